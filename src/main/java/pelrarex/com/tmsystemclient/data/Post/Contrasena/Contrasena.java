/*
 * Holds four values that Gson maps to the annotated JSON keys, each with a getter, a setter and a
 * with-method that sets the field and returns this for chaining. The three ids are boxed Integers,
 * so any left unset stays null and, with Gson's default settings, is omitted from written JSON
 * instead of appearing as 0; filling only idcliente, for example, yields JSON with idempresas and
 * clave as set but no idpersonal key.
 */
package pelrarex.com.tmsystemclient.data.Post.Contrasena;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Contrasena {

    @SerializedName("idcliente")
    @Expose
    private Integer idcliente;
    @SerializedName("idpersonal")
    @Expose
    private Integer idpersonal;
    @SerializedName("idempresas")
    @Expose
    private Integer idempresas;
    /**
     * Stored and written exactly as set; this class does no hashing, trimming or length check.
     */
    @SerializedName("clave")
    @Expose
    private String clave;

    /**
     * 
     * @return
     *     The idpersonal
     */
    public Integer getIdpersonal() {
        return idpersonal;
    }

    /**
     * 
     * @param idpersonal
     *     The idpersonal
     */
    public void setIdpersonal(Integer idpersonal) {
        this.idpersonal = idpersonal;
    }

    /**
     * Returns this same instance, so new Contrasena().withIdpersonal(3).withClave(s) builds one
     * object with both fields set.
     */
    public Contrasena withIdpersonal(Integer idpersonal) {
        this.idpersonal = idpersonal;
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

    public Contrasena withIdcliente(Integer idcliente) {
        this.idcliente = idcliente;
        return this;
    }

    /**
     * 
     * @return
     *     The idempresas
     */
    public Integer getIdempresas() {
        return idempresas;
    }

    /**
     * 
     * @param idempresas
     *     The idempresas
     */
    public void setIdempresas(Integer idempresas) {
        this.idempresas = idempresas;
    }

    public Contrasena withIdempresas(Integer idempresas) {
        this.idempresas = idempresas;
        return this;
    }

    /**
     * 
     * @return
     *     The clave
     */
    public String getClave() {
        return clave;
    }

    /**
     * 
     * @param clave
     *     The clave
     */
    public void setClave(String clave) {
        this.clave = clave;
    }

    public Contrasena withClave(String clave) {
        this.clave = clave;
        return this;
    }

}
