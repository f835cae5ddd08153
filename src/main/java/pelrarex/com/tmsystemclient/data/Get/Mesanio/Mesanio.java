/*
 * Holds a parsed response that carries two lists, under the keys AMes and AAnio, beside the
 * detalle, estatus and message fields also found in the other response classes here. When Gson
 * parses it, each field is filled from the JSON key named in its @SerializedName. A key missing
 * from the JSON leaves its field null. The getters return the stored lists themselves, so a
 * caller's changes to a list show through this object.
 */
package pelrarex.com.tmsystemclient.data.Get.Mesanio;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Mesanio {

    @SerializedName("detalle")
    @Expose
    private String detalle;
    @SerializedName("AMes")
    @Expose
    private ArrayList<AMe> aMes = null;
    @SerializedName("AAnio")
    @Expose
    private ArrayList<AAnio> aAnio = null;
    /**
     * estatus is a boxed Integer, so it is null when the key is absent, and unboxing it into an
     * int then throws NullPointerException.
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

    public ArrayList<AMe> getAMes() {
        return aMes;
    }

    public void setAMes(ArrayList<AMe> aMes) {
        this.aMes = aMes;
    }

    public ArrayList<AAnio> getAAnio() {
        return aAnio;
    }

    public void setAAnio(ArrayList<AAnio> aAnio) {
        this.aAnio = aAnio;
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
