/*
 * Gson model of one entry with a single motivosolicitud string, which stays null if that key is
 * absent.
 */
package pelrarex.com.tmsystemclient.data.Get.Configuraciones;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AMotivo {

    @SerializedName("motivosolicitud")
    @Expose
    private String motivosolicitud;

    public String getMotivosolicitud() {
        return motivosolicitud;
    }

    public void setMotivosolicitud(String motivosolicitud) {
        this.motivosolicitud = motivosolicitud;
    }

}
