/*
 * Callback pair for tapping or deleting an ADestinopago entry; deletion also receives its
 * position.
 */
package pelrarex.com.tmsystemclient.item;

import pelrarex.com.tmsystemclient.data.Get.GDestino.ADestinopago;

public interface TipoPagoItem {
    void clickItem(ADestinopago item);
    void deleteItem(ADestinopago item, int position);
}
