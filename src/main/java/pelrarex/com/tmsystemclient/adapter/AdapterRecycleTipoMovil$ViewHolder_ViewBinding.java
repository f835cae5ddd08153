/*
 * Connects the image and text fields of an AdapterRecycleTipoMovil.ViewHolder to the views with
 * matching ids in a row, and clears them in unbind(). unbind() may run only once, because it nulls
 * the target first and throws when the target is already null.
 */
package pelrarex.com.tmsystemclient.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.imageview.ShapeableImageView;

import pelrarex.com.tmsystemclient.R;

public class AdapterRecycleTipoMovil$ViewHolder_ViewBinding implements Unbinder {
  private AdapterRecycleTipoMovil.ViewHolder target;

  public AdapterRecycleTipoMovil$ViewHolder_ViewBinding(AdapterRecycleTipoMovil.ViewHolder target,
      View source) {
    this.target = target;

    target.siv_tipomovil = Utils.findRequiredViewAsType(source, R.id.siv_tipomovil, "field 'siv_tipomovil'", ShapeableImageView.class);
    target.tv_tipomovil = Utils.findRequiredViewAsType(source, R.id.tv_tipomovil, "field 'tv_tipomovil'", TextView.class);
  }

  @Override
  public void unbind() {
    AdapterRecycleTipoMovil.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.siv_tipomovil = null;
    target.tv_tipomovil = null;
  }
}
