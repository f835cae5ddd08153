/*
 * Wires the address and district text views of a place-result row holder to the row layout and
 * clears them again. ButterKnife.bind on the holder runs the constructor, and unbind throws if the
 * fields were already cleared.
 */
package pelrarex.com.tmsystemclient.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pelrarex.com.tmsystemclient.R;

public class AdapterRecyclerPlaces$ViewHolder_ViewBinding implements Unbinder {
  private AdapterRecyclerPlaces.ViewHolder target;

  public AdapterRecyclerPlaces$ViewHolder_ViewBinding(AdapterRecyclerPlaces.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_direccion = Utils.findRequiredViewAsType(source, R.id.tv_direccion, "field 'tv_direccion'", TextView.class);
    target.tv_distrito = Utils.findRequiredViewAsType(source, R.id.tv_distrito, "field 'tv_distrito'", TextView.class);
  }

  @Override
  public void unbind() {
    AdapterRecyclerPlaces.ViewHolder target = this.target;
    // A second call finds the target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_direccion = null;
    target.tv_distrito = null;
  }
}
