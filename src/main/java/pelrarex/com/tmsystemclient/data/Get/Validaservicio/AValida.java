/*
 * Holds one record of the list Gson reads under "AValida", each field taken from the JSON key in
 * its @SerializedName. Every field has a getter, a setter and a with-method that writes the same
 * field and returns this, so setters and with-methods can be mixed on one instance. No method
 * copies or checks its argument.
 */
package pelrarex.com.tmsystemclient.data.Get.Validaservicio;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AValida {

    /**
     * A primitive int, unlike the Integer id in AServicio. A missing or null "idreserva" leaves it
     * at 0, so an id of 0 cannot be told apart from an absent value.
     */
    @SerializedName("idreserva")
    @Expose
    private int idreserva;

    @SerializedName("personaltraslado")
    @Expose
    private String personaltraslado;

    /**
     * Date and time are kept as the raw strings from the JSON, with no parsing or format check.
     */
    @SerializedName("fecha")
    @Expose
    private String fecha;

    @SerializedName("hora")
    @Expose
    private String hora;

    @SerializedName("odservicio")
    @Expose
    private String odservicio;

    /**
     * Held as text, so callers parse it and handle blank or malformed values themselves.
     */
    @SerializedName("monto")
    @Expose
    private String monto;

    @SerializedName("motivoregistro")
    @Expose
    private String motivoregistro;

    public int getIdreserva() {
        return idreserva;
    }

    public void setIdreserva(int idreserva) {
        this.idreserva = idreserva;
    }

    /**
     * Returns this object, not a copy, so a chain such as new
     * AValida().withIdreserva(5).withHora(h) yields one instance with both fields set.
     */
    public AValida withIdreserva(int idreserva) {
        this.idreserva = idreserva;
        return this;
    }

    public String getPersonaltraslado() {
        return personaltraslado;
    }

    public void setPersonaltraslado(String personaltraslado) {
        this.personaltraslado = personaltraslado;
    }

    public AValida withPersonaltraslado(String personaltraslado) {
        this.personaltraslado = personaltraslado;
        return this;
    }

    public String getFecha() {
        return fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public AValida withFecha(String fecha) {
        this.fecha = fecha;
        return this;
    }

    public String getHora() {
        return hora;
    }

    public void setHora(String hora) {
        this.hora = hora;
    }

    public AValida withHora(String hora) {
        this.hora = hora;
        return this;
    }

    public String getOdservicio() {
        return odservicio;
    }

    public void setOdservicio(String odservicio) {
        this.odservicio = odservicio;
    }

    public AValida withOdservicio(String odservicio) {
        this.odservicio = odservicio;
        return this;
    }

    public String getMonto() {
        return monto;
    }

    public void setMonto(String monto) {
        this.monto = monto;
    }

    public AValida withMonto(String monto) {
        this.monto = monto;
        return this;
    }

    public String getMotivoregistro() {
        return motivoregistro;
    }

    public void setMotivoregistro(String motivoregistro) {
        this.motivoregistro = motivoregistro;
    }

    public AValida withMotivoregistro(String motivoregistro) {
        this.motivoregistro = motivoregistro;
        return this;
    }

}
