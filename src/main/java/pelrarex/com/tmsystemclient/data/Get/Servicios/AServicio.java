/*
 * Holds one record of the services list that Gson reads from a JSON response, each field filled
 * from the key named in its @SerializedName annotation, which must match exactly, case included.
 * Every field is a boxed type or a String, so a key the JSON omits or sends as null leaves the
 * field null rather than 0 or false, and callers must check before unboxing. Servicios carries a
 * list of these under its "AServicios" key. The getters and setters only read and write the field,
 * with no checks or conversion.
 */
package pelrarex.com.tmsystemclient.data.Get.Servicios;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AServicio {

    /**
     * Integer rather than int, so a missing "idreserva" gives null; comparing two ids with ==
     * compares the boxes rather than the values, so use equals.
     */
    @SerializedName("idreserva")
    @Expose
    private Integer idreserva;

    @SerializedName("personaltraslado")
    @Expose
    private String personaltraslado;

    /**
     * Date and time arrive as two separate strings and are stored as sent. Nothing here parses or
     * validates their format, so any sorting or date arithmetic needs the caller to parse them
     * first.
     */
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
     * The amount stays text exactly as the JSON carries it. Turning it into a number, and handling
     * a blank or malformed value, is left to whoever reads it.
     */
    @SerializedName("montofinalservicio")
    @Expose
    private String montofinalservicio;

    @SerializedName("imaasoc")
    @Expose
    private String imaasoc;

    @SerializedName("idasociado")
    @Expose
    private Integer idasociado;

    @SerializedName("datasociado")
    @Expose
    private String datasociado;

    @SerializedName("datmovil")
    @Expose
    private String datmovil;

    @SerializedName("nplaca")
    @Expose
    private String nplaca;

    @SerializedName("motivoregistro")
    @Expose
    private String motivoregistro;

    /**
     * Boolean, not boolean, so this has three states: true, false, and null when the key is
     * absent. Using getValidaservicio() directly in an if unboxes it and throws
     * NullPointerException in the null case.
     */
    @SerializedName("validaservicio")
    @Expose
    private Boolean validaservicio;

    @SerializedName("tipopago")
    @Expose
    private String tipopago;

    @SerializedName("direccionorigen")
    @Expose
    private String direccionorigen;

    @SerializedName("direcciondestino")
    @Expose
    private String direcciondestino;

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

    public Integer getIdasociado() {
        return idasociado;
    }

    public void setIdasociado(Integer idasociado) {
        this.idasociado = idasociado;
    }

    public String getDatasociado() {
        return datasociado;
    }

    public void setDatasociado(String datasociado) {
        this.datasociado = datasociado;
    }

    public String getDatmovil() {
        return datmovil;
    }

    public void setDatmovil(String datmovil) {
        this.datmovil = datmovil;
    }

    public String getNplaca() {
        return nplaca;
    }

    public void setNplaca(String nplaca) {
        this.nplaca = nplaca;
    }

    public String getMotivoregistro() {
        return motivoregistro;
    }

    public void setMotivoregistro(String motivoregistro) {
        this.motivoregistro = motivoregistro;
    }

    public Boolean getValidaservicio() {
        return validaservicio;
    }

    public void setValidaservicio(Boolean validaservicio) {
        this.validaservicio = validaservicio;
    }

    public String getTipopago() {
        return tipopago;
    }

    public void setTipopago(String tipopago) {
        this.tipopago = tipopago;
    }

    public String getDireccionorigen() {
        return direccionorigen;
    }

    public void setDireccionorigen(String direccionorigen) {
        this.direccionorigen = direccionorigen;
    }

    public String getDirecciondestino() {
        return direcciondestino;
    }

    public void setDirecciondestino(String direcciondestino) {
        this.direcciondestino = direcciondestino;
    }
}
