/*
 * Holds idfavorito, idempresas, titulo and referencia for Gson to write under the same JSON keys.
 * This class has only getters and setters, so values are set one statement at a time rather than
 * in a chain. The getters are not in the same order as the fields.
 */
package pelrarex.com.tmsystemclient.data.Post.Favoritosactualizar;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Favoritosactualizar {

    /**
     * Both ids are Integer, so one left unset stays null and, under default Gson settings, is
     * dropped from the JSON instead of being sent as 0.
     */
    @SerializedName("idfavorito")
    @Expose
    private Integer idfavorito;
    @SerializedName("idempresas")
    @Expose
    private Integer idempresas;
    @SerializedName("titulo")
    @Expose
    private String titulo;
    @SerializedName("referencia")
    @Expose
    private String referencia;

    /**
     * No args constructor for use in serialization
     */
    public Favoritosactualizar() {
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

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public String getReferencia() {
        return referencia;
    }

    public void setReferencia(String referencia) {
        this.referencia = referencia;
    }


}
