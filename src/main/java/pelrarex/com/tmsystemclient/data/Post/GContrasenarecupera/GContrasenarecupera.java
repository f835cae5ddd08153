/*
 * Holds just idpersonal and contrasena, which Gson serializes under those keys. The setters and
 * with-methods write the same fields, and the with-methods return this so calls can be chained.
 */
package pelrarex.com.tmsystemclient.data.Post.GContrasenarecupera;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GContrasenarecupera {

    /**
     * idpersonal is Integer, so if it is never set, the default Gson output carries only the
     * contrasena key.
     */
    @SerializedName("idpersonal")
    @Expose
    private Integer idpersonal;
    @SerializedName("contrasena")
    @Expose
    private String contrasena;

    /**
     * No args constructor for use in serialization
     */
    public GContrasenarecupera() {
    }

    public Integer getIdpersonal() {
        return idpersonal;
    }

    public void setIdpersonal(Integer idpersonal) {
        this.idpersonal = idpersonal;
    }

    public GContrasenarecupera withIdpersonal(Integer idpersonal) {
        this.idpersonal = idpersonal;
        return this;
    }

    public String getContrasena() {
        return contrasena;
    }

    public void setContrasena(String contrasena) {
        this.contrasena = contrasena;
    }

    public GContrasenarecupera withContrasena(String contrasena) {
        this.contrasena = contrasena;
        return this;
    }

}
