/*
 * Connects an AdapterRecycleFavoritos.ViewHolder to the views of its row. The constructor finds
 * tv_direccion, tv_referencia and tv_tipo by id, checking that each has the expected type, and
 * unbind clears all three. The binding keeps its target until unbind runs, and a second call
 * throws.
 */
package pelrarex.com.tmsystemclient.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pelrarex.com.tmsystemclient.R;

public class AdapterRecycleFavoritos$ViewHolder_ViewBinding implements Unbinder {
  private AdapterRecycleFavoritos.ViewHolder target;

  @UiThread
  public AdapterRecycleFavoritos$ViewHolder_ViewBinding(AdapterRecycleFavoritos.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view has another type; the quoted
    // field name goes into that error.
    target.tv_direccion = Utils.findRequiredViewAsType(source, R.id.tv_direccion, "field 'tv_direccion'", TextView.class);
    target.tv_referencia = Utils.findRequiredViewAsType(source, R.id.tv_referencia, "field 'tv_referencia'", TextView.class);
    target.tv_tipo = Utils.findRequiredViewAsType(source, R.id.tv_tipo, "field 'tv_tipo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdapterRecycleFavoritos.ViewHolder target = this.target;
    // A null target means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_direccion = null;
    target.tv_referencia = null;
    target.tv_tipo = null;
  }
}
