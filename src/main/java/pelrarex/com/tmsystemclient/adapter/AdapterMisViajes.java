/*
 * Renders a list of AServicio reservations as rows showing id, date and time, status, amount, an
 * optional associate line and an image. getView inflates adapter_misviajes only when no recycled
 * row is given, and keeps the looked-up views in a ViewHolder held as the row's tag. It then fills
 * every bound view from the entry at that position. Because rows are reused, each bind sets every
 * shown value, visibility and status color again rather than relying on what the row held before.
 * The status text alone chooses the status background color.
 */
package pelrarex.com.tmsystemclient.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import pelrarex.com.tmsystemclient.R;
import pelrarex.com.tmsystemclient.data.Get.Servicios.AServicio;

public class AdapterMisViajes extends BaseAdapter {

    protected Activity activity;
    protected ArrayList<AServicio> items;
    private Context context;
    private LayoutInflater inflater;

    public AdapterMisViajes(Context context, ArrayList<AServicio> items) {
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
            convertView = inflater.inflate(R.layout.adapter_misviajes,null);

            holder = new ViewHolder();

            holder.tv_idreserva=convertView.findViewById(R.id.tv_idreserva);
            holder.tv_fechahora=convertView.findViewById(R.id.tv_fechahora);
            holder.tv_estado=convertView.findViewById(R.id.tv_estado);
            holder.tv_datasociado=convertView.findViewById(R.id.tv_datasociado);
            holder.im_conductor_selected=convertView.findViewById(R.id.im_conductor_selected);
            holder.tv_monto=convertView.findViewById(R.id.tv_monto);
            holder.linear_item=convertView.findViewById(R.id.linear_item);


            // The holder rides on the row as its tag, and the else branch reads it back when the
            // row is reused.
            convertView.setTag(holder);
        }else{
            holder = (ViewHolder) convertView.getTag();
        }

        AServicio site = items.get(position);

        // String.valueOf turns the id into text; an int passed straight to setText would be read
        // as a string resource id.
        holder.tv_idreserva.setText(String.valueOf(site.getIdreserva()));
        // Date and time are joined with a single space into one field.
        holder.tv_fechahora.setText(site.getFechareserva()+" "+ site.getHorareserva());
        holder.tv_estado.setText(site.getEstadoreserva());
        // The amount is appended after the currency prefix "S/ " as Java string concatenation
        // renders it.
        holder.tv_monto.setText("S/ "+site.getMontofinalservicio());


        // An empty associate string hides the line with GONE so it takes no space, and clears its
        // text. Any other value is shown and made VISIBLE again, because a reused row may have
        // been hidden for an earlier entry.
        if (site.getDatasociado().length()==0){
            holder.tv_datasociado.setText("");
            holder.tv_datasociado.setVisibility(View.GONE);
        }else {
            holder.tv_datasociado.setText(site.getDatasociado());
            holder.tv_datasociado.setVisibility(View.VISIBLE);
        }


        // Picasso loads the image asynchronously and replaces any earlier request for the same
        // view, so a reused row does not end up with the previous entry's image.
        Picasso.get().load(site.getImaasoc()).into(holder.im_conductor_selected);

        // Status must match one of these strings exactly, including case. A status matching none
        // of them has no background.
        holder.tv_estado.setBackgroundColor(Color.TRANSPARENT);
        // These are separate ifs rather than else-if, but each compares against different text, so
        // at most one sets a color and their order does not matter.
        if (site.getEstadoreserva().equals("SERVICIO EN PROCESO")){
            holder.tv_estado.setBackgroundColor(Color.parseColor("#adff2f"));
        }
        if (site.getEstadoreserva().equals("EN EL PUNTO")){
            holder.tv_estado.setBackgroundColor(Color.parseColor("#dda0dd"));
        }
        if (site.getEstadoreserva().equals("CAMINO AL SERVICIO")){
            holder.tv_estado.setBackgroundColor(Color.parseColor("#00ffff"));
        }

        if (site.getEstadoreserva().equals("SERVICIO PENDIENTE DE ASIGNACION")){
            holder.tv_estado.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }


        if (site.getEstadoreserva().equals("USUARIO CONTACTADO")){
            holder.tv_estado.setBackgroundColor(Color.parseColor("#cd853f"));
        }

        // Manual and automatic assignment share one color.
        if (site.getEstadoreserva().equals("ASIGNACION MANUAL") || site.getEstadoreserva().equals("ASIGNACION AUTOMATICA") ){
            holder.tv_estado.setBackgroundColor(Color.parseColor("#cd5c5c"));
        }


        if (site.getEstadoreserva().equals("SERVICIO PREASIGNADO POR OPERADOR") ){
            holder.tv_estado.setBackgroundColor(Color.parseColor("#ffff00"));
        }

        if (site.getEstadoreserva().equals("SERVICIO PREASIGNADO AUTOMATICO")){
            holder.tv_estado.setBackgroundColor(Color.parseColor("#F3E2A9"));
        }

        if (site.getEstadoreserva().equals("SERVICIO PREASIGNADO ASOCIADO")){
            holder.tv_estado.setBackgroundColor(Color.parseColor("#ff4500"));
        }


        return convertView;
    }

    /**
     * Holds the row's views, found once at inflation; getView reads them from here on every bind.
     */
    static class ViewHolder {

        TextView tv_idreserva;
        TextView tv_fechahora;
        TextView tv_estado;
        TextView tv_datasociado;
        TextView tv_motivo_solicitud;
        TextView tv_monto;
        TextView tv_name;
        LinearLayout linear_item;
        ShapeableImageView im_conductor_selected;
        TextView tv_estado_validacion;

    }

}
