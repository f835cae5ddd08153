/*
 * One area entry of a destination reply, pairing a numeric configuration id with its text, read by
 * Gson from the "idareaconfiguracion" and "area" keys.
 */
package pelrarex.com.tmsystemclient.data.Get.GDestino;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ADestinoarea {

    @SerializedName("idareaconfiguracion")
    @Expose
    private Integer idareaconfiguracion;
    @SerializedName("area")
    @Expose
    private String area;

    public Integer getIdareaconfiguracion() {
        return idareaconfiguracion;
    }

    public void setIdareaconfiguracion(Integer idareaconfiguracion) {
        this.idareaconfiguracion = idareaconfiguracion;
    }

    /**
     * Sets the id and returns this same instance, so calls chain, as in new
     * ADestinoarea().withIdareaconfiguracion(3).withArea(text); no new object is made.
     */
    public ADestinoarea withIdareaconfiguracion(Integer idareaconfiguracion) {
        this.idareaconfiguracion = idareaconfiguracion;
        return this;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public ADestinoarea withArea(String area) {
        this.area = area;
        return this;
    }

}
