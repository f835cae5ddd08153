/*
 * Holds only the two keys idfavorito and idempresas for Gson to serialize, and sets them through
 * plain setters.
 */
package pelrarex.com.tmsystemclient.data.Post.Favoritoseliminar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Favoritoseliminar {

    /**
     * Unset Integer ids stay null and default Gson serialization omits them, so the body goes out
     * as an empty object {} if neither setter is called.
     */
    @SerializedName("idfavorito")
    @Expose
    private Integer idfavorito;
    @SerializedName("idempresas")
    @Expose
    private Integer idempresas;

    /**
     * No args constructor for use in serialization
     */
    public Favoritoseliminar() {
    }

    public Integer getIdempresas() {
        return idempresas;
    }

    public void setIdempresas(Integer idempresas) {
        this.idempresas = idempresas;
    }

    public Integer getIdfavorito() {
        return idfavorito;
    }

    public void setIdfavorito(Integer idfavorito) {
        this.idfavorito = idfavorito;
    }


}
