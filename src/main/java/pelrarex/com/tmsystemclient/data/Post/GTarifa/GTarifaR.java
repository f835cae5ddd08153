package pelrarex.com.tmsystemclient.data.Post.GTarifa;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Objeto JSON para recepción de respuesta del planteo de tarifa
 */

public class GTarifaR {

    @SerializedName("constanteorigen")
    @Expose
    private double constanteorigen;

    @SerializedName("constantedestino")
    @Expose
    private double constantedestino;

    @SerializedName("costobase")
    @Expose
    private double costobase;

    @SerializedName("costokm")
    @Expose
    private double costokm;

    @SerializedName("costominuto")
    @Expose
    private double costominuto;

    @SerializedName("costominimo")
    @Expose
    private double costominimo;

    @SerializedName("porcentaje")
    @Expose
    private double porcentaje;

    @SerializedName("tarifa")
    @Expose
    private double tarifa;

    @SerializedName("tarifamin")
    @Expose
    private double tarifamin;

    @SerializedName("tarifamax")
    @Expose
    private double tarifamax;

    @SerializedName("idzonaorigen")
    @Expose
    private int idzonaorigen;

    @SerializedName("idzonadestino")
    @Expose
    private int idzonadestino;

    @SerializedName("estatus")
    @Expose
    private int estatus;

    @SerializedName("message")
    @Expose
    private String message;

    @SerializedName("msystem")
    @Expose
    private String msystem;



    /**
     * retorna el costo de zona de origen del servicio
     * @return constanteorigen - costo de la zona de origen
     */
    public double getConstanteorigen() {
        return constanteorigen;
    }

    /**
     * Establece la conatante de dirección de origne
     * @param constanteorigen - constante de origen
     */
    public void setConstanteorigen(double constanteorigen) {
        this.constanteorigen = constanteorigen;
    }

    /**
     * Establece la conatante de dirección de origne
     * @param constanteorigen - constante de origen
     * @return caso - GTarifaR principal
     */
    public GTarifaR withConstanteorigen(double constanteorigen) {
        this.constanteorigen = constanteorigen;
        return this;
    }

    /**
     * Retorna el costo de zona de destino
     * @return constantedestino - costo de zona de destino
     */
    public double getConstantedestino() {
        return constantedestino;
    }

    /**
     * Establece la conatante de dirección de destino
     * @param constantedestino - constante de destino
     */
    public void setConstantedestino(double constantedestino) {
        this.constantedestino = constantedestino;
    }

    /**
     * Establece la conatante de dirección de destino
     * @param constantedestino - constante de destino
     * @return caso - GTarifaR principal
     */
    public GTarifaR withConstantedestino(double constantedestino) {
        this.constantedestino = constantedestino;
        return this;
    }

    /**
     * Retorna el costo base del servicio
     * @return costobase - costo base
     */
    public double getCostobase() {
        return costobase;
    }

    /**
     * Establece el costo base del servicio
     * @param costobase - costo base
     */
    public void setCostobase(double costobase) {
        this.costobase = costobase;
    }

    public GTarifaR withCostobase(double costobase) {
        this.costobase = costobase;
        return this;
    }

    /**
     * Retorna el costo del kilometraje de ruta
     * @return costokm - costo por kilometro
     */
    public double getCostokm() {
        return costokm;
    }


    /**
     * Establece el costo del kilometraje de ruta
     * @param costokm - costo por kilometro
     */
    public void setCostokm(double costokm) {
        this.costokm = costokm;
    }

    /**
     * Establece el costo del kilometraje de ruta
     * @param costokm - costo por kilometro
     * @return caso - GTarifaR principal
     */
    public GTarifaR withCostokm(double costokm) {
        this.costokm = costokm;
        return this;
    }

    /**
     * Retorna el costo por minuto de la ruta
     * @return costominuto - costo por minuto
     */
    public double getCostominuto() {
        return costominuto;
    }


    /**
     * Establece el costo por minuto de la ruta
     * @param costominuto - costo por minuto
     */
    public void setCostominuto(double costominuto) {
        this.costominuto = costominuto;
    }


