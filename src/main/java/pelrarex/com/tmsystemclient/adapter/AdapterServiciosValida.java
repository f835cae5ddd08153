/*
 * Feeds a ListView with service-validation entries, one row per AValida, showing reservation id,
 * date and time, transfer staff, service, amount and reason. getView inflates a row only when no
 * recycled view is offered. It caches the row's text views in a ViewHolder stored as the view's
 * tag and fills them from the item at the position.
 */
package pelrarex.com.tmsystemclient.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import pelrarex.com.tmsystemclient.R;
import pelrarex.com.tmsystemclient.data.Get.Validaservicio.AValida;

public class AdapterServiciosValida extends BaseAdapter {

    protected Activity activity;

    protected ArrayList<AValida> items;

    private LayoutInflater inflater;

    private Context context;

    public AdapterServiciosValida(Context context,
                                  ArrayList<AValida> items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        final ViewHolder holder;

        // A non-null convertView was built by this method earlier, so its tag already holds the
        // matching ViewHolder and the findViewById lookups are skipped.
        if (convertView == null) {

            convertView = inflater.inflate(R.layout.adapter_serviciovalida, null);

            holder = new ViewHolder();
            holder.tv_idreserva = (TextView) convertView.findViewById(R.id.tv_idreserva);
            holder.tv_hora = (TextView) convertView.findViewById(R.id.tv_hora);
            holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            holder.tv_name_personal = (TextView) convertView.findViewById(R.id.tv_name_personal);
            holder.tv_monto = (TextView) convertView.findViewById(R.id.tv_monto);
            holder.tv_motivo_solicitud = (TextView) convertView.findViewById(R.id.tv_motivo_solicitud);


             convertView.setTag(holder);
        } else {

            holder = (ViewHolder) convertView.getTag();

        }

        AValida valida = items.get(position);

        // String.valueOf makes the id plain text; if getIdreserva returns an int, handing it
        // straight to setText would pick the overload that reads a string resource id.
        holder.tv_idreserva.setText(String.valueOf(valida.getIdreserva()));
        // Date and time are joined with one space; below, the amount gets an "S/ " prefix with no
        // number formatting.
        holder.tv_hora.setText(valida.getFecha() + " " + valida.getHora());
        holder.tv_name.setText(valida.getPersonaltraslado());
        holder.tv_name_personal.setText(valida.getOdservicio());
         holder.tv_monto.setText("S/ " + valida.getMonto());
         holder.tv_motivo_solicitud.setText(valida.getMotivoregistro());


        return convertView;
    }

    static class ViewHolder {

        TextView tv_idreserva,tv_hora,tv_name,tv_name_personal,tv_estado,
                tv_fecha,tv_monto,tv_motivo_solicitud;


    }

}
