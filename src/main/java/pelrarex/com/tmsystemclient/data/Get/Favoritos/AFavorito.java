/*
 * Read-only Gson model of one saved favourite. Gson fills its four fields from the JSON keys of
 * the same names, and a key the answer leaves out stays null, since every field is a boxed type or
 * a String.
 */
package pelrarex.com.tmsystemclient.data.Get.Favoritos;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One saved address of the user, listed under AFavoritos.
 */
public class AFavorito {

    @SerializedName("idfavorito")
    @Expose
    private Integer idfavorito;
    @SerializedName("titulo")
    @Expose
    private String titulo;
    @SerializedName("direccion")
    @Expose
    private String direccion;
    @SerializedName("referencia")
    @Expose
    private String referencia;

    public Integer getIdfavorito() {
        return idfavorito;
    }

    public String getTitulo() {
        return titulo;
    }

    public String getDireccion() {
        return direccion;
    }

    public String getReferencia() {
        return referencia;
    }

}
