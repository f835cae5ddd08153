/*
 * Connects a menu row's ViewHolder to the views in its layout: the constructor finds the ImageView
 * iv_menu and TextView tv_item by id in the given row view and writes them into the holder. unbind
 * nulls both fields and this binder's target, and throws if called a second time.
 */
package pelrarex.com.tmsystemclient.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pelrarex.com.tmsystemclient.R;

public class AdapterRecycleMenu$ViewHolder_ViewBinding implements Unbinder {
  private AdapterRecycleMenu.ViewHolder target;

  public AdapterRecycleMenu$ViewHolder_ViewBinding(AdapterRecycleMenu.ViewHolder target,
      View source) {
    this.target = target;

    target.iv_menu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'iv_menu'", ImageView.class);
    target.tv_item = Utils.findRequiredViewAsType(source, R.id.tv_item, "field 'tv_item'", TextView.class);
  }

  @Override
  public void unbind() {
    AdapterRecycleMenu.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_menu = null;
    target.tv_item = null;
  }
}
