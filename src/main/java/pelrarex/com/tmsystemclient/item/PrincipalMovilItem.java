/*
 * Callback pair for tapping or deleting an APrincipalmovil entry; deletion also receives an int
 * position.
 */
package pelrarex.com.tmsystemclient.item;

import pelrarex.com.tmsystemclient.data.Get.GPrincipal.APrincipalmovil;

public interface PrincipalMovilItem {
    void clickItem(APrincipalmovil item);
    void deleteItem(APrincipalmovil item, int position);
}
