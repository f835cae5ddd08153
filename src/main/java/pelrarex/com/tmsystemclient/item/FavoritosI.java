/*
 * Callbacks for a tapped or deleted AFavorito; deletion also receives its position.
 */
package pelrarex.com.tmsystemclient.item;

import pelrarex.com.tmsystemclient.data.Get.Favoritos.AFavorito;

public interface FavoritosI {
    void clickItem(AFavorito item);
    void deleteItem(AFavorito item, int position);
}
