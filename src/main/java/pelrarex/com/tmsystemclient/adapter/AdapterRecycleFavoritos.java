/*
 * Shows saved favorite destinations in a RecyclerView and narrows them by search text. The full
 * list stays in mMovilList, while rows come from contactListFiltered. getFilter builds a Filter
 * that matches the query against each entry and publishes the result into contactListFiltered
 * before a full refresh. onBindViewHolder passes each visible entry and the shared FavoritoItem
 * callback to ViewHolder.bind. bind fills the three texts, hides an empty title or reference, and
 * installs a click handler that reports the entry.
 */
package pelrarex.com.tmsystemclient.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import pelrarex.com.tmsystemclient.R;
import pelrarex.com.tmsystemclient.data.Get.GDestino.ADestinofavorito;
import pelrarex.com.tmsystemclient.item.FavoritoItem;

public class AdapterRecycleFavoritos extends RecyclerView.Adapter<AdapterRecycleFavoritos.ViewHolder> implements Filterable {

    private ArrayList<ADestinofavorito> mMovilList;
    private FavoritoItem mMainItem;
    /**
     * Position of the last clicked row within the currently shown list; it starts at 0 and changes
     * only in the click listener.
     */
    private int selected_position = 0;

    /**
     * Rows are shown from this list, not from mMovilList: the whole list until a filter narrows
     * it.
     */
    private ArrayList<ADestinofavorito> contactListFiltered;

    Context context;
    int xidcliente,xiteracion,xidtienda,xpuntos,xvidproducto;
    Double xcostoproducto,xcantidad,xcostocompra,xcantidadminima;
    String xunidadmedida,xtoken,android_id;


    /**
     * With this constructor both lists stay null, so getItemCount reports 0.
     */
    public AdapterRecycleFavoritos() {
    }

    /**
     * The whole list shows until getFilter().filter(...) narrows it.
     */
    public AdapterRecycleFavoritos(ArrayList<ADestinofavorito> movilResponseList, FavoritoItem mainItem ) {

        // Both fields start as the same list object, so until a filter publishes, the rows are
        // exactly the given list.
        mMovilList = movilResponseList;
        contactListFiltered = movilResponseList;

        mMainItem = mainItem;
    }


    @Override
    public Filter getFilter() {
        // A new Filter is created on each call; the query is always matched against mMovilList, so
        // narrowing never compounds on an earlier result.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                ArrayList<ADestinofavorito> resultado;

                // An empty query returns the full list itself rather than a copy, so clearing the
                // search restores every entry.
                if (charString.isEmpty()) {
                    resultado = mMovilList;
                } else {
                    ArrayList<ADestinofavorito> filteredList = new ArrayList<>();
                    // Example: the query "Casa" is lowercased to "casa" and keeps an entry titled
                    // "Mi Casa" or one whose address contains "CASA"; an entry with no match in
                    // any of the three fields is dropped.
                    for (ADestinofavorito row : mMovilList) {

                        // match on address, reference or title, ignoring case
                        if (row.getDireccion().toLowerCase().contains(charString.toLowerCase()) || row.getReferencia().toLowerCase().contains(charString.toLowerCase()) || row.getTitulo().toLowerCase().contains(charString.toLowerCase()) ) {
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

                // The filter runs on a background thread and publishes on the UI thread; the list
                // is set only here before notifying, so the adapter changes only on the UI
                // thread.
                contactListFiltered = (ArrayList<ADestinofavorito>) filterResults.values;

                // A full refresh is used because the filtered set can differ from the previous one
                // at any position.
                notifyDataSetChanged();
            }
        };
    }




    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.adapter_recycle_favoritos, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Positions index the filtered list, so after a search position 0 is the first match, not
        // the first saved entry.
        holder.bind(contactListFiltered.get(position), mMainItem,position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than throwing.
        return contactListFiltered == null ? 0 : contactListFiltered.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tv_direccion)
        TextView tv_direccion;
        @BindView(R.id.tv_referencia)
        TextView tv_referencia;
        @BindView(R.id.tv_tipo)
        TextView tv_tipo;


        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind finds the matching _ViewBinding class for this holder and fills the
            // three text fields from itemView.
            ButterKnife.bind(this, itemView);
        }

        public void bind(ADestinofavorito movilResponse, FavoritoItem mainItem, int position) {

            tv_direccion.setText(movilResponse.getDireccion());
            tv_referencia.setText(movilResponse.getReferencia());
            tv_tipo.setText(movilResponse.getTitulo());
            // trim makes a title of only spaces count as empty and hides it. A non-empty title
            // re-shows the view, which a reused row may have hidden. The address line is never
            // hidden.
            if (movilResponse.getTitulo().trim().length()==0){
                tv_tipo.setVisibility(View.GONE);
            }else {
                tv_tipo.setVisibility(View.VISIBLE);
            }


            // The same rule applies to the reference: blank hides it, anything else makes it
            // visible again.
            if (movilResponse.getReferencia().trim().length()==0){
                tv_referencia.setVisibility(View.GONE);
            }else {
                tv_referencia.setVisibility(View.VISIBLE);
            }



            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // NO_POSITION means the item was removed or a layout is pending, and the click
                    // is then ignored.
                    if(getAdapterPosition()==RecyclerView.NO_POSITION) return;
                    // The old selected row is redrawn before selected_position is overwritten,
                    // then the clicked row is redrawn.
                    notifyItemChanged(selected_position);
                    selected_position = getAdapterPosition();
                    notifyItemChanged(selected_position);
                    // The callback gets the entry bound to this holder, taken from the filtered
                    // list, not one looked up again by position.
                    mainItem.clickItem(movilResponse);
                }
            });

        }
    }
}
