/*
 * Callback pair for tapping or deleting an ADestinoarea entry; deletion also receives its
 * position.
 */
package pelrarex.com.tmsystemclient.item;

import pelrarex.com.tmsystemclient.data.Get.GDestino.ADestinoarea;

public interface MoAreaItem {
    void clickItem(ADestinoarea item);
    void deleteItem(ADestinoarea item, int position);
}
