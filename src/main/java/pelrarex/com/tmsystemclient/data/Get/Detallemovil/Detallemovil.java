/*
 * Gson model of a response that combines an OServicios object, an OAsociado object, a list of
 * ARuta entries, detalle and message strings and an Integer estatus. Gson fills the two nested
 * objects from the JSON objects under their keys.
 */
package pelrarex.com.tmsystemclient.data.Get.Detallemovil;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Detallemovil {

    @SerializedName("detalle")
    @Expose
    private String detalle;
    @SerializedName("OServicios")
    @Expose
    private OServicios oServicios;
    @SerializedName("OAsociado")
    @Expose
    private OAsociado oAsociado;
    @SerializedName("ARutas")
    @Expose
    private ArrayList<ARuta> aRutas = null;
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

    public OAsociado getOAsociado() {
        return oAsociado;
    }

    public void setOAsociado(OAsociado oAsociado) {
        this.oAsociado = oAsociado;
    }

    public ArrayList<ARuta> getARutas() {
        return aRutas;
    }

    public void setARutas(ArrayList<ARuta> aRutas) {
        this.aRutas = aRutas;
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
