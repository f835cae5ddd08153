/*
 * Wraps a response that holds a list of AValida under "AValida", plus detail, status and message.
 * Each field has a getter, a setter and a chained with-method that mutates and returns this same
 * object.
 */
package pelrarex.com.tmsystemclient.data.Get.Validaservicio;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Validaservicio {

    @SerializedName("detalle")
    @Expose
    private String detalle;

    /**
     * Stays null when the JSON lacks the "AValida" key. The getter returns this list itself, so
     * edits made through it change this object.
     */
    @SerializedName("AValida")
    @Expose
    private ArrayList<AValida> aValida = null;

    /**
     * A primitive long: when "estatus" is missing or null in the JSON it keeps its default of 0,
     * so a 0 sent by the server and no status at all look the same.
     */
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

    public Validaservicio withDetalle(String detalle) {
        this.detalle = detalle;
        return this;
    }

    public ArrayList<AValida> getAValida() {
        return aValida;
    }

    public void setAValida(ArrayList<AValida> aValida) {
        this.aValida = aValida;
    }

    public Validaservicio withAValida(ArrayList<AValida> aValida) {
        this.aValida = aValida;
        return this;
    }

    /**
     * Never null, unlike the Integer status in most envelopes.
     */
    public long getEstatus() {
        return estatus;
    }

    public void setEstatus(long estatus) {
        this.estatus = estatus;
    }

    public Validaservicio withEstatus(long estatus) {
        this.estatus = estatus;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Validaservicio withMessage(String message) {
        this.message = message;
        return this;
    }

}
