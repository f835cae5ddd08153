/*
 * Holds five values that Gson fills from or writes to the JSON keys in the annotations, each with
 * a getter, a setter and a with-method that returns this for chaining. estatus and idestado are
 * primitive longs, so when parsed JSON lacks them they read as 0 and a caller cannot tell an
 * absent key from a sent 0; the three String fields stay null instead.
 */
package pelrarex.com.tmsystemclient.data.Post.Cancelar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CancelarR {

    /**
     * A JSON number with a fraction, such as 1.5, or a quoted non-numeric value, fails Gson's
     * parse into this long rather than being rounded.
     */
    @SerializedName("estatus")
    @Expose
    private long estatus;
    @SerializedName("idestado")
    @Expose
    private long idestado;
    /**
     * Null unless the JSON carries this key; callers should check for null before using it.
     */
    @SerializedName("tokenasociado")
    @Expose
    private String tokenasociado;
    @SerializedName("tokencliente")
    @Expose
    private String tokencliente;
    /**
     * Null when absent, so a caller displaying it must handle null rather than assume an empty
     * string.
     */
    @SerializedName("message")
    @Expose
    private String message;

    /**
     * 
     * @return
     *     The idestado
     */
    public long getIdestado() {
        return idestado;
    }

    /**
     * 
     * @param idestado
     *     The idestado
     */
    public void setIdestado(long idestado) {
        this.idestado = idestado;
    }

    public CancelarR withIdestado(long idestado) {
        this.idestado = idestado;
        return this;
    }

    /**
     * 
     * @return
     *     The tokenasociado
     */
    public String getTokenasociado() {
        return tokenasociado;
    }

    /**
     * 
     * @param tokenasociado
     *     The tokenasociado
     */
    public void setTokenasociado(String tokenasociado) {
        this.tokenasociado = tokenasociado;
    }

    public CancelarR withTokenasociado(String tokenasociado) {
        this.tokenasociado = tokenasociado;
        return this;
    }

    /**
     * 
     * @return
     *     The tokencliente
     */
    public String getTokencliente() {
        return tokencliente;
    }

    /**
     * 
     * @param tokencliente
     *     The tokencliente
     */
    public void setTokencliente(String tokencliente) {
        this.tokencliente = tokencliente;
    }

    public CancelarR withTokencliente(String tokencliente) {
        this.tokencliente = tokencliente;
        return this;
    }

    /**
     * 
     * @return
     *     The estatus
     */
    public long getEstatus() {
        return estatus;
    }

    /**
     * 
     * @param estatus
     *     The estatus
     */
    public void setEstatus(long estatus) {
        this.estatus = estatus;
    }

    /**
     * Sets the field on this instance and returns it, so several with-calls can be chained on one
     * object.
     */
    public CancelarR withEstatus(long estatus) {
        this.estatus = estatus;
        return this;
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

    public CancelarR withMessage(String message) {
        this.message = message;
        return this;
    }

}
