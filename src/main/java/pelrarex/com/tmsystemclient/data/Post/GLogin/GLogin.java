/*
 * Holds the fields that Gson sends under five keys: email, tfirebase, idempresas, notificacion and
 * versionapp. Each field has a getter, a setter and a with-method. The with-methods change this
 * same object and return it, so one instance can be filled by a chain such as new
 * GLogin().withEmail(e).withIdempresas(2). With Gson's default settings any field left null,
 * including the Integer ones, is dropped from the JSON. So a chain that skips withNotificacion
 * sends no notificacion key at all.
 */
package pelrarex.com.tmsystemclient.data.Post.GLogin;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GLogin {

    /**
     * The strings are sent exactly as stored, since this class does no trimming, case change or
     * validation.
     */
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("tfirebase")
    @Expose
    private String tfirebase;
    @SerializedName("idempresas")
    @Expose
    private Integer idempresas;
    @SerializedName("notificacion")
    @Expose
    private Integer notificacion;
    @SerializedName("versionapp")
    @Expose
    private String versionapp;

    /**
     * No args constructor for use in serialization
     */
    public GLogin() {
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public GLogin withEmail(String email) {
        this.email = email;
        return this;
    }

    public String getTfirebase() {
        return tfirebase;
    }

    public void setTfirebase(String tfirebase) {
        this.tfirebase = tfirebase;
    }

    public GLogin withTfirebase(String tfirebase) {
        this.tfirebase = tfirebase;
        return this;
    }

    public Integer getIdempresas() {
        return idempresas;
    }

    public void setIdempresas(Integer idempresas) {
        this.idempresas = idempresas;
    }

    public GLogin withIdempresas(Integer idempresas) {
        this.idempresas = idempresas;
        return this;
    }

    public Integer getNotificacion() {
        return notificacion;
    }

    public void setNotificacion(Integer notificacion) {
        this.notificacion = notificacion;
    }

    public GLogin withNotificacion(Integer notificacion) {
        this.notificacion = notificacion;
        return this;
    }

    public String getVersionapp() {
        return versionapp;
    }

    public void setVersionapp(String versionapp) {
        this.versionapp = versionapp;
    }

    public GLogin withVersionapp(String versionapp) {
        this.versionapp = versionapp;
        return this;
    }

}
