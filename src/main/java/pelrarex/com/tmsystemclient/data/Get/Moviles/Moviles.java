/*
 * Wraps a response whose AMoviles key holds a list of AMovile entries, next to the detalle,
 * estatus and message fields shared with the other response classes here. The list stays null when
 * the key is absent or JSON null, so callers must null-check it before iterating. An empty JSON
 * array instead gives an empty list.
 */
package pelrarex.com.tmsystemclient.data.Get.Moviles;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Moviles {

    @SerializedName("AMoviles")
    @Expose
    private ArrayList<AMovile> aMoviles = null;
    @SerializedName("detalle")
    @Expose
    private String detalle;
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

    public ArrayList<AMovile> getAMoviles() {
        return aMoviles;
    }

    public void setAMoviles(ArrayList<AMovile> aMoviles) {
        this.aMoviles = aMoviles;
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
