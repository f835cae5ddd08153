/*
 * One staff entry of a destination reply: a numeric id and a text field, read by Gson from the
 * keys in the annotations, with plain setters and chaining with-methods.
 */
package pelrarex.com.tmsystemclient.data.Get.GDestino;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ADestinopersonal {

    @SerializedName("idpersonalempresa")
    @Expose
    private Integer idpersonalempresa;
    @SerializedName("datpersonal")
    @Expose
    private String datpersonal;

    public Integer getIdpersonalempresa() {
        return idpersonalempresa;
    }

    public void setIdpersonalempresa(Integer idpersonalempresa) {
        this.idpersonalempresa = idpersonalempresa;
    }

    /**
     * Stores the id and returns this, so new
     * ADestinopersonal().withIdpersonalempresa(7).withDatpersonal(text) yields one configured
     * object.
     */
    public ADestinopersonal withIdpersonalempresa(Integer idpersonalempresa) {
        this.idpersonalempresa = idpersonalempresa;
        return this;
    }

    public String getDatpersonal() {
        return datpersonal;
    }

    public void setDatpersonal(String datpersonal) {
        this.datpersonal = datpersonal;
    }

    public ADestinopersonal withDatpersonal(String datpersonal) {
        this.datpersonal = datpersonal;
        return this;
    }

}
