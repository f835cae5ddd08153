/*
 * Carries one reservation as fifty-five boxed fields of String, Integer, Double and Boolean type,
 * each bound by Gson to the JSON key in its @SerializedName. Getters and setters only read or
 * write their own field. Nothing here validates a value, converts between fields or computes one
 * amount from another. An unset field stays null, and under Gson's default settings null fields
 * are left out when the object is written. For example, an object with only idcliente 5 and monto
 * 12.5 set becomes {"idcliente":5,"monto":12.5}.
 */
package pelrarex.com.tmsystemclient.data.Post.Reserva;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Reserva {
    /**
     * Identifier fields are Integer. On reading, a whole-valued number or numeric string is
     * accepted, while a fraction or non-numeric text makes Gson throw for the whole object.
     */
    @SerializedName("idcliente")
    @Expose
    private Integer idcliente;
    @SerializedName("idgrupo")
    @Expose
    private Integer idgrupo;
    /**
     * fecha and hora are plain strings, so Gson neither parses nor formats them. Any format the
     * server expects has to be produced before the setter is called.
     */
    @SerializedName("fecha")
    @Expose
    private String fecha;
    @SerializedName("hora")
    @Expose
    private String hora;
    @SerializedName("tiporeserva")
    @Expose
    private String tiporeserva;
    @SerializedName("idsolicitante")
    @Expose
    private Integer idsolicitante;
    @SerializedName("solicitante")
    @Expose
    private String solicitante;
    @SerializedName("ptraslado")
    @Expose
    private String ptraslado;
    @SerializedName("centrocostos")
    @Expose
    private String centrocostos;
    @SerializedName("area")
    @Expose
    private String area;
    @SerializedName("motivo")
    @Expose
    private String motivo;
    @SerializedName("detallemotivo")
    @Expose
    private String detallemotivo;
    @SerializedName("observaciones")
    @Expose
    private String observaciones;
    @SerializedName("prioridad")
    @Expose
    private String prioridad;
    /**
     * factura is the only Boolean in this class. When left null it is omitted from default Gson
     * output rather than written as false.
     */
    @SerializedName("factura")
    @Expose
    private Boolean factura;
    /**
     * ruc and email are free text, and no format check is applied to them here.
     */
    @SerializedName("ruc")
    @Expose
    private String ruc;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("tipomovil")
    @Expose
    private String tipomovil;
    @SerializedName("nvuelo")
    @Expose
    private String nvuelo;
    @SerializedName("procedencia")
    @Expose
    private String procedencia;
    @SerializedName("aerolinea")
    @Expose
    private String aerolinea;
    @SerializedName("tipopago")
    @Expose
    private String tipopago;
    @SerializedName("nvale")
    @Expose
    private String nvale;

    /**
     * distancia is a Double, so a JSON integer such as 8 is read as 8.0 and written back as 8.0.
     */
    @SerializedName("distancia")
    @Expose
    private Double distancia;
    /**
     * tiempo is an Integer, unlike distancia. Reading 12 or 12.0 gives 12, but 12.5 makes Gson
     * throw a JsonSyntaxException, so this field cannot carry a fractional value.
     */
    @SerializedName("tiempo")
    @Expose
    private Integer tiempo;

    /**
     * These rate fields are independent Doubles that no method here combines. Any relation among
     * costobase, costokm, costominuto and costominimo has to be kept by whoever sets them.
     */
    @SerializedName("costobase")
    @Expose
    private Double costobase;
    @SerializedName("costokm")
    @Expose
    private Double costokm;
    @SerializedName("costominuto")
    @Expose
    private Double costominuto;
    @SerializedName("costominimo")
    @Expose
    private Double costominimo;

    @SerializedName("constante")
    @Expose
    private Double constante;
    @SerializedName("constanteorigen")
    @Expose
    private Double constanteorigen;
    @SerializedName("monto")
    @Expose
    private Double monto;

    @SerializedName("desvio")
    @Expose
    private Double desvio;
    @SerializedName("courier")
    @Expose
    private Double courier;

    /**
     * subtotal and total are stored as given. Setting one never updates the other or monto, so
     * code that changes an amount must set each dependent field itself.
     */
    @SerializedName("subtotal")
    @Expose
    private Double subtotal;
    @SerializedName("total")
    @Expose
    private Double total;

    @SerializedName("dorigen")
    @Expose
    private String dorigen;
    /**
     * Coordinates are Doubles. Under default Gson settings, writing a NaN or infinite value throws
     * IllegalArgumentException, so an unknown location left as null avoids that failure.
     */
    @SerializedName("latitudeorigen")
    @Expose
    private Double latitudeorigen;
    @SerializedName("longitudeorigen")
    @Expose
    private Double longitudeorigen;
    @SerializedName("zorigen")
    @Expose
    private String zorigen;
    @SerializedName("ddestino")
    @Expose
    private String ddestino;
    @SerializedName("latitudedestino")
    @Expose
    private Double latitudedestino;
    @SerializedName("longituddestino")
    @Expose
    private Double longituddestino;
    @SerializedName("zdestino")
    @Expose
    private String zdestino;
    @SerializedName("codigopromocional")
    @Expose
    private String codigopromocional;
    @SerializedName("codigpromocionalporce")
    @Expose
    private Double codigpromocionalporce;
    /**
     * As with subtotal and total, nothing derives montofinalservicio from montoruta and
     * montodescuento. Setting montoruta to 20.0 and montodescuento to 2.0 still leaves
     * montofinalservicio null until it is set.
     */
    @SerializedName("montoruta")
    @Expose
    private Double montoruta;
    @SerializedName("montodescuento")
    @Expose
    private Double montodescuento;
    @SerializedName("montofinalservicio")
    @Expose
    private Double montofinalservicio;

    @SerializedName("agente")
    @Expose
    private String agente;
    @SerializedName("modoreserva")
    @Expose
    private String modoreserva;
    /**
     * idempresas and ofertat are Integer, so the same whole-number rule as the identifier fields
     * applies when they are read.
     */
    @SerializedName("idempresas")
    @Expose
    private Integer idempresas;
    @SerializedName("ofertat")
    @Expose
    private Integer ofertat;
    @SerializedName("cdatos")
    @Expose
    private String cdatos;
    @SerializedName("ctelefono")
    @Expose
    private String ctelefono;


    /**
     * Getters return the stored boxed object, so unboxing an unset numeric field, as in double d =
     * r.getMonto(), throws a NullPointerException.
     */
    public Integer getIdcliente() {
        return idcliente;
    }

    public void setIdcliente(Integer idcliente) {
        this.idcliente = idcliente;
    }

    public Integer getIdgrupo() {
        return idgrupo;
    }

    public void setIdgrupo(Integer idgrupo) {
        this.idgrupo = idgrupo;
    }

    public String getFecha() {
        return fecha;
    }

    public void setFecha(String fecha) {
        this.fecha = fecha;
    }

    public String getHora() {
        return hora;
    }

    public void setHora(String hora) {
        this.hora = hora;
    }

    public String getTiporeserva() {
        return tiporeserva;
    }

    public void setTiporeserva(String tiporeserva) {
        this.tiporeserva = tiporeserva;
    }

    public Integer getIdsolicitante() {
        return idsolicitante;
    }

    public void setIdsolicitante(Integer idsolicitante) {
        this.idsolicitante = idsolicitante;
    }

    public String getSolicitante() {
        return solicitante;
    }

    public void setSolicitante(String solicitante) {
        this.solicitante = solicitante;
    }

    public String getPtraslado() {
        return ptraslado;
    }

    public void setPtraslado(String ptraslado) {
        this.ptraslado = ptraslado;
    }

    public String getCentrocostos() {
        return centrocostos;
    }

    public void setCentrocostos(String centrocostos) {
        this.centrocostos = centrocostos;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getMotivo() {
        return motivo;
    }

    public void setMotivo(String motivo) {
        this.motivo = motivo;
    }

    public String getDetallemotivo() {
        return detallemotivo;
    }

    public void setDetallemotivo(String detallemotivo) {
        this.detallemotivo = detallemotivo;
    }

    public String getObservaciones() {
        return observaciones;
    }

    public void setObservaciones(String observaciones) {
        this.observaciones = observaciones;
    }

    public String getPrioridad() {
        return prioridad;
    }

    public void setPrioridad(String prioridad) {
        this.prioridad = prioridad;
    }

    /**
     * getFactura returns null when the flag was never set or was absent from the JSON, so a bare
     * if (r.getFactura()) throws a NullPointerException.
     */
    public Boolean getFactura() {
        return factura;
    }

    public void setFactura(Boolean factura) {
        this.factura = factura;
    }

    public String getRuc() {
        return ruc;
    }

    public void setRuc(String ruc) {
        this.ruc = ruc;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getTipomovil() {
        return tipomovil;
    }

    public void setTipomovil(String tipomovil) {
        this.tipomovil = tipomovil;
    }

    public String getNvuelo() {
        return nvuelo;
    }

    public void setNvuelo(String nvuelo) {
        this.nvuelo = nvuelo;
    }

    public String getProcedencia() {
        return procedencia;
    }

    public void setProcedencia(String procedencia) {
        this.procedencia = procedencia;
    }

    public String getAerolinea() {
        return aerolinea;
    }

    public void setAerolinea(String aerolinea) {
        this.aerolinea = aerolinea;
    }

    public String getTipopago() {
        return tipopago;
    }

    public void setTipopago(String tipopago) {
        this.tipopago = tipopago;
    }

    public String getNvale() {
        return nvale;
    }

    public void setNvale(String nvale) {
        this.nvale = nvale;
    }

    public Double getDistancia() {
        return distancia;
    }

    public void setDistancia(Double distancia) {
        this.distancia = distancia;
    }

    public Integer getTiempo() {
        return tiempo;
    }

    public void setTiempo(Integer tiempo) {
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

    public String getDorigen() {
        return dorigen;
    }

    public void setDorigen(String dorigen) {
        this.dorigen = dorigen;
    }

    public Double getLatitudeorigen() {
        return latitudeorigen;
    }

    public void setLatitudeorigen(Double latitudeorigen) {
        this.latitudeorigen = latitudeorigen;
    }

    public Double getLongitudeorigen() {
        return longitudeorigen;
    }

    public void setLongitudeorigen(Double longitudeorigen) {
        this.longitudeorigen = longitudeorigen;
    }

    public String getZorigen() {
        return zorigen;
    }

    public void setZorigen(String zorigen) {
        this.zorigen = zorigen;
    }

    public String getDdestino() {
        return ddestino;
    }

    public void setDdestino(String ddestino) {
        this.ddestino = ddestino;
    }

    public Double getLatitudedestino() {
        return latitudedestino;
    }

    public void setLatitudedestino(Double latitudedestino) {
        this.latitudedestino = latitudedestino;
    }

    public Double getLongituddestino() {
        return longituddestino;
    }

    public void setLongituddestino(Double longituddestino) {
        this.longituddestino = longituddestino;
    }

    public String getZdestino() {
        return zdestino;
    }

    public void setZdestino(String zdestino) {
        this.zdestino = zdestino;
    }

    public String getCodigopromocional() {
        return codigopromocional;
    }

    public void setCodigopromocional(String codigopromocional) {
        this.codigopromocional = codigopromocional;
    }

    public Double getCodigpromocionalporce() {
        return codigpromocionalporce;
    }

    public void setCodigpromocionalporce(Double codigpromocionalporce) {
        this.codigpromocionalporce = codigpromocionalporce;
    }

    public Double getMontoruta() {
        return montoruta;
    }

    public void setMontoruta(Double montoruta) {
        this.montoruta = montoruta;
    }

    public Double getMontodescuento() {
        return montodescuento;
    }

    public void setMontodescuento(Double montodescuento) {
        this.montodescuento = montodescuento;
    }

    public Double getMontofinalservicio() {
        return montofinalservicio;
    }

    public void setMontofinalservicio(Double montofinalservicio) {
        this.montofinalservicio = montofinalservicio;
    }

    public String getAgente() {
        return agente;
    }

    public void setAgente(String agente) {
        this.agente = agente;
    }

    public String getModoreserva() {
        return modoreserva;
    }

    public void setModoreserva(String modoreserva) {
        this.modoreserva = modoreserva;
    }

    public Integer getIdempresas() {
        return idempresas;
    }

    public void setIdempresas(Integer idempresas) {
        this.idempresas = idempresas;
    }

    public Integer getOfertat() {
        return ofertat;
    }

    public void setOfertat(Integer ofertat) {
        this.ofertat = ofertat;
    }

    public String getCdatos() {
        return cdatos;
    }

    public void setCdatos(String cdatos) {
        this.cdatos = cdatos;
    }

    public String getCtelefono() {
        return ctelefono;
    }

    /**
     * Setting a field back to null removes its key from default Gson output, because null fields
     * are skipped when writing.
     */
    public void setCtelefono(String ctelefono) {
        this.ctelefono = ctelefono;
    }
}
