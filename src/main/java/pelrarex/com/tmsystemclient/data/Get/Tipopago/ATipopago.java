/*
 * Holds one entry of a list Gson reads from JSON under the keys "pagoimagen", "pagotipo" and
 * "orden". Each value has both a setter and a chained with-method.
 */
package pelrarex.com.tmsystemclient.data.Get.Tipopago;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ATipopago {

    @SerializedName("pagoimagen")
    @Expose
    private String pagoimagen;

    @SerializedName("pagotipo")
    @Expose
    private String pagotipo;

    /**
     * Integer, so a missing "orden" is null, and sorting entries by it in natural order throws on
     * that null.
     */
    @SerializedName("orden")
    @Expose
    private Integer orden;

    public String getPagoimagen() {
        return pagoimagen;
    }

    public void setPagoimagen(String pagoimagen) {
        this.pagoimagen = pagoimagen;
    }

    /**
     * Sets the field on this same object and returns it, so calls can be chained; no copy is made.
     */
    public ATipopago withPagoimagen(String pagoimagen) {
        this.pagoimagen = pagoimagen;
        return this;
    }

    public String getPagotipo() {
        return pagotipo;
    }

    public void setPagotipo(String pagotipo) {
        this.pagotipo = pagotipo;
    }

    public ATipopago withPagotipo(String pagotipo) {
        this.pagotipo = pagotipo;
        return this;
    }

    public Integer getOrden() {
        return orden;
    }

    public void setOrden(Integer orden) {
        this.orden = orden;
    }

    public ATipopago withOrden(Integer orden) {
        this.orden = orden;
        return this;
    }

}
