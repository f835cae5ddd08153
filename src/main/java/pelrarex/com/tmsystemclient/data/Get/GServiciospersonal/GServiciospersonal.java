/*
 * Maps a top-level JSON reply that wraps a list of AServiciopersonal objects together with the
 * detalle, estatus, message and msystem keys. Gson fills the fields by reflection from the keys
 * named in @SerializedName, and the getters, setters and chaining with* methods each read or
 * replace one field only.
 */
package pelrarex.com.tmsystemclient.data.Get.GServiciospersonal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GServiciospersonal {

    @SerializedName("detalle")
    @Expose
    private String detalle;
    @SerializedName("AServiciopersonal")
    @Expose
    private ArrayList<AServiciopersonal> aServiciopersonal = null;
    @SerializedName("estatus")
    @Expose
    private Integer estatus;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("msystem")
    @Expose
    private String msystem;

    public String getDetalle() {
        return detalle;
    }

    public void setDetalle(String detalle) {
        this.detalle = detalle;
    }

    public GServiciospersonal withDetalle(String detalle) {
        this.detalle = detalle;
        return this;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items changes this object;
     * callers must check for null before iterating.
     */
    public ArrayList<AServiciopersonal> getAServiciopersonal() {
        return aServiciopersonal;
    }

    public void setAServiciopersonal(ArrayList<AServiciopersonal> aServiciopersonal) {
        this.aServiciopersonal = aServiciopersonal;
    }

    public GServiciospersonal withAServiciopersonal(ArrayList<AServiciopersonal> aServiciopersonal) {
        this.aServiciopersonal = aServiciopersonal;
        return this;
    }

    public Integer getEstatus() {
        return estatus;
    }

    public void setEstatus(Integer estatus) {
        this.estatus = estatus;
    }

    public GServiciospersonal withEstatus(Integer estatus) {
        this.estatus = estatus;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public GServiciospersonal withMessage(String message) {
        this.message = message;
        return this;
    }

    public String getMsystem() {
        return msystem;
    }

    public void setMsystem(String msystem) {
        this.msystem = msystem;
    }

    public GServiciospersonal withMsystem(String msystem) {
        this.msystem = msystem;
        return this;
    }

}
