/*
 * Receives a reply that Gson fills from the JSON keys estatus, message and msystem. A key absent
 * from the reply leaves its field null. As in the request class, each value has a getter, a setter
 * and a with-method that returns this same object.
 */
package pelrarex.com.tmsystemclient.data.Post.Contrasenaestadoactualiza;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContrasenaestadoactualizaR {

    /**
     * estatus is boxed, so code that unboxes getEstatus() into an int throws NullPointerException
     * when the reply had no estatus key.
     */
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
    public ContrasenaestadoactualizaR() {
    }

    public Integer getEstatus() {
        return estatus;
    }

    public void setEstatus(Integer estatus) {
        this.estatus = estatus;
    }

    public ContrasenaestadoactualizaR withEstatus(Integer estatus) {
        this.estatus = estatus;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public ContrasenaestadoactualizaR withMessage(String message) {
        this.message = message;
        return this;
    }

    public String getMsystem() {
        return msystem;
    }

    public void setMsystem(String msystem) {
        this.msystem = msystem;
    }

    public ContrasenaestadoactualizaR withMsystem(String msystem) {
        this.msystem = msystem;
        return this;
    }

}
