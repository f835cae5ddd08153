/*
 * Receives the special-fare quote that Gson fills from a JSON response, under capitalized keys
 * such as "Costobase" plus lowercase keys for estatus, message and msystem. It keeps the cost
 * breakdown, zones and promotional-code values, each boxed so a key absent from the response reads
 * back as null. Every field has a getter, a setter and a with-method that assigns the field and
 * returns this, letting a caller build an instance in one chained expression. No field is derived
 * from another, so Total stays whatever the server sent.
 */
package pelrarex.com.tmsystemclient.data.Post.Tarifarioespecial;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TarifarioespecialR {

    @SerializedName("Item")
    @Expose
    private Long item;
    @SerializedName("Distancia")
    @Expose
    private Double distancia;
    /**
     * Tiempo is a Long, so Gson accepts a whole number such as 12 but fails the whole parse on a
     * fractional one such as 12.5, whereas TarifarioR reads the same key into a Double.
     */
    @SerializedName("Tiempo")
    @Expose
    private Long tiempo;
    /**
     * Costobase, Costokm, Costominuto and Costominimo map to separately named Doubles; matching is
     * case-sensitive, so the response must use exactly this casing.
     */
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
     * The key is "SubTotal" with a capital T; a response that sends "Subtotal", as TarifarioR
     * expects, leaves subTotal null here.
     */
    @SerializedName("SubTotal")
    @Expose
    private Double subTotal;
    @SerializedName("Total")
    @Expose
    private Double total;
    /**
     * The field zOrigen is bound through its annotation, so the "ZOrigen" key maps here regardless
     * of the getZOrigen accessor name.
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
     * The promotional percentage and amount are both stored as received; nothing here applies
     * either to Monto or Total.
     */
    @SerializedName("Codigopromocionalporcentaje")
    @Expose
    private Double codigopromocionalporcentaje;
    @SerializedName("Codigopromocionalmonto")
    @Expose
    private Double codigopromocionalmonto;
    /**
     * Unlike TarifarioR, this class also has estatus, message and msystem; they stay null when the server
     * leaves them out, so a null estatus is not a status code.
     */
    @SerializedName("estatus")
    @Expose
    private Long estatus;
    /**
     * message and msystem are plain Strings, read as given and null when the response leaves them
     * out.
     */
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("msystem")
    @Expose
    private String msystem;

    public Long getItem() {
        return item;
    }

    public void setItem(Long item) {
        this.item = item;
    }

    /**
     * Like every with-method here, this changes the current instance and returns it, so chaining
     * builds one object rather than copies.
     */
    public TarifarioespecialR withItem(Long item) {
        this.item = item;
        return this;
    }

    public Double getDistancia() {
        return distancia;
    }

    public void setDistancia(Double distancia) {
        this.distancia = distancia;
    }

    public TarifarioespecialR withDistancia(Double distancia) {
        this.distancia = distancia;
        return this;
    }

    public Long getTiempo() {
        return tiempo;
    }

    public void setTiempo(Long tiempo) {
        this.tiempo = tiempo;
    }

    public TarifarioespecialR withTiempo(Long tiempo) {
        this.tiempo = tiempo;
        return this;
    }

    public Double getCostobase() {
        return costobase;
    }

    public void setCostobase(Double costobase) {
        this.costobase = costobase;
    }

    public TarifarioespecialR withCostobase(Double costobase) {
        this.costobase = costobase;
        return this;
    }

    public Double getCostokm() {
        return costokm;
    }

    public void setCostokm(Double costokm) {
        this.costokm = costokm;
    }

    public TarifarioespecialR withCostokm(Double costokm) {
        this.costokm = costokm;
        return this;
    }

    public Double getCostominuto() {
        return costominuto;
    }

    public void setCostominuto(Double costominuto) {
        this.costominuto = costominuto;
    }

    public TarifarioespecialR withCostominuto(Double costominuto) {
        this.costominuto = costominuto;
        return this;
    }

    public Double getCostominimo() {
        return costominimo;
    }

    public void setCostominimo(Double costominimo) {
        this.costominimo = costominimo;
    }

    public TarifarioespecialR withCostominimo(Double costominimo) {
        this.costominimo = costominimo;
        return this;
    }

    public Double getConstante() {
        return constante;
    }

    public void setConstante(Double constante) {
        this.constante = constante;
    }

    public TarifarioespecialR withConstante(Double constante) {
        this.constante = constante;
        return this;
    }

    public Double getConstanteorigen() {
        return constanteorigen;
    }

    public void setConstanteorigen(Double constanteorigen) {
        this.constanteorigen = constanteorigen;
    }

    public TarifarioespecialR withConstanteorigen(Double constanteorigen) {
        this.constanteorigen = constanteorigen;
        return this;
    }

    public Double getMonto() {
        return monto;
    }

    public void setMonto(Double monto) {
        this.monto = monto;
    }

    public TarifarioespecialR withMonto(Double monto) {
        this.monto = monto;
        return this;
    }

    public Double getDesvio() {
        return desvio;
    }

    public void setDesvio(Double desvio) {
        this.desvio = desvio;
    }

    public TarifarioespecialR withDesvio(Double desvio) {
        this.desvio = desvio;
        return this;
    }

    public Double getCourier() {
        return courier;
    }

    public void setCourier(Double courier) {
        this.courier = courier;
    }

    public TarifarioespecialR withCourier(Double courier) {
        this.courier = courier;
        return this;
    }

    /**
     * Returns the "SubTotal" value, which may be null if the key was absent; unboxing it into a
     * double then throws NullPointerException.
     */
    public Double getSubTotal() {
        return subTotal;
    }

    public void setSubTotal(Double subTotal) {
        this.subTotal = subTotal;
    }

    public TarifarioespecialR withSubTotal(Double subTotal) {
        this.subTotal = subTotal;
        return this;
    }

    /**
     * As with every boxed getter here, a null result means the key was missing or null in the
     * JSON, not that the value is zero.
     */
    public Double getTotal() {
        return total;
    }

    public void setTotal(Double total) {
        this.total = total;
    }

    public TarifarioespecialR withTotal(Double total) {
        this.total = total;
        return this;
    }

    public String getZOrigen() {
        return zOrigen;
    }

    public void setZOrigen(String zOrigen) {
        this.zOrigen = zOrigen;
    }

    public TarifarioespecialR withZOrigen(String zOrigen) {
        this.zOrigen = zOrigen;
        return this;
    }

    public String getZDestino() {
        return zDestino;
    }

    public void setZDestino(String zDestino) {
        this.zDestino = zDestino;
    }

    public TarifarioespecialR withZDestino(String zDestino) {
        this.zDestino = zDestino;
        return this;
    }

    public String getCodigopromocional() {
        return codigopromocional;
    }

    public void setCodigopromocional(String codigopromocional) {
        this.codigopromocional = codigopromocional;
    }

    public TarifarioespecialR withCodigopromocional(String codigopromocional) {
        this.codigopromocional = codigopromocional;
        return this;
    }

    public Double getCodigopromocionalporcentaje() {
        return codigopromocionalporcentaje;
    }

    public void setCodigopromocionalporcentaje(Double codigopromocionalporcentaje) {
        this.codigopromocionalporcentaje = codigopromocionalporcentaje;
    }

    public TarifarioespecialR withCodigopromocionalporcentaje(Double codigopromocionalporcentaje) {
        this.codigopromocionalporcentaje = codigopromocionalporcentaje;
        return this;
    }

    public Double getCodigopromocionalmonto() {
        return codigopromocionalmonto;
    }

    public void setCodigopromocionalmonto(Double codigopromocionalmonto) {
        this.codigopromocionalmonto = codigopromocionalmonto;
    }

    public TarifarioespecialR withCodigopromocionalmonto(Double codigopromocionalmonto) {
        this.codigopromocionalmonto = codigopromocionalmonto;
        return this;
    }

    /**
     * estatus is a Long, so compare it with equals or unbox after a null check; comparing two Long
     * objects with == tests identity, not value, outside the small cached range.
     */
    public Long getEstatus() {
        return estatus;
    }

    public void setEstatus(Long estatus) {
        this.estatus = estatus;
    }

    public TarifarioespecialR withEstatus(Long estatus) {
        this.estatus = estatus;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public TarifarioespecialR withMessage(String message) {
        this.message = message;
        return this;
    }

    public String getMsystem() {
        return msystem;
    }

    public void setMsystem(String msystem) {
        this.msystem = msystem;
    }

    /**
     * Returns this after setting msystem, so it can end a chain that started with withItem.
     */
    public TarifarioespecialR withMsystem(String msystem) {
        this.msystem = msystem;
        return this;
    }

}
