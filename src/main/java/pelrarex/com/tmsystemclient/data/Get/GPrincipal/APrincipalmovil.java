/*
 * Maps one element of the APrincipalmovil array in a GPrincipal response: an Integer and three
 * Strings, each bound by Gson to the JSON key in its @SerializedName annotation. The getters,
 * setters and chaining with methods only store and return values, so any missing key shows up as
 * null to callers.
 */
package pelrarex.com.tmsystemclient.data.Get.GPrincipal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class APrincipalmovil {

    /**
     * A boxed Integer, so an element without this key yields null. Code that unboxes it, for
     * example as a switch value or an int index, throws NullPointerException for such an element.
     */
    @SerializedName("idtipomovil")
    @Expose
    private Integer idtipomovil;
    @SerializedName("destipomovil")
    @Expose
    private String destipomovil;
    @SerializedName("imagemovil")
    @Expose
    private String imagemovil;
    @SerializedName("categoriaprincipal")
    @Expose
    private String categoriaprincipal;

    /**
     * 
     * @return
     *     The idtipomovil
     */
    public Integer getIdtipomovil() {
        return idtipomovil;
    }

    /**
     * 
     * @param idtipomovil
     *     The idtipomovil
     */
    public void setIdtipomovil(Integer idtipomovil) {
        this.idtipomovil = idtipomovil;
    }

    /**
     * Sets the field and returns this same element, so calls can be chained, as in new
     * APrincipalmovil().withIdtipomovil(3).withDestipomovil(d).
     */
    public APrincipalmovil withIdtipomovil(Integer idtipomovil) {
        this.idtipomovil = idtipomovil;
        return this;
    }

    /**
     * 
     * @return
     *     The destipomovil
     */
    public String getDestipomovil() {
        return destipomovil;
    }

    /**
     * 
     * @param destipomovil
     *     The destipomovil
     */
    public void setDestipomovil(String destipomovil) {
        this.destipomovil = destipomovil;
    }

    public APrincipalmovil withDestipomovil(String destipomovil) {
        this.destipomovil = destipomovil;
        return this;
    }

    /**
     * 
     * @return
     *     The imagemovil
     */
    public String getImagemovil() {
        return imagemovil;
    }

    /**
     * 
     * @param imagemovil
     *     The imagemovil
     */
    public void setImagemovil(String imagemovil) {
        this.imagemovil = imagemovil;
    }

    public APrincipalmovil withImagemovil(String imagemovil) {
        this.imagemovil = imagemovil;
        return this;
    }

    /**
     * 
     * @return
     *     The categoriaprincipal
     */
    public String getCategoriaprincipal() {
        return categoriaprincipal;
    }

    /**
     * 
     * @param categoriaprincipal
     *     The categoriaprincipal
     */
    public void setCategoriaprincipal(String categoriaprincipal) {
        this.categoriaprincipal = categoriaprincipal;
    }

    public APrincipalmovil withCategoriaprincipal(String categoriaprincipal) {
        this.categoriaprincipal = categoriaprincipal;
        return this;
    }

}
