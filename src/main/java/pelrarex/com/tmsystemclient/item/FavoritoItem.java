/*
 * Callback pair for tapping or deleting an ADestinofavorito entry; deletion also receives its
 * position.
 */
package pelrarex.com.tmsystemclient.item;

import pelrarex.com.tmsystemclient.data.Get.GDestino.ADestinofavorito;

public interface FavoritoItem {
    void clickItem(ADestinofavorito item);
    void deleteItem(ADestinofavorito item, int position);
}
