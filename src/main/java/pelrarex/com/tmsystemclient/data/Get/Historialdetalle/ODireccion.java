package pelrarex.com.tmsystemclient.data.Get.Historialdetalle;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Nested object read from the ODireccion key of Historialdetalle.
 */
public class ODireccion {

    @SerializedName("direccion")
    @Expose
    private String direccion;

    public String getDireccion() {
        return direccion;
    }

}
