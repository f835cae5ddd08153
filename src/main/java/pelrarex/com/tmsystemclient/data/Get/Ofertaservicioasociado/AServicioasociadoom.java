/*
 * One entry of the AServicioasociadoom list in Ofertaservicioasociado. It bundles a reservation
 * id, an image string, names, two amounts, the associate's position, a route origin, a distance
 * and a time. Every field is boxed or a String, so each is null when its key is absent and must be
 * checked before arithmetic or unboxing. The class converts nothing: amounts, distance and time
 * are stored as received, with no unit or rounding applied.
 */
package pelrarex.com.tmsystemclient.data.Get.Ofertaservicioasociado;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AServicioasociadoom {

    @SerializedName("idreserva")
    @Expose
    private Integer idreserva;
    @SerializedName("imaasoc")
    @Expose
    private String imaasoc;
    @SerializedName("nombres")
    @Expose
    private String nombres;
    /**
     * monto and montofinalservicio come from separate keys; nothing here computes one from the
     * other or keeps them consistent.
     */
    @SerializedName("monto")
    @Expose
    private Double monto;
    @SerializedName("montofinalservicio")
    @Expose
    private Double montofinalservicio;
    /**
     * The associate's position: "latasoc" is its latitude, "latlong" its longitude.
     */
    @SerializedName("latasoc")
    @Expose
    private Double latasoc;
    @SerializedName("latlong")
    @Expose
    private Double latlong;
    /**
     * The route's origin point, as latitude and longitude.
     */
    @SerializedName("latrutaorigen")
    @Expose
    private Double latrutaorigen;
    @SerializedName("lonrutaorigen")
    @Expose
    private Double lonrutaorigen;
    /**
     * distancia is a Double, so it accepts both whole and fractional JSON numbers, such as 3 or
     * 3.75.
     */
    @SerializedName("distancia")
    @Expose
    private Double distancia;
    /**
     * tiempo is an Integer, so 4.0 in the JSON reads as 4. A fractional value such as 4.5 makes
     * Gson's parse fail rather than round.
     */
    @SerializedName("tiempo")
    @Expose
    private Integer tiempo;

    public Integer getIdreserva() {
        return idreserva;
    }

    public void setIdreserva(Integer idreserva) {
        this.idreserva = idreserva;
    }

    public String getImaasoc() {
        return imaasoc;
    }

    public void setImaasoc(String imaasoc) {
        this.imaasoc = imaasoc;
    }

    public String getNombres() {
        return nombres;
    }

    public void setNombres(String nombres) {
        this.nombres = nombres;
    }

    public Double getMonto() {
        return monto;
    }

    public void setMonto(Double monto) {
        this.monto = monto;
    }

    public Double getMontofinalservicio() {
        return montofinalservicio;
    }

    public void setMontofinalservicio(Double montofinalservicio) {
        this.montofinalservicio = montofinalservicio;
    }

    public Double getLatasoc() {
        return latasoc;
    }

    public void setLatasoc(Double latasoc) {
        this.latasoc = latasoc;
    }

    public Double getLatlong() {
        return latlong;
    }

    public void setLatlong(Double latlong) {
        this.latlong = latlong;
    }

    public Double getLatrutaorigen() {
        return latrutaorigen;
    }

    public void setLatrutaorigen(Double latrutaorigen) {
        this.latrutaorigen = latrutaorigen;
    }

    public Double getLonrutaorigen() {
        return lonrutaorigen;
    }

    public void setLonrutaorigen(Double lonrutaorigen) {
        this.lonrutaorigen = lonrutaorigen;
    }

    public Double getDistancia() {
        return distancia;
    }

    public void setDistancia(Double distancia) {
        this.distancia = distancia;
    }

    public Integer getTiempo() {
        return tiempo;
    }

    public void setTiempo(Integer tiempo) {
        this.tiempo = tiempo;
    }

}
