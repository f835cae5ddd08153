/*
 * Wires the image and four text views of an offer row holder to views in the row layout, and
 * clears them again. ButterKnife.bind on the holder runs the constructor, and unbind nulls the
 * same five fields and is meant for one call.
 */
package pelrarex.com.tmsystemclient.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pelrarex.com.tmsystemclient.R;

public class AdapterRecyclerOfertadosm$ViewHolder_ViewBinding implements Unbinder {
  private AdapterRecyclerOfertadosm.ViewHolder target;

  public AdapterRecyclerOfertadosm$ViewHolder_ViewBinding(AdapterRecyclerOfertadosm.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is absent from the row layout
    // or the view is not of the given class, and it names the field in the message.
    target.iv_asociado = Utils.findRequiredViewAsType(source, R.id.iv_asociado, "field 'iv_asociado'", ImageView.class);
    target.tv_asociado = Utils.findRequiredViewAsType(source, R.id.tv_asociado, "field 'tv_asociado'", TextView.class);
    target.tv_monto = Utils.findRequiredViewAsType(source, R.id.tv_monto, "field 'tv_monto'", TextView.class);
    target.tv_distancia = Utils.findRequiredViewAsType(source, R.id.tv_distancia, "field 'tv_distancia'", TextView.class);
    target.tv_tiempo = Utils.findRequiredViewAsType(source, R.id.tv_tiempo, "field 'tv_tiempo'", TextView.class);
  }

  @Override
  public void unbind() {
    AdapterRecyclerOfertadosm.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_asociado = null;
    target.tv_asociado = null;
    target.tv_monto = null;
    target.tv_distancia = null;
    target.tv_tiempo = null;
  }
}
