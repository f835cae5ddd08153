/*
 * Binds and releases the four views of one AdapterRecycleMovilCliente row holder.
 * ButterKnife.bind, called in the holder's constructor, finds this class by its name and runs this
 * constructor, which fills the holder's fields from the row view. unbind empties those fields and
 * may run only once.
 */
package pelrarex.com.tmsystemclient.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pelrarex.com.tmsystemclient.R;

public class AdapterRecycleMovilCliente$ViewHolder_ViewBinding implements Unbinder {
  private AdapterRecycleMovilCliente.ViewHolder target;

  public AdapterRecycleMovilCliente$ViewHolder_ViewBinding(AdapterRecycleMovilCliente.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws an exception carrying the quoted field description if the row layout has
    // no view with that id or the view is of another type.
    target.mMovilImage = Utils.findRequiredViewAsType(source, R.id.im_movil, "field 'mMovilImage'", ImageView.class);
    target.mNameMovilText = Utils.findRequiredViewAsType(source, R.id.tv_nombre_movil, "field 'mNameMovilText'", TextView.class);
    target.mBasicLinear = Utils.findRequiredViewAsType(source, R.id.basico, "field 'mBasicLinear'", LinearLayout.class);
    target.cardview = Utils.findRequiredViewAsType(source, R.id.cardview, "field 'cardview'", CardView.class);
  }

  @Override
  public void unbind() {
    AdapterRecycleMovilCliente.ViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMovilImage = null;
    target.mNameMovilText = null;
    target.mBasicLinear = null;
    target.cardview = null;
  }
}
