/*
 * Fills the tv_area field of an area row's ViewHolder from the row view passed to the constructor.
 * unbind later clears that field and the stored target; a second unbind throws
 * IllegalStateException because target is already null.
 */
package pelrarex.com.tmsystemclient.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pelrarex.com.tmsystemclient.R;

public class AdapterRecycleMoArea$ViewHolder_ViewBinding implements Unbinder {
  private AdapterRecycleMoArea.ViewHolder target;

  public AdapterRecycleMoArea$ViewHolder_ViewBinding(AdapterRecycleMoArea.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_area = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tv_area'", TextView.class);
  }

  @Override
  public void unbind() {
    AdapterRecycleMoArea.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_area = null;
  }
}
