/*
 * Holds one element of the JSON array that GMapamovil reads under the key AMovilesmapa. It has two
 * Double values, a float angle value and a String, and Gson fills each one from the key given in
 * its @SerializedName annotation. Every property has a getter, a plain setter and a with method
 * that sets the field and returns this, so calls can be chained, as in new
 * AMovilesmapa().withLatasoc(1.0).withAngulo(90f). No method checks its input.
 */
package pelrarex.com.tmsystemclient.data.Get.GMapamoviles;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AMovilesmapa {

    @SerializedName("latasoc")
    @Expose
    private Double latasoc;
    @SerializedName("latlong")
    @Expose
    private Double latlong;
    /**
     * Unlike the other fields, this one is a primitive float. Gson skips a JSON null for a
     * primitive field, so a missing key or a null both leave it at 0.0f, and a caller cannot tell
     * an absent angle from a real 0.
     */
    @SerializedName("angulo")
    @Expose
    private float angulo;
    @SerializedName("urlmapa")
    @Expose
    private String urlmapa;

    /**
     * 
     * @return
     *     The latasoc
     */
    public Double getLatasoc() {
        return latasoc;
    }

    /**
     * 
     * @param latasoc
     *     The latasoc
     */
    public void setLatasoc(Double latasoc) {
        this.latasoc = latasoc;
    }

    public AMovilesmapa withLatasoc(Double latasoc) {
        this.latasoc = latasoc;
        return this;
    }

    /**
     * 
     * @return
     *     The latlong
     */
    public Double getLatlong() {
        return latlong;
    }

    /**
     * 
     * @param latlong
     *     The latlong
     */
    public void setLatlong(Double latlong) {
        this.latlong = latlong;
    }

    public AMovilesmapa withLatlong(Double latlong) {
        this.latlong = latlong;
        return this;
    }

    /**
     * 
     * @return
     *     The angulo
     */
    public float getAngulo() {
        return angulo;
    }

    /**
     * 
     * @param angulo
     *     The angulo
     */
    public void setAngulo(float angulo) {
        this.angulo = angulo;
    }

    public AMovilesmapa withAngulo(float angulo) {
        this.angulo = angulo;
        return this;
    }

    /**
     * 
     * @return
     *     The urlmapa
     */
    public String getUrlmapa() {
        return urlmapa;
    }

    /**
     * 
     * @param urlmapa
     *     The urlmapa
     */
    public void setUrlmapa(String urlmapa) {
        this.urlmapa = urlmapa;
    }

    public AMovilesmapa withUrlmapa(String urlmapa) {
        this.urlmapa = urlmapa;
        return this;
    }

}
