/*
 * Nested object of Ofertaservicioasociado holding one boxed Double, montofinalservicio, which is
 * null when its key is absent and so must be checked before unboxing.
 */
package pelrarex.com.tmsystemclient.data.Get.Ofertaservicioasociado;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OServicioom {

    @SerializedName("montofinalservicio")
    @Expose
    private Double montofinalservicio;

    public Double getMontofinalservicio() {
        return montofinalservicio;
    }

    public void setMontofinalservicio(Double montofinalservicio) {
        this.montofinalservicio = montofinalservicio;
    }

}
