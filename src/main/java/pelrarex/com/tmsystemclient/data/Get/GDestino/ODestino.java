/*
 * Settings block of a destination reply: mostly boolean switches, plus a tariff string, a balance
 * as a double and two payment display strings, all read by Gson from the keys in the annotations.
 * Unlike the list entry classes it uses primitive fields, so an absent key leaves the Java default
 * (false for the switches, 0.0 for saldo) instead of null. Boolean accessors are named isX, the
 * others getX, and each field also has a withX that sets it and returns this.
 */
package pelrarex.com.tmsystemclient.data.Get.GDestino;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ODestino {

    @SerializedName("motivosolicitud")
    @Expose
    private boolean motivosolicitud;
    @SerializedName("detallemotivo")
    @Expose
    private boolean detallemotivo;
    @SerializedName("ptraslado")
    @Expose
    private boolean ptraslado;
    @SerializedName("area")
    @Expose
    private boolean area;
    @SerializedName("centrocostos")
    @Expose
    private boolean centrocostos;
    @SerializedName("tarifario")
    @Expose
    private String tarifario;
    @SerializedName("saldo")
    @Expose
    private double saldo;
    @SerializedName("validacion")
    @Expose
    private boolean validacion;
    @SerializedName("itarifariopropuesta")
    @Expose
    private boolean itarifariopropuesta;
    /**
     * The key string is written exactly as the field name; Gson matches it character for
     * character, so it must stay identical to what the server sends.
     */
    @SerializedName("tarifarioropuesta")
    @Expose
    private boolean tarifarioropuesta;
    @SerializedName("serviciocredito")
    @Expose
    private boolean serviciocredito;
    @SerializedName("pagoimagen")
    @Expose
    private String pagoimagen;
    @SerializedName("pagotexto")
    @Expose
    private String pagotexto;

    public boolean isArea() {
        return area;
    }

    public void setArea(boolean area) {
        this.area = area;
    }

    public ODestino withArea(boolean area) {
        this.area = area;
        return this;
    }

    public boolean isMotivosolicitud() {
        return motivosolicitud;
    }

    public void setMotivosolicitud(boolean motivosolicitud) {
        this.motivosolicitud = motivosolicitud;
    }

    public ODestino withMotivosolicitud(boolean motivosolicitud) {
        this.motivosolicitud = motivosolicitud;
        return this;
    }

    public boolean isDetallemotivo() {
        return detallemotivo;
    }

    public void setDetallemotivo(boolean detallemotivo) {
        this.detallemotivo = detallemotivo;
    }

    public ODestino withDetallemotivo(boolean detallemotivo) {
        this.detallemotivo = detallemotivo;
        return this;
    }

    public boolean isPtraslado() {
        return ptraslado;
    }

    public void setPtraslado(boolean ptraslado) {
        this.ptraslado = ptraslado;
    }

    public ODestino withPtraslado(boolean ptraslado) {
        this.ptraslado = ptraslado;
        return this;
    }

    public boolean isCentrocostos() {
        return centrocostos;
    }

    public void setCentrocostos(boolean centrocostos) {
        this.centrocostos = centrocostos;
    }

    public ODestino withCentrocostos(boolean centrocostos) {
        this.centrocostos = centrocostos;
        return this;
    }

    public String getTarifario() {
        return tarifario;
    }

    public void setTarifario(String tarifario) {
        this.tarifario = tarifario;
    }

    public ODestino withTarifario(String tarifario) {
        this.tarifario = tarifario;
        return this;
    }

    public double getSaldo() {
        return saldo;
    }

    public void setSaldo(double saldo) {
        this.saldo = saldo;
    }

    /**
     * Mutates this instance and returns it, so new ODestino().withSaldo(50.0).withValidacion(true)
     * configures one object.
     */
    public ODestino withSaldo(double saldo) {
        this.saldo = saldo;
        return this;
    }

    public boolean isValidacion() {
        return validacion;
    }

    public void setValidacion(boolean validacion) {
        this.validacion = validacion;
    }

    public ODestino withValidacion(boolean validacion) {
        this.validacion = validacion;
        return this;
    }

    public boolean isItarifariopropuesta() {
        return itarifariopropuesta;
    }

    public void setItarifariopropuesta(boolean itarifariopropuesta) {
        this.itarifariopropuesta = itarifariopropuesta;
    }

    public ODestino withItarifariopropuesta(boolean itarifariopropuesta) {
        this.itarifariopropuesta = itarifariopropuesta;
        return this;
    }

    public boolean isTarifarioropuesta() {
        return tarifarioropuesta;
    }

    public void setTarifarioropuesta(boolean tarifarioropuesta) {
        this.tarifarioropuesta = tarifarioropuesta;
    }

    public ODestino withTarifarioropuesta(boolean tarifarioropuesta) {
        this.tarifarioropuesta = tarifarioropuesta;
        return this;
    }

    public boolean isServiciocredito() {
        return serviciocredito;
    }

    public void setServiciocredito(boolean serviciocredito) {
        this.serviciocredito = serviciocredito;
    }

    public ODestino withServiciocredito(boolean serviciocredito) {
        this.serviciocredito = serviciocredito;
        return this;
    }

    public String getPagoimagen() {
        return pagoimagen;
    }

    public void setPagoimagen(String pagoimagen) {
        this.pagoimagen = pagoimagen;
    }

    public ODestino withPagoimagen(String pagoimagen) {
        this.pagoimagen = pagoimagen;
        return this;
    }

    public String getPagotexto() {
        return pagotexto;
    }

    public void setPagotexto(String pagotexto) {
        this.pagotexto = pagotexto;
    }

    public ODestino withPagotexto(String pagotexto) {
        this.pagotexto = pagotexto;
        return this;
    }

}
