/*
 * Callback pair for tapping or deleting an AOpcionescorporativo entry; deletion also receives an
 * int position.
 */
package pelrarex.com.tmsystemclient.item;

import pelrarex.com.tmsystemclient.data.Get.GMenu.AOpcionescorporativo;

public interface CorporativoItem {
    void clickItem(AOpcionescorporativo item);
    void deleteItem(AOpcionescorporativo item, int position);
}
