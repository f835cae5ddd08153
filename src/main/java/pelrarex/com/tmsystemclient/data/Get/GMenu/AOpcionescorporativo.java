package pelrarex.com.tmsystemclient.data.Get.GMenu;

/**
 * One corporate menu option, shaped as a menu option.
 */
public class AOpcionescorporativo extends AOpcionesmenu {
}
