/*
 * Holds the reply to a reservation request as Gson maps it: estatus, message, an Integer
 * idreserva, two Boolean flags and two strings, each left null when the server omits its key.
 */
package pelrarex.com.tmsystemclient.data.Post.Reserva;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReservaR {
    @SerializedName("estatus")
    @Expose
    private Integer estatus;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * idreserva is null, not 0, whenever the key is missing, so it must be checked before it is
     * unboxed into an int.
     */
    @SerializedName("idreserva")
    @Expose
    private Integer idreserva;
    /**
     * The Boolean flags renviaemail and rvalidaservicio have three states: true, false, or null
     * when absent. Boolean.TRUE.equals(getRenviaemail()) treats an absent flag as false.
     */
    @SerializedName("renviaemail")
    @Expose
    private Boolean renviaemail;

    @SerializedName("tfandroid")
    @Expose
    private String tfandroid;

    @SerializedName("tfios")
    @Expose
    private String tfios;

    @SerializedName("rvalidaservicio")
    @Expose
    private Boolean rvalidaservicio;


    public Boolean getRvalidaservicio() {
        return rvalidaservicio;
    }

    public void setRvalidaservicio(Boolean rvalidaservicio) {
        this.rvalidaservicio = rvalidaservicio;
    }

    public String getTfandroid() {
        return tfandroid;
    }

    public void setTfandroid(String tfandroid) {
        this.tfandroid = tfandroid;
    }

    public String getTfios() {
        return tfios;
    }

    public void setTfios(String tfios) {
        this.tfios = tfios;
    }

    public Boolean getRenviaemail() {
        return renviaemail;
    }

    public void setRenviaemail(Boolean renviaemail) {
        this.renviaemail = renviaemail;
    }
    public Integer getIdreserva() {
        return idreserva;
    }

    public void setIdreserva(Integer idreserva) {
        this.idreserva = idreserva;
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
