/*
 * Gson model of a nested object with six string fields and four Double fields. Each field maps to
 * the JSON key of the same name and has its own getter and setter. A key missing from the JSON
 * leaves its field null.
 */
package pelrarex.com.tmsystemclient.data.Get.Detallemovil;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OAsociado {
    @SerializedName("movil")
    @Expose
    private String movil;
    @SerializedName("nplaca")
    @Expose
    private String nplaca;
    /**
     * Stored as a String, so the value is kept as received, with no numeric parsing.
     */
    @SerializedName("telefonop")
    @Expose
    private String telefonop;
    @SerializedName("imaasoc")
    @Expose
    private String imaasoc;
    @SerializedName("datasociado")
    @Expose
    private String datasociado;
    @SerializedName("datmovil")
    @Expose
    private String datmovil;
    /**
     * These Double fields are boxed, so an absent key or a JSON null leaves them null, and
     * assigning one to a primitive double throws NullPointerException.
     */
    @SerializedName("latasoc")
    @Expose
    private Double latasoc;
    @SerializedName("latlong")
    @Expose
    private Double latlong;
    @SerializedName("angulo")
    @Expose
    private Double angulo;
    @SerializedName("velocidad")
    @Expose
    private Double velocidad;

    public String getMovil() {
        return movil;
    }

    public void setMovil(String movil) {
        this.movil = movil;
    }

    public String getNplaca() {
        return nplaca;
    }

    public void setNplaca(String nplaca) {
        this.nplaca = nplaca;
    }

    public String getTelefonop() {
        return telefonop;
    }

    public void setTelefonop(String telefonop) {
        this.telefonop = telefonop;
    }

    public String getImaasoc() {
        return imaasoc;
    }

    public void setImaasoc(String imaasoc) {
        this.imaasoc = imaasoc;
    }

    public String getDatmovil() {
        return datmovil;
    }

    public void setDatmovil(String datmovil) {
        this.datmovil = datmovil;
    }

    public Double getLatasoc() {
        return latasoc;
    }

    public void setLatasoc(Double latasoc) {
        this.latasoc = latasoc;
    }

    public Double getLatlong() {
        return latlong;
    }

    public void setLatlong(Double latlong) {
        this.latlong = latlong;
    }

    public Double getAngulo() {
        return angulo;
    }

    public void setAngulo(Double angulo) {
        this.angulo = angulo;
    }

    public Double getVelocidad() {
        return velocidad;
    }

    public void setVelocidad(Double velocidad) {
        this.velocidad = velocidad;
    }

    public String getDatasociado() {
        return datasociado;
    }

    public void setDatasociado(String datasociado) {
        this.datasociado = datasociado;
    }
}
