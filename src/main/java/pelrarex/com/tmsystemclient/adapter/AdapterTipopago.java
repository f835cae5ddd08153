/*
 * Supplies one row view per ATipopago in the list to an Android adapter view. Each row is built
 * from the adapter_tipopago layout: the item's getPagotipo text goes into a TextView, and Picasso
 * loads the item's getPagoimagen value into a ShapeableImageView. Row views are recycled through a
 * ViewHolder kept in the view's tag, so each row finds its two child views only once, when it is
 * first inflated.
 */
package pelrarex.com.tmsystemclient.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import pelrarex.com.tmsystemclient.R;
import pelrarex.com.tmsystemclient.data.Get.Tipopago.ATipopago;

public class AdapterTipopago extends BaseAdapter {
    protected Activity activity;
    /**
     * Held by reference and read directly by getCount and getView, so changes to this list change
     * what the adapter reports.
     */
    protected ArrayList<ATipopago> items;
    private Context context;
    private LayoutInflater inflater;

    public AdapterTipopago(Context context, ArrayList<ATipopago> items) {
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
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.adapter_tipopago, null);

            holder = new ViewHolder();

            holder.tv_tipopago = convertView.findViewById(R.id.tv_tipopago);
            holder.siv_tipopago = convertView.findViewById(R.id.siv_tipopago);

            // Storing the holder as the tag lets a recycled convertView skip findViewById in the
            // else branch below.
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        ATipopago tipopago = items.get(position);
        holder.tv_tipopago.setText(tipopago.getPagotipo());
        // Picasso loads the image in the background, and a new into call on a recycled image view
        // replaces any earlier pending load for it.
        Picasso.get()
                .load(tipopago.getPagoimagen())
                .into(holder.siv_tipopago);
        return convertView;
    }

    /**
     * Caches the two child views of one row.
     */
    static class ViewHolder {
        TextView tv_tipopago;
        ShapeableImageView siv_tipopago;
    }

}
