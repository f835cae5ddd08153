/*
 * Receives a reply that Gson fills from the keys msystem, estatus and message. Here msystem and
 * estatus are primitive int, so a reply lacking either key leaves that field at 0 instead of null,
 * and reading them never needs unboxing.
 */
package pelrarex.com.tmsystemclient.data.Post.GContrasenaactualiza;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GContrasenaactualizaR {

    /**
     * Because msystem is an int, it only parses when the JSON value is a number or a numeric
     * string; any other text makes Gson throw JsonSyntaxException.
     */
    @SerializedName("msystem")
    @Expose
    private int msystem;
    @SerializedName("estatus")
    @Expose
    private int estatus;
    @SerializedName("message")
    @Expose
    private String message;

    /**
     * No args constructor for use in serialization
     */
    public GContrasenaactualizaR() {
    }

    public int getEstatus() {
        return estatus;
    }

    public void setEstatus(int estatus) {
        this.estatus = estatus;
    }

    public GContrasenaactualizaR withEstatus(int estatus) {
        this.estatus = estatus;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public GContrasenaactualizaR withMessage(String message) {
        this.message = message;
        return this;
    }



    public int getMsystem() {
        return msystem;
    }

    public void setMsystem(int msystem) {
        this.msystem = msystem;
    }

    public GContrasenaactualizaR withMsystem(int msystem) {
        this.msystem = msystem;
        return this;
    }
}
