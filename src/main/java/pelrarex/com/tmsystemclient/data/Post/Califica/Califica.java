/*
 * Holds six values that Gson reads from and writes to JSON objects whose keys match the
 * @SerializedName strings, with one plain getter and setter per field and no checks or derived
 * state. Every field is boxed, so a key missing from parsed JSON leaves its field null, and with
 * Gson's default settings a null field is left out of written JSON rather than written as null.
 * The @Expose marks only take effect when the Gson instance is built to exclude fields lacking
 * that annotation.
 */
package pelrarex.com.tmsystemclient.data.Post.Califica;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Califica {

    /**
     * Integer rather than int, so an absent key stays null; a fractional JSON value such as 3.5
     * makes Gson's parse fail instead of truncating.
     */
    @SerializedName("idempresas")
    @Expose
    private Integer idempresas;
    @SerializedName("idreserva")
    @Expose
    private Integer idreserva;
    @SerializedName("idasociado")
    @Expose
    private Integer idasociado;
    @SerializedName("califica")
    @Expose
    private Double califica;
    @SerializedName("observaciones")
    @Expose
    private String observaciones;
    @SerializedName("firma")
    @Expose
    private String firma;

    /**
     * 
     * @return
     *     The idempresas
     */
    public Integer getIdempresas() {
        // Returns the boxed value as held; a caller unboxing it to int gets a NullPointerException
        // when the key was absent.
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
     *     The idreserva
     */
    public Integer getIdreserva() {
        return idreserva;
    }

    /**
     * 
     * @param idreserva
     *     The idreserva
     */
    public void setIdreserva(Integer idreserva) {
        this.idreserva = idreserva;
    }

    /**
     * 
     * @return
     *     The idasociado
     */
    public Integer getIdasociado() {
        return idasociado;
    }

    /**
     * 
     * @param idasociado
     *     The idasociado
     */
    public void setIdasociado(Integer idasociado) {
        this.idasociado = idasociado;
    }

    /**
     * 
     * @return
     *     The califica
     */
    public Double getCalifica() {
        return califica;
    }

    /**
     * 
     * @param califica
     *     The califica
     */
    public void setCalifica(Double califica) {
        this.califica = califica;
    }

    /**
     * 
     * @return
     *     The observaciones
     */
    public String getObservaciones() {
        return observaciones;
    }

    /**
     * 
     * @param observaciones
     *     The observaciones
     */
    public void setObservaciones(String observaciones) {
        this.observaciones = observaciones;
    }

    /**
     * 
     * @return
     *     The firma
     */
    public String getFirma() {
        return firma;
    }

    /**
     * 
     * @param firma
     *     The firma
     */
    public void setFirma(String firma) {
        this.firma = firma;
    }

}
