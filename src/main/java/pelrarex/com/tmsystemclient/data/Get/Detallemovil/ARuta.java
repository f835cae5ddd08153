/*
 * Gson fills latitud and longitud from JSON keys of the same names; both are boxed Double, so
 * either stays null when its key is missing.
 */
package pelrarex.com.tmsystemclient.data.Get.Detallemovil;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One point of the booking's route.
 */
public class ARuta {

    @SerializedName("latitud")
    @Expose
    private Double latitud;
    @SerializedName("longitud")
    @Expose
    private Double longitud;

    public Double getLatitud() {
        return latitud;
    }

    public Double getLongitud() {
        return longitud;
    }

}
