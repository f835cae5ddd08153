/*
 * Holds idpersonal, contrasena and idempresas for Gson to serialize. Each field has a getter, a
 * setter and a with-method that returns this for chaining. The two ids are primitive int rather
 * than Integer as in the other request classes, so they can never be null and are always written
 * to the JSON.
 */
package pelrarex.com.tmsystemclient.data.Post.GContrasenaactualiza;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GContrasenaactualiza {

    /**
     * An id that is never set is sent as 0, and the receiver cannot tell that apart from a real
     * value of 0.
     */
    @SerializedName("idpersonal")
    @Expose
    private int idpersonal;
    @SerializedName("contrasena")
    @Expose
    private String contrasena;
    @SerializedName("idempresas")
    @Expose
    private int idempresas;

    /**
     * No args constructor for use in serialization
     */
    public GContrasenaactualiza() {
    }

    public int getIdpersonal() {
        return idpersonal;
    }

    public void setIdpersonal(int idpersonal) {
        this.idpersonal = idpersonal;
    }

    public GContrasenaactualiza withIdpersonal(int idpersonal) {
        this.idpersonal = idpersonal;
        return this;
    }

    public String getContrasena() {
        return contrasena;
    }

    public void setContrasena(String contrasena) {
        this.contrasena = contrasena;
    }

    public GContrasenaactualiza withContrasena(String contrasena) {
        this.contrasena = contrasena;
        return this;
    }

    public int getIdempresas() {
        return idempresas;
    }

    public void setIdempresas(int idempresas) {
        this.idempresas = idempresas;
    }

    public GContrasenaactualiza withIdempresas(int idempresas) {
        this.idempresas = idempresas;
        return this;
    }

}
