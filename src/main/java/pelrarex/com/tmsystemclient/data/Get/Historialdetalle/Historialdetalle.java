/*
 * Maps a JSON reply whose content is split into five nested objects, OServicios, OPersonal,
 * ODireccion, OAsociado and OAuto, plus the detalle, estatus and message keys. Gson builds each
 * nested object from the JSON object under its key, and the getters hand back those same
 * instances, so changes made through them alter this reply.
 */
package pelrarex.com.tmsystemclient.data.Get.Historialdetalle;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Historialdetalle {

    @SerializedName("detalle")
    @Expose
    private String detalle;
    /**
     * Each nested object stays null when its key is missing or null in the reply, so a chain such
     * as getOServicios().getMonto() needs a null check on the first call.
     */
    @SerializedName("OServicios")
    @Expose
    private OServicios oServicios;
    @SerializedName("OPersonal")
    @Expose
    private OPersonal oPersonal;
    @SerializedName("ODireccion")
    @Expose
    private ODireccion oDireccion;
    @SerializedName("OAsociado")
    @Expose
    private OAsociado oAsociado;
    @SerializedName("OAuto")
    @Expose
    private OAuto oAuto;
    /**
     * Boxed, so comparing it with == against an int unboxes it and throws NullPointerException
     * when the key was absent.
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

    public OServicios getOServicios() {
        return oServicios;
    }

    public void setOServicios(OServicios oServicios) {
        this.oServicios = oServicios;
    }

    public OPersonal getOPersonal() {
        return oPersonal;
    }

    public void setOPersonal(OPersonal oPersonal) {
        this.oPersonal = oPersonal;
    }

    public ODireccion getODireccion() {
        return oDireccion;
    }

    public void setODireccion(ODireccion oDireccion) {
        this.oDireccion = oDireccion;
    }

    public OAsociado getOAsociado() {
        return oAsociado;
    }

    public void setOAsociado(OAsociado oAsociado) {
        this.oAsociado = oAsociado;
    }

    public OAuto getOAuto() {
        return oAuto;
    }

    public void setOAuto(OAuto oAuto) {
        this.oAuto = oAuto;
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
