package pelrarex.com.tmsystemclient.utils;

import android.view.View;

import pelrarex.com.tmsystemclient.data.Get.Moviles.AMovile;

/**
 * Click callbacks of the main screen: a tapped row, and a chosen vehicle type.
 */
public interface ItemClickListener {
    void onClick(View view, int position);

    void clickMovile(AMovile movile);
}
