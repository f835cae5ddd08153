/*
 * Connects the image and text fields of an AdapterRecycleTipoPagos.ViewHolder to the views with
 * matching ids in a row, and clears them in unbind(). unbind() works once, since it nulls the
 * target first and throws when the target is already null.
 */
package pelrarex.com.tmsystemclient.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.imageview.ShapeableImageView;

import pelrarex.com.tmsystemclient.R;

public class AdapterRecycleTipoPagos$ViewHolder_ViewBinding implements Unbinder {
  private AdapterRecycleTipoPagos.ViewHolder target;

  public AdapterRecycleTipoPagos$ViewHolder_ViewBinding(AdapterRecycleTipoPagos.ViewHolder target,
      View source) {
    this.target = target;

    target.siv_tipopago = Utils.findRequiredViewAsType(source, R.id.siv_tipopago, "field 'siv_tipopago'", ShapeableImageView.class);
    target.tv_tipopago = Utils.findRequiredViewAsType(source, R.id.tv_tipopago, "field 'tv_tipopago'", TextView.class);
  }

  @Override
  public void unbind() {
    AdapterRecycleTipoPagos.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.siv_tipopago = null;
    target.tv_tipopago = null;
  }
}
