/*
 * One request-reason entry of a destination reply: a numeric id and its text, read by Gson from
 * the keys in the annotations, with plain setters and chaining with-methods.
 */
package pelrarex.com.tmsystemclient.data.Get.GDestino;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ADestinomotivo {

    @SerializedName("idmotivosolicitud")
    @Expose
    private Integer idmotivosolicitud;
    @SerializedName("motivosolicitud")
    @Expose
    private String motivosolicitud;

    public Integer getIdmotivosolicitud() {
        return idmotivosolicitud;
    }

    public void setIdmotivosolicitud(Integer idmotivosolicitud) {
        this.idmotivosolicitud = idmotivosolicitud;
    }

    /**
     * Stores the id and returns this, so new
     * ADestinomotivo().withIdmotivosolicitud(2).withMotivosolicitud(text) builds one object in a
     * single expression.
     */
    public ADestinomotivo withIdmotivosolicitud(Integer idmotivosolicitud) {
        this.idmotivosolicitud = idmotivosolicitud;
        return this;
    }

    public String getMotivosolicitud() {
        return motivosolicitud;
    }

    public void setMotivosolicitud(String motivosolicitud) {
        this.motivosolicitud = motivosolicitud;
    }

    public ADestinomotivo withMotivosolicitud(String motivosolicitud) {
        this.motivosolicitud = motivosolicitud;
        return this;
    }

}
