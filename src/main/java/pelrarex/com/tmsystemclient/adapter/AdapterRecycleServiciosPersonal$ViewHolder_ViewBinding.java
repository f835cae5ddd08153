/*
 * Connects each field of an AdapterRecycleServiciosPersonal.ViewHolder to its view in an inflated
 * row, and releases them later. The constructor looks up twelve views by id in the source view and
 * stores them in the holder's fields. unbind() reverses this and may run only once. Both methods
 * list the same fields, so a view field added to the holder has to be added in both places.
 */
package pelrarex.com.tmsystemclient.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.imageview.ShapeableImageView;

import pelrarex.com.tmsystemclient.R;

public class AdapterRecycleServiciosPersonal$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind() sets it to null, which lets a second unbind() call be detected.
   */
  private AdapterRecycleServiciosPersonal.ViewHolder target;

  public AdapterRecycleServiciosPersonal$ViewHolder_ViewBinding(
      AdapterRecycleServiciosPersonal.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the row has no view with this id, or if the view is not of the given
    // class. A layout missing any of these ids therefore stops the holder from being built, and
    // the quoted text names the field in that error.
    target.tv_idreserva = Utils.findRequiredViewAsType(source, R.id.tv_idreserva, "field 'tv_idreserva'", TextView.class);
    target.tv_fechahora = Utils.findRequiredViewAsType(source, R.id.tv_fechahora, "field 'tv_fechahora'", TextView.class);
    target.tv_direccionorigen = Utils.findRequiredViewAsType(source, R.id.tv_direccionorigen, "field 'tv_direccionorigen'", TextView.class);
    target.tv_direcciondestino = Utils.findRequiredViewAsType(source, R.id.tv_direcciondestino, "field 'tv_direcciondestino'", TextView.class);
    target.tv_tipopago = Utils.findRequiredViewAsType(source, R.id.tv_tipopago, "field 'tv_tipopago'", TextView.class);
    target.tv_monto = Utils.findRequiredViewAsType(source, R.id.tv_monto, "field 'tv_monto'", TextView.class);
    target.tv_datmovil = Utils.findRequiredViewAsType(source, R.id.tv_datmovil, "field 'tv_datmovil'", TextView.class);
    target.tv_estado = Utils.findRequiredViewAsType(source, R.id.tv_estado, "field 'tv_estado'", TextView.class);
    target.tv_placa = Utils.findRequiredViewAsType(source, R.id.tv_placa, "field 'tv_placa'", TextView.class);
    target.tv_datasociado = Utils.findRequiredViewAsType(source, R.id.tv_datasociado, "field 'tv_datasociado'", TextView.class);
    target.siv_asociado = Utils.findRequiredViewAsType(source, R.id.siv_asociado, "field 'siv_asociado'", ShapeableImageView.class);
    target.tv_detalle = Utils.findRequiredViewAsType(source, R.id.tv_detalle, "field 'tv_detalle'", TextView.class);
  }

  @Override
  public void unbind() {
    AdapterRecycleServiciosPersonal.ViewHolder target = this.target;
    // A second unbind() finds the reference already cleared and throws instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_idreserva = null;
    target.tv_fechahora = null;
    target.tv_direccionorigen = null;
    target.tv_direcciondestino = null;
    target.tv_tipopago = null;
    target.tv_monto = null;
    target.tv_datmovil = null;
    target.tv_estado = null;
    target.tv_placa = null;
    target.tv_datasociado = null;
    target.siv_asociado = null;
    target.tv_detalle = null;
  }
}
