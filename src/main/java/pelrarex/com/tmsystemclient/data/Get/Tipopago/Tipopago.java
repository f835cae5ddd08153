/*
 * Wraps a response that holds a list of ATipopago under the "ATipopago" key, with status, message
 * and detail read from the same JSON object. Each field has a getter, a setter and a with-method
 * that assigns and returns this, so a built object can be set up in one chained expression.
 */
package pelrarex.com.tmsystemclient.data.Get.Tipopago;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Tipopago {

    @SerializedName("detalle")
    @Expose
    private String detalle;

    /**
     * Null until it is set or read from JSON. A response without the "ATipopago" key leaves it
     * null, so check before looping.
     */
    @SerializedName("ATipopago")
    @Expose
    private ArrayList<ATipopago> aTipopago = null;

    /**
     * Integer, so a missing "estatus" gives null, and comparing it to an int literal with ==
     * unboxes it and throws NullPointerException.
     */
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

    public Tipopago withDetalle(String detalle) {
        this.detalle = detalle;
        return this;
    }

    public ArrayList<ATipopago> getATipopago() {
        return aTipopago;
    }

    public void setATipopago(ArrayList<ATipopago> aTipopago) {
        this.aTipopago = aTipopago;
    }

    public Tipopago withATipopago(ArrayList<ATipopago> aTipopago) {
        this.aTipopago = aTipopago;
        return this;
    }

    public Integer getEstatus() {
        return estatus;
    }

    public void setEstatus(Integer estatus) {
        this.estatus = estatus;
    }

    public Tipopago withEstatus(Integer estatus) {
        this.estatus = estatus;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Tipopago withMessage(String message) {
        this.message = message;
        return this;
    }

}
