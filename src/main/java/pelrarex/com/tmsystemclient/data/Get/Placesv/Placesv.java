/*
 * Gson wrapper of the place search answer. The list is null when the ACoincidencias key is absent,
 * and Buscarplacesv passes it straight to its adapter.
 */
package pelrarex.com.tmsystemclient.data.Get.Placesv;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * Answer of the place search: the matching addresses.
 */
public class Placesv {

    @SerializedName("ACoincidencias")
    @Expose
    private ArrayList<Coincidencia> aCoincidencias;

    public ArrayList<Coincidencia> getACoincidencias() {
        return aCoincidencias;
    }

}
