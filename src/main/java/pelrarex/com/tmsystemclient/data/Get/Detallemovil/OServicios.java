/*
 * Gson model of a nested object with four string fields and two Integer fields, each mapped from
 * the JSON key of the same name and exposed through a getter and setter.
 */
package pelrarex.com.tmsystemclient.data.Get.Detallemovil;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OServicios {
    @SerializedName("distanciareserva")
    @Expose
    private String distanciareserva;
    @SerializedName("tiemporeserva")
    @Expose
    private String tiemporeserva;
    @SerializedName("idestado")
    @Expose
    private Integer idestado;
    @SerializedName("tokenvalida")
    @Expose
    private String tokenvalida;
    @SerializedName("idasociado")
    @Expose
    private Integer idasociado;
    @SerializedName("montofinalservicio")
    @Expose
    private String montofinalservicio;

    public String getDistanciareserva() {
        return distanciareserva;
    }

    public void setDistanciareserva(String distanciareserva) {
        this.distanciareserva = distanciareserva;
    }

    public String getTiemporeserva() {
        return tiemporeserva;
    }

    public void setTiemporeserva(String tiemporeserva) {
        this.tiemporeserva = tiemporeserva;
    }

    public Integer getIdestado() {
        return idestado;
    }

    public void setIdestado(Integer idestado) {
        this.idestado = idestado;
    }

    public String getTokenvalida() {
        return tokenvalida;
    }

    public void setTokenvalida(String tokenvalida) {
        this.tokenvalida = tokenvalida;
    }

    public Integer getIdasociado() {
        return idasociado;
    }

    public void setIdasociado(Integer idasociado) {
        this.idasociado = idasociado;
    }

    public String getMontofinalservicio() {
        return montofinalservicio;
    }

    public void setMontofinalservicio(String montofinalservicio) {
        this.montofinalservicio = montofinalservicio;
    }

}
