/*
 * Maps a menu response: an OMenu object, two lists of option entries, and the detalle, estatus and
 * message values. Gson creates the instance through the implicit no-argument constructor and then
 * sets only the fields whose keys appear in the JSON, so every reference field without a key stays
 * null. Getters return the stored objects and lists themselves. The with methods set a field and
 * return this, so several can be chained on one instance.
 */
package pelrarex.com.tmsystemclient.data.Get.GMenu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GMenu {

    @SerializedName("detalle")
    @Expose
    private String detalle;
    /**
     * Nested object parsed as an OMenu. A missing key leaves it null, so reading any OMenu value
     * needs a null check on this field first.
     */
    @SerializedName("OMenu")
    @Expose
    private OMenu oMenu;
    @SerializedName("AOpcionesmenu")
    @Expose
    private ArrayList<AOpcionesmenu> aOpcionesmenu = null;
    /**
     * An empty JSON array gives an empty list here, while a missing key or a null leaves the field
     * null, so the two cases look different to callers.
     */
    @SerializedName("AOpcionescorporativo")
    @Expose
    private ArrayList<AOpcionescorporativo> aOpcionescorporativo = null;
    /**
     * A boxed Integer, so a missing key gives null. Comparing it with an int, as in getEstatus()
     * == 1, unboxes it and throws NullPointerException in that case.
     */
    @SerializedName("estatus")
    @Expose
    private Integer estatus;
    @SerializedName("message")
    @Expose
    private String message;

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

    public GMenu withDetalle(String detalle) {
        this.detalle = detalle;
        return this;
    }

    /**
     * 
     * @return
     *     The oMenu
     */
    public OMenu getOMenu() {
        return oMenu;
    }

    /**
     * 
     * @param oMenu
     *     The OMenu
     */
    public void setOMenu(OMenu oMenu) {
        this.oMenu = oMenu;
    }

    public GMenu withOMenu(OMenu oMenu) {
        this.oMenu = oMenu;
        return this;
    }

    /**
     * 
     * @return
     *     The aOpcionesmenu
     */
    public ArrayList<AOpcionesmenu> getAOpcionesmenu() {
        return aOpcionesmenu;
    }

    /**
     * 
     * @param aOpcionesmenu
     *     The AOpcionesmenu
     */
    public void setAOpcionesmenu(ArrayList<AOpcionesmenu> aOpcionesmenu) {
        this.aOpcionesmenu = aOpcionesmenu;
    }

    public GMenu withAOpcionesmenu(ArrayList<AOpcionesmenu> aOpcionesmenu) {
        this.aOpcionesmenu = aOpcionesmenu;
        return this;
    }

    /**
     * 
     * @return
     *     The aOpcionescorporativo
     */
    public ArrayList<AOpcionescorporativo> getAOpcionescorporativo() {
        return aOpcionescorporativo;
    }

    /**
     * 
     * @param aOpcionescorporativo
     *     The AOpcionescorporativo
     */
    public void setAOpcionescorporativo(ArrayList<AOpcionescorporativo> aOpcionescorporativo) {
        this.aOpcionescorporativo = aOpcionescorporativo;
    }

    public GMenu withAOpcionescorporativo(ArrayList<AOpcionescorporativo> aOpcionescorporativo) {
        this.aOpcionescorporativo = aOpcionescorporativo;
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

    public GMenu withEstatus(Integer estatus) {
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

    public GMenu withMessage(String message) {
        this.message = message;
        return this;
    }

}
