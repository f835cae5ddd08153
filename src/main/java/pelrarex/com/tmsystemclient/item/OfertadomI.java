/*
 * Callback pair for tapping or deleting an AServicioasociadoom entry; deletion also receives an
 * int position.
 */
package pelrarex.com.tmsystemclient.item;

import pelrarex.com.tmsystemclient.data.Get.Ofertaservicioasociado.AServicioasociadoom;

public interface OfertadomI {
    void clickItem(AServicioasociadoom item);
    void deleteItem(AServicioasociadoom item, int position);
}
