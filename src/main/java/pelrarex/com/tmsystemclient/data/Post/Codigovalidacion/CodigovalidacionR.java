package pelrarex.com.tmsystemclient.data.Post.Codigovalidacion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson response for the validation-code request. Boxed Integers stay null when the reply lacks a
 * key, so callers must null-check before unboxing.
 */
public class CodigovalidacionR {

    @SerializedName("estatus")
    @Expose
    private Integer estatus;
    @SerializedName("condicion")
    @Expose
    private Integer condicion;
    /**
     * Parsed as an Integer: a code's leading zeros are lost, and a non-numeric value fails the
     * parse.
     */
    @SerializedName("codigovalidacion")
    @Expose
    private Integer codigovalidacion;
    /**
     * The message is null when the reply has no such key.
     */
    @SerializedName("message")
    @Expose
    private String message;

    /**
     * 
     * @return
     *     The estatus
     */
    public Integer getEstatus() {
        return estatus;
    }

    /**
     * 
     * @param estatus
     *     The estatus
     */
    public void setEstatus(Integer estatus) {
        this.estatus = estatus;
    }

    /**
     * 
     * @return
     *     The condicion
     */
    public Integer getCondicion() {
        return condicion;
    }

    /**
     * 
     * @param condicion
     *     The condicion
     */
    public void setCondicion(Integer condicion) {
        this.condicion = condicion;
    }

    /**
     * 
     * @return
     *     The codigovalidacion
     */
    public Integer getCodigovalidacion() {
        return codigovalidacion;
    }

    /**
     * 
     * @param codigovalidacion
     *     The codigovalidacion
     */
    public void setCodigovalidacion(Integer codigovalidacion) {
        this.codigovalidacion = codigovalidacion;
    }

    /**
     * 
     * @return
     *     The message
     */
    public String getMessage() {
        return message;
    }

    /**
     * 
     * @param message
     *     The message
     */
    public void setMessage(String message) {
        this.message = message;
    }

}
