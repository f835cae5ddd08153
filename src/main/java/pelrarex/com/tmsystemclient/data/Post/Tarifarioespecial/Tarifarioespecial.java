/*
 * Builds the request body for a special-fare quote, which Gson writes under the lowercase keys in
 * the annotations. Each field has a getter, a setter and a with-method; the with-methods assign
 * the same field and return this, so a caller can chain them, e.g. new
 * Tarifarioespecial().withIdcliente(5).withHora(14), in any order, since each touches only its own
 * field.
 */
package pelrarex.com.tmsystemclient.data.Post.Tarifarioespecial;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Tarifarioespecial {

    /**
     * idcliente, idempresas and hora are primitive ints, so unlike the Double fields they are
     * never null: an unset one defaults to 0 and Gson still writes it, e.g. "hora":0.
     */
    @SerializedName("idcliente")
    @Expose
    private int idcliente;
    /**
     * The four coordinates are boxed Doubles, so one left unset is null and, under Gson's default
     * settings, omitted from the JSON rather than sent as 0.
     */
    @SerializedName("latorigen")
    @Expose
    private Double latorigen;
    @SerializedName("lonorigen")
    @Expose
    private Double lonorigen;
    @SerializedName("latdestino")
    @Expose
    private Double latdestino;
    @SerializedName("londestino")
    @Expose
    private Double londestino;
    @SerializedName("idempresas")
    @Expose
    private int idempresas;
    @SerializedName("llave")
    @Expose
    private String llave;
    @SerializedName("modo")
    @Expose
    private String modo;
    @SerializedName("hora")
    @Expose
    private int hora;

    public int getIdcliente() {
        return idcliente;
    }

    public void setIdcliente(int idcliente) {
        this.idcliente = idcliente;
    }

    /**
     * Mutates this instance rather than copying it, so every holder of a reference to the chained
     * object sees each change.
     */
    public Tarifarioespecial withIdcliente(int idcliente) {
        this.idcliente = idcliente;
        return this;
    }

    public Double getLatorigen() {
        return latorigen;
    }

    public void setLatorigen(Double latorigen) {
        this.latorigen = latorigen;
    }

    public Tarifarioespecial withLatorigen(Double latorigen) {
        this.latorigen = latorigen;
        return this;
    }

    public Double getLonorigen() {
        return lonorigen;
    }

    public void setLonorigen(Double lonorigen) {
        this.lonorigen = lonorigen;
    }

    public Tarifarioespecial withLonorigen(Double lonorigen) {
        this.lonorigen = lonorigen;
        return this;
    }

    public Double getLatdestino() {
        return latdestino;
    }

    public void setLatdestino(Double latdestino) {
        this.latdestino = latdestino;
    }

    public Tarifarioespecial withLatdestino(Double latdestino) {
        this.latdestino = latdestino;
        return this;
    }

    public Double getLondestino() {
        return londestino;
    }

    public void setLondestino(Double londestino) {
        this.londestino = londestino;
    }

    public Tarifarioespecial withLondestino(Double londestino) {
        this.londestino = londestino;
        return this;
    }

    public int getIdempresas() {
        return idempresas;
    }

    public void setIdempresas(int idempresas) {
        this.idempresas = idempresas;
    }

    public Tarifarioespecial withIdempresas(int idempresas) {
        this.idempresas = idempresas;
        return this;
    }

    public String getLlave() {
        return llave;
    }

    public void setLlave(String llave) {
        this.llave = llave;
    }

    public Tarifarioespecial withLlave(String llave) {
        this.llave = llave;
        return this;
    }

    public String getModo() {
        return modo;
    }

    public void setModo(String modo) {
        this.modo = modo;
    }

    public Tarifarioespecial withModo(String modo) {
        this.modo = modo;
        return this;
    }

    public int getHora() {
        return hora;
    }

    public void setHora(int hora) {
        this.hora = hora;
    }

    /**
     * Sets hora without a range check; any int is accepted, including negative values.
     */
    public Tarifarioespecial withHora(int hora) {
        this.hora = hora;
        return this;
    }

}
