/*
 * Receives a reply that Gson fills with idpersonal and idcliente as well as estatus, message and
 * msystem. All five fields are Integer or String, so each one whose key is absent stays null, and
 * callers have to null-check the ids before unboxing them. The setters and with-methods let code
 * build or adjust a reply by hand, and the with-methods return the same instance.
 */
package pelrarex.com.tmsystemclient.data.Post.GLogin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GLoginR {

    /**
     * Example: the reply {"estatus":1,"message":"x"} gives getIdpersonal() == null and
     * getIdcliente() == null, so int id = getIdpersonal() would throw NullPointerException.
     */
    @SerializedName("idpersonal")
    @Expose
    private Integer idpersonal;
    @SerializedName("idcliente")
    @Expose
    private Integer idcliente;
    @SerializedName("estatus")
    @Expose
    private Integer estatus;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("msystem")
    @Expose
    private String msystem;

    /**
     * No args constructor for use in serialization
     */
    public GLoginR() {
    }

    public Integer getIdpersonal() {
        return idpersonal;
    }

    public void setIdpersonal(Integer idpersonal) {
        this.idpersonal = idpersonal;
    }

    public GLoginR withIdpersonal(Integer idpersonal) {
        this.idpersonal = idpersonal;
        return this;
    }

    public Integer getIdcliente() {
        return idcliente;
    }

    public void setIdcliente(Integer idcliente) {
        this.idcliente = idcliente;
    }

    public GLoginR withIdcliente(Integer idcliente) {
        this.idcliente = idcliente;
        return this;
    }

    public Integer getEstatus() {
        return estatus;
    }

    public void setEstatus(Integer estatus) {
        this.estatus = estatus;
    }

    public GLoginR withEstatus(Integer estatus) {
        this.estatus = estatus;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public GLoginR withMessage(String message) {
        this.message = message;
        return this;
    }

    public String getMsystem() {
        return msystem;
    }

    public void setMsystem(String msystem) {
        this.msystem = msystem;
    }

    public GLoginR withMsystem(String msystem) {
        this.msystem = msystem;
        return this;
    }

}
