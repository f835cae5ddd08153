/*
 * Carries idpersonal, idcliente, idempresas and clave, which Gson writes as a JSON object whose
 * keys are the strings in the SerializedName annotations. Each field has a getter, a setter and a
 * with-method. The with-methods change this same instance and return it, so a request can be built
 * in one chained expression. The ids are boxed Integer, so any left unset stay null, and with
 * Gson's default settings null fields are left out of the JSON rather than sent as 0.
 */
package pelrarex.com.tmsystemclient.data.Post.Contrasenaestadoactualiza;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Contrasenaestadoactualiza {

    /**
     * Expose only matters when the Gson instance is built with
     * excludeFieldsWithoutExposeAnnotation; otherwise every non-transient field is serialized
     * anyway.
     */
    @SerializedName("idpersonal")
    @Expose
    private Integer idpersonal;
    @SerializedName("idcliente")
    @Expose
    private Integer idcliente;
    @SerializedName("idempresas")
    @Expose
    private Integer idempresas;
    @SerializedName("clave")
    @Expose
    private String clave;

    /**
     * No args constructor for use in serialization
     */
    public Contrasenaestadoactualiza() {
    }

    public Integer getIdpersonal() {
        return idpersonal;
    }

    public void setIdpersonal(Integer idpersonal) {
        this.idpersonal = idpersonal;
    }

    public Contrasenaestadoactualiza withIdpersonal(Integer idpersonal) {
        this.idpersonal = idpersonal;
        return this;
    }

    public Integer getIdcliente() {
        return idcliente;
    }

    public void setIdcliente(Integer idcliente) {
        this.idcliente = idcliente;
    }

    public Contrasenaestadoactualiza withIdcliente(Integer idcliente) {
        this.idcliente = idcliente;
        return this;
    }

    public Integer getIdempresas() {
        return idempresas;
    }

    public void setIdempresas(Integer idempresas) {
        this.idempresas = idempresas;
    }

    public Contrasenaestadoactualiza withIdempresas(Integer idempresas) {
        this.idempresas = idempresas;
        return this;
    }

    public String getClave() {
        return clave;
    }

    public void setClave(String clave) {
        this.clave = clave;
    }

    /**
     * Example: new Contrasenaestadoactualiza().withIdpersonal(3).withClave(s) leaves idcliente and
     * idempresas null, so neither key appears in the default JSON output.
     */
    public Contrasenaestadoactualiza withClave(String clave) {
        this.clave = clave;
        return this;
    }

}
