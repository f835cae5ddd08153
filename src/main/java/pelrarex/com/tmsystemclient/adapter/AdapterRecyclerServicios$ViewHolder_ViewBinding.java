/*
 * Wires the area text view of a service-area row holder to the row layout and clears it again. The
 * constructor runs from ButterKnife.bind on the holder, and unbind may run only once.
 */
package pelrarex.com.tmsystemclient.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pelrarex.com.tmsystemclient.R;

public class AdapterRecyclerServicios$ViewHolder_ViewBinding implements Unbinder {
  private AdapterRecyclerServicios.ViewHolder target;

  public AdapterRecyclerServicios$ViewHolder_ViewBinding(AdapterRecyclerServicios.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_area = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tv_area'", TextView.class);
  }

  @Override
  public void unbind() {
    AdapterRecyclerServicios.ViewHolder target = this.target;
    // A second unbind finds the target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_area = null;
  }
}
