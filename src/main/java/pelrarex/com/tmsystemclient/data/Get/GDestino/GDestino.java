/*
 * Top-level reply of a destination request. It holds one ODestino settings object, separate lists
 * of payment options, favourites, vehicle types, cost centres, areas, reasons and staff, a status
 * code and three text fields. Gson builds the whole tree in one pass, creating an instance of each
 * element class for every item in the JSON array under the matching key. Every field has a getter,
 * a setter and a with-method that sets the field and returns this, so a reply can also be
 * assembled by chaining.
 */
package pelrarex.com.tmsystemclient.data.Get.GDestino;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GDestino {

    @SerializedName("detalle")
    @Expose
    private String detalle;
    @SerializedName("ODestino")
    @Expose
    private ODestino oDestino;
    @SerializedName("ADestinopagos")
    @Expose
    private ArrayList<ADestinopago> aDestinopagos = null;
    @SerializedName("ADestinofavoritos")
    @Expose
    private ArrayList<ADestinofavorito> aDestinofavoritos = null;
    @SerializedName("ADestinomovil")
    @Expose
    private ArrayList<ADestinomovil> aDestinomovil = null;
    @SerializedName("ADestinocentrocostos")
    @Expose
    private ArrayList<ADestinocentrocosto> aDestinocentrocostos = null;
    @SerializedName("ADestinoarea")
    @Expose
    private ArrayList<ADestinoarea> aDestinoarea = null;
    @SerializedName("ADestinomotivo")
    @Expose
    private ArrayList<ADestinomotivo> aDestinomotivo = null;
    @SerializedName("ADestinopersonal")
    @Expose
    private ArrayList<ADestinopersonal> aDestinopersonal = null;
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

    public GDestino withDetalle(String detalle) {
        this.detalle = detalle;
        return this;
    }

    public ODestino getODestino() {
        return oDestino;
    }

    public void setODestino(ODestino oDestino) {
        this.oDestino = oDestino;
    }

    public GDestino withODestino(ODestino oDestino) {
        this.oDestino = oDestino;
        return this;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing elements through it
     * changes this object's state.
     */
    public ArrayList<ADestinopago> getADestinopagos() {
        return aDestinopagos;
    }

    public void setADestinopagos(ArrayList<ADestinopago> aDestinopagos) {
        this.aDestinopagos = aDestinopagos;
    }

    /**
     * Like every with-method in this class, it stores the given reference as is and returns this,
     * so new GDestino().withEstatus(1).withADestinopagos(list) yields one object holding that very
     * list.
     */
    public GDestino withADestinopagos(ArrayList<ADestinopago> aDestinopagos) {
        this.aDestinopagos = aDestinopagos;
        return this;
    }

    public ArrayList<ADestinofavorito> getADestinofavoritos() {
        return aDestinofavoritos;
    }

    public void setADestinofavoritos(ArrayList<ADestinofavorito> aDestinofavoritos) {
        this.aDestinofavoritos = aDestinofavoritos;
    }

    public GDestino withADestinofavoritos(ArrayList<ADestinofavorito> aDestinofavoritos) {
        this.aDestinofavoritos = aDestinofavoritos;
        return this;
    }

    public ArrayList<ADestinomovil> getADestinomovil() {
        return aDestinomovil;
    }

    public void setADestinomovil(ArrayList<ADestinomovil> aDestinomovil) {
        this.aDestinomovil = aDestinomovil;
    }

    public GDestino withADestinomovil(ArrayList<ADestinomovil> aDestinomovil) {
        this.aDestinomovil = aDestinomovil;
        return this;
    }

    public ArrayList<ADestinocentrocosto> getADestinocentrocostos() {
        return aDestinocentrocostos;
    }

    public void setADestinocentrocostos(ArrayList<ADestinocentrocosto> aDestinocentrocostos) {
        this.aDestinocentrocostos = aDestinocentrocostos;
    }

    public GDestino withADestinocentrocostos(ArrayList<ADestinocentrocosto> aDestinocentrocostos) {
        this.aDestinocentrocostos = aDestinocentrocostos;
        return this;
    }

    public ArrayList<ADestinoarea> getADestinoarea() {
        return aDestinoarea;
    }

    public void setADestinoarea(ArrayList<ADestinoarea> aDestinoarea) {
        this.aDestinoarea = aDestinoarea;
    }

    public GDestino withADestinoarea(ArrayList<ADestinoarea> aDestinoarea) {
        this.aDestinoarea = aDestinoarea;
        return this;
    }

    public ArrayList<ADestinomotivo> getADestinomotivo() {
        return aDestinomotivo;
    }

    public void setADestinomotivo(ArrayList<ADestinomotivo> aDestinomotivo) {
        this.aDestinomotivo = aDestinomotivo;
    }

    public GDestino withADestinomotivo(ArrayList<ADestinomotivo> aDestinomotivo) {
        this.aDestinomotivo = aDestinomotivo;
        return this;
    }

    public ArrayList<ADestinopersonal> getADestinopersonal() {
        return aDestinopersonal;
    }

    public void setADestinopersonal(ArrayList<ADestinopersonal> aDestinopersonal) {
        this.aDestinopersonal = aDestinopersonal;
    }

    public GDestino withADestinopersonal(ArrayList<ADestinopersonal> aDestinopersonal) {
        this.aDestinopersonal = aDestinopersonal;
        return this;
    }

    /**
     * Returns null, not 0, for a reply without "estatus", so a check such as getEstatus() == 1
     * unboxes and throws NullPointerException in that case.
     */
    public Integer getEstatus() {
        return estatus;
    }

    public void setEstatus(Integer estatus) {
        this.estatus = estatus;
    }

    public GDestino withEstatus(Integer estatus) {
        this.estatus = estatus;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public GDestino withMessage(String message) {
        this.message = message;
        return this;
    }

    public String getMsystem() {
        return msystem;
    }

    public void setMsystem(String msystem) {
        this.msystem = msystem;
    }

    public GDestino withMsystem(String msystem) {
        this.msystem = msystem;
        return this;
    }

}
