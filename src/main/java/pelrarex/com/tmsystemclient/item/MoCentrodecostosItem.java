/*
 * Callback pair for tapping or deleting an ADestinocentrocosto entry; deletion also receives an
 * int position.
 */
package pelrarex.com.tmsystemclient.item;

import pelrarex.com.tmsystemclient.data.Get.GDestino.ADestinocentrocosto;

public interface MoCentrodecostosItem {
    void clickItem(ADestinocentrocosto item);
    void deleteItem(ADestinocentrocosto item, int position);
}
