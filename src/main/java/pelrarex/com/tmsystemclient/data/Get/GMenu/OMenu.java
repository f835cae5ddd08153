/*
 * Maps the OMenu object nested in a GMenu response: seven String values, two Integer values and
 * one Boolean. Gson reads each one from the key named in its @SerializedName annotation. Every
 * field is a boxed or reference type, so a key that is missing or sent as null leaves its field
 * null rather than 0 or false. Each property has a getter, a setter and a with method that sets
 * the field and returns this for chaining, and no method checks or converts values.
 */
package pelrarex.com.tmsystemclient.data.Get.GMenu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OMenu {

    /**
     * Stored as the raw string from the JSON. Nothing here checks that it is non-empty or a
     * well-formed URL.
     */
    @SerializedName("fotourl")
    @Expose
    private String fotourl;
    @SerializedName("datcliente")
    @Expose
    private String datcliente;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * Because this is a String, Gson also accepts a JSON number here and keeps its text, so
     * 5551234 becomes "5551234".
     */
    @SerializedName("telefonoprincipal")
    @Expose
    private String telefonoprincipal;
    @SerializedName("nombrecomercial")
    @Expose
    private String nombrecomercial;
    @SerializedName("codigoreferencial")
    @Expose
    private String codigoreferencial;
    @SerializedName("perfil")
    @Expose
    private String perfil;
    /**
     * Gson reads this key with its Integer adapter. A whole JSON number, or a numeric string such
     * as "12", is accepted. A fractional number such as 12.5, or a value beyond the int range,
     * makes the whole parse fail.
     */
    @SerializedName("idcliente")
    @Expose
    private Integer idcliente;
    /**
     * Despite the id prefix this key carries a Boolean; a JSON number here makes Gson fail the
     * whole parse, and a string is read with Boolean.parseBoolean.
     */
    @SerializedName("idcondicion")
    @Expose
    private Boolean idcondicion;
    /**
     * This is an Integer rather than an int, so a response without this key shows up as null.
     * Comparing it with an int using == unboxes it and throws NullPointerException in that case.
     */
    @SerializedName("idclientetipopago")
    @Expose
    private Integer idclientetipopago;

    /**
     * 
     * @return
     *     The fotourl
     */
    public String getFotourl() {
        return fotourl;
    }

    /**
     * 
     * @param fotourl
     *     The fotourl
     */
    public void setFotourl(String fotourl) {
        this.fotourl = fotourl;
    }

    /**
     * The with methods store the argument as given, including null, and return this same object. A
     * chain such as new OMenu().withEmail(e).withPerfil(p) therefore builds a single instance.
     */
    public OMenu withFotourl(String fotourl) {
        this.fotourl = fotourl;
        return this;
    }

    /**
     * 
     * @return
     *     The datcliente
     */
    public String getDatcliente() {
        return datcliente;
    }

    /**
     * 
     * @param datcliente
     *     The datcliente
     */
    public void setDatcliente(String datcliente) {
        this.datcliente = datcliente;
    }

    public OMenu withDatcliente(String datcliente) {
        this.datcliente = datcliente;
        return this;
    }

    /**
     * 
     * @return
     *     The email
     */
    public String getEmail() {
        return email;
    }

    /**
     * 
     * @param email
     *     The email
     */
    public void setEmail(String email) {
        this.email = email;
    }

    public OMenu withEmail(String email) {
        this.email = email;
        return this;
    }

    /**
     * 
     * @return
     *     The telefonoprincipal
     */
    public String getTelefonoprincipal() {
        return telefonoprincipal;
    }

    /**
     * 
     * @param telefonoprincipal
     *     The telefonoprincipal
     */
    public void setTelefonoprincipal(String telefonoprincipal) {
        this.telefonoprincipal = telefonoprincipal;
    }

    public OMenu withTelefonoprincipal(String telefonoprincipal) {
        this.telefonoprincipal = telefonoprincipal;
        return this;
    }

    /**
     * 
     * @return
     *     The nombrecomercial
     */
    public String getNombrecomercial() {
        return nombrecomercial;
    }

    /**
     * 
     * @param nombrecomercial
     *     The nombrecomercial
     */
    public void setNombrecomercial(String nombrecomercial) {
        this.nombrecomercial = nombrecomercial;
    }

    public OMenu withNombrecomercial(String nombrecomercial) {
        this.nombrecomercial = nombrecomercial;
        return this;
    }

    /**
     * 
     * @return
     *     The codigoreferencial
     */
    public String getCodigoreferencial() {
        return codigoreferencial;
    }

    /**
     * 
     * @param codigoreferencial
     *     The codigoreferencial
     */
    public void setCodigoreferencial(String codigoreferencial) {
        this.codigoreferencial = codigoreferencial;
    }

    public OMenu withCodigoreferencial(String codigoreferencial) {
        this.codigoreferencial = codigoreferencial;
        return this;
    }

    /**
     * 
     * @return
     *     The perfil
     */
    public String getPerfil() {
        return perfil;
    }

    /**
     * 
     * @param perfil
     *     The perfil
     */
    public void setPerfil(String perfil) {
        this.perfil = perfil;
    }

    public OMenu withPerfil(String perfil) {
        this.perfil = perfil;
        return this;
    }

    /**
     * 
     * @return
     *     The idcliente
     */
    public Integer getIdcliente() {
        return idcliente;
    }

    /**
     * 
     * @param idcliente
     *     The idcliente
     */
    public void setIdcliente(Integer idcliente) {
        this.idcliente = idcliente;
    }

    public OMenu withIdcliente(Integer idcliente) {
        this.idcliente = idcliente;
        return this;
    }

    /**
     * 
     * @return
     *     The idcondicion
     */
    public Boolean getIdcondicion() {
        // The result may be null. Unboxing it in a condition such as if (menu.getIdcondicion())
        // throws NullPointerException when the key was absent.
        return idcondicion;
    }

    /**
     * 
     * @param idcondicion
     *     The idcondicion
     */
    public void setIdcondicion(Boolean idcondicion) {
        this.idcondicion = idcondicion;
    }

    public OMenu withIdcondicion(Boolean idcondicion) {
        this.idcondicion = idcondicion;
        return this;
    }

    /**
     * 
     * @return
     *     The idclientetipopago
     */
    public Integer getIdclientetipopago() {
        return idclientetipopago;
    }

    /**
     * 
     * @param idclientetipopago
     *     The idclientetipopago
     */
    public void setIdclientetipopago(Integer idclientetipopago) {
        this.idclientetipopago = idclientetipopago;
    }

    public OMenu withIdclientetipopago(Integer idclientetipopago) {
        this.idclientetipopago = idclientetipopago;
        return this;
    }

}
