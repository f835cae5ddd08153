/*
 * Callback pair for tapping or deleting an ADestinomotivo entry; deletion also receives its
 * position.
 */
package pelrarex.com.tmsystemclient.item;

import pelrarex.com.tmsystemclient.data.Get.GDestino.ADestinomotivo;

public interface MoMotivosolicitudItem {
    void clickItem(ADestinomotivo item);
    void deleteItem(ADestinomotivo item, int position);
}
