/*
 * One vehicle-type option of a destination reply: a numeric id, a description, an image string and
 * a category string, each filled by Gson from the JSON key in its annotation. The fields are
 * declared in a different order from the accessors, which has no effect on parsing because Gson
 * matches by key name, not by position.
 */
package pelrarex.com.tmsystemclient.data.Get.GDestino;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ADestinomovil {

    @SerializedName("destipomovil")
    @Expose
    private String destipomovil;
    @SerializedName("imagemovil")
    @Expose
    private String imagemovil;
    @SerializedName("idtipomovil")
    @Expose
    private Integer idtipomovil;
    @SerializedName("categoriaprincipal")
    @Expose
    private String categoriaprincipal;

    public Integer getIdtipomovil() {
        return idtipomovil;
    }

    public void setIdtipomovil(Integer idtipomovil) {
        this.idtipomovil = idtipomovil;
    }

    /**
     * Every with-method here sets its field on this same instance and returns it, so the four
     * fields can be set in one chain.
     */
    public ADestinomovil withIdtipomovil(Integer idtipomovil) {
        this.idtipomovil = idtipomovil;
        return this;
    }

    public String getDestipomovil() {
        return destipomovil;
    }

    public void setDestipomovil(String destipomovil) {
        this.destipomovil = destipomovil;
    }

    public ADestinomovil withDestipomovil(String destipomovil) {
        this.destipomovil = destipomovil;
        return this;
    }

    public String getImagemovil() {
        return imagemovil;
    }

    public void setImagemovil(String imagemovil) {
        this.imagemovil = imagemovil;
    }

    public ADestinomovil withImagemovil(String imagemovil) {
        this.imagemovil = imagemovil;
        return this;
    }

    public String getCategoriaprincipal() {
        return categoriaprincipal;
    }

    public void setCategoriaprincipal(String categoriaprincipal) {
        this.categoriaprincipal = categoriaprincipal;
    }

    public ADestinomovil withCategoriaprincipal(String categoriaprincipal) {
        this.categoriaprincipal = categoriaprincipal;
        return this;
    }

}
