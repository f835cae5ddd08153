/*
 * One point of the AMovilesmapa list in Movilesmapa: a position and an angulo value, each a boxed
 * Double that is null when its key is missing.
 */
package pelrarex.com.tmsystemclient.data.Get.Movilesmapa;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AMovilesmapa {

    /**
     * The JSON key "latlong" is the longitude; "latasoc" is the latitude.
     */
    @SerializedName("latlong")
    @Expose
    private Double latlong;
    @SerializedName("latasoc")
    @Expose
    private Double latasoc;
    /**
     * angulo is stored as received, with no unit, range or normalisation applied here.
     */
    @SerializedName("angulo")
    @Expose
    private Double angulo;

    public Double getLatasoc() {
        return latasoc;
    }

    public void setLatasoc(Double latasoc) {
        this.latasoc = latasoc;
    }

    public Double getLatlong() {
        return latlong;
    }

    public void setLatlong(Double latlong) {
        this.latlong = latlong;
    }

    public Double getAngulo() {
        return angulo;
    }

    public void setAngulo(Double angulo) {
        this.angulo = angulo;
    }

}
