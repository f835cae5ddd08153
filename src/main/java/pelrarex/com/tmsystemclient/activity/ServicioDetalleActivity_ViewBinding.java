/*
 * Connects ServicioDetalleActivity's text view fields to its layout: the constructor finds each
 * required view by id in a source view and stores it in the matching field, and unbind later
 * clears them. The one-argument constructor uses the activity's window as the source, so the
 * layout has to be set before binding.
 */
package pelrarex.com.tmsystemclient.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pelrarex.com.tmsystemclient.R;

public class ServicioDetalleActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private ServicioDetalleActivity target;

  public ServicioDetalleActivity_ViewBinding(ServicioDetalleActivity target) {
    // The decor view is the root of the whole window, so every id in the layout set by
    // setContentView can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  public ServicioDetalleActivity_ViewBinding(ServicioDetalleActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view has
    // another type; the quoted field name goes into that message.
    target.tv_fecha = Utils.findRequiredViewAsType(source, R.id.tv_fecha, "field 'tv_fecha'", TextView.class);
    target.tv_hora = Utils.findRequiredViewAsType(source, R.id.tv_hora, "field 'tv_hora'", TextView.class);
    target.tv_tarifa = Utils.findRequiredViewAsType(source, R.id.tv_tarifa, "field 'tv_tarifa'", TextView.class);
    target.tv_peaje = Utils.findRequiredViewAsType(source, R.id.tv_peaje, "field 'tv_peaje'", TextView.class);
    target.tv_parqueo = Utils.findRequiredViewAsType(source, R.id.tv_parqueo, "field 'tv_parqueo'", TextView.class);
    target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
    target.tv_direccion = Utils.findRequiredViewAsType(source, R.id.tv_direccion, "field 'tv_direccion'", TextView.class);
    target.tv_cliente = Utils.findRequiredViewAsType(source, R.id.tv_cliente, "field 'tv_cliente'", TextView.class);
    target.tv_grupoempresarial = Utils.findRequiredViewAsType(source, R.id.tv_grupoempresarial, "field 'tv_grupoempresarial'", TextView.class);
    target.tv_psolicitante = Utils.findRequiredViewAsType(source, R.id.tv_psolicitante, "field 'tv_psolicitante'", TextView.class);
    target.tv_usuarios = Utils.findRequiredViewAsType(source, R.id.tv_usuarios, "field 'tv_usuarios'", TextView.class);
    target.tv_centro_costos = Utils.findRequiredViewAsType(source, R.id.tv_centro_costos, "field 'tv_centro_costos'", TextView.class);
    target.tv_tipo_pago = Utils.findRequiredViewAsType(source, R.id.tv_tipo_pago, "field 'tv_tipo_pago'", TextView.class);
    target.tv_motivoregistro = Utils.findRequiredViewAsType(source, R.id.tv_motivoregistro, "field 'tv_motivoregistro'", TextView.class);
    target.tv_motivodetalle = Utils.findRequiredViewAsType(source, R.id.tv_motivodetalle, "field 'tv_motivodetalle'", TextView.class);
    target.tv_descuento = Utils.findRequiredViewAsType(source, R.id.tv_descuento, "field 'tv_descuento'", TextView.class);
    target.tv_area = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tv_area'", TextView.class);
  }

  @Override
  public void unbind() {
    ServicioDetalleActivity target = this.target;
    // A second unbind throws instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so any later unbind call reaches the
    // check above.
    this.target = null;

    // Setting each field to null drops the activity's references to the views; reading a text view
    // after this gives null.
    target.tv_fecha = null;
    target.tv_hora = null;
    target.tv_tarifa = null;
    target.tv_peaje = null;
    target.tv_parqueo = null;
    target.tv_total = null;
    target.tv_direccion = null;
    target.tv_cliente = null;
    target.tv_grupoempresarial = null;
    target.tv_psolicitante = null;
    target.tv_usuarios = null;
    target.tv_centro_costos = null;
    target.tv_tipo_pago = null;
    target.tv_motivoregistro = null;
    target.tv_motivodetalle = null;
    target.tv_descuento = null;
    target.tv_area = null;
  }
}
