/*
 * One entry of the AMoviles list in Moviles, mapping four JSON keys to fields with plain getters
 * and setters. Every field is an Integer or a String, so a key missing from the JSON leaves its
 * field null. idtipomovil must be null-checked before it is unboxed.
 */
package pelrarex.com.tmsystemclient.data.Get.Moviles;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AMovile {
    @SerializedName("idtipomovil")
    @Expose
    private Integer idtipomovil;
    @SerializedName("destipomovil")
    @Expose
    private String destipomovil;
    @SerializedName("categoriaprincipal")
    @Expose
    private String categoriaprincipal;
    /**
     * urlmovil is kept as an unparsed String, and nothing here checks its format.
     */
    @SerializedName("urlmovil")
    @Expose
    private String urlmovil;

    public Integer getIdtipomovil() {
        return idtipomovil;
    }

    public void setIdtipomovil(Integer idtipomovil) {
        this.idtipomovil = idtipomovil;
    }

    public String getDestipomovil() {
        return destipomovil;
    }

    public void setDestipomovil(String destipomovil) {
        this.destipomovil = destipomovil;
    }

    public String getCategoriaprincipal() {
        return categoriaprincipal;
    }

    public void setCategoriaprincipal(String categoriaprincipal) {
        this.categoriaprincipal = categoriaprincipal;
    }

    public String getUrlmovil() {
        return urlmovil;
    }

    public void setUrlmovil(String urlmovil) {
        this.urlmovil = urlmovil;
    }
}
