/*
 * Holds a person's profile as parsed from the OPerfil key of Perfilapp: identity and contact
 * strings, organisational data, a group of boolean flags, a service count, an amount and a photo
 * string. Each field has a getter, a setter and a with method. Each with method assigns its field
 * and returns this same object, so calls chain, as in new OPerfil().withNombres(n).withEmail(e),
 * and every step changes that one instance. String fields are null when their key is absent. The
 * primitive boolean, long and double fields fall back to false, 0 and 0.0, so a missing key cannot
 * be told apart from an explicit false or zero.
 */
package pelrarex.com.tmsystemclient.data.Get.Perfil;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OPerfil {

    /**
     * Like every String field here, a JSON number or boolean under this key is accepted and kept
     * as text: 42 becomes "42" and true becomes "true".
     */
    @SerializedName("cliente")
    @Expose
    private String cliente;
    @SerializedName("grupoempresarial")
    @Expose
    private String grupoempresarial;
    @SerializedName("tipodocumento")
    @Expose
    private String tipodocumento;
    @SerializedName("dni")
    @Expose
    private String dni;
    /**
     * apellidos and nombres are read from separate keys, and no combined full name is built here.
     */
    @SerializedName("apellidos")
    @Expose
    private String apellidos;
    @SerializedName("nombres")
    @Expose
    private String nombres;
    /**
     * Phone numbers are Strings, so characters such as a leading plus sign are kept exactly as
     * received.
     */
    @SerializedName("telefonoprincipal")
    @Expose
    private String telefonoprincipal;
    @SerializedName("telefonosecundario")
    @Expose
    private String telefonosecundario;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("codigo")
    @Expose
    private String codigo;
    @SerializedName("emailverificador")
    @Expose
    private String emailverificador;
    @SerializedName("perfil")
    @Expose
    private String perfil;
    @SerializedName("cargo")
    @Expose
    private String cargo;
    @SerializedName("tipopersonal")
    @Expose
    private String tipopersonal;
    @SerializedName("datjefe")
    @Expose
    private String datjefe;
    @SerializedName("centrocostos")
    @Expose
    private String centrocostos;
    @SerializedName("area")
    @Expose
    private String area;
    /**
     * Despite the "id" prefix, these keys are parsed as JSON booleans; a numeric value makes
     * Gson fail to parse the whole object, and a string is read with Boolean.parseBoolean.
     */
    @SerializedName("idpersonalsolicitante")
    @Expose
    private boolean idpersonalsolicitante;
    @SerializedName("idpersonalautorizado")
    @Expose
    private boolean idpersonalautorizado;
    @SerializedName("idpersonaljefe")
    @Expose
    private boolean idpersonaljefe;
    @SerializedName("idvalidaservicio")
    @Expose
    private boolean idvalidaservicio;
    /**
     * servcredito, smensaje, stelefono and swhatsapp are parsed as booleans in the same way as the
     * id-prefixed flags above, and an absent key or JSON null leaves them false.
     */
    @SerializedName("servcredito")
    @Expose
    private boolean servcredito;
    @SerializedName("smensaje")
    @Expose
    private boolean smensaje;
    @SerializedName("stelefono")
    @Expose
    private boolean stelefono;
    @SerializedName("swhatsapp")
    @Expose
    private boolean swhatsapp;
    /**
     * Primitive long: a whole JSON number reads directly, 3.0 reads as 3, and 3.5 makes the parse
     * of the whole profile fail. A JSON null keeps 0.
     */
    @SerializedName("cantservicios")
    @Expose
    private long cantservicios;
    /**
     * Primitive double, so an absent key reads as 0.0, the same as a real zero amount, whereas the
     * boxed Double monto in AServicioasociadoom gives null instead.
     */
    @SerializedName("monto")
    @Expose
    private double monto;
    /**
     * Kept as an unparsed String. An absent key leaves it null, so code that loads it must check
     * for null first.
     */
    @SerializedName("fotourl")
    @Expose
    private String fotourl;
    @SerializedName("idcondicion")
    @Expose
    private boolean idcondicion;

    public String getCliente() {
        return cliente;
    }

    /**
     * Setters return void and cannot be chained; use the matching with method to build an object
     * in one expression.
     */
    public void setCliente(String cliente) {
        this.cliente = cliente;
    }

    /**
     * Assigns the field and returns the receiver itself, so the result and the original are two
     * references to one object, not a copy.
     */
    public OPerfil withCliente(String cliente) {
        this.cliente = cliente;
        return this;
    }

    public String getGrupoempresarial() {
        return grupoempresarial;
    }

    public void setGrupoempresarial(String grupoempresarial) {
        this.grupoempresarial = grupoempresarial;
    }

    public OPerfil withGrupoempresarial(String grupoempresarial) {
        this.grupoempresarial = grupoempresarial;
        return this;
    }

    public String getTipodocumento() {
        return tipodocumento;
    }

    public void setTipodocumento(String tipodocumento) {
        this.tipodocumento = tipodocumento;
    }

    public OPerfil withTipodocumento(String tipodocumento) {
        this.tipodocumento = tipodocumento;
        return this;
    }

    public String getDni() {
        return dni;
    }

    public void setDni(String dni) {
        this.dni = dni;
    }

    public OPerfil withDni(String dni) {
        this.dni = dni;
        return this;
    }

    public String getApellidos() {
        return apellidos;
    }

    public void setApellidos(String apellidos) {
        this.apellidos = apellidos;
    }

    public OPerfil withApellidos(String apellidos) {
        this.apellidos = apellidos;
        return this;
    }

    public String getNombres() {
        return nombres;
    }

    public void setNombres(String nombres) {
        this.nombres = nombres;
    }

    public OPerfil withNombres(String nombres) {
        this.nombres = nombres;
        return this;
    }

    public String getTelefonoprincipal() {
        return telefonoprincipal;
    }

    public void setTelefonoprincipal(String telefonoprincipal) {
        this.telefonoprincipal = telefonoprincipal;
    }

    public OPerfil withTelefonoprincipal(String telefonoprincipal) {
        this.telefonoprincipal = telefonoprincipal;
        return this;
    }

    public String getTelefonosecundario() {
        return telefonosecundario;
    }

    public void setTelefonosecundario(String telefonosecundario) {
        this.telefonosecundario = telefonosecundario;
    }

    public OPerfil withTelefonosecundario(String telefonosecundario) {
        this.telefonosecundario = telefonosecundario;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * No format check is done: any string, empty or null included, is stored.
     */
    public OPerfil withEmail(String email) {
        this.email = email;
        return this;
    }

    public String getCodigo() {
        return codigo;
    }

    public void setCodigo(String codigo) {
        this.codigo = codigo;
    }

    public OPerfil withCodigo(String codigo) {
        this.codigo = codigo;
        return this;
    }

    public String getEmailverificador() {
        return emailverificador;
    }

    public void setEmailverificador(String emailverificador) {
        this.emailverificador = emailverificador;
    }

    public OPerfil withEmailverificador(String emailverificador) {
        this.emailverificador = emailverificador;
        return this;
    }

    public String getPerfil() {
        return perfil;
    }

    public void setPerfil(String perfil) {
        this.perfil = perfil;
    }

    public OPerfil withPerfil(String perfil) {
        this.perfil = perfil;
        return this;
    }

    public String getCargo() {
        return cargo;
    }

    public void setCargo(String cargo) {
        this.cargo = cargo;
    }

    public OPerfil withCargo(String cargo) {
        this.cargo = cargo;
        return this;
    }

    public String getTipopersonal() {
        return tipopersonal;
    }

    public void setTipopersonal(String tipopersonal) {
        this.tipopersonal = tipopersonal;
    }

    public OPerfil withTipopersonal(String tipopersonal) {
        this.tipopersonal = tipopersonal;
        return this;
    }

    public String getDatjefe() {
        return datjefe;
    }

    public void setDatjefe(String datjefe) {
        this.datjefe = datjefe;
    }

    public OPerfil withDatjefe(String datjefe) {
        this.datjefe = datjefe;
        return this;
    }

    public String getCentrocostos() {
        return centrocostos;
    }

    public void setCentrocostos(String centrocostos) {
        this.centrocostos = centrocostos;
    }

    public OPerfil withCentrocostos(String centrocostos) {
        this.centrocostos = centrocostos;
        return this;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public OPerfil withArea(String area) {
        this.area = area;
        return this;
    }

    /**
     * Returns false both when the JSON said false and when the key was absent or null, because the
     * field is primitive.
     */
    public boolean isIdpersonalsolicitante() {
        return idpersonalsolicitante;
    }

    public void setIdpersonalsolicitante(boolean idpersonalsolicitante) {
        this.idpersonalsolicitante = idpersonalsolicitante;
    }

    /**
     * Returns this, so a chain such as withIdpersonaljefe(true).withIdvalidaservicio(false) sets
     * both flags on the same object.
     */
    public OPerfil withIdpersonalsolicitante(boolean idpersonalsolicitante) {
        this.idpersonalsolicitante = idpersonalsolicitante;
        return this;
    }

    public boolean isIdpersonalautorizado() {
        return idpersonalautorizado;
    }

    public void setIdpersonalautorizado(boolean idpersonalautorizado) {
        this.idpersonalautorizado = idpersonalautorizado;
    }

    public OPerfil withIdpersonalautorizado(boolean idpersonalautorizado) {
        this.idpersonalautorizado = idpersonalautorizado;
        return this;
    }

    public boolean isIdpersonaljefe() {
        return idpersonaljefe;
    }

    public void setIdpersonaljefe(boolean idpersonaljefe) {
        this.idpersonaljefe = idpersonaljefe;
    }

    public OPerfil withIdpersonaljefe(boolean idpersonaljefe) {
        this.idpersonaljefe = idpersonaljefe;
        return this;
    }

    public boolean isIdvalidaservicio() {
        return idvalidaservicio;
    }

    public void setIdvalidaservicio(boolean idvalidaservicio) {
        this.idvalidaservicio = idvalidaservicio;
    }

    public OPerfil withIdvalidaservicio(boolean idvalidaservicio) {
        this.idvalidaservicio = idvalidaservicio;
        return this;
    }

    public boolean isServcredito() {
        return servcredito;
    }

    public void setServcredito(boolean servcredito) {
        this.servcredito = servcredito;
    }

    public OPerfil withServcredito(boolean servcredito) {
        this.servcredito = servcredito;
        return this;
    }

    public boolean isSmensaje() {
        return smensaje;
    }

    public void setSmensaje(boolean smensaje) {
        this.smensaje = smensaje;
    }

    public OPerfil withSmensaje(boolean smensaje) {
        this.smensaje = smensaje;
        return this;
    }

    public boolean isStelefono() {
        return stelefono;
    }

    public void setStelefono(boolean stelefono) {
        this.stelefono = stelefono;
    }

    public OPerfil withStelefono(boolean stelefono) {
        this.stelefono = stelefono;
        return this;
    }

    public boolean isSwhatsapp() {
        return swhatsapp;
    }

    public void setSwhatsapp(boolean swhatsapp) {
        this.swhatsapp = swhatsapp;
    }

    public OPerfil withSwhatsapp(boolean swhatsapp) {
        this.swhatsapp = swhatsapp;
        return this;
    }

    public long getCantservicios() {
        return cantservicios;
    }

    public void setCantservicios(long cantservicios) {
        this.cantservicios = cantservicios;
    }

    /**
     * Accepts any long, negatives included, with no range check.
     */
    public OPerfil withCantservicios(long cantservicios) {
        this.cantservicios = cantservicios;
        return this;
    }

    /**
     * Returns 0.0 when the key was absent or JSON null; a JSON number such as 12.5 comes back
     * unchanged.
     */
    public double getMonto() {
        return monto;
    }

    public void setMonto(double monto) {
        this.monto = monto;
    }

    /**
     * Stores the value as given, NaN and infinities included, with no rounding or range check.
     */
    public OPerfil withMonto(double monto) {
        this.monto = monto;
        return this;
    }

    public String getFotourl() {
        return fotourl;
    }

    public void setFotourl(String fotourl) {
        this.fotourl = fotourl;
    }

    /**
     * Stores the string as given, and nothing checks its format.
     */
    public OPerfil withFotourl(String fotourl) {
        this.fotourl = fotourl;
        return this;
    }

    /**
     * Behaves like the other flags: an absent key or JSON null yields false. A JSON string yields
     * true only for "true" in any letter case, so "TRUE" reads as true and "yes" as false.
     */
    public boolean isIdcondicion() {
        return idcondicion;
    }

    public void setIdcondicion(boolean idcondicion) {
        this.idcondicion = idcondicion;
    }

    public OPerfil withIdcondicion(boolean idcondicion) {
        this.idcondicion = idcondicion;
        return this;
    }

}
