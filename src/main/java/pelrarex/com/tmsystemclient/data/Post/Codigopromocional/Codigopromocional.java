/*
 * Holds four values that Gson maps to the annotated JSON keys, with a plain getter and setter each
 * and no chaining or checks. idcliente and idempresas are boxed Integers and the other two are
 * Strings, so every field is null until set, and under Gson's default settings null fields are
 * left out of written JSON.
 */
package pelrarex.com.tmsystemclient.data.Post.Codigopromocional;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Codigopromocional {

    @SerializedName("idcliente")
    @Expose
    private Integer idcliente;
    @SerializedName("idempresas")
    @Expose
    private Integer idempresas;
    /**
     * Kept exactly as set: no trimming or case change happens here, so " abc " keeps its spaces in
     * the JSON.
     */
    @SerializedName("codigopromocional")
    @Expose
    private String codigopromocional;
    /**
     * A free String with no check against any set of allowed values in this class.
     */
    @SerializedName("tipopago")
    @Expose
    private String tipopago;

    /**
     * 
     * @return
     *     The idcliente
     */
    public Integer getIdcliente() {
        // May return null when the value was never set or the key was absent; unboxing it then
        // throws NullPointerException.
        return idcliente;
    }

    /**
     * 
     * @param idcliente
     *     The idcliente
     */
    public void setIdcliente(Integer idcliente) {
        this.idcliente = idcliente;
    }

    /**
     * 
     * @return
     *     The idempresas
     */
    public Integer getIdempresas() {
        return idempresas;
    }

    /**
     * 
     * @param idempresas
     *     The idempresas
     */
    public void setIdempresas(Integer idempresas) {
        this.idempresas = idempresas;
    }

    /**
     * 
     * @return
     *     The codigopromocional
     */
    public String getCodigopromocional() {
        return codigopromocional;
    }

    /**
     * 
     * @param codigopromocional
     *     The codigopromocional
     */
    public void setCodigopromocional(String codigopromocional) {
        this.codigopromocional = codigopromocional;
    }

    /**
     * 
     * @return
     *     The tipopago
     */
    public String getTipopago() {
        return tipopago;
    }

    /**
     * 
     * @param tipopago
     *     The tipopago
     */
    public void setTipopago(String tipopago) {
        this.tipopago = tipopago;
    }

}
