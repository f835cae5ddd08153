/*
 * Callbacks for a tapped or deleted Coincidencia; deletion also receives its position.
 */
package pelrarex.com.tmsystemclient.item;

import pelrarex.com.tmsystemclient.data.Get.Placesv.Coincidencia;

public interface PlacesI {
    void clickItem(Coincidencia item);
    void deleteItem(Coincidencia item, int position);
}
