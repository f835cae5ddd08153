/*
 * Callback contract for a click on an AMovile item and for deleting one at a position.
 */
package pelrarex.com.tmsystemclient.adapter;

import pelrarex.com.tmsystemclient.data.Get.Moviles.AMovile;

public interface MainItem {
    public void clickItem(AMovile item);
    public void deleteItem(AMovile item, int position);
}
