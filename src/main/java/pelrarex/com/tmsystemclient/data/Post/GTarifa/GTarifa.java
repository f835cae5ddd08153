package pelrarex.com.tmsystemclient.data.Post.GTarifa;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Objeto JSON para el envió de planteamiento de tarifa al sistemas
 */

public class GTarifa {

    @SerializedName("idcliente")
    @Expose
    private int idcliente;

    @SerializedName("idempresas")
    @Expose
    private int idempresas;

    @SerializedName("zorigen")
    @Expose
    private String zorigen;

    @SerializedName("zdestino")
    @Expose
    private String zdestino;

    @SerializedName("tipopago")
    @Expose
    private String tipopago;

    @SerializedName("idtipomovil")
    @Expose
    private int idtipomovil;

    @SerializedName("distancia")
    @Expose
    private double distancia;

    @SerializedName("tiempo")
    @Expose
    private int tiempo;

    @SerializedName("tipotarifario")
    @Expose
    private String tipotarifario;


    /**
     * Retorna el id del cliente
     * @return idcliente - id del cliente
     */
    public int getIdcliente() {
        return idcliente;
    }

    /**
     * establece el id del cliente
     * @param idcliente - id del cliente
     */
    public void setIdcliente(int idcliente) {
        this.idcliente = idcliente;
    }

    /**
     * Establece el id del cliente
     * @param idcliente - id del cliente
     * @return caso - GTarifa principal
     */
    public GTarifa withIdcliente(int idcliente) {
        this.idcliente = idcliente;
        return this;
    }

    /**
     * Retorna el id de la empresa
     * @return idempresas - id de la empresa
     */
    public int getIdempresas() {
        return idempresas;
    }

    /**
     * Establece el id de la empresa
     * @param idempresas - id de la empresa
     */
    public void setIdempresas(int idempresas) {
        this.idempresas = idempresas;
    }

    /**
     * Establece el id de la empresa
     * @param idempresas - id de la empresa
     * @return caso - GTarifa principal
     */
    public GTarifa withIdempresas(int idempresas) {
        this.idempresas = idempresas;
        return this;
    }

    /**
     * Retorna la dirección de origen del servicio
     * @return zorigen - dirección de origen
     */
    public String getZorigen() {
        return zorigen;
    }

    /**
     * Establece la dirección de origen del servicio
     * @param zorigen - dirección de origen
     */
    public void setZorigen(String zorigen) {
        this.zorigen = zorigen;
    }


    /**
     * Establece la dirección de origen del servicio
     * @param zorigen - dirección de origen
     * @return caso - GTarifa principal
     */
    public GTarifa withZorigen(String zorigen) {
        this.zorigen = zorigen;
        return this;
    }

    /**
     * Retorna la dirección de destino del servicio
     * @return zdestino- dirección de destino
     */
    public String getZdestino() {
        return zdestino;
    }

    /**
     * Establece la dirección de destino del servicio
     * @param zdestino- dirección de destino
     */
    public void setZdestino(String zdestino) {
        this.zdestino = zdestino;
    }


    /**
     * Establece la dirección de destino del servicio
     * @param zdestino- dirección de destino
     * @return caso - GTarifa principal
     */
    public GTarifa withZdestino(String zdestino) {
        this.zdestino = zdestino;
        return this;
    }

    /**
     * Retorna el tipo de pago
     * @return tipopago - estipo de pago
     */
    public String getTipopago() {
        return tipopago;
    }

    /**
     * Establece el tipo de pago
     * @param tipopago - estipo de pago
     */
    public void setTipopago(String tipopago) {
        this.tipopago = tipopago;
    }

    /**
     * Establece el tipo de pago
     * @param tipopago - estipo de pago
     * @return caso - GTarifa principal
     */
    public GTarifa withTipopago(String tipopago) {
        this.tipopago = tipopago;
        return this;
    }

    /**
     * Retorna el tipo de móvil de servicio
     * @return idtipomovil - id del tipo de móvil
     */
    public int getIdtipomovil() {
        return idtipomovil;
    }

    /**
     * Establece el tipo de móvil de servicio
     * @param idtipomovil - id del tipo de móvil
     */
    public void setIdtipomovil(int idtipomovil) {
        this.idtipomovil = idtipomovil;
    }

    /**
     * Stablece el tipo de móvil de servicio
     * @param idtipomovil - id del tipo de móvil
     * @return caso - GTarifa principal
     */
    public GTarifa withIdtipomovil(int idtipomovil) {
        this.idtipomovil = idtipomovil;
        return this;
    }

    /**
     * Retorna la distancia del servicio -  ruta seleccionada
     * @return distancia - distancia de la ruta
     */
    public double getDistancia() {
        return distancia;
    }

    /**
     * Establece la distancia del servicio -  ruta seleccionada
     * @param distancia - distancia de la ruta
     */
    public void setDistancia(double distancia) {
        this.distancia = distancia;
    }

    /**
     * Establece la distancia del servicio -  ruta seleccionada
     * @param distancia - distancia de la ruta
     * @return caso - GTarifa principal
     */
    public GTarifa withDistancia(double distancia) {
        this.distancia = distancia;
        return this;
    }

    /**
     * Retorna el tiempo del servicio - ruta seleccionada
     * @return tiempo - tiempo de recorrido de la ruta
     */
    public int getTiempo() {
        return tiempo;
    }

    /**
     * Establece el tiempo del servicio - ruta seleccionada
     * @param tiempo - tiempo del recorrido de la ruta
     */
    public void setTiempo(int tiempo) {
        this.tiempo = tiempo;
    }

    /**
     * Establece el tiempo del servicio - ruta seleccionada
     * @param tiempo - tiempo del recorrido de la ruta
     * @return caso - GTarifa principal
     */
    public GTarifa withTiempo(int tiempo) {
        this.tiempo = tiempo;
        return this;
    }

    /**
     * Retorna el tipo tarifario
     * @return tipotarifario - tipo de tarifario
     */
    public String getTipotarifario() {
        return tipotarifario;
    }

    /**
     * Establece el tipo tarifario
     * @param tipotarifario - tipo de tarifario
     */
    public void setTipotarifario(String tipotarifario) {
        this.tipotarifario = tipotarifario;
    }

    /**
     * staiblece el tipo tarifario
     * @param tipotarifario - tipo de tarifario
     * @return caso - GTarifa principal
     */
    public GTarifa withTipotarifario(String tipotarifario) {
        this.tipotarifario = tipotarifario;
        return this;
    }

}
