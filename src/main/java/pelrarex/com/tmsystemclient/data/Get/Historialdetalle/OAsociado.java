/*
 * Holds the two String values, datasoc and imaasoc, that Gson reads from the OAsociado object of a
 * Historialdetalle reply; each stays null when its key is absent.
 */
package pelrarex.com.tmsystemclient.data.Get.Historialdetalle;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OAsociado {

    @SerializedName("datasoc")
    @Expose
    private String datasoc;
    @SerializedName("imaasoc")
    @Expose
    private String imaasoc;

    public String getImaasoc() {
        return imaasoc;
    }

    public void setImaasoc(String imaasoc) {
        this.imaasoc = imaasoc;
    }

    public String getDatasoc() {
        return datasoc;
    }

    public void setDatasoc(String datasoc) {
        this.datasoc = datasoc;
    }

}
