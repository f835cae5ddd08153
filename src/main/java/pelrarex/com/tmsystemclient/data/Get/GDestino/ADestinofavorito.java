/*
 * Read-only Gson model of one destination favourite, with its title, address, reference and
 * coordinates. Gson fills each field from the key of the same name, and APrincipalfavorito reuses
 * all of them by extending this class.
 */
package pelrarex.com.tmsystemclient.data.Get.GDestino;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One destination favourite, listed under ADestinofavoritos.
 */
public class ADestinofavorito {

    @SerializedName("titulo")
    @Expose
    private String titulo;
    @SerializedName("direccion")
    @Expose
    private String direccion;
    @SerializedName("referencia")
    @Expose
    private String referencia;
    /**
     * Both coordinates are boxed Doubles, so a missing one stays null and unboxing it throws.
     */
    @SerializedName("latitud")
    @Expose
    private Double latitud;
    @SerializedName("longitud")
    @Expose
    private Double longitud;

    public String getTitulo() {
        return titulo;
    }

    public String getDireccion() {
        return direccion;
    }

    public String getReferencia() {
        return referencia;
    }

    public Double getLatitud() {
        return latitud;
    }

    public Double getLongitud() {
        return longitud;
    }

}
