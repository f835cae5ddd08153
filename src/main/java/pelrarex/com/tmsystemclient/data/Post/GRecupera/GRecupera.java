package pelrarex.com.tmsystemclient.data.Post.GRecupera;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Objeto JSON para el envio de solicitud de recupera de clave
 */

public class GRecupera {

    @SerializedName("idempresas")
    @Expose
    private Integer idempresas;

    @SerializedName("email")
    @Expose
    private String email;


    /**
     * Retorna el id de la empresa
     * @return idempresas - id de la empresa
     */
    public Integer getIdempresas() {
        return idempresas;
    }

    /**
     * Establece el id de la empresa
     * @param idempresas - id de la empresa
     */
    public void setIdempresas(Integer idempresas) {
        this.idempresas = idempresas;
    }

    /**
     * Establece el Id de la empresa
     * @param idempresas - id de la empresa
     * @return caso - GRecupera principal
     */
    public GRecupera withIdempresas(Integer idempresas) {
        this.idempresas = idempresas;
        return this;
    }

    /**
     * Retorna el email del usuario
     * @return email - email del usuario
     */
    public String getEmail() {
        return email;
    }

    /**
     * Establece el email del usuario
     * @param email - email del usuario
     */
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Establece el email del usuario
     * @param email - email del usuario
     * @return caso - GRecupera principal
     */
    public GRecupera withEmail(String email) {
        this.email = email;
        return this;
    }

}
