/*
 * Holds the fare-request fields that Gson turns into JSON under the lowercase keys named in each
 * annotation. Callers fill it through setters and hand it to the serializer; nothing here checks
 * or derives a value. Every field is a boxed type, so a field left unset is null, and Gson's
 * default serializer drops null fields from the output instead of writing zero or an empty string.
 */
package pelrarex.com.tmsystemclient.data.Post.Tarifario;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Tarifario {

    @SerializedName("idempresas")
    @Expose
    private Integer idempresas;
    /**
     * idtipomovil is a String while the other ids here are Integer, so it is written as a JSON
     * string, e.g. "3" instead of 3.
     */
    @SerializedName("idtipomovil")
    @Expose
    private String idtipomovil;
    @SerializedName("idcliente")
    @Expose
    private Integer idcliente;
    @SerializedName("tipopago")
    @Expose
    private String tipopago;
    @SerializedName("appcode")
    @Expose
    private String appcode;
    @SerializedName("appid")
    @Expose
    private String appid;
    @SerializedName("item")
    @Expose
    private Integer item;
    /**
     * The origin and destination each travel as a latitude/longitude pair of Doubles plus a
     * separate string in zorigen or zdestino; the coordinates are sent as given, with no range
     * check.
     */
    @SerializedName("latorigen")
    @Expose
    private Double latorigen;
    @SerializedName("lonorigen")
    @Expose
    private Double lonorigen;
    @SerializedName("zorigen")
    @Expose
    private String zorigen;
    @SerializedName("latdestino")
    @Expose
    private Double latdestino;
    @SerializedName("londestino")
    @Expose
    private Double londestino;
    @SerializedName("zdestino")
    @Expose
    private String zdestino;

    @SerializedName("tiporuta")
    @Expose
    private String tiporuta;
    /**
     * codigopromocional may stay null; with default Gson settings the key is then left out of the
     * request entirely.
     */
    @SerializedName("codigopromocional")
    @Expose
    private String codigopromocional;

    public Integer getIdempresas() {
        return idempresas;
    }

    public void setIdempresas(Integer idempresas) {
        this.idempresas = idempresas;
    }

    public String getIdtipomovil() {
        return idtipomovil;
    }

    public void setIdtipomovil(String idtipomovil) {
        this.idtipomovil = idtipomovil;
    }

    public Integer getIdcliente() {
        return idcliente;
    }

    public void setIdcliente(Integer idcliente) {
        this.idcliente = idcliente;
    }

    public String getTipopago() {
        return tipopago;
    }

    public void setTipopago(String tipopago) {
        this.tipopago = tipopago;
    }

    public String getAppcode() {
        return appcode;
    }

    public void setAppcode(String appcode) {
        this.appcode = appcode;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public Integer getItem() {
        return item;
    }

    public void setItem(Integer item) {
        this.item = item;
    }

    public Double getLatorigen() {
        return latorigen;
    }

    public void setLatorigen(Double latorigen) {
        this.latorigen = latorigen;
    }

    public Double getLonorigen() {
        return lonorigen;
    }

    public void setLonorigen(Double lonorigen) {
        this.lonorigen = lonorigen;
    }

    public String getZorigen() {
        return zorigen;
    }

    public void setZorigen(String zorigen) {
        this.zorigen = zorigen;
    }

    public Double getLatdestino() {
        return latdestino;
    }

    public void setLatdestino(Double latdestino) {
        this.latdestino = latdestino;
    }

    public Double getLondestino() {
        return londestino;
    }

    public void setLondestino(Double londestino) {
        this.londestino = londestino;
    }

    public String getZdestino() {
        return zdestino;
    }

    public void setZdestino(String zdestino) {
        this.zdestino = zdestino;
    }

    public String getTiporuta() {
        return tiporuta;
    }

    public void setTiporuta(String tiporuta) {
        this.tiporuta = tiporuta;
    }

    public String getCodigopromocional() {
        return codigopromocional;
    }

    /**
     * Setters only assign, so a later call overwrites an earlier one and the last value set before
     * serialization is what gets sent.
     */
    public void setCodigopromocional(String codigopromocional) {
        this.codigopromocional = codigopromocional;
    }
}
