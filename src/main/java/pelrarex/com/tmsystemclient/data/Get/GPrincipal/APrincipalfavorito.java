package pelrarex.com.tmsystemclient.data.Get.GPrincipal;

import pelrarex.com.tmsystemclient.data.Get.GDestino.ADestinofavorito;

/**
 * One favourite of the main-screen answer: the same entry as a destination favourite.
 */
public class APrincipalfavorito extends ADestinofavorito {
}