    /**
     * Establece el costo por minuto de la ruta
     * @param costominuto - costo por minuto
     * @return caso - GTarifaR principal
     */
    public GTarifaR withCostominuto(double costominuto) {
        this.costominuto = costominuto;
        return this;
    }

    /**
     * Retorna el costo minimo de la ruta
     * @return costominimo - costo minimo de la ruta
     */
    public double getCostominimo() {
        return costominimo;
    }


    /**
     * Establece el costo minimo de la ruta
     * @param costominimo - cosoto minimo de la ruta
     */
    public void setCostominimo(double costominimo) {
        this.costominimo = costominimo;
    }

    /**
     * Establece el costo minimo de la ruta
     * @param costominimo - cosoto minimo de la ruta
     * @return caso - GTarifaR principal
     */
    public GTarifaR withCostominimo(double costominimo) {
        this.costominimo = costominimo;
        return this;
    }

    /**
     * Retorna el porcentaje final del costo de la ruta
     * @return porcentaje - porcentaje para el costo final
     */
    public double getPorcentaje() {
        return porcentaje;
    }

    /**
     * Establece el porcentaje final del costo de la ruta
     * @param porcentaje - porcentaje para el costo final
     */
    public void setPorcentaje(double porcentaje) {
        this.porcentaje = porcentaje;
    }

    /**
     * Establece el porcentaje final del costo de la ruta
     * @param porcentaje - porcentaje para el costo final
     * @return caso - GTarifaR principal
     */
    public GTarifaR withPorcentaje(double porcentaje) {
        this.porcentaje = porcentaje;
        return this;
    }

    /**
     * Retorna la tarifa del servicio
     * @return tarifa - tarifa planteada
     */
    public double getTarifa() {
        return tarifa;
    }

    /**
     * Establece la tarifa del servicio
     * @param tarifa - tarifa planteada
     */
    public void setTarifa(double tarifa) {
        this.tarifa = tarifa;
    }

    /**
     * Establece la tarifa del servicio
     * @param tarifa - tarifa planteada
     * @return caso - GTarifaR principal
     */
    public GTarifaR withTarifa(double tarifa) {
        this.tarifa = tarifa;
        return this;
    }

    /**
     * Retorna la tarifa minima del servicio
     * @return tarifamin - tarifa minima
     */
    public double getTarifamin() {
        return tarifamin;
    }

    /**
     * Establece la tarifa minima del servicio
     * @param tarifamin - tarifa minima
     */
    public void setTarifamin(double tarifamin) {
        this.tarifamin = tarifamin;
    }

    /**
     * Establece la tarifa minima del servicio
     * @param tarifamin - tarifa minima
     * @return caso - GTarifaR principal
     */
    public GTarifaR withTarifamin(double tarifamin) {
        this.tarifamin = tarifamin;
        return this;
    }

    public double getTarifamax() {
        return tarifamax;
    }

    public void setTarifamax(double tarifamax) {
        this.tarifamax = tarifamax;
    }

    public GTarifaR withTarifamax(double tarifamax) {
        this.tarifamax = tarifamax;
        return this;
    }

    public int getIdzonaorigen() {
        return idzonaorigen;
    }

    public void setIdzonaorigen(int idzonaorigen) {
        this.idzonaorigen = idzonaorigen;
    }

    public GTarifaR withIdzonaorigen(int idzonaorigen) {
        this.idzonaorigen = idzonaorigen;
        return this;
    }

    public int getIdzonadestino() {
        return idzonadestino;
    }

    public void setIdzonadestino(int idzonadestino) {
        this.idzonadestino = idzonadestino;
    }

    public GTarifaR withIdzonadestino(int idzonadestino) {
        this.idzonadestino = idzonadestino;
        return this;
    }

    public int getEstatus() {
        return estatus;
    }

    public void setEstatus(int estatus) {
        this.estatus = estatus;
    }

    public GTarifaR withEstatus(int estatus) {
        this.estatus = estatus;
        return this;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public GTarifaR withMessage(String message) {
        this.message = message;
        return this;
    }

    public String getMsystem() {
        return msystem;
    }

    public void setMsystem(String msystem) {
        this.msystem = msystem;
    }

    public GTarifaR withMsystem(String msystem) {
        this.msystem = msystem;
        return this;
    }
}
