/*
 * Gson model of a response holding an OContacto object, detalle and message strings, an Integer
 * estatus and four lists of ATraslado, ACentrocosto, AArea and AMotivo entries. Each field maps to
 * the JSON key named in its SerializedName, so renaming a Java field does not affect parsing, but
 * changing an annotation does.
 */
package pelrarex.com.tmsystemclient.data.Get.Configuraciones;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import pelrarex.com.tmsystemclient.data.Get.GMenu.OContacto;

public class Configuraciones {

    @SerializedName("OContacto")
    @Expose
    private OContacto oContacto;
    @SerializedName("detalle")
    @Expose
    private String detalle;
    @SerializedName("ATraslado")
    @Expose
    private ArrayList<ATraslado> aTraslado = null;
    @SerializedName("ACentrocostos")
    @Expose
    private ArrayList<ACentrocosto> aCentrocostos = null;
    @SerializedName("AArea")
    @Expose
    private ArrayList<AArea> aArea = null;
    @SerializedName("AMotivo")
    @Expose
    private ArrayList<AMotivo> aMotivo = null;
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

    public ArrayList<ATraslado> getATraslado() {
        return aTraslado;
    }

    public void setATraslado(ArrayList<ATraslado> aTraslado) {
        this.aTraslado = aTraslado;
    }

    public ArrayList<ACentrocosto> getACentrocostos() {
        return aCentrocostos;
    }

    public void setACentrocostos(ArrayList<ACentrocosto> aCentrocostos) {
        this.aCentrocostos = aCentrocostos;
    }

    public ArrayList<AArea> getAArea() {
        return aArea;
    }

    public void setAArea(ArrayList<AArea> aArea) {
        this.aArea = aArea;
    }

    public ArrayList<AMotivo> getAMotivo() {
        return aMotivo;
    }

    public void setAMotivo(ArrayList<AMotivo> aMotivo) {
        this.aMotivo = aMotivo;
    }

    /**
     * The accessor names use a lowercase o, unlike the other accessors, so callers must use these
     * exact names.
     */
    public OContacto getoContacto() {
        return oContacto;
    }

    public void setoContacto(OContacto oContacto) {
        this.oContacto = oContacto;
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
