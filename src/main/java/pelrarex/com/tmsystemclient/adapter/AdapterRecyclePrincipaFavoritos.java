/*
 * Lists saved favourite entries with an address, a reference and a title, and narrows them by a
 * search text. mMovilList holds every row and contactListFiltered holds the rows shown.
 * getItemCount and onBindViewHolder read only the shown rows, and the filter from getFilter
 * replaces them and redraws the list. A click redraws the old and new selected_position rows and
 * passes the row's APrincipalfavorito to the PrincipalFavoritoItem callback.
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
import pelrarex.com.tmsystemclient.data.Get.GPrincipal.APrincipalfavorito;
import pelrarex.com.tmsystemclient.item.PrincipalFavoritoItem;

public class AdapterRecyclePrincipaFavoritos extends RecyclerView.Adapter<AdapterRecyclePrincipaFavoritos.ViewHolder> implements Filterable {

    private ArrayList<APrincipalfavorito> mMovilList;
    /**
     * The rows shown: mMovilList until the filter narrows it.
     */
    private ArrayList<APrincipalfavorito> contactListFiltered;
    /**
     * Used only to choose which rows a click redraws; bind applies no style that depends on it.
     */
    private int selected_position = 0;
    private PrincipalFavoritoItem mMainItem;
    //Atributos de la clase
    Context context;
    Double xcantidad, xcostoproducto, xcostocompra,xcantidadminima;
    String xtoken, xunidadmedida;
    String android_id;

    int xvidproducto, xidtienda, xpuntos,xiteracion,xidcliente;



    public AdapterRecyclePrincipaFavoritos() {
    }

    public AdapterRecyclePrincipaFavoritos(ArrayList<APrincipalfavorito> movilResponses, PrincipalFavoritoItem mainItem) {

        mMovilList = movilResponses;
        // Both fields start as the same list, so every row is shown until a filter runs.
        contactListFiltered = movilResponses;
        mMainItem = mainItem;
    }

    @Override
    public Filter getFilter() {
        // Each call returns a new Filter. The state the filter changes lives in the adapter's
        // fields.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                ArrayList<APrincipalfavorito> resultado;
                // An empty query restores the full list itself, not a copy. For example, clearing
                // the text after "lima" shows every row again.
                if (charString.isEmpty()) {
                    resultado = mMovilList;
                } else {
                    ArrayList<APrincipalfavorito> filteredList = new ArrayList<>();
                    // Each query scans the full mMovilList, not the rows currently shown. Typing
                    // "li" and then "lim" filters the full list both times rather than narrowing
                    // the earlier result.
                    for (APrincipalfavorito row : mMovilList) {
                        // aquí tan buscando en el listado
                        if (row.getDireccion().toLowerCase().contains(charString.toLowerCase()) || row.getReferencia().toLowerCase().contains(charString.toLowerCase()) || row.getTitulo().toLowerCase().contains(charString.toLowerCase()) ) {
                            // A row is kept when the lower-cased query occurs in its lower-cased
                            // address, reference or title. For example, "AV" keeps a row whose
                            // address is "Av. Lima".
                            filteredList.add(row);
                        }
                    }
                    resultado = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                // performFiltering runs off the main thread, so the result is handed over in
                // FilterResults and applied only in publishResults.
                filterResults.values = resultado;
                return filterResults;
            }
            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The cast holds because both branches of performFiltering store an ArrayList of
                // APrincipalfavorito in values.
                contactListFiltered = (ArrayList<APrincipalfavorito>) filterResults.values;
                // A filter can add or drop any number of rows, so the whole list is refreshed
                // instead of single items.
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_recycle_favoritos, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        viewHolder.bind(contactListFiltered.get(position), mMainItem, position);
    }



    @Override
    public int getItemCount() {

        // A null list counts as empty, so no row is bound from it.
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
            ButterKnife.bind(this, itemView);
        }

        public void bind(final APrincipalfavorito movilResponse, final PrincipalFavoritoItem mainItem, int position) {


            tv_direccion.setText(movilResponse.getDireccion());
            tv_referencia.setText(movilResponse.getReferencia());
            tv_tipo.setText(movilResponse.getTitulo());

                // A title that is empty or only spaces hides its view. The else branch shows the
                // view again, because a recycled holder may have been hidden for an earlier row.
                if (movilResponse.getTitulo().trim().length() == 0) {
                    tv_tipo.setVisibility(View.GONE);
                } else {
                    tv_tipo.setVisibility(View.VISIBLE);

                }

                // The reference follows the same rule; the address view's visibility is not
                // changed here.
                if (movilResponse.getReferencia().trim().length() == 0) {
                    tv_referencia.setVisibility(View.GONE);
                } else {
                    tv_referencia.setVisibility(View.VISIBLE);
                }






            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click is ignored while the holder has no adapter position.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    notifyItemChanged(selected_position);
                    selected_position = getAdapterPosition();
                    notifyItemChanged(selected_position);
                    // The item passed is the one read from contactListFiltered when this holder
                    // was bound.
                    mainItem.clickItem(movilResponse);
                }
            });
        }
    }
}
