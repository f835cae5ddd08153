/*
 * Gson model of one search match, read from the ACoincidencias list of Placesv. Buscarplacesv
 * joins direccion and distrito with a comma for the pickup text and passes on both coordinates.
 */
package pelrarex.com.tmsystemclient.data.Get.Placesv;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One address that matches the typed text, with its coordinates.
 */
public class Coincidencia {

    @SerializedName("direccion")
    @Expose
    private String direccion;
    @SerializedName("distrito")
    @Expose
    private String distrito;
    /**
     * Boxed, so this is null when the match has no coordinates.
     */
    @SerializedName("latitud")
    @Expose
    private Double latitud;
    @SerializedName("longitud")
    @Expose
    private Double longitud;

    public String getDireccion() {
        return direccion;
    }

    public String getDistrito() {
        return distrito;
    }

    public Double getLatitud() {
        return latitud;
    }

    public Double getLongitud() {
        return longitud;
    }

}
