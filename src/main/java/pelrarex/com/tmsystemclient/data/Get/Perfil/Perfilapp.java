/*
 * Wraps a response whose OPerfil key holds one OPerfil profile, next to detalle, estatus and
 * message. Like OPerfil, it pairs each getter and setter with a with method that assigns the field
 * and returns this same instance for chaining. An absent OPerfil key leaves oPerfil null, so
 * callers must check it before reading the profile.
 */
package pelrarex.com.tmsystemclient.data.Get.Perfil;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Perfilapp {

    @SerializedName("detalle")
    @Expose
    private String detalle;
    @SerializedName("OPerfil")
    @Expose
    private OPerfil oPerfil;
    /**
     * Primitive long, unlike the boxed Integer estatus in most responses, so a missing key
     * reads as 0 rather than null.
     */
    @SerializedName("estatus")
    @Expose
    private long estatus;
    @SerializedName("message")
    @Expose
    private String message;

    public String getDetalle() {
        return detalle;
    }

    public void setDetalle(String detalle) {
        this.detalle = detalle;
    }

    public Perfilapp withDetalle(String detalle) {
        this.detalle = detalle;
        return this;
    }

    public OPerfil getOPerfil() {
        return oPerfil;
    }

    public void setOPerfil(OPerfil oPerfil) {
        this.oPerfil = oPerfil;
    }

    public Perfilapp withOPerfil(OPerfil oPerfil) {
        this.oPerfil = oPerfil;
        return this;
    }

    public long getEstatus() {
        return estatus;
    }

    public void setEstatus(long estatus) {
        this.estatus = estatus;
    }

    /**
     * Accepts any long; no particular status values are checked or required here.
     */
    public Perfilapp withEstatus(long estatus) {
        this.estatus = estatus;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Perfilapp withMessage(String message) {
        this.message = message;
        return this;
    }

}
