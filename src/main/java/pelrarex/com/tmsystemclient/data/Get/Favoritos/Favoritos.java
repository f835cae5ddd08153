/*
 * Holds a parsed server reply that carries a list of favourite entries, a status code and two text
 * fields. Gson fills each field from the JSON key named in its @SerializedName, and the getters
 * and setters just read and replace those fields.
 */
package pelrarex.com.tmsystemclient.data.Get.Favoritos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Favoritos {

    @SerializedName("detalle")
    @Expose
    private String detalle;
    @SerializedName("AFavoritos")
    @Expose
    private ArrayList<AFavorito> aFavoritos = null;
    @SerializedName("estatus")
    @Expose
    private Integer estatus;
    @SerializedName("message")
    @Expose
    private String message;

    public String getDetalle() {
        return detalle;
    }

    public void setDetalle(String detalle) {
        this.detalle = detalle;
    }

    public ArrayList<AFavorito> getAFavoritos() {
        return aFavoritos;
    }

    public void setAFavoritos(ArrayList<AFavorito> aFavoritos) {
        this.aFavoritos = aFavoritos;
    }

    public Integer getEstatus() {
        return estatus;
    }

    public void setEstatus(Integer estatus) {
        this.estatus = estatus;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
