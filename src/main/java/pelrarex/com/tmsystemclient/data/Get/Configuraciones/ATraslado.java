/*
 * Gson model of one entry with a single datpersonal string, which stays null if that key is
 * absent.
 */
package pelrarex.com.tmsystemclient.data.Get.Configuraciones;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ATraslado {
    @SerializedName("datpersonal")
    @Expose
    private String datpersonal;

    public String getDatpersonal() {
        return datpersonal;
    }

    public void setDatpersonal(String datpersonal) {
        this.datpersonal = datpersonal;
    }
}
