/*
 * Wires the three text views of a favorites row holder to views in the row layout and clears them
 * again. ButterKnife.bind on the holder runs the constructor, and unbind nulls the holder's fields
 * and may be called only once.
 */
package pelrarex.com.tmsystemclient.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pelrarex.com.tmsystemclient.R;

public class AdapterRecyclerFavoritos$ViewHolder_ViewBinding implements Unbinder {
  private AdapterRecyclerFavoritos.ViewHolder target;

  public AdapterRecyclerFavoritos$ViewHolder_ViewBinding(AdapterRecyclerFavoritos.ViewHolder target,
      View source) {
    this.target = target;

    target.tv_direccion = Utils.findRequiredViewAsType(source, R.id.tv_direccion, "field 'tv_direccion'", TextView.class);
    target.tv_distrito = Utils.findRequiredViewAsType(source, R.id.tv_distrito, "field 'tv_distrito'", TextView.class);
    target.tv_titulo = Utils.findRequiredViewAsType(source, R.id.tv_titulo, "field 'tv_titulo'", TextView.class);
  }

  @Override
  public void unbind() {
    AdapterRecyclerFavoritos.ViewHolder target = this.target;
    // Because the target lives only in this field, a second unbind finds it null and throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_direccion = null;
    target.tv_distrito = null;
    target.tv_titulo = null;
  }
}
