/*
 * Receives a fare quote that Gson fills from a JSON response whose keys start with a capital
 * letter, such as "Distancia" and "Total", while the Java fields are lowercase. The annotations
 * carry the exact casing, and Gson matches names case-sensitively, so a key arriving as
 * "distancia" would leave the field null. Every field is boxed, so a key missing from the response
 * reads back as null, and a caller that unboxes a getter result such as getTotal() into a double
 * must check for that first. The class only stores values; it computes no sum or discount from
 * them.
 */
package pelrarex.com.tmsystemclient.data.Post.Tarifario;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TarifarioR {

    /**
     * Item is an Integer here but a Long in TarifarioespecialR, so a value read here must fit an
     * int while the special-fare response accepts the wider long range.
     */
    @SerializedName("Item")
    @Expose
    private Integer item;
    @SerializedName("Distancia")
    @Expose
    private Double distancia;
    /**
     * Tiempo is a Double here, so a fractional time such as 12.5 parses, unlike the Long used for
     * the same key in TarifarioespecialR.
     */
    @SerializedName("Tiempo")
    @Expose
    private Double tiempo;
    @SerializedName("Costobase")
    @Expose
    private Double costobase;
    @SerializedName("Costokm")
    @Expose
    private Double costokm;
    @SerializedName("Costominuto")
    @Expose
    private Double costominuto;
    @SerializedName("Costominimo")
    @Expose
    private Double costominimo;
    @SerializedName("Constante")
    @Expose
    private Double constante;
    @SerializedName("Constanteorigen")
    @Expose
    private Double constanteorigen;
    @SerializedName("Monto")
    @Expose
    private Double monto;
    @SerializedName("Desvio")
    @Expose
    private Double desvio;
    @SerializedName("Courier")
    @Expose
    private Double courier;
    /**
     * The key is "Subtotal" with a lowercase t; TarifarioespecialR reads "SubTotal" instead, so
     * the same response body fills the subtotal in only one of the two classes.
     */
    @SerializedName("Subtotal")
    @Expose
    private Double subtotal;
    @SerializedName("Total")
    @Expose
    private Double total;
    /**
     * Gson reads the field through its annotation, not through getZOrigen or setZOrigen, so
     * renaming the accessors does not change the JSON mapping.
     */
    @SerializedName("ZOrigen")
    @Expose
    private String zOrigen;
    @SerializedName("ZDestino")
    @Expose
    private String zDestino;

    @SerializedName("Codigopromocional")
    @Expose
    private String codigopromocional;
    /**
     * The percentage and the amount of the promotional code arrive as separate values; nothing
     * here derives one from the other or applies either to Total.
     */
    @SerializedName("Codigopromocionalporcentaje")
    @Expose
    private Double codigopromocionalporcentaje;
    @SerializedName("Codigopromocionalmonto")
    @Expose
    private Double codigopromocionalmonto;

    public Integer getItem() {
        return item;
    }

    public void setItem(Integer item) {
        this.item = item;
    }

    public Double getDistancia() {
        return distancia;
    }

    public void setDistancia(Double distancia) {
        this.distancia = distancia;
    }

    public Double getTiempo() {
        return tiempo;
    }

    public void setTiempo(Double tiempo) {
        this.tiempo = tiempo;
    }

    public Double getCostobase() {
        return costobase;
    }

    public void setCostobase(Double costobase) {
        this.costobase = costobase;
    }

    public Double getCostokm() {
        return costokm;
    }

    public void setCostokm(Double costokm) {
        this.costokm = costokm;
    }

    public Double getCostominuto() {
        return costominuto;
    }

    public void setCostominuto(Double costominuto) {
        this.costominuto = costominuto;
    }

    public Double getCostominimo() {
        return costominimo;
    }

    public void setCostominimo(Double costominimo) {
        this.costominimo = costominimo;
    }

    public Double getConstante() {
        return constante;
    }

    public void setConstante(Double constante) {
        this.constante = constante;
    }

    public Double getConstanteorigen() {
        return constanteorigen;
    }

    public void setConstanteorigen(Double constanteorigen) {
        this.constanteorigen = constanteorigen;
    }

    public Double getMonto() {
        return monto;
    }

    public void setMonto(Double monto) {
        this.monto = monto;
    }

    public Double getDesvio() {
        return desvio;
    }

    public void setDesvio(Double desvio) {
        this.desvio = desvio;
    }

    public Double getCourier() {
        return courier;
    }

    public void setCourier(Double courier) {
        this.courier = courier;
    }

    public Double getSubtotal() {
        return subtotal;
    }

    public void setSubtotal(Double subtotal) {
        this.subtotal = subtotal;
    }

    public Double getTotal() {
        return total;
    }

    public void setTotal(Double total) {
        this.total = total;
    }

    public String getZOrigen() {
        return zOrigen;
    }

    public void setZOrigen(String zOrigen) {
        this.zOrigen = zOrigen;
    }

    public String getZDestino() {
        return zDestino;
    }

    public void setZDestino(String zDestino) {
        this.zDestino = zDestino;
    }

    public String getCodigopromocional() {
        return codigopromocional;
    }

    public void setCodigopromocional(String codigopromocional) {
        this.codigopromocional = codigopromocional;
    }

    public Double getCodigopromocionalporcentaje() {
        return codigopromocionalporcentaje;
    }

    public void setCodigopromocionalporcentaje(Double codigopromocionalporcentaje) {
        this.codigopromocionalporcentaje = codigopromocionalporcentaje;
    }

    public Double getCodigopromocionalmonto() {
        return codigopromocionalmonto;
    }

    public void setCodigopromocionalmonto(Double codigopromocionalmonto) {
        this.codigopromocionalmonto = codigopromocionalmonto;
    }
}
