/*
 * Connects the annotated view fields of a MisServiciosHistorialDetalle to the views in its layout
 * and later clears them. The constructor looks up each id under a root view and assigns the result
 * to the matching field. unbind nulls those same fields and drops the activity reference. The two
 * must happen in that order, and unbind only once.
 */
package pelrarex.com.tmsystemclient.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pelrarex.com.tmsystemclient.R;

public class MisServiciosHistorialDetalle_ViewBinding implements Unbinder {
  private MisServiciosHistorialDetalle target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or every lookup fails.
   */
  public MisServiciosHistorialDetalle_ViewBinding(MisServiciosHistorialDetalle target) {
    this(target, target.getWindow().getDecorView());
  }

  public MisServiciosHistorialDetalle_ViewBinding(MisServiciosHistorialDetalle target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, using the quoted field description in
    // its message, when the id is missing or the view has another type. A layout that drops one of
    // these ids therefore fails at bind time instead of leaving a null field.
    target.tv_mapa = Utils.findRequiredViewAsType(source, R.id.tv_mapa, "field 'tv_mapa'", ImageView.class);
    target.im_conductor = Utils.findRequiredViewAsType(source, R.id.im_conductor, "field 'im_conductor'", ImageView.class);
    target.tv_conductor = Utils.findRequiredViewAsType(source, R.id.tv_conductor, "field 'tv_conductor'", TextView.class);
    target.im_auto = Utils.findRequiredViewAsType(source, R.id.im_auto, "field 'im_auto'", ImageView.class);
    target.tv_auto = Utils.findRequiredViewAsType(source, R.id.tv_auto, "field 'tv_auto'", TextView.class);
    target.tv_fecha = Utils.findRequiredViewAsType(source, R.id.tv_fecha, "field 'tv_fecha'", TextView.class);
    target.tv_hora = Utils.findRequiredViewAsType(source, R.id.tv_hora, "field 'tv_hora'", TextView.class);
    target.tv_tarifa = Utils.findRequiredViewAsType(source, R.id.tv_tarifa, "field 'tv_tarifa'", TextView.class);
    target.tv_peaje = Utils.findRequiredViewAsType(source, R.id.tv_peaje, "field 'tv_peaje'", TextView.class);
    target.tv_parqueo = Utils.findRequiredViewAsType(source, R.id.tv_parqueo, "field 'tv_parqueo'", TextView.class);
    target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
    target.tv_direccion = Utils.findRequiredViewAsType(source, R.id.tv_direccion, "field 'tv_direccion'", TextView.class);
    target.tv_cliente = Utils.findRequiredViewAsType(source, R.id.tv_cliente, "field 'tv_cliente'", TextView.class);
    target.tv_usuarios = Utils.findRequiredViewAsType(source, R.id.tv_usuarios, "field 'tv_usuarios'", TextView.class);
    target.tv_centro_costos = Utils.findRequiredViewAsType(source, R.id.tv_centro_costos, "field 'tv_centro_costos'", TextView.class);
    target.tv_tipo_pago = Utils.findRequiredViewAsType(source, R.id.tv_tipo_pago, "field 'tv_tipo_pago'", TextView.class);
    target.tv_descuento = Utils.findRequiredViewAsType(source, R.id.tv_descuento, "field 'tv_descuento'", TextView.class);
    target.tv_grupoempresarial = Utils.findRequiredViewAsType(source, R.id.tv_grupoempresarial, "field 'tv_grupoempresarial'", TextView.class);
    target.tv_area = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tv_area'", TextView.class);
    target.tv_psolicitante = Utils.findRequiredViewAsType(source, R.id.tv_psolicitante, "field 'tv_psolicitante'", TextView.class);
    target.tv_motivoregistro = Utils.findRequiredViewAsType(source, R.id.tv_motivoregistro, "field 'tv_motivoregistro'", TextView.class);
    target.tv_motivodetalle = Utils.findRequiredViewAsType(source, R.id.tv_motivodetalle, "field 'tv_motivodetalle'", TextView.class);
    target.im_firma = Utils.findRequiredViewAsType(source, R.id.im_firma, "field 'im_firma'", ImageView.class);
  }

  @Override
  public void unbind() {
    MisServiciosHistorialDetalle target = this.target;
    // A second unbind throws instead of silently doing nothing, because the first call already
    // cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The activity reference is dropped first, and the local copy is used to clear the fields
    // below.
    this.target = null;

    // After this, any use of these fields in the activity throws NullPointerException, so unbind
    // must come after the last view access.
    target.tv_mapa = null;
    target.im_conductor = null;
    target.tv_conductor = null;
    target.im_auto = null;
    target.tv_auto = null;
    target.tv_fecha = null;
    target.tv_hora = null;
    target.tv_tarifa = null;
    target.tv_peaje = null;
    target.tv_parqueo = null;
    target.tv_total = null;
    target.tv_direccion = null;
    target.tv_cliente = null;
    target.tv_usuarios = null;
    target.tv_centro_costos = null;
    target.tv_tipo_pago = null;
    target.tv_descuento = null;
    target.tv_grupoempresarial = null;
    target.tv_area = null;
    target.tv_psolicitante = null;
    target.tv_motivoregistro = null;
    target.tv_motivodetalle = null;
    target.im_firma = null;
  }
}
