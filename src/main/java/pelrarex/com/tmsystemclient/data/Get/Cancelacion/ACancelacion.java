/*
 * Gson model holding an idcancelacion int and a descancelacion string. Each field has a plain
 * setter and a with-setter that returns this, so calls can be chained.
 */
package pelrarex.com.tmsystemclient.data.Get.Cancelacion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ACancelacion {

    @SerializedName("idcancelacion")
    @Expose
    private int idcancelacion;
    @SerializedName("descancelacion")
    @Expose
    private String descancelacion;

    public int getIdcancelacion() {
        return idcancelacion;
    }

    public void setIdcancelacion(int idcancelacion) {
        this.idcancelacion = idcancelacion;
    }

    public ACancelacion withIdcancelacion(int idcancelacion) {
        this.idcancelacion = idcancelacion;
        return this;
    }

    public String getDescancelacion() {
        return descancelacion;
    }

    public void setDescancelacion(String descancelacion) {
        this.descancelacion = descancelacion;
    }

    public ACancelacion withDescancelacion(String descancelacion) {
        this.descancelacion = descancelacion;
        return this;
    }

    /**
     * Returns only descancelacion, so any widget that renders items through toString shows that
     * text, or null when the JSON had no such key.
     */
    @Override
    public String toString() {
        return descancelacion;
    }

}
