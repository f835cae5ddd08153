package pelrarex.com.tmsystemclient.data.Post.GRecupera;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Objeto JSON para ls recepción de verificación de ssolicitud de recupera clave
 */

public class GRecuperaR {

    @SerializedName("idpersonalempresa")
    @Expose
    private Integer idpersonalempresa;

    @SerializedName("emailorigen")
    @Expose
    private String emailorigen;

    @SerializedName("emailpuerto")
    @Expose
    private Integer emailpuerto;

    @SerializedName("emailhost")
    @Expose
    private String emailhost;

    @SerializedName("emailusuariocredencial")
    @Expose
    private String emailusuariocredencial;

    @SerializedName("emailcontrasenacredencial")
    @Expose
    private String emailcontrasenacredencial;

    @SerializedName("codigovalidacion")
    @Expose
    private Integer codigovalidacion;

    @SerializedName("estatus")
    @Expose
    private Integer estatus;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("msystem")
    @Expose
    private String msystem;

    /**
     * Retorna el id del usuario en la empresa
     * @return idpersonalempresa - id del usuario en la empresa
     */
    public Integer getIdpersonalempresa() {
        return idpersonalempresa;
    }

    /**
     * Establece el id del usuario en la empresa
     * @param idpersonalempresa - id del usuario en la empresa
     */
    public void setIdpersonalempresa(Integer idpersonalempresa) {
        this.idpersonalempresa = idpersonalempresa;
    }

    /**
     * Establece el id del usuario en la empresa
     * @param idpersonalempresa - id del usuario en la empresa
     * @return caso - GRecuperaR principal
     */
    public GRecuperaR withIdpersonalempresa(Integer idpersonalempresa) {
        this.idpersonalempresa = idpersonalempresa;
        return this;
    }

    /**
     * Retorna el mail que envia la solicitud
     * @return emailorigen - mail de rigen de solicitud
     */
    public String getEmailorigen() {
        return emailorigen;
    }

    /**
     * Establece mail que envia la solicitud
     * @param emailorigen - mail origen de la solicitud
     */
    public void setEmailorigen(String emailorigen) {
        this.emailorigen = emailorigen;
    }

    /**
     * Establece mail que envia la solicitud
     * @param emailorigen - mail origen de la solicitud
     * @return caso - GRecuperaR principal
     */
    public GRecuperaR withEmailorigen(String emailorigen) {
        this.emailorigen = emailorigen;
        return this;
    }

    /**
     * Retorna el puerto del mail para envió de código de validación
     * @return emailpuerto - puerto del emial
     */
    public Integer getEmailpuerto() {
        return emailpuerto;
    }

    /**
     * Establece el puerto del mail para envió de código de validación
     * @param emailpuerto - puerto del emial
     */
    public void setEmailpuerto(Integer emailpuerto) {
        this.emailpuerto = emailpuerto;
    }


    /**
     * Establece el puerto del mail para envió de código de validación
     * @param emailpuerto - puerto del emial
     * @return caso - GRecuperaR principal
     */
    public GRecuperaR withEmailpuerto(Integer emailpuerto) {
        this.emailpuerto = emailpuerto;
        return this;
    }

    /**
     * Retorna el host del servicio de correo
     * @return emailhost - servidor de correos
     */
    public String getEmailhost() {
        return emailhost;
    }

    /**
     * Establece el host del servicio de correo
     * @param emailhost - servidor de correos
     */
    public void setEmailhost(String emailhost) {
        this.emailhost = emailhost;
    }

    /**
     * Establece el host del servicio de correo
     * @param emailhost - servidor de correos
     * @return caso - GRecuperaR principal
     */
    public GRecuperaR withEmailhost(String emailhost) {
        this.emailhost = emailhost;
        return this;
    }

    /**
     * Retorna el nombre de usuario para credenciales
     * @return emailusuariocredencial - usuario para credenciales del servicio de correo
     */
    public String getEmailusuariocredencial() {
        return emailusuariocredencial;
    }

    /**
     * Establece el nombre de usuario para credenciales
     * @param emailusuariocredencial - usuario para credenciales
     */
    public void setEmailusuariocredencial(String emailusuariocredencial) {
        this.emailusuariocredencial = emailusuariocredencial;
    }

    /**
     * Establece el nombre de usuario para credenciales
     * @param emailusuariocredencial - usuario para credenciales
     * @return caso - GRecuperaR principal
     */
    public GRecuperaR withEmailusuariocredencial(String emailusuariocredencial) {
        this.emailusuariocredencial = emailusuariocredencial;
        return this;
    }

    /**
     * Retorna la clave para credenciales del correo
     * @return emailcontrasenacredencial - contrasena para credenciales del correo
     */
    public String getEmailcontrasenacredencial() {
        return emailcontrasenacredencial;
    }

    /**
     * Establece la clave de credenciales
     * @param emailcontrasenacredencial - contrasena para credenciales del correo
     */
    public void setEmailcontrasenacredencial(String emailcontrasenacredencial) {
        this.emailcontrasenacredencial = emailcontrasenacredencial;
    }

    /**
     * Establece la clave de credenciales
     * @param emailcontrasenacredencial - contrasena para credenciales del correo
     * @return caso - GRecuperaR principal
     */
    public GRecuperaR withEmailcontrasenacredencial(String emailcontrasenacredencial) {
        this.emailcontrasenacredencial = emailcontrasenacredencial;
        return this;
    }

    /**
     * Retorna el código de verificación
     * @return codigovalidacion - código de verificación
     */
    public Integer getCodigovalidacion() {
        return codigovalidacion;
    }

    /**
     * Establece el código de verifiicación
     * @param codigovalidacion - código de verificación
     */
    public void setCodigovalidacion(Integer codigovalidacion) {
        this.codigovalidacion = codigovalidacion;
    }

    /**
     * Establece el código de verifiicación
     * @param codigovalidacion - código de verificación
     * @return caso - GRecuperaR principal
     */
    public GRecuperaR withCodigovalidacion(Integer codigovalidacion) {
        this.codigovalidacion = codigovalidacion;
        return this;
    }

    /**
     * Retorna el estatus del proceso
     * @return estatus - estatus de retorno
     */
    public Integer getEstatus() {
        return estatus;
    }

    /**
     * Establece el estatus de retorno
     * @param estatus - estatus de retorno
     */
    public void setEstatus(Integer estatus) {
        this.estatus = estatus;
    }

    /**
     * Establece el estatus de retorno
     * @param estatus - estatus de retorno
     * @return caso - GRecuperaR principal
     */
    public GRecuperaR withEstatus(Integer estatus) {
        this.estatus = estatus;
        return this;
    }

    /**
     * Retorna el mensaje de retorno de la operación
     * @return message - mensaje de retorno
     */
    public String getMessage() {
        return message;
    }

    /**
     * Establece el mensaje de retorno de la operación
     * @param message - mensaje de retorno
     */
    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Establece el mensaje de retorno de la operación
     * @param message - mensaje de retorno
     * @return caso - GRecuperaR principal
     */
    public GRecuperaR withMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Retorna el mensaje general del proceso
     * @return msystem - mensajr de retorno
     */
    public String getMsystem() {
        return msystem;
    }

    /**
     * Establece el mensaje general del proceso
     * @param msystem - mensajr de retorno
     */
    public void setMsystem(String msystem) {
        this.msystem = msystem;
    }


    /**
     * Establece el mensaje general del proceso
     * @param msystem - mensajr de retorno
     * @return caso - GRecuperaR principal
     */
    public GRecuperaR withMsystem(String msystem) {
        this.msystem = msystem;
        return this;
    }


}
