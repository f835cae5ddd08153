/*
 * Renders history entries of type ARegistro as rows with id, date, time, staff name, status,
 * amount and a photo. getView uses the recycled-row pattern: it inflates
 * adapter_servicioshistorial and caches its views in a ViewHolder tag only when no row is offered,
 * and otherwise reads the holder back from the tag. Each bind then overwrites every filled view
 * from the entry at that position, and the photo is fetched through Picasso.
 */
package pelrarex.com.tmsystemclient.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import pelrarex.com.tmsystemclient.R;
import pelrarex.com.tmsystemclient.data.Get.Historial.ARegistro;

public class AdapterMisViajesHistorial extends BaseAdapter {

    protected Activity activity;
    protected ArrayList<ARegistro> items;
    private Context context;
    private LayoutInflater inflater;

    public AdapterMisViajesHistorial(Context context, ArrayList<ARegistro> items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    public int getCount() {
        return items.size();
    }

    public Object getItem(int position) {
        return items.get(position);
    }



    /**
     * Every row reports id 0, so rows are told apart only by position.
     */
    public long getItemId(int position) {
        return 0;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if(convertView == null){
            convertView = inflater.inflate(R.layout.adapter_servicioshistorial,null);

            holder = new ViewHolder();

            holder.tv_idreserva=convertView.findViewById(R.id.tv_idreserva);
            holder.tv_fecha=convertView.findViewById(R.id.tv_fecha);
            holder.tv_hora=convertView.findViewById(R.id.tv_hora);
            holder.tv_name=convertView.findViewById(R.id.tv_name);
            holder.tv_estado=convertView.findViewById(R.id.tv_estado);
            holder.tv_monto=convertView.findViewById(R.id.tv_monto);
            holder.tv_motivo_solicitud=convertView.findViewById(R.id.tv_motivo_solicitud);
            holder.im_photo_profile=convertView.findViewById(R.id.im_photo_profile);

            // The holder is stored as the tag so the else branch can skip the lookups on reuse.
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }

        ARegistro site = items.get(position);

        // String.valueOf turns the id into text; an int passed straight to setText would be read
        // as a string resource id.
        holder.tv_idreserva.setText(String.valueOf(site.getIdreserva()));
        holder.tv_fecha.setText(site.getFechareserva());
        holder.tv_hora.setText(site.getHorareserva());
        holder.tv_name.setText(site.getPersonaltraslado());
        holder.tv_estado.setText(site.getEstadoreserva());
        // The amount is appended after the currency prefix "S/ ".
        holder.tv_monto.setText("S/ "+site.getMontofinalservicio());
        // Picasso loads asynchronously and drops an earlier request for the same view, so a reused
        // row does not receive the previous entry's photo.
        Picasso.get().load(site.getImaasoc()).into(holder.im_photo_profile);

        return convertView;
    }

    /**
     * Holds the row's views, found once at inflation.
     */
    static class ViewHolder {

        TextView tv_idreserva;
        TextView tv_fecha;
        TextView tv_hora;
        TextView tv_name;
        TextView tv_name_personal;
        TextView tv_estado;
        TextView tv_monto;
        TextView tv_motivo_solicitud;
        ImageView im_photo_profile;

    }

}
