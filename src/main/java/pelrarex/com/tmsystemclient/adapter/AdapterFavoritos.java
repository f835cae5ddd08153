/*
 * Feeds a list of AFavorito entries to a list widget, one row per entry showing title, address and
 * reference. getView inflates adapter_favoritos only when no recycled row is offered, and caches
 * its three TextViews in a ViewHolder stored as the row's tag. On reuse it reads them back from
 * that tag instead of searching the layout again. The list given to the constructor is held by
 * reference, so its contents at call time decide what each call returns.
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
import pelrarex.com.tmsystemclient.data.Get.Favoritos.AFavorito;

public class AdapterFavoritos extends BaseAdapter {

    protected Activity activity;
    protected ArrayList<AFavorito> items;
    private Context context;
    private LayoutInflater inflater;

    public AdapterFavoritos(Context context, ArrayList<AFavorito> items) {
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
            convertView = inflater.inflate(R.layout.adapter_favoritos,null);

            holder = new ViewHolder();

            holder.tv_titulo=convertView.findViewById(R.id.tv_titulo);
            holder.tv_direccion=convertView.findViewById(R.id.tv_direccion);
            holder.tv_referencia=convertView.findViewById(R.id.tv_referencia);

            convertView.setTag(holder);
        }else{
            // The tag set when the row was created is what lets a reused row skip the findViewById
            // lookups.
            holder = (ViewHolder) convertView.getTag();
        }

        // Every text view is overwritten from this entry, so a reused row keeps nothing from the
        // entry it showed before.
        AFavorito site = items.get(position);


        holder.tv_titulo.setText(site.getTitulo());
        holder.tv_direccion.setText(site.getDireccion());
        holder.tv_referencia.setText(site.getReferencia());

        return convertView;
    }

    /**
     * Holds the row's views, found once when the row is inflated.
     */
    static class ViewHolder {

        TextView tv_titulo;
        TextView tv_direccion;
        TextView tv_referencia;

    }


}
