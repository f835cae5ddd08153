/*
 * Binds the three text views of one AdapterRecyclePrincipaFavoritos row holder and clears them on
 * unbind. ButterKnife.bind, in the holder's constructor, reaches this class by its name.
 */
package pelrarex.com.tmsystemclient.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pelrarex.com.tmsystemclient.R;

public class AdapterRecyclePrincipaFavoritos$ViewHolder_ViewBinding implements Unbinder {
  private AdapterRecyclePrincipaFavoritos.ViewHolder target;

  public AdapterRecyclePrincipaFavoritos$ViewHolder_ViewBinding(
      AdapterRecyclePrincipaFavoritos.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the row layout has no view with that id or
    // the view is not a TextView.
    target.tv_direccion = Utils.findRequiredViewAsType(source, R.id.tv_direccion, "field 'tv_direccion'", TextView.class);
    target.tv_referencia = Utils.findRequiredViewAsType(source, R.id.tv_referencia, "field 'tv_referencia'", TextView.class);
    target.tv_tipo = Utils.findRequiredViewAsType(source, R.id.tv_tipo, "field 'tv_tipo'", TextView.class);
  }

  @Override
  public void unbind() {
    AdapterRecyclePrincipaFavoritos.ViewHolder target = this.target;
    // Bindings can be cleared only once; a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_direccion = null;
    target.tv_referencia = null;
    target.tv_tipo = null;
  }
}
