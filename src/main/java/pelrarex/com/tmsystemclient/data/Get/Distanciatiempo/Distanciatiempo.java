package pelrarex.com.tmsystemclient.data.Get.Distanciatiempo;

/**
 * Answer of the route call, which the app does not make.
 */
public class Distanciatiempo {
}
