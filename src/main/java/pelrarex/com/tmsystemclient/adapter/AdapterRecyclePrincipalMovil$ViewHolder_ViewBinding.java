/*
 * Binds the menu image, item text and card of one AdapterRecyclePrincipalMovil row holder and
 * clears them on unbind. ButterKnife.bind, in that holder's constructor, finds this class by its
 * name.
 */
package pelrarex.com.tmsystemclient.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pelrarex.com.tmsystemclient.R;

public class AdapterRecyclePrincipalMovil$ViewHolder_ViewBinding implements Unbinder {
  private AdapterRecyclePrincipalMovil.ViewHolder target;

  public AdapterRecyclePrincipalMovil$ViewHolder_ViewBinding(AdapterRecyclePrincipalMovil.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id, or a view of another type, makes the lookup throw with the quoted field
    // description.
    target.iv_menu = Utils.findRequiredViewAsType(source, R.id.iv_menu, "field 'iv_menu'", ImageView.class);
    target.tv_item = Utils.findRequiredViewAsType(source, R.id.tv_item, "field 'tv_item'", TextView.class);
    target.cv_pedidosregistro = Utils.findRequiredViewAsType(source, R.id.cv_pedidosregistro, "field 'cv_pedidosregistro'", CardView.class);
  }

  @Override
  public void unbind() {
    AdapterRecyclePrincipalMovil.ViewHolder target = this.target;
    // Calling unbind a second time throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_menu = null;
    target.tv_item = null;
    target.cv_pedidosregistro = null;
  }
}
