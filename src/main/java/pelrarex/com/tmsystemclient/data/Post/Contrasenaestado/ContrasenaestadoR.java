/*
 * Holds five values that Gson maps from or to the annotated JSON keys, each with a getter, a
 * setter and a chaining with-method. condicion and estado are boxed Booleans, so each has three
 * states: true, false, or null when the key is absent. A caller writing if (getEstado()) therefore
 * throws NullPointerException in the null case; comparing with Boolean.TRUE.equals(getEstado())
 * treats null as false.
 */
package pelrarex.com.tmsystemclient.data.Post.Contrasenaestado;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContrasenaestadoR {

    /**
     * Boxed Integer, so unlike the long estatus in other classes it is null, not 0, when the key
     * is missing.
     */
    @SerializedName("estatus")
    @Expose
    private Integer estatus;
    /**
     * Boolean here, while other classes hold a field of the same key as an Integer, so the two
     * cannot share one parsed type.
     */
    @SerializedName("condicion")
    @Expose
    private Boolean condicion;
    @SerializedName("estado")
    @Expose
    private Boolean estado;
    @SerializedName("message")
    @Expose
    private String message;
    /**
     * A second String alongside message; both are null when absent and neither is checked here.
     */
    @SerializedName("msystem")
    @Expose
    private String msystem;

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

    public ContrasenaestadoR withEstatus(Integer estatus) {
        this.estatus = estatus;
        return this;
    }

    /**
     * 
     * @return
     *     The condicion
     */
    public Boolean getCondicion() {
        return condicion;
    }

    /**
     * 
     * @param condicion
     *     The condicion
     */
    public void setCondicion(Boolean condicion) {
        this.condicion = condicion;
    }

    public ContrasenaestadoR withCondicion(Boolean condicion) {
        this.condicion = condicion;
        return this;
    }

    /**
     * 
     * @return
     *     The estado
     */
    public Boolean getEstado() {
        return estado;
    }

    /**
     * 
     * @param estado
     *     The estado
     */
    public void setEstado(Boolean estado) {
        this.estado = estado;
    }

    public ContrasenaestadoR withEstado(Boolean estado) {
        this.estado = estado;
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

    public ContrasenaestadoR withMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * 
     * @return
     *     The msystem
     */
    public String getMsystem() {
        return msystem;
    }

    /**
     * 
     * @param msystem
     *     The msystem
     */
    public void setMsystem(String msystem) {
        this.msystem = msystem;
    }

    public ContrasenaestadoR withMsystem(String msystem) {
        this.msystem = msystem;
        return this;
    }

}
