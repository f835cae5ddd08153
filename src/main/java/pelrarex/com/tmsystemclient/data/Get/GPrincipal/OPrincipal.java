/*
 * Maps the OPrincipal object nested in a GPrincipal response: a String, a Double and two Booleans,
 * read by Gson from the keys in their @SerializedName annotations. The accessors appear in a
 * different order from the fields. This changes nothing for Gson, since binding goes by key, not
 * by position.
 */
package pelrarex.com.tmsystemclient.data.Get.GPrincipal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OPrincipal {

    @SerializedName("nombres")
    @Expose
    private String nombres;
    /**
     * A boxed Double that accepts a JSON number or a numeric string, and a missing key gives null.
     * The value is binary floating point, so an amount such as 0.1 is held only approximately.
     */
    @SerializedName("saldo")
    @Expose
    private Double saldo;
    @SerializedName("idcondicion")
    @Expose
    private Boolean idcondicion;
    /**
     * Like idcondicion, this is a nullable Boolean. Unboxing it in a condition when the key was
     * absent throws NullPointerException.
     */
    @SerializedName("resetcontrasena")
    @Expose
    private Boolean resetcontrasena;
    /**
     * 
     * @return
     *     The resetcontrasena
     */
    public Boolean getResetcontrasena() {
        return resetcontrasena;
    }

    /**
     * 
     * @param resetcontrasena
     *     The resetcontrasena
     */
    public void setResetcontrasena(Boolean resetcontrasena) {
        this.resetcontrasena = resetcontrasena;
    }

    public OPrincipal withResetcontrasena(Boolean resetcontrasena) {
        this.resetcontrasena = resetcontrasena;
        return this;
    }
    /**
     * 
     * @return
     *     The idcondicion
     */
    public Boolean getIdcondicion() {
        return idcondicion;
    }

    /**
     * 
     * @param idcondicion
     *     The idcondicion
     */
    public void setIdcondicion(Boolean idcondicion) {
        this.idcondicion = idcondicion;
    }

    public OPrincipal withIdcondicion(Boolean idcondicion) {
        this.idcondicion = idcondicion;
        return this;
    }

    /**
     * 
     * @return
     *     The nombres
     */
    public String getNombres() {
        return nombres;
    }

    /**
     * 
     * @param nombres
     *     The nombres
     */
    public void setNombres(String nombres) {
        this.nombres = nombres;
    }

    public OPrincipal withNombres(String nombres) {
        this.nombres = nombres;
        return this;
    }

    /**
     * 
     * @return
     *     The saldo
     */
    public Double getSaldo() {
        return saldo;
    }

    /**
     * 
     * @param saldo
     *     The saldo
     */
    public void setSaldo(Double saldo) {
        this.saldo = saldo;
    }

    public OPrincipal withSaldo(Double saldo) {
        this.saldo = saldo;
        return this;
    }

}
