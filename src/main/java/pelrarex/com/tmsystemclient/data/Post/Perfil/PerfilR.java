/*
 * Holds a profile reply as Gson maps it from JSON. Each field is bound to the exact key in its
 * @SerializedName, and the getters and setters only read or write that field, with no checks or
 * conversions. Because every field is a boxed type, a key that is missing from the JSON or sent as
 * null leaves its field null. For example, {"estatus":1,"message":"ok"} gives estatus 1, message
 * "ok" and null in every other field. The class keeps no state beyond these fields and needs no
 * order of calls.
 */
package pelrarex.com.tmsystemclient.data.Post.Perfil;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PerfilR {
    @SerializedName("idpersonal")
    @Expose
    private Integer idpersonal;
    @SerializedName("cliente")
    @Expose
    private String cliente;
    @SerializedName("clienteid")
    @Expose
    private Integer clienteid;
    @SerializedName("grupo")
    @Expose
    private String grupo;
    @SerializedName("grupoid")
    @Expose
    private Integer grupoid;
    @SerializedName("foto")
    @Expose
    private String foto;
    @SerializedName("apellidos")
    @Expose
    private String apellidos;
    @SerializedName("nombres")
    @Expose
    private String nombres;
    @SerializedName("emailu")
    @Expose
    private String emailu;
    /**
     * Boolean fields accept JSON true, false or null, and a string read with Boolean.parseBoolean.
     * A number such as 1 from the server makes Gson throw a JsonSyntaxException for the whole
     * response, not just this field.
     */
    @SerializedName("servcredito")
    @Expose
    private Boolean servcredito;
    @SerializedName("perfil")
    @Expose
    private String perfil;
    @SerializedName("validaservicio")
    @Expose
    private Boolean validaservicio;
    /**
     * Integer fields accept a JSON number, or a numeric string, with a whole value. 3 or 3.0 both
     * give 3, while 3.5 makes Gson throw a JsonSyntaxException for the whole response.
     */
    @SerializedName("centrocostosid")
    @Expose
    private Integer centrocostosid;
    @SerializedName("centrocostos")
    @Expose
    private String centrocostos;
    @SerializedName("areaid")
    @Expose
    private Integer areaid;
    @SerializedName("area")
    @Expose
    private String area;
    @SerializedName("idtipomovil")
    @Expose
    private Integer idtipomovil;
    @SerializedName("tipomovil")
    @Expose
    private String tipomovil;
    @SerializedName("jefe")
    @Expose
    private Boolean jefe;
    @SerializedName("condicion")
    @Expose
    private Boolean condicion;
    /**
     * estatus and message appear in most response classes. A caller can read them before the
     * rest of the payload, which may be null when the server returns only a status.
     */
    @SerializedName("estatus")
    @Expose
    private Integer estatus;
    @SerializedName("message")
    @Expose
    private String message;

    public Integer getIdpersonal() {
        return idpersonal;
    }

    public void setIdpersonal(Integer idpersonal) {
        this.idpersonal = idpersonal;
    }

    public String getCliente() {
        return cliente;
    }

    public void setCliente(String cliente) {
        this.cliente = cliente;
    }

    public Integer getClienteid() {
        return clienteid;
    }

    public void setClienteid(Integer clienteid) {
        this.clienteid = clienteid;
    }

    public String getGrupo() {
        return grupo;
    }

    public void setGrupo(String grupo) {
        this.grupo = grupo;
    }

    public Integer getGrupoid() {
        return grupoid;
    }

    public void setGrupoid(Integer grupoid) {
        this.grupoid = grupoid;
    }

    public String getFoto() {
        return foto;
    }

    public void setFoto(String foto) {
        this.foto = foto;
    }

    public String getApellidos() {
        return apellidos;
    }

    public void setApellidos(String apellidos) {
        this.apellidos = apellidos;
    }

    public String getNombres() {
        return nombres;
    }

    public void setNombres(String nombres) {
        this.nombres = nombres;
    }

    public String getEmailu() {
        return emailu;
    }

    public void setEmailu(String emailu) {
        this.emailu = emailu;
    }

    public Boolean getServcredito() {
        return servcredito;
    }

    public void setServcredito(Boolean servcredito) {
        this.servcredito = servcredito;
    }

    public String getPerfil() {
        return perfil;
    }

    public void setPerfil(String perfil) {
        this.perfil = perfil;
    }

    public Boolean getValidaservicio() {
        return validaservicio;
    }

    public void setValidaservicio(Boolean validaservicio) {
        this.validaservicio = validaservicio;
    }

    public Integer getCentrocostosid() {
        return centrocostosid;
    }

    public void setCentrocostosid(Integer centrocostosid) {
        this.centrocostosid = centrocostosid;
    }

    public String getCentrocostos() {
        return centrocostos;
    }

    public void setCentrocostos(String centrocostos) {
        this.centrocostos = centrocostos;
    }

    public Integer getAreaid() {
        return areaid;
    }

    public void setAreaid(Integer areaid) {
        this.areaid = areaid;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public Integer getIdtipomovil() {
        return idtipomovil;
    }

    public void setIdtipomovil(Integer idtipomovil) {
        this.idtipomovil = idtipomovil;
    }

    public String getTipomovil() {
        return tipomovil;
    }

    public void setTipomovil(String tipomovil) {
        this.tipomovil = tipomovil;
    }

    /**
     * The getters return the boxed value, so if (perfil.getJefe()) throws a NullPointerException
     * when the key was absent. Boolean.TRUE.equals(perfil.getJefe()) treats null as false instead.
     */
    public Boolean getJefe() {
        return jefe;
    }

    public void setJefe(Boolean jefe) {
        this.jefe = jefe;
    }

    public Boolean getCondicion() {
        return condicion;
    }

    public void setCondicion(Boolean condicion) {
        this.condicion = condicion;
    }

    /**
     * Returns null, not 0, when the reply lacks estatus, so assigning it to an int without a null
     * check throws.
     */
    public Integer getEstatus() {
        return estatus;
    }

    public void setEstatus(Integer estatus) {
        this.estatus = estatus;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
