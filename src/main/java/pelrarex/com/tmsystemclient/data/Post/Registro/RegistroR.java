/*
 * Holds the registration reply from Gson: a numeric condicion, estatus and message, each null when
 * its key is absent.
 */
package pelrarex.com.tmsystemclient.data.Post.Registro;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegistroR {
    /**
     * Unlike the profile reply, condicion is read as a number here, so a JSON true or false under
     * this key makes Gson throw.
     */
    @SerializedName("condicion")
    @Expose
    private Integer condicion;
    @SerializedName("estatus")
    @Expose
    private Integer estatus;
    @SerializedName("message")
    @Expose
    private String message;

    public Integer getCondicion() {
        return condicion;
    }

    public void setCondicion(Integer condicion) {
        this.condicion = condicion;
    }

    public Integer getEstatus() {
        return estatus;
    }

    public void setEstatus(Integer estatus) {
        this.estatus = estatus;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
