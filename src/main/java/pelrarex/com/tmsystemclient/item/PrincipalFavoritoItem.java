/*
 * Callback pair for tapping or deleting an APrincipalfavorito entry; deletion also receives an int
 * position.
 */
package pelrarex.com.tmsystemclient.item;

import pelrarex.com.tmsystemclient.data.Get.GPrincipal.APrincipalfavorito;

public interface PrincipalFavoritoItem {
    void clickItem(APrincipalfavorito item);
    void deleteItem(APrincipalfavorito item, int position);
}
