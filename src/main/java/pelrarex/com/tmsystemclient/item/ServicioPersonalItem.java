/*
 * Callback pair for tapping or deleting an AServicio entry; deletion also receives its position.
 */
package pelrarex.com.tmsystemclient.item;

import pelrarex.com.tmsystemclient.data.Get.Servicios.AServicio;

public interface ServicioPersonalItem {
    void clickItem(AServicio item);
    void deleteItem(AServicio item, int position);
}
