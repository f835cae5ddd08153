package pelrarex.com.tmsystemclient.data.Get.Configuraciones;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One area entry; only the "area" text is mapped.
 */
public class AArea {

    @SerializedName("area")
    @Expose
    private String area;

    public String getArea() {
        return area;
    }

}
