package pelrarex.com.tmsystemclient.data.Get.GMenu;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One menu option: its title and the item code that picks its icon.
 */
public class AOpcionesmenu {

    @SerializedName("item")
    @Expose
    private Integer item;
    @SerializedName("titulo")
    @Expose
    private String titulo;

    public Integer getItem() {
        return item;
    }

    public String getTitulo() {
        return titulo;
    }

}
