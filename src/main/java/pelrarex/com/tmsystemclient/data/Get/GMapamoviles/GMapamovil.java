/*
 * Maps the whole response body that carries the list of AMovilesmapa entries, along with the
 * detalle, estatus, message and msystem values sent beside it. Gson fills each field from the key
 * in its @SerializedName annotation, so the JSON keys bind the data, not the Java field names.
 * Renaming a field leaves parsing unchanged, while editing an annotation value changes which key
 * is read. The with methods set a field and return this for chaining.
 */
package pelrarex.com.tmsystemclient.data.Get.GMapamoviles;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GMapamovil {

    @SerializedName("detalle")
    @Expose
    private String detalle;
    /**
     * The JSON key starts with a capital A while the field starts with a lowercase a, and only the
     * annotation decides the match. The field stays null when the key is absent or null, so
     * callers must check it before iterating.
     */
    @SerializedName("AMovilesmapa")
    @Expose
    private ArrayList<AMovilesmapa> aMovilesmapa = null;
    @SerializedName("estatus")
    @Expose
    private Integer estatus;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("msystem")
    @Expose
    private String msystem;

    /**
     * 
     * @return
     *     The detalle
     */
    public String getDetalle() {
        return detalle;
    }

    /**
     * 
     * @param detalle
     *     The detalle
     */
    public void setDetalle(String detalle) {
        this.detalle = detalle;
    }

    public GMapamovil withDetalle(String detalle) {
        this.detalle = detalle;
        return this;
    }

    /**
     * 
     * @return
     *     The aMovilesmapa
     */
    public ArrayList<AMovilesmapa> getAMovilesmapa() {
        // Returns the stored list itself, so any change a caller makes through it also changes
        // this object.
        return aMovilesmapa;
    }

    /**
     * 
     * @param aMovilesmapa
     *     The AMovilesmapa
     */
    public void setAMovilesmapa(ArrayList<AMovilesmapa> aMovilesmapa) {
        this.aMovilesmapa = aMovilesmapa;
    }

    public GMapamovil withAMovilesmapa(ArrayList<AMovilesmapa> aMovilesmapa) {
        this.aMovilesmapa = aMovilesmapa;
        return this;
    }

    /**
     * 
     * @return
     *     The estatus
     */
    public Integer getEstatus() {
        return estatus;
    }

    /**
     * 
     * @param estatus
     *     The estatus
     */
    public void setEstatus(Integer estatus) {
        this.estatus = estatus;
    }

    public GMapamovil withEstatus(Integer estatus) {
        this.estatus = estatus;
        return this;
    }

    /**
     * 
     * @return
     *     The message
     */
    public String getMessage() {
        return message;
    }

    /**
     * 
     * @param message
     *     The message
     */
    public void setMessage(String message) {
        this.message = message;
    }

    public GMapamovil withMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * 
     * @return
     *     The msystem
     */
    public String getMsystem() {
        return msystem;
    }

    /**
     * 
     * @param msystem
     *     The msystem
     */
    public void setMsystem(String msystem) {
        this.msystem = msystem;
    }

    public GMapamovil withMsystem(String msystem) {
        this.msystem = msystem;
        return this;
    }

}
