/*
 * Holds the two String values, datmovil and fotomovil, that Gson reads from the OAuto object of a
 * Historialdetalle reply; each stays null when its key is missing.
 */
package pelrarex.com.tmsystemclient.data.Get.Historialdetalle;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OAuto {

    @SerializedName("datmovil")
    @Expose
    private String datmovil;
    @SerializedName("fotomovil")
    @Expose
    private String fotomovil;

    public String getFotomovil() {
        return fotomovil;
    }

    public void setFotomovil(String fotomovil) {
        this.fotomovil = fotomovil;
    }

    public String getDatmovil() {
        return datmovil;
    }

    public void setDatmovil(String datmovil) {
        this.datmovil = datmovil;
    }

}
