/*
 * Holds the twenty-four values Gson reads from the OServicios object of a Historialdetalle reply,
 * each bound by @SerializedName to a key of the same spelling. Every value is a String except
 * requierefactura and facturacionestado, which are Boolean, so any numeric value under these keys
 * arrives as text. The getters and setters each touch one field and nothing links them, so no call
 * order matters.
 */
package pelrarex.com.tmsystemclient.data.Get.Historialdetalle;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OServicios {

    @SerializedName("grupoempresarial")
    @Expose
    private String grupoempresarial;
    @SerializedName("cliente")
    @Expose
    private String cliente;
    @SerializedName("personalsolicitante")
    @Expose
    private String personalsolicitante;
    @SerializedName("personalautorizado")
    @Expose
    private String personalautorizado;
    @SerializedName("area")
    @Expose
    private String area;
    @SerializedName("centrocostos")
    @Expose
    private String centrocostos;
    @SerializedName("motivoregistro")
    @Expose
    private String motivoregistro;
    @SerializedName("detallemotivo")
    @Expose
    private String detallemotivo;
    @SerializedName("tipopago")
    @Expose
    private String tipopago;
    /**
     * peaje, parqueo, montodescuento, monto and montofinalservicio are all Strings; Gson keeps a
     * JSON number as its text, so 12.5 is stored as "12.5", and summing them needs
     * Double.parseDouble, which throws NumberFormatException on non-numeric text and
     * NullPointerException on null.
     */
    @SerializedName("peaje")
    @Expose
    private String peaje;
    @SerializedName("parqueo")
    @Expose
    private String parqueo;
    @SerializedName("montodescuento")
    @Expose
    private String montodescuento;
    @SerializedName("monto")
    @Expose
    private String monto;
    /**
     * Same key as the Double field in AServiciopersonal and the String in ARegistro, so code that
     * copies the value between these classes has to convert the type.
     */
    @SerializedName("montofinalservicio")
    @Expose
    private String montofinalservicio;
    /**
     * Stored as raw text with no parsing, like horareserva, so the reply's own format reaches the
     * caller unchanged; the key here is fecha, not fechareserva as in ARegistro and
     * AServiciopersonal.
     */
    @SerializedName("fecha")
    @Expose
    private String fecha;
    @SerializedName("horareserva")
    @Expose
    private String horareserva;
    @SerializedName("observaciones")
    @Expose
    private String observaciones;
    /**
     * Kept as a plain String, as are urlfirma and fepdf, not as a URL or URI object, so nothing
     * checks its format on parse and a malformed value fails only where a caller uses it.
     */
    @SerializedName("urlmapa")
    @Expose
    private String urlmapa;
    @SerializedName("estadoreserva")
    @Expose
    private String estadoreserva;
    /**
     * Boolean rather than boolean, so a missing key leaves null;
     * Boolean.TRUE.equals(getRequierefactura()) avoids the NullPointerException that unboxing it
     * in an if would throw.
     */
    @SerializedName("requierefactura")
    @Expose
    private Boolean requierefactura;
    /**
     * Has the same three states, true, false and null, as requierefactura, and the two are stored
     * independently, with nothing here tying one to the other.
     */
    @SerializedName("facturacionestado")
    @Expose
    private Boolean facturacionestado;
    @SerializedName("urlfirma")
    @Expose
    private String urlfirma;
    @SerializedName("fepdf")
    @Expose
    private String fepdf;
    @SerializedName("tokenvalida")
    @Expose
    private String tokenvalida;

    public String getGrupoempresarial() {
        return grupoempresarial;
    }

    public void setGrupoempresarial(String grupoempresarial) {
        this.grupoempresarial = grupoempresarial;
    }

    public String getCliente() {
        return cliente;
    }

    public void setCliente(String cliente) {
        this.cliente = cliente;
    }

    public String getPersonalsolicitante() {
        return personalsolicitante;
    }

    public void setPersonalsolicitante(String personalsolicitante) {
        this.personalsolicitante = personalsolicitante;
    }

    public String getPersonalautorizado() {
        return personalautorizado;
    }

    public void setPersonalautorizado(String personalautorizado) {
        this.personalautorizado = personalautorizado;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getCentrocostos() {
        return centrocostos;
    }

    public void setCentrocostos(String centrocostos) {
        this.centrocostos = centrocostos;
    }

    public String getMotivoregistro() {
        return motivoregistro;
    }

    public void setMotivoregistro(String motivoregistro) {
        this.motivoregistro = motivoregistro;
    }

    public String getDetallemotivo() {
        return detallemotivo;
    }

    public void setDetallemotivo(String detallemotivo) {
        this.detallemotivo = detallemotivo;
    }

    public String getTipopago() {
        return tipopago;
    }

    public void setTipopago(String tipopago) {
        this.tipopago = tipopago;
    }

    public String getPeaje() {
        return peaje;
    }

    public void setPeaje(String peaje) {
        this.peaje = peaje;
    }

    public String getParqueo() {
        return parqueo;
    }

    public void setParqueo(String parqueo) {
        this.parqueo = parqueo;
    }

    public String getMontodescuento() {
        return montodescuento;
    }

    public void setMontodescuento(String montodescuento) {
        this.montodescuento = montodescuento;
    }

    public String getMonto() {
        return monto;
    }

    public void setMonto(String monto) {
        this.monto = monto;
    }

    public String getMontofinalservicio() {
        return montofinalservicio;
    }

    public void setMontofinalservicio(String montofinalservicio) {
        this.montofinalservicio = montofinalservicio;
    }

    public String getFecha() {
        return fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public String getHorareserva() {
        return horareserva;
    }

    public void setHorareserva(String horareserva) {
        this.horareserva = horareserva;
    }

    public String getObservaciones() {
        return observaciones;
    }

    public void setObservaciones(String observaciones) {
        this.observaciones = observaciones;
    }

    public String getUrlmapa() {
        return urlmapa;
    }

    public void setUrlmapa(String urlmapa) {
        this.urlmapa = urlmapa;
    }

    public String getEstadoreserva() {
        return estadoreserva;
    }

    public void setEstadoreserva(String estadoreserva) {
        this.estadoreserva = estadoreserva;
    }

    public Boolean getRequierefactura() {
        return requierefactura;
    }

    public void setRequierefactura(Boolean requierefactura) {
        this.requierefactura = requierefactura;
    }

    public Boolean getFacturacionestado() {
        return facturacionestado;
    }

    public void setFacturacionestado(Boolean facturacionestado) {
        this.facturacionestado = facturacionestado;
    }

    public String getUrlfirma() {
        return urlfirma;
    }

    public void setUrlfirma(String urlfirma) {
        this.urlfirma = urlfirma;
    }

    public String getFepdf() {
        return fepdf;
    }

    public void setFepdf(String fepdf) {
        this.fepdf = fepdf;
    }

    public String getTokenvalida() {
        return tokenvalida;
    }

    public void setTokenvalida(String tokenvalida) {
        this.tokenvalida = tokenvalida;
    }

}
