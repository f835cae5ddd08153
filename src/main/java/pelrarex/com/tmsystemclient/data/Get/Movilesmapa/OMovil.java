/*
 * Nested object of Movilesmapa that carries one String, urlmapa, which stays null if its key is
 * absent.
 */
package pelrarex.com.tmsystemclient.data.Get.Movilesmapa;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OMovil {

    @SerializedName("urlmapa")
    @Expose
    private String urlmapa;

    public String getUrlmapa() {
        return urlmapa;
    }

    public void setUrlmapa(String urlmapa) {
        this.urlmapa = urlmapa;
    }

}
