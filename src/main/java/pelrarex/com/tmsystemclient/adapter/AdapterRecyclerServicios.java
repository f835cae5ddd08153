/*
 * Shows service areas as selectable rows, highlights the chosen one, and narrows the rows by typed
 * text. getFilter's Filter builds a matching sublist off the UI thread, and publishResults swaps
 * it into contactListFiltered, which onBindViewHolder and getItemCount read; mMovilList keeps the
 * full list. A click stores the row in row_index and selected_position, marks rows changed and
 * calls the MoAreaItem callback, and bind then draws the highlight from row_index. Filtering and
 * clicks both go through row_index, so it has to stay an index into contactListFiltered.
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
import pelrarex.com.tmsystemclient.data.Get.GDestino.ADestinoarea;
import pelrarex.com.tmsystemclient.item.MoAreaItem;

/**
 * Area list that can be filtered. Rows are bound from contactListFiltered, not from mMovilList,
 * which it equals until a filter narrows it.
 */
public class AdapterRecyclerServicios extends RecyclerView.Adapter<AdapterRecyclerServicios.ViewHolder> implements Filterable {

    private ArrayList<ADestinoarea> mMovilList;
    private MoAreaItem mMainItem;
    private ArrayList<ADestinoarea> contactListFiltered;

    private int selected_position = 0;
    /**
     * -1 means no row is highlighted; bind compares it with each row's position.
     */
    int row_index = -1;








    public AdapterRecyclerServicios() {

    }

    /**
     * The whole list shows until getFilter().filter(...) narrows it.
     */
    public AdapterRecyclerServicios(ArrayList<ADestinoarea> movilResponse, MoAreaItem mainItem) {

        this.mMovilList = movilResponse;
        this.contactListFiltered = movilResponse;
        this.mMainItem = mainItem;

    }

    @Override
    public Filter getFilter() {

        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                String charString = charSequence.toString();
                ArrayList<ADestinoarea> resultado;
                // An empty query yields the full list object itself, not a copy, which restores
                // every row.
                if (charString.isEmpty()) {
                    resultado = mMovilList;
                } else {
                    ArrayList<ADestinoarea> filteredList = new ArrayList<>();
                    for (ADestinoarea row : mMovilList) {


                        // This is a case-insensitive substring match on the area name; e.g. the
                        // query "cir" keeps an area "Cirugía" and drops "Pediatría".
                        if (row.getArea().toLowerCase().contains(charString.toLowerCase()) ) {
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
                ADestinoarea elegido = row_index >= 0 ? contactListFiltered.get(row_index) : null;
                contactListFiltered = (ArrayList<ADestinoarea>) filterResults.values;
                row_index = contactListFiltered.indexOf(elegido);
                notifyDataSetChanged();
            }
        };

    }

    @Override
    public AdapterRecyclerServicios.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {


        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_recycle_serviciospersonal, parent, false);





        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AdapterRecyclerServicios.ViewHolder holder, int position) {

        // Positions index the filtered list, so after a filter position 0 is the first match, not
        // the first area overall.
        holder.bind(contactListFiltered.get(position), mMainItem, position);
    }

    @Override
    public int getItemCount() {

        // The list is null only when the no-argument constructor was used, and then there are no
        // rows.
        return (contactListFiltered == null) ? 0 : contactListFiltered.size();

    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_area)
        TextView tv_area;


        LinearLayout linear_item;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // This view is looked up directly rather than through ButterKnife, and bind changes
            // its background to show the highlight.
            linear_item = (LinearLayout) itemView.findViewById(R.id.linear_item);


        }

        public void bind(ADestinoarea movilResponse, MoAreaItem mMainItem, int position) {


            tv_area.setText(movilResponse.getArea());


            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION)
                        return;
                    // notifyItemChanged only schedules a rebind, so row_index already holds the
                    // new position by the time both rows rebind. For example, with row 2
                    // highlighted, tapping row 5 redraws row 2 unselected and row 5 selected.
                    notifyItemChanged(selected_position);
                    selected_position = getAdapterPosition();
                    notifyItemChanged(selected_position);
                    mMainItem.clickItem(movilResponse);

                    row_index = position;


                }
            });


            // Both branches set the background and the text color because holders are recycled;
            // otherwise a view that once showed the white-on-selected style would keep it.
            if (row_index == position) {

                linear_item.setBackgroundResource(R.drawable.d_selecciona);
                tv_area.setTextColor(Color.WHITE);

            } else {
                linear_item.setBackgroundResource(R.drawable.d_noselecciona);
                tv_area.setTextColor(Color.BLACK);

            }


        }


    }


    Context context;
    String xtoken;
    Double xcantidad,xcostoproducto,xcostocompra,xcantidadminima;
    int xpuntos,xvidproducto,xidcliente,xidtienda,xiteracion;
    String xunidadmedida;

    String android_id;


}
