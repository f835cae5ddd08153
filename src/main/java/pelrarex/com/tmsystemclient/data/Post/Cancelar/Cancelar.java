/*
 * Holds seven values that Gson maps to the JSON keys named in the annotations, each with a getter,
 * a setter and a with-method that sets the field and returns this so calls chain, e.g. new
 * Cancelar().withIdreserva(5).withIdpersonal(2). The numbers are primitives, so they read 0 when
 * never set or absent from parsed JSON, and Gson writes them out as 0 instead of omitting them;
 * only the two String fields can be null. idreserva is an int while the other ids are long, so a
 * value above 2147483647 parses into idpersonal but fails for idreserva.
 */
package pelrarex.com.tmsystemclient.data.Post.Cancelar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Cancelar {

    @SerializedName("idcancelacion")
    @Expose
    private long idcancelacion;
    /**
     * The only int among the numeric fields; its setter and with-method take int, so a long id
     * must be narrowed by the caller before it fits here.
     */
    @SerializedName("idreserva")
    @Expose
    private int idreserva;
    @SerializedName("idpersonal")
    @Expose
    private long idpersonal;
    @SerializedName("observaciones")
    @Expose
    private String observaciones;
    @SerializedName("idempresas")
    @Expose
    private long idempresas;
    @SerializedName("aplicacion")
    @Expose
    private long aplicacion;
    /**
     * A String with no format check in this class; it stays null until set, and under Gson's
     * default settings a null is left out of written JSON.
     */
    @SerializedName("ipregistro")
    @Expose
    private String ipregistro;

    /**
     * 
     * @return
     *     The idreserva
     */
    public int getIdreserva() {
        return idreserva;
    }

    /**
     * 
     * @param idreserva
     *     The idreserva
     */
    public void setIdreserva(int idreserva) {
        this.idreserva = idreserva;
    }

    /**
     * Changes this same instance and returns it, not a copy, so every reference to a chained
     * object sees the new value.
     */
    public Cancelar withIdreserva(int idreserva) {
        this.idreserva = idreserva;
        return this;
    }

    /**
     * 
     * @return
     *     The idcancelacion
     */
    public long getIdcancelacion() {
        return idcancelacion;
    }

    /**
     * 
     * @param idcancelacion
     *     The idcancelacion
     */
    public void setIdcancelacion(long idcancelacion) {
        this.idcancelacion = idcancelacion;
    }

    public Cancelar withIdcancelacion(long idcancelacion) {
        this.idcancelacion = idcancelacion;
        return this;
    }

    /**
     * 
     * @return
     *     The idpersonal
     */
    public long getIdpersonal() {
        return idpersonal;
    }

    /**
     * 
     * @param idpersonal
     *     The idpersonal
     */
    public void setIdpersonal(long idpersonal) {
        this.idpersonal = idpersonal;
    }

    public Cancelar withIdpersonal(long idpersonal) {
        this.idpersonal = idpersonal;
        return this;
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

    public Cancelar withObservaciones(String observaciones) {
        this.observaciones = observaciones;
        return this;
    }

    /**
     * 
     * @return
     *     The idempresas
     */
    public long getIdempresas() {
        return idempresas;
    }

    /**
     * 
     * @param idempresas
     *     The idempresas
     */
    public void setIdempresas(long idempresas) {
        this.idempresas = idempresas;
    }

    public Cancelar withIdempresas(long idempresas) {
        this.idempresas = idempresas;
        return this;
    }

    /**
     * 
     * @return
     *     The aplicacion
     */
    public long getAplicacion() {
        return aplicacion;
    }

    /**
     * 
     * @param aplicacion
     *     The aplicacion
     */
    public void setAplicacion(long aplicacion) {
        this.aplicacion = aplicacion;
    }

    /**
     * Like the other with-methods, this is equivalent to setAplicacion followed by returning this.
     */
    public Cancelar withAplicacion(long aplicacion) {
        this.aplicacion = aplicacion;
        return this;
    }

    /**
     * 
     * @return
     *     The ipregistro
     */
    public String getIpregistro() {
        return ipregistro;
    }

    /**
     * 
     * @param ipregistro
     *     The ipregistro
     */
    public void setIpregistro(String ipregistro) {
        this.ipregistro = ipregistro;
    }

    public Cancelar withIpregistro(String ipregistro) {
        this.ipregistro = ipregistro;
        return this;
    }

}
