/*
 * Receives a reply that Gson fills from the keys estatus, message and msystem. Each field starts
 * null and stays null when its key is missing. msystem is typed String here, and Gson's string
 * adapter also accepts a bare JSON number for it, so a numeric msystem arrives as its text.
 */
package pelrarex.com.tmsystemclient.data.Post.GContrasenarecupera;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GContrasenarecuperaR {

    /**
     * Check getEstatus() for null before comparing it with an int, because auto-unboxing a null
     * Integer throws NullPointerException.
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
    public GContrasenarecuperaR() {
    }

    public Integer getEstatus() {
        return estatus;
    }

    public void setEstatus(Integer estatus) {
        this.estatus = estatus;
    }

    public GContrasenarecuperaR withEstatus(Integer estatus) {
        this.estatus = estatus;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public GContrasenarecuperaR withMessage(String message) {
        this.message = message;
        return this;
    }

    public String getMsystem() {
        return msystem;
    }

    public void setMsystem(String msystem) {
        this.msystem = msystem;
    }

    public GContrasenarecuperaR withMsystem(String msystem) {
        this.msystem = msystem;
        return this;
    }

}
