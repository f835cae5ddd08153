package pelrarex.com.tmsystemclient.data.Post.GRegistro;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Objeto JSON para el regisro del usuario
 */

public class GRegistro {

    @SerializedName("tipodocumento")
    @Expose
    private String tipodocumento;

    @SerializedName("ndocumento")
    @Expose
    private String ndocumento;

    @SerializedName("nombres")
    @Expose
    private String nombres;

    @SerializedName("apellidos")
    @Expose
    private String apellidos;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("telefono")
    @Expose
    private String telefono;

    @SerializedName("contrasena")
    @Expose
    private String contrasena;

    @SerializedName("referido")
    @Expose
    private String referido;

    @SerializedName("ruc")
    @Expose
    private String ruc;

    @SerializedName("app")
    @Expose
    private String app;

    @SerializedName("idempresas")
    @Expose
    private Integer idempresas;

    /**
     * Retorna el tipo de documentro del cliente
     * @return tipodocumento - tipo de documento del cliente
     */
    public String getTipodocumento() {
        return tipodocumento;
    }

    /**
     * Establece el tipo de documento del cliente
     * @param tipodocumento - tipo de documento del cliente
     */
    public void setTipodocumento(String tipodocumento) {
        this.tipodocumento = tipodocumento;
    }

    /**
     * Establece el tipo de documento del cliente
     * @param tipodocumento - tipo de documento del cliente
     * @return caso - GRegistro principal
     */
    public GRegistro withTipodocumento(String tipodocumento) {
        this.tipodocumento = tipodocumento;
        return this;
    }

    /**
     * Retorna el numero de documento del cliente
     * @return ndocumento - numero de domento dl cliente
     */
    public String getNdocumento() {
        return ndocumento;
    }

    /**
     * Establece el numero de documento del cliente
     * @param ndocumento - numero de domento dl cliente
     */
    public void setNdocumento(String ndocumento) {
        this.ndocumento = ndocumento;
    }

    /**
     * Establece el numero de documento del cliente
     * @param ndocumento - numero de domento dl cliente
     * @return caso - GRegistro principal
     */
    public GRegistro withNdocumento(String ndocumento) {
        this.ndocumento = ndocumento;
        return this;
    }

    /**
     * Retorna el nombre del cliente
     * @return nombres - nombres del cliente
     */
    public String getNombres() {
        return nombres;
    }

    /**
     * Establece el nombre del cliente
     * @param nombres - nombres del cliente
     */
    public void setNombres(String nombres) {
        this.nombres = nombres;
    }

    /**
     * Establece el nombre del cliente
     * @param nombres - nombres del cliente
     * @return caso - GRegistro principal
     */
    public GRegistro withNombres(String nombres) {
        this.nombres = nombres;
        return this;
    }

    /**
     * Retorna los apellidos del cliente
     * @return apellidos - apellidos del cliente
     */
    public String getApellidos() {
        return apellidos;
    }

    /**
     * Establece los apellidos del cliente
     * @param apellidos - apellidos del cliente
     */
    public void setApellidos(String apellidos) {
        this.apellidos = apellidos;
    }

    /**
     * Establece los apellidos del cliente
     * @param apellidos - apellidos del cliente
     * @return caso - GRegistro principal
     */
    public GRegistro withApellidos(String apellidos) {
        this.apellidos = apellidos;
        return this;
    }

    /**
     * Retorna el email del cliente
     * @return email - email del cliente
     */
    public String getEmail() {
        return email;
    }

    /**
     * Establece el email del cliente
     * @param email - email del cliente
     */
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Establece el email del cliente
     * @param email - email del cliente
     * @return caso - GRegistro principal
     */
    public GRegistro withEmail(String email) {
        this.email = email;
        return this;
    }

    /**
     * Retorna el número de teléfono del cliente
     * @return telefono - número de teléfono del cliente
     */
    public String getTelefono() {
        return telefono;
    }

    /**
     * Establece el número de teléfono del cliente
     * @param telefono - número de teléfono del cliente
     */
    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    /**
     * Establece el número de teléfono del cliente
     * @param telefono - número de teléfono del cliente
     * @return caso - GRegistro principal
     */
    public GRegistro withTelefono(String telefono) {
        this.telefono = telefono;
        return this;
    }

    /**
     * Retorna la clave de acceso al cliente
     * @return contrasena - clave de cliente
     */
    public String getContrasena() {
        return contrasena;
    }

    /**
     * Establece la clave de acceso al cliente
     * @param contrasena - clave de cliente
     */
    public void setContrasena(String contrasena) {
        this.contrasena = contrasena;
    }

    /**
     * Establece la clave de acceso al cliente
     * @param contrasena - clave de cliente
     * @return caso - GRegistro principal
     */
    public GRegistro withContrasena(String contrasena) {
        this.contrasena = contrasena;
        return this;
    }

    /**
     * Retorna el código de referido
     * @return referido - código de referido
     */
    public String getReferido() {
        return referido;
    }

    /**
     * Establece el código de referido
     * @param referido - código de referido
     */
    public void setReferido(String referido) {
        this.referido = referido;
    }


    /**
     * Establece el código de referido
     * @param referido - código de referido
     * @return caso - GRegistro principal
     */
    public GRegistro withReferido(String referido) {
        this.referido = referido;
        return this;
    }

    /**
     * Retorna el ruc de la empresa
     * @return ruc - ruc de la empresa
     */
    public String getRuc() {
        return ruc;
    }

    /**
     * Establece el ruc de la empresa
     * @param ruc - ruc de la empresa
     */
    public void setRuc(String ruc) {
        this.ruc = ruc;
    }

    /**
     * Establece el ruc de la empresa
     * @param ruc - ruc de la empresa
     * @return caso - GRegistro principal
     */
    public GRegistro withRuc(String ruc) {
        this.ruc = ruc;
        return this;
    }

    /**
     * Retorna la aplicación global
     * @return app - aplicación global
     */
    public String getApp() {
        return app;
    }

    /**
     * Establece la aplicación global
     * @param app - aplicación global
     */
    public void setApp(String app) {
        this.app = app;
    }

    /**
     * Establece la aplicación global
     * @param app - aplicación global
     * @return caso - GRegistro principal
     */
    public GRegistro withApp(String app) {
        this.app = app;
        return this;
    }

    /**
     * Retorna el id de la empresa
     * @return idempresas - id de la empresa
     */
    public Integer getIdempresas() {
        return idempresas;
    }

    /**
     * Estabvlece el id de la empresa
     * @param idempresas - id de la empresa
     */
    public void setIdempresas(Integer idempresas) {
        this.idempresas = idempresas;
    }

    /**
     * Establece el id de la empresa
     * @param idempresas - id de la empresa
     * @return caso - GRegistro principal
     */
    public GRegistro withIdempresas(Integer idempresas) {
        this.idempresas = idempresas;
        return this;
    }

}
