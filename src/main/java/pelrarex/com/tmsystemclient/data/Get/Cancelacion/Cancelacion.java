/*
 * Gson model of a response envelope with detalle and message strings, a numeric estatus and a list
 * of ACancelacion entries. Each field has a getter, a setter and a with-setter that returns this
 * for chaining.
 */
package pelrarex.com.tmsystemclient.data.Get.Cancelacion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Cancelacion {

    @SerializedName("detalle")
    @Expose
    private String detalle;
    @SerializedName("ACancelacion")
    @Expose
    private ArrayList<ACancelacion> aCancelacion = null;
    @SerializedName("estatus")
    @Expose
    private long estatus;
    @SerializedName("message")
    @Expose
    private String message;

    public String getDetalle() {
        return detalle;
    }

    public void setDetalle(String detalle) {
        this.detalle = detalle;
    }

    public Cancelacion withDetalle(String detalle) {
        this.detalle = detalle;
        return this;
    }

    public ArrayList<ACancelacion> getACancelacion() {
        return aCancelacion;
    }

    public void setACancelacion(ArrayList<ACancelacion> aCancelacion) {
        this.aCancelacion = aCancelacion;
    }

    /**
     * Stores the given list by reference and returns this.
     */
    public Cancelacion withACancelacion(ArrayList<ACancelacion> aCancelacion) {
        this.aCancelacion = aCancelacion;
        return this;
    }

    public long getEstatus() {
        return estatus;
    }

    public void setEstatus(long estatus) {
        this.estatus = estatus;
    }

    public Cancelacion withEstatus(long estatus) {
        this.estatus = estatus;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Cancelacion withMessage(String message) {
        this.message = message;
        return this;
    }

}
