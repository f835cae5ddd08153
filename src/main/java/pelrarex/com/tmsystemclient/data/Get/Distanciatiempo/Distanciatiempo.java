package pelrarex.com.tmsystemclient.data.Get.Distanciatiempo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Answer of the route call: distance in km and time in minutes between two points.
 */
public class Distanciatiempo {

    @SerializedName("distancia")
    @Expose
    private Double distancia;
    @SerializedName("tiempo")
    @Expose
    private Integer tiempo;

    public Double getDistancia() {
        return distancia;
    }

    public Integer getTiempo() {
        return tiempo;
    }

}
