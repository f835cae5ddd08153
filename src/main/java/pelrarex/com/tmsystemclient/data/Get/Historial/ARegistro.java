/*
 * Holds one entry of the list inside Historial: eight values bound by @SerializedName to JSON keys
 * of the same spelling and set by Gson through reflection. Unlike AServiciopersonal it has only
 * getters and setters, with no chaining with* methods.
 */
package pelrarex.com.tmsystemclient.data.Get.Historial;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ARegistro {

    /**
     * idreserva and idestado are boxed Integers, so they read as null rather than 0 when their key
     * is missing.
     */
    @SerializedName("idreserva")
    @Expose
    private Integer idreserva;
    @SerializedName("personaltraslado")
    @Expose
    private String personaltraslado;
    @SerializedName("fechareserva")
    @Expose
    private String fechareserva;
    @SerializedName("horareserva")
    @Expose
    private String horareserva;
    @SerializedName("idestado")
    @Expose
    private Integer idestado;
    @SerializedName("estadoreserva")
    @Expose
    private String estadoreserva;
    /**
     * Declared String although AServiciopersonal types the same key as Double; Gson stores a JSON
     * number here as its text, so 12.5 becomes "12.5", and Double.parseDouble is needed before
     * arithmetic, throwing on null or non-numeric text.
     */
    @SerializedName("montofinalservicio")
    @Expose
    private String montofinalservicio;
    @SerializedName("imaasoc")
    @Expose
    private String imaasoc;

    public Integer getIdreserva() {
        return idreserva;
    }

    public void setIdreserva(Integer idreserva) {
        this.idreserva = idreserva;
    }

    public String getPersonaltraslado() {
        return personaltraslado;
    }

    public void setPersonaltraslado(String personaltraslado) {
        this.personaltraslado = personaltraslado;
    }

    public String getFechareserva() {
        return fechareserva;
    }

    public void setFechareserva(String fechareserva) {
        this.fechareserva = fechareserva;
    }

    public String getHorareserva() {
        return horareserva;
    }

    public void setHorareserva(String horareserva) {
        this.horareserva = horareserva;
    }

    public Integer getIdestado() {
        return idestado;
    }

    public void setIdestado(Integer idestado) {
        this.idestado = idestado;
    }

    public String getEstadoreserva() {
        return estadoreserva;
    }

    public void setEstadoreserva(String estadoreserva) {
        this.estadoreserva = estadoreserva;
    }

    public String getMontofinalservicio() {
        return montofinalservicio;
    }

    public void setMontofinalservicio(String montofinalservicio) {
        this.montofinalservicio = montofinalservicio;
    }

    public String getImaasoc() {
        return imaasoc;
    }

    public void setImaasoc(String imaasoc) {
        this.imaasoc = imaasoc;
    }

}
