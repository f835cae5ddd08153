/*
 * Read-only Gson model of the company's contact data: phone, email and WhatsApp number as plain
 * strings, filled from the keys of the same names.
 */
package pelrarex.com.tmsystemclient.data.Get.GMenu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Contact data of the company, read from the OContacto key.
 */
public class OContacto {

    @SerializedName("telefono")
    @Expose
    private String telefono;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("whatsapp")
    @Expose
    private String whatsapp;

    public String getTelefono() {
        return telefono;
    }

    public String getEmail() {
        return email;
    }

    public String getWhatsapp() {
        return whatsapp;
    }

}
