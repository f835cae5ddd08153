/*
 * Lists areas in a RecyclerView that a text filter can narrow, and highlights the row last tapped.
 * The full list mMovilList is kept, while contactListFiltered is what getItemCount and
 * onBindViewHolder read. The Filter from getFilter replaces contactListFiltered with the matches
 * of a case-insensitive search on getArea. ViewHolder.bind sets the text and draws the highlight
 * when its position equals row_index. On a tap, bind's handler passes the item to the MoAreaItem
 * listener and records the row's position in row_index, which publishResults later moves to the
 * item's index in the new list.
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

public class AdapterRecycleMoArea extends RecyclerView.Adapter<AdapterRecycleMoArea.ViewHolder> implements Filterable {

    String android_id;
    int xidcliente;
    String xtoken;

    /**
     * Only this list is shown: mMovilList until a filter narrows it.
     */
    private ArrayList<ADestinoarea> contactListFiltered;

    private ArrayList<ADestinoarea> mMovilList;
    /**
     * Adapter position of the last tap, starting at 0. It only chooses which rows get redrawn,
     * while row_index decides the highlight.
     */
    private int selected_position = 0;
    private MoAreaItem mMainItem;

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

    public AdapterRecycleMoArea() {
    }

    public AdapterRecycleMoArea(ArrayList<ADestinoarea> mMovilList, MoAreaItem mMainItem) {
        this.mMovilList = mMovilList;
        // Both fields point at the same list object at first, so the full list shows until a
        // filter publishes.
        this.contactListFiltered = mMovilList;
        this.mMainItem = mMainItem;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                ArrayList<ADestinoarea> resultado;

                // Empty text restores the full list itself, not a copy.
                if(charString.isEmpty()){
                    resultado = mMovilList;
                }else{
                    ArrayList<ADestinoarea> filteredList = new ArrayList<>();
                    for(ADestinoarea row: mMovilList){
                        // Case-insensitive substring match: an area named "Sala B" is kept for the
                        // text "la b".
                        if(row.getArea().toLowerCase().contains(charString.toLowerCase())){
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
                // elegido is read before this swap because row_index indexes the old list.
                // Example: with [A, B, C] and C highlighted (row_index 2), text matching only C
                // publishes [C] and row_index becomes 0. Text matching nothing publishes [] and
                // indexOf gives -1, so no row is highlighted.
                contactListFiltered = (ArrayList<ADestinoarea>) filterResults.values;
                row_index = contactListFiltered.indexOf(elegido);
                notifyDataSetChanged();
            }
        };

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_recycle_mo_area,parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // position indexes the filtered list, so it is the same value a tap stores in row_index.
        holder.bind(contactListFiltered.get(position), mMainItem, position);
    }

    @Override
    public int getItemCount() {

        return contactListFiltered == null ? 0 : contactListFiltered.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_area)
        TextView tv_area;
        LinearLayout linear_item;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            linear_item = itemView.findViewById(R.id.linear_item);
        }

        public void bind(final ADestinoarea movilResponse, final MoAreaItem mMainItem, final int position) {

            tv_area.setText(movilResponse.getArea());

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A holder with no current adapter position, as while its item is being
                    // removed, ignores the tap.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }

                    notifyItemChanged(selected_position);
                    selected_position = getAdapterPosition();
                    notifyItemChanged(selected_position);

                    mMainItem.clickItem(movilResponse);
                    // Stores the bind-time position in the filtered list. The rebinds requested
                    // above run on a later layout pass, so they already see this value.
                    row_index = position;
                }
            });

            // Both branches set background and text color, so a recycled holder never keeps a
            // previous row's look.
            if (row_index == position) {
                linear_item.setBackgroundResource(R.drawable.d_selecciona);
                tv_area.setTextColor(Color.WHITE);
            } else {
                linear_item.setBackgroundResource(R.drawable.d_noselecciona);
                tv_area.setTextColor(Color.BLACK);
            }



        }
    }
}
