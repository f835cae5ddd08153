/*
 * Carries a password-reset request body for Gson: a numeric validation code, the new password and
 * a company id, each boxed so an unset value stays null rather than zero.
 */
package pelrarex.com.tmsystemclient.data.Post.Resetcontrasena;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Resetcontrasena {

    @SerializedName("codigovalidacion")
    @Expose
    private Integer codigovalidacion;
    @SerializedName("contrasena")
    @Expose
    private String contrasena;

    public Integer getCodigovalidacion() {
        return codigovalidacion;
    }

    public void setCodigovalidacion(Integer codigovalidacion) {
        this.codigovalidacion = codigovalidacion;
    }

    public String getContrasena() {
        return contrasena;
    }

    public void setContrasena(String contrasena) {
        this.contrasena = contrasena;
    }

    public Integer getIdempresas() {
        return idempresas;
    }

    public void setIdempresas(Integer idempresas) {
        this.idempresas = idempresas;
    }

    /**
     * Gson binds by field, not by position, so declaring idempresas after its accessors still maps
     * the "idempresas" key.
     */
    @SerializedName("idempresas")
    @Expose
    private Integer idempresas;
}
