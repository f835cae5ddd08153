/*
 * Binds the holder's tv_motivosolicitud field to the TextView with that id inside the row view
 * given to the constructor. The lookup is required, so a layout lacking that view fails at
 * construction. unbind sets the field and the kept target to null, and throws on repeat calls.
 */
package pelrarex.com.tmsystemclient.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pelrarex.com.tmsystemclient.R;

public class AdapterRecycleMoMotivosolicitud$ViewHolder_ViewBinding implements Unbinder {
  private AdapterRecycleMoMotivosolicitud.ViewHolder target;

  public AdapterRecycleMoMotivosolicitud$ViewHolder_ViewBinding(
      AdapterRecycleMoMotivosolicitud.ViewHolder target, View source) {
    this.target = target;

    target.tv_motivosolicitud = Utils.findRequiredViewAsType(source, R.id.tv_motivosolicitud, "field 'tv_motivosolicitud'", TextView.class);
  }

  @Override
  public void unbind() {
    AdapterRecycleMoMotivosolicitud.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_motivosolicitud = null;
  }
}
