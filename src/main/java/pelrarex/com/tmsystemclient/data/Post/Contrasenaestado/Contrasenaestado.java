/*
 * Holds one boxed Integer, idpersonal, that Gson maps to the JSON key of the same name, set either
 * by the setter or by withIdpersonal, which returns this for chaining.
 */
package pelrarex.com.tmsystemclient.data.Post.Contrasenaestado;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Contrasenaestado {

    @SerializedName("idpersonal")
    @Expose
    private Integer idpersonal;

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

    public Contrasenaestado withIdpersonal(Integer idpersonal) {
        this.idpersonal = idpersonal;
        return this;
    }

}
