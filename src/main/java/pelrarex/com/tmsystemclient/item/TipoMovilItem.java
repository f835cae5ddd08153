/*
 * Callback pair for tapping or deleting an ADestinomovil entry; deletion also receives its
 * position.
 */
package pelrarex.com.tmsystemclient.item;

import pelrarex.com.tmsystemclient.data.Get.GDestino.ADestinomovil;

public interface TipoMovilItem {
    void clickItem(ADestinomovil item);
    void deleteItem(ADestinomovil item, int position);
}
