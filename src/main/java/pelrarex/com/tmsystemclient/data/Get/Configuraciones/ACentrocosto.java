/*
 * Gson model of one entry with a single centrocostos string, which stays null if that key is
 * absent.
 */
package pelrarex.com.tmsystemclient.data.Get.Configuraciones;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ACentrocosto {

    @SerializedName("centrocostos")
    @Expose
    private String centrocostos;

    public String getCentrocostos() {
        return centrocostos;
    }

    public void setCentrocostos(String centrocostos) {
        this.centrocostos = centrocostos;
    }

}
