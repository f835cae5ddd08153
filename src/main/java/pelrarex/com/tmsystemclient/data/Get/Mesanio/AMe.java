/*
 * Gson model of one month: mes holds its number and desmes its label, which toString returns so
 * that adapters show the label while code reads the number.
 */
package pelrarex.com.tmsystemclient.data.Get.Mesanio;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One month choice of the history filter.
 */
public class AMe {

    @SerializedName("mes")
    @Expose
    private Integer mes;
    @SerializedName("desmes")
    @Expose
    private String desmes;

    public Integer getMes() {
        return mes;
    }

    public String getDesmes() {
        return desmes;
    }

    @Override
    public String toString() {
        return desmes;
    }

}
