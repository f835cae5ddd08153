/*
 * Maps a JSON reply made of a detalle text, an estatus code, a message and the ARegistros list of
 * ARegistro entries, each field filled by Gson from the key named in its @SerializedName.
 */
package pelrarex.com.tmsystemclient.data.Get.Historial;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Historial {

    @SerializedName("detalle")
    @Expose
    private String detalle;
    /**
     * Stays null when the reply has no ARegistros key, and getARegistros returns this same list
     * reference, so callers check for null and share any change they make.
     */
    @SerializedName("ARegistros")
    @Expose
    private ArrayList<ARegistro> aRegistros = null;
    @SerializedName("estatus")
    @Expose
    private Integer estatus;
    @SerializedName("message")
    @Expose
    private String message;

    public String getDetalle() {
        return detalle;
    }

    public void setDetalle(String detalle) {
        this.detalle = detalle;
    }

    public ArrayList<ARegistro> getARegistros() {
        return aRegistros;
    }

    public void setARegistros(ArrayList<ARegistro> aRegistros) {
        this.aRegistros = aRegistros;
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
