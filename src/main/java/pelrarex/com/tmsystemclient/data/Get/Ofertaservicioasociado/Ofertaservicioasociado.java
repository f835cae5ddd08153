/*
 * Wraps a response that offers a single OServicioom object and a list of AServicioasociadoom
 * entries, plus msystem, detalle, estatus and message. The montofinalservicio in OServicioom and
 * the montofinalservicio in each list entry arrive from the JSON separately, and this class does
 * not reconcile them. Absent keys leave the nested object and the list null.
 */
package pelrarex.com.tmsystemclient.data.Get.Ofertaservicioasociado;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Ofertaservicioasociado {

    /**
     * Gson fills msystem by matching the key msystem; where the field or its accessors sit in the
     * class has no effect on parsing.
     */
    @SerializedName("msystem")
    @Expose
    private String msystem;
    @SerializedName("detalle")
    @Expose
    private String detalle;
    @SerializedName("OServicioom")
    @Expose
    private OServicioom oServicioom;
    @SerializedName("AServicioasociadoom")
    @Expose
    private ArrayList<AServicioasociadoom> aServicioasociadoom = null;
    /**
     * estatus is a boxed Integer here, unlike the primitive long in Perfilapp, so an absent key
     * gives null rather than 0.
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

    public OServicioom getOServicioom() {
        return oServicioom;
    }

    public void setOServicioom(OServicioom oServicioom) {
        this.oServicioom = oServicioom;
    }

    public ArrayList<AServicioasociadoom> getAServicioasociadoom() {
        return aServicioasociadoom;
    }

    public void setAServicioasociadoom(ArrayList<AServicioasociadoom> aServicioasociadoom) {
        this.aServicioasociadoom = aServicioasociadoom;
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

    public String getMsystem() {
        return msystem;
    }

    public void setMsystem(String msystem) {
        this.msystem = msystem;
    }

}
