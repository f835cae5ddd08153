/*
 * Request body with setters only: Gson writes its four fields under the same keys. A field never
 * set stays null, and the default Gson that ServiceFactory registers leaves null fields out of the
 * JSON.
 */
package pelrarex.com.tmsystemclient.data.Post.Perfil;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the Perfil call that loads the signed-in user's profile.
 */
public class Perfil {

    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("idempresas")
    @Expose
    private Integer idempresas;
    @SerializedName("tipologin")
    @Expose
    private Integer tipologin;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setIdempresas(Integer idempresas) {
        this.idempresas = idempresas;
    }

    public void setTipologin(Integer tipologin) {
        this.tipologin = tipologin;
    }

}
