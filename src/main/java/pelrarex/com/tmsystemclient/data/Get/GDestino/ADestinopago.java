/*
 * One payment option of a destination reply: an image string, a text label and an Integer order
 * value, read by Gson from the keys in the annotations, with plain setters and chaining
 * with-methods.
 */
package pelrarex.com.tmsystemclient.data.Get.GDestino;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ADestinopago {

    @SerializedName("pagoimagen")
    @Expose
    private String pagoimagen;
    @SerializedName("pagotexto")
    @Expose
    private String pagotexto;
    @SerializedName("pagoorden")
    @Expose
    private Integer pagoorden;

    public String getPagoimagen() {
        return pagoimagen;
    }

    public void setPagoimagen(String pagoimagen) {
        this.pagoimagen = pagoimagen;
    }

    public ADestinopago withPagoimagen(String pagoimagen) {
        this.pagoimagen = pagoimagen;
        return this;
    }

    public String getPagotexto() {
        return pagotexto;
    }

    public void setPagotexto(String pagotexto) {
        this.pagotexto = pagotexto;
    }

    public ADestinopago withPagotexto(String pagotexto) {
        this.pagotexto = pagotexto;
        return this;
    }

    public Integer getPagoorden() {
        return pagoorden;
    }

    public void setPagoorden(Integer pagoorden) {
        this.pagoorden = pagoorden;
    }

    /**
     * Sets the order and returns this for chaining.
     */
    public ADestinopago withPagoorden(Integer pagoorden) {
        this.pagoorden = pagoorden;
        return this;
    }

}
