/*
 * One cost-centre entry of a destination reply: a numeric configuration id and its text, filled by
 * Gson from the keys in the annotations, with plain setters and chaining with-methods.
 */
package pelrarex.com.tmsystemclient.data.Get.GDestino;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ADestinocentrocosto {

    @SerializedName("idcentrocostosconfiguracion")
    @Expose
    private Integer idcentrocostosconfiguracion;
    @SerializedName("centrocostos")
    @Expose
    private String centrocostos;

    public Integer getIdcentrocostosconfiguracion() {
        return idcentrocostosconfiguracion;
    }

    public void setIdcentrocostosconfiguracion(Integer idcentrocostosconfiguracion) {
        this.idcentrocostosconfiguracion = idcentrocostosconfiguracion;
    }

    /**
     * Mutates this instance and returns it, so both fields can be set in one chained expression.
     */
    public ADestinocentrocosto withIdcentrocostosconfiguracion(Integer idcentrocostosconfiguracion) {
        this.idcentrocostosconfiguracion = idcentrocostosconfiguracion;
        return this;
    }

    public String getCentrocostos() {
        return centrocostos;
    }

    public void setCentrocostos(String centrocostos) {
        this.centrocostos = centrocostos;
    }

    public ADestinocentrocosto withCentrocostos(String centrocostos) {
        this.centrocostos = centrocostos;
        return this;
    }

}
