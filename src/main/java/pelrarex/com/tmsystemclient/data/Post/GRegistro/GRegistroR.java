package pelrarex.com.tmsystemclient.data.Post.GRegistro;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Objeto JSON para la recepción de respuesta del proceso de reistro de cliente
 */

public class GRegistroR {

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
     * Retorna el estatus del proceso
     * @return estatus- estatus dl proceso
     */
    public Integer getEstatus() {
        return estatus;
    }

    /**
     * Estabece el estatus del proceso
     * @param estatus - estatus dl proceso
     */
    public void setEstatus(Integer estatus) {
        this.estatus = estatus;
    }

    /**
     * Estabece el estatus del proceso
     * @param estatus - estatus dl proceso
     * @return caso - GRegistroR principal
     */
    public GRegistroR withEstatus(Integer estatus) {
        this.estatus = estatus;
        return this;
    }

    /**
     * Retorna el mensaje da salida del proceso
     * @return message - mensaje del proceso
     */
    public String getMessage() {
        return message;
    }

    /**
     * Establece el mensaje de salida del proceso
     * @param message - mensaje del proceso
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Establece el mensaje de salida del proceso
     * @param message - mensaje del proceso
     * @return caso - GRegistroR principal
     */
    public GRegistroR withMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Retorna mensajr del sistemas
     * @return msystem - mensaje del sistema
     */
    public String getMsystem() {
        return msystem;
    }

    /**
     * Establece mensajr del sistemas
     * @param msystem - mensaje del sistema
     */
    public void setMsystem(String msystem) {
        this.msystem = msystem;
    }

    /**
     * Establece mensajr del sistemas
     * @param msystem - mensaje del sistema
     * @return caso - GRegistroR principal
     */
    public GRegistroR withMsystem(String msystem) {
        this.msystem = msystem;
        return this;
    }

}
