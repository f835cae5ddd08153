/*
 * Lists ADestinomotivo entries in a RecyclerView, with a search over getMotivosolicitud and one
 * highlighted row. getItemCount and onBindViewHolder always read contactListFiltered, which starts
 * as the constructor's list and is replaced by each published filter result, while mMovilList
 * stays the full list searched against. Tapping a row notifies the MoMotivosolicitudItem listener
 * and sets row_index to that row's position, and bind compares row_index with each position to
 * choose the selected or plain drawable and text color. publishResults keeps the highlight on the
 * same entry across filters by looking up its new index.
 */
package pelrarex.com.tmsystemclient.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import pelrarex.com.tmsystemclient.R;
import pelrarex.com.tmsystemclient.data.Get.GDestino.ADestinomotivo;
import pelrarex.com.tmsystemclient.item.MoMotivosolicitudItem;

public class AdapterRecycleMoMotivosolicitud extends RecyclerView.Adapter<AdapterRecycleMoMotivosolicitud.ViewHolder> implements Filterable {

    String android_id;
    int xidcliente;
    String xtoken;

    /**
     * Only this list is shown: mMovilList until a filter narrows it.
     */
    private ArrayList<ADestinomotivo> contactListFiltered;

    private ArrayList<ADestinomotivo> mMovilList;
    /**
     * Adapter position of the last tap, starting at 0. It chooses only which rows a tap redraws,
     * not which one is highlighted.
     */
    private int selected_position = 0;
    private MoMotivosolicitudItem mMainItem;

    Double xcostoproducto;
    Double xcantidad;
    String xunidadmedida;
    Double xcostocompra;
    int xpuntos;
    int xidtienda;
    int xiteracion;

    int xvidproducto;
    Double xcantidadminima;
    Context context;

    // Position of the highlighted row, -1 when none
    int row_index = -1;

    public AdapterRecycleMoMotivosolicitud() {
    }

    public AdapterRecycleMoMotivosolicitud(ArrayList<ADestinomotivo> mMovilList, MoMotivosolicitudItem mMainItem) {
        this.mMovilList = mMovilList;
        // It shares the constructor's list object, so the full list is shown until a filter result
        // arrives.
        this.contactListFiltered = mMovilList;
        this.mMainItem = mMainItem;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                ArrayList<ADestinomotivo> resultado;

                if(charString.isEmpty()){
                    // An empty query returns mMovilList itself, which restores the unfiltered
                    // rows.
                    resultado = mMovilList;
                }else{


                        ArrayList<ADestinomotivo> filteredList = new ArrayList<>();
                        for(ADestinomotivo row: mMovilList){
                            // Matches when the lower-cased text contains the lower-cased query
                            // anywhere: "pago" matches "Pago pendiente".
                            if(row.getMotivosolicitud().toLowerCase().contains(charString.toLowerCase())){
                                filteredList.add(row);
                            }
                        }
                        resultado = filteredList;

                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultado;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The highlight follows the chosen row to its place in the new list, or goes.
                ADestinomotivo elegido = row_index >= 0 ? contactListFiltered.get(row_index) : null;
                contactListFiltered = (ArrayList<ADestinomotivo>) filterResults.values;
                row_index = contactListFiltered.indexOf(elegido);
                // Rebinding every row repaints the highlight at its new index.
                notifyDataSetChanged();
            }
        };

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_recycle_mo_motivosolicitud,parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The position passed on is the row's index in the filtered list, which a tap then stores
        // in row_index.
        holder.bind(contactListFiltered.get(position), mMainItem, position);
    }

    @Override
    public int getItemCount() {

        return contactListFiltered == null ? 0 : contactListFiltered.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_motivosolicitud)
        TextView tv_motivosolicitud;
        LinearLayout linear_item;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            // This is the row container, found with findViewById; its background shows the
            // selection.
            linear_item = itemView.findViewById(R.id.linear_item);
        }

        public void bind(final ADestinomotivo movilResponse, final MoMotivosolicitudItem mMainItem, final int position) {

            tv_motivosolicitud.setText(movilResponse.getMotivosolicitud());

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tap is ignored when the holder has no current adapter position, as
                    // during its item's removal.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }

                    notifyItemChanged(selected_position);
                    selected_position = getAdapterPosition();
                    notifyItemChanged(selected_position);

                    mMainItem.clickItem(movilResponse);
                    // The notifyItemChanged rebinds above happen on a later layout pass, so they
                    // see this new row_index.
                    row_index = position;
                }
            });

            // Both branches set background and text color, so a recycled holder never keeps
            // another row's highlight.
            if (row_index == position) {
                linear_item.setBackgroundResource(R.drawable.d_selecciona);
                tv_motivosolicitud.setTextColor(Color.WHITE);
            } else {
                linear_item.setBackgroundResource(R.drawable.d_noselecciona);
                tv_motivosolicitud.setTextColor(Color.BLACK);
            }



        }
    }
}
