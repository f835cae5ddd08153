/*
 * Holds two values, an Integer idempresas and a String email, that Gson maps to the annotated JSON
 * keys through plain getters and setters; both start null, and the email is stored as given with
 * no format check.
 */
package pelrarex.com.tmsystemclient.data.Post.Codigovalidacion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Codigovalidacion {

    @SerializedName("idempresas")
    @Expose
    private Integer idempresas;
    @SerializedName("email")
    @Expose
    private String email;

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

}
