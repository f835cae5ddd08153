/*
 * Holds one JSON object's eighteen values, each field bound by @SerializedName to the key of the
 * same spelling, so a Gson parse fills the fields directly by reflection without calling any
 * setter. Each field has a getter, a plain setter and a with* variant that stores the value and
 * returns the same instance for chaining. No method reads any field but its own, so calls can come
 * in any order. Instances sit inside the list held by GServiciospersonal.
 */
package pelrarex.com.tmsystemclient.data.Get.GServiciospersonal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The implicit no-argument constructor lets Gson create instances with every field null, since no
 * field declares a default value.
 */
public class AServiciopersonal {

    @SerializedName("idreserva")
    @Expose
    private Integer idreserva;
    /**
     * Kept as the raw text from the JSON, as is horareserva; nothing here parses or checks the
     * format, so whatever the reply sends reaches the caller unchanged.
     */
    @SerializedName("fechareserva")
    @Expose
    private String fechareserva;
    @SerializedName("horareserva")
    @Expose
    private String horareserva;
    @SerializedName("idasociado")
    @Expose
    private Integer idasociado;
    @SerializedName("datasociado")
    @Expose
    private String datasociado;
    @SerializedName("imaasoc")
    @Expose
    private String imaasoc;
    @SerializedName("nplaca")
    @Expose
    private String nplaca;
    @SerializedName("marca")
    @Expose
    private String marca;
    @SerializedName("modelo")
    @Expose
    private String modelo;
    @SerializedName("color")
    @Expose
    private String color;
    @SerializedName("anio")
    @Expose
    private Integer anio;
    @SerializedName("idestado")
    @Expose
    private Integer idestado;
    @SerializedName("desestado")
    @Expose
    private String desestado;
    @SerializedName("tipopago")
    @Expose
    private String tipopago;
    /**
     * A Double, while the same key is a String in ARegistro and OServicios, so a value moved
     * between these classes needs an explicit conversion; it is null when the key is absent.
     */
    @SerializedName("montofinalservicio")
    @Expose
    private Double montofinalservicio;
    @SerializedName("direccionorigen")
    @Expose
    private String direccionorigen;
    @SerializedName("direcciondestino")
    @Expose
    private String direcciondestino;
    @SerializedName("servicioofertado")
    @Expose
    private Boolean servicioofertado;

    public Integer getIdreserva() {
        return idreserva;
    }

    public void setIdreserva(Integer idreserva) {
        this.idreserva = idreserva;
    }

    /**
     * Mutates this object instead of building a copy, so new
     * AServiciopersonal().withIdreserva(5).withIdestado(2) returns the one instance with both
     * fields set, and any other reference to it sees the change.
     */
    public AServiciopersonal withIdreserva(Integer idreserva) {
        this.idreserva = idreserva;
        return this;
    }

    public String getFechareserva() {
        return fechareserva;
    }

    public void setFechareserva(String fechareserva) {
        this.fechareserva = fechareserva;
    }

    public AServiciopersonal withFechareserva(String fechareserva) {
        this.fechareserva = fechareserva;
        return this;
    }

    public String getHorareserva() {
        return horareserva;
    }

    public void setHorareserva(String horareserva) {
        this.horareserva = horareserva;
    }

    public AServiciopersonal withHorareserva(String horareserva) {
        this.horareserva = horareserva;
        return this;
    }

    public Integer getIdasociado() {
        return idasociado;
    }

    public void setIdasociado(Integer idasociado) {
        this.idasociado = idasociado;
    }

    public AServiciopersonal withIdasociado(Integer idasociado) {
        this.idasociado = idasociado;
        return this;
    }

    public String getDatasociado() {
        return datasociado;
    }

    public void setDatasociado(String datasociado) {
        this.datasociado = datasociado;
    }

    public AServiciopersonal withDatasociado(String datasociado) {
        this.datasociado = datasociado;
        return this;
    }

    public String getImaasoc() {
        return imaasoc;
    }

    public void setImaasoc(String imaasoc) {
        this.imaasoc = imaasoc;
    }

    public AServiciopersonal withImaasoc(String imaasoc) {
        this.imaasoc = imaasoc;
        return this;
    }

    public String getNplaca() {
        return nplaca;
    }

    public void setNplaca(String nplaca) {
        this.nplaca = nplaca;
    }

    public AServiciopersonal withNplaca(String nplaca) {
        this.nplaca = nplaca;
        return this;
    }

    public String getMarca() {
        return marca;
    }

    public void setMarca(String marca) {
        this.marca = marca;
    }

    public AServiciopersonal withMarca(String marca) {
        this.marca = marca;
        return this;
    }

    public String getModelo() {
        return modelo;
    }

    public void setModelo(String modelo) {
        this.modelo = modelo;
    }

    public AServiciopersonal withModelo(String modelo) {
        this.modelo = modelo;
        return this;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public AServiciopersonal withColor(String color) {
        this.color = color;
        return this;
    }

    public Integer getAnio() {
        return anio;
    }

    public void setAnio(Integer anio) {
        this.anio = anio;
    }

    public AServiciopersonal withAnio(Integer anio) {
        this.anio = anio;
        return this;
    }

    public Integer getIdestado() {
        return idestado;
    }

    public void setIdestado(Integer idestado) {
        this.idestado = idestado;
    }

    public AServiciopersonal withIdestado(Integer idestado) {
        this.idestado = idestado;
        return this;
    }

    public String getDesestado() {
        return desestado;
    }

    public void setDesestado(String desestado) {
        this.desestado = desestado;
    }

    public AServiciopersonal withDesestado(String desestado) {
        this.desestado = desestado;
        return this;
    }

    public String getTipopago() {
        return tipopago;
    }

    public void setTipopago(String tipopago) {
        this.tipopago = tipopago;
    }

    public AServiciopersonal withTipopago(String tipopago) {
        this.tipopago = tipopago;
        return this;
    }

    /**
     * Returns the boxed value, so an expression like getMontofinalservicio() * 2 unboxes it and
     * throws NullPointerException when the key was missing from the reply.
     */
    public Double getMontofinalservicio() {
        return montofinalservicio;
    }

    public void setMontofinalservicio(Double montofinalservicio) {
        this.montofinalservicio = montofinalservicio;
    }

    public AServiciopersonal withMontofinalservicio(Double montofinalservicio) {
        this.montofinalservicio = montofinalservicio;
        return this;
    }

    public String getDireccionorigen() {
        return direccionorigen;
    }

    public void setDireccionorigen(String direccionorigen) {
        this.direccionorigen = direccionorigen;
    }

    public AServiciopersonal withDireccionorigen(String direccionorigen) {
        this.direccionorigen = direccionorigen;
        return this;
    }

    public String getDirecciondestino() {
        return direcciondestino;
    }

    public void setDirecciondestino(String direcciondestino) {
        this.direcciondestino = direcciondestino;
    }

    public AServiciopersonal withDirecciondestino(String direcciondestino) {
        this.direcciondestino = direcciondestino;
        return this;
    }

    /**
     * Has three states, true, false and null when the key is missing; if (getServicioofertado())
     * throws on null, while Boolean.TRUE.equals(getServicioofertado()) treats null as false.
     */
    public Boolean getServicioofertado() {
        return servicioofertado;
    }

    public void setServicioofertado(Boolean servicioofertado) {
        this.servicioofertado = servicioofertado;
    }

    public AServiciopersonal withServicioofertado(Boolean servicioofertado) {
        this.servicioofertado = servicioofertado;
        return this;
    }

}
