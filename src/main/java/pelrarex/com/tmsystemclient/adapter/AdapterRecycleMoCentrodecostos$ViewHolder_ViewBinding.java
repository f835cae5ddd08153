/*
 * Looks up the TextView R.id.tv_centrocostos in the given row view and stores it in the holder's
 * tv_centrocostos field. unbind reverses this, first dropping its own reference to the holder, so
 * calling it twice throws IllegalStateException.
 */
package pelrarex.com.tmsystemclient.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pelrarex.com.tmsystemclient.R;

public class AdapterRecycleMoCentrodecostos$ViewHolder_ViewBinding implements Unbinder {
  private AdapterRecycleMoCentrodecostos.ViewHolder target;

  public AdapterRecycleMoCentrodecostos$ViewHolder_ViewBinding(
      AdapterRecycleMoCentrodecostos.ViewHolder target, View source) {
    this.target = target;

    target.tv_centrocostos = Utils.findRequiredViewAsType(source, R.id.tv_centrocostos, "field 'tv_centrocostos'", TextView.class);
  }

  @Override
  public void unbind() {
    AdapterRecycleMoCentrodecostos.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_centrocostos = null;
  }
}
