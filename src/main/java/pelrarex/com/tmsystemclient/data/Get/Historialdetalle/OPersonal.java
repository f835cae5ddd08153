/*
 * Wraps the single String under the personal key of the OPersonal object in a Historialdetalle
 * reply, null when absent.
 */
package pelrarex.com.tmsystemclient.data.Get.Historialdetalle;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OPersonal {

    @SerializedName("personal")
    @Expose
    private String personal;

    public String getPersonal() {
        return personal;
    }

    public void setPersonal(String personal) {
        this.personal = personal;
    }

}
