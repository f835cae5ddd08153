/*
 * Wraps a response that pairs a single OMovil object, under OMovil, with a list of AMovilesmapa
 * points, under AMovilesmapa, alongside detalle, estatus and message. Gson builds the nested
 * OMovil and each list element with the same key-to-field mapping. A key that is absent or JSON
 * null leaves the matching field null, so oMovil and aMovilesmapa both need null checks before
 * use.
 */
package pelrarex.com.tmsystemclient.data.Get.Movilesmapa;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Movilesmapa {

    @SerializedName("detalle")
    @Expose
    private String detalle;
    @SerializedName("OMovil")
    @Expose
    private OMovil oMovil;
    @SerializedName("AMovilesmapa")
    @Expose
    private ArrayList<AMovilesmapa> aMovilesmapa = null;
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

    public OMovil getOMovil() {
        return oMovil;
    }

    public void setOMovil(OMovil oMovil) {
        this.oMovil = oMovil;
    }

    public ArrayList<AMovilesmapa> getAMovilesmapa() {
        return aMovilesmapa;
    }

    public void setAMovilesmapa(ArrayList<AMovilesmapa> aMovilesmapa) {
        this.aMovilesmapa = aMovilesmapa;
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
