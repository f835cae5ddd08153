/*
 * Connects an AdapterRecycleCorporativo.ViewHolder to the views of its row. The constructor finds
 * iv_menu and tv_item by id, checking that each has the expected type, and unbind clears both
 * fields. The binding keeps its target until unbind runs, and a second unbind throws.
 */
package pelrarex.com.tmsystemclient.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pelrarex.com.tmsystemclient.R;

public class AdapterRecycleCorporativo$ViewHolder_ViewBinding implements Unbinder {
  private AdapterRecycleCorporativo.ViewHolder target;

  @UiThread
  public AdapterRecycleCorporativo$ViewHolder_ViewBinding(AdapterRecycleCorporativo.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view has another type; the quoted
    // field name goes into that error.
    target.iv_menu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'iv_menu'", ImageView.class);
    target.tv_item = Utils.findRequiredViewAsType(source, R.id.tv_item, "field 'tv_item'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterRecycleCorporativo.ViewHolder target = this.target;
    // A null target means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_menu = null;
    target.tv_item = null;
  }
}
