/*
 * Callback pair for tapping or deleting an AOpcionesmenu entry; deletion also receives its
 * position.
 */
package pelrarex.com.tmsystemclient.item;

import pelrarex.com.tmsystemclient.data.Get.GMenu.AOpcionesmenu;

public interface MenuItem {
    void clickItem(AOpcionesmenu item);
    void deleteItem(AOpcionesmenu item, int position);
}
