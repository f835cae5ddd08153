/*
 * Wraps a response whose "AServicios" array Gson turns into a list of AServicio, alongside the
 * status, message and detail fields from the same JSON object.
 */
package pelrarex.com.tmsystemclient.data.Get.Servicios;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Servicios {

    @SerializedName("detalle")
    @Expose
    private String detalle;

    /**
     * Starts as null and stays null when the JSON has no "AServicios" key, so check before
     * iterating. The getter hands back this same list, so changes made through it change the held
     * object.
     */
    @SerializedName("AServicios")
    @Expose
    private ArrayList<AServicio> aServicios = null;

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

    public ArrayList<AServicio> getAServicios() {
        return aServicios;
    }

    public void setAServicios(ArrayList<AServicio> aServicios) {
        this.aServicios = aServicios;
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
