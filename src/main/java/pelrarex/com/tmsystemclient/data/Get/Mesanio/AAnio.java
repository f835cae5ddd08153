/*
 * Gson model of one year; toString gives the bare number, so a list adapter shows the year as its
 * text.
 */
package pelrarex.com.tmsystemclient.data.Get.Mesanio;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One year choice of the history filter.
 */
public class AAnio {

    @SerializedName("anio")
    @Expose
    private Integer anio;

    public Integer getAnio() {
        return anio;
    }

    @Override
    public String toString() {
        return String.valueOf(anio);
    }

}
