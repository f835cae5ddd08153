/*
 * Maps the main response: an OPrincipal object, two lists read under APrincipalfavoritos and
 * APrincipalmovil, and the same detalle, estatus and message keys that GMapamovil and GMenu read.
 * Gson builds the instance with the implicit no-argument constructor and runs the field
 * initializers. It then assigns only the keys present in the JSON, so both lists start null and
 * can stay null. The with methods let a caller build the same shape by hand in one chained
 * expression.
 */
package pelrarex.com.tmsystemclient.data.Get.GPrincipal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class GPrincipal {

    @SerializedName("detalle")
    @Expose
    private String detalle;
    @SerializedName("OPrincipal")
    @Expose
    private OPrincipal oPrincipal;
    /**
     * The explicit null matches the default. A response whose APrincipalfavoritos is [] gives an
     * empty list instead, so null and empty reach callers as separate cases.
     */
    @SerializedName("APrincipalfavoritos")
    @Expose
    private ArrayList<APrincipalfavorito> aPrincipalfavoritos = null;
    /**
     * The key is singular in form but holds a JSON array. Each element is parsed as an
     * APrincipalmovil, and any element Gson cannot convert fails the whole parse.
     */
    @SerializedName("APrincipalmovil")
    @Expose
    private ArrayList<APrincipalmovil> aPrincipalmovil = null;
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

    public GPrincipal withDetalle(String detalle) {
        this.detalle = detalle;
        return this;
    }

    /**
     * 
     * @return
     *     The oPrincipal
     */
    public OPrincipal getOPrincipal() {
        return oPrincipal;
    }

    /**
     * 
     * @param oPrincipal
     *     The OPrincipal
     */
    public void setOPrincipal(OPrincipal oPrincipal) {
        this.oPrincipal = oPrincipal;
    }

    public GPrincipal withOPrincipal(OPrincipal oPrincipal) {
        this.oPrincipal = oPrincipal;
        return this;
    }

    /**
     * 
     * @return
     *     The aPrincipalfavoritos
     */
    public ArrayList<APrincipalfavorito> getAPrincipalfavoritos() {
        return aPrincipalfavoritos;
    }

    /**
     * 
     * @param aPrincipalfavoritos
     *     The APrincipalfavoritos
     */
    public void setAPrincipalfavoritos(ArrayList<APrincipalfavorito> aPrincipalfavoritos) {
        this.aPrincipalfavoritos = aPrincipalfavoritos;
    }

    public GPrincipal withAPrincipalfavoritos(ArrayList<APrincipalfavorito> aPrincipalfavoritos) {
        this.aPrincipalfavoritos = aPrincipalfavoritos;
        return this;
    }

    /**
     * 
     * @return
     *     The aPrincipalmovil
     */
    public ArrayList<APrincipalmovil> getAPrincipalmovil() {
        // Returns the internal list rather than a copy, so adding or removing elements through the
        // result changes this response object.
        return aPrincipalmovil;
    }

    /**
     * 
     * @param aPrincipalmovil
     *     The APrincipalmovil
     */
    public void setAPrincipalmovil(ArrayList<APrincipalmovil> aPrincipalmovil) {
        this.aPrincipalmovil = aPrincipalmovil;
    }

    public GPrincipal withAPrincipalmovil(ArrayList<APrincipalmovil> aPrincipalmovil) {
        this.aPrincipalmovil = aPrincipalmovil;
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

    public GPrincipal withEstatus(Integer estatus) {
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

    public GPrincipal withMessage(String message) {
        this.message = message;
        return this;
    }

}
