/*
 * Shows a list of saved favorites in a RecyclerView, one row per AFavorito, and reports a tapped
 * row to the FavoritosI callback given at construction. onCreateViewHolder inflates a row, and the
 * ViewHolder constructor binds its views through ButterKnife. onBindViewHolder then fills them
 * through ViewHolder.bind, which also installs the click listener. The list is only read here, by
 * position.
 */
package pelrarex.com.tmsystemclient.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import pelrarex.com.tmsystemclient.R;
import pelrarex.com.tmsystemclient.data.Get.Favoritos.AFavorito;
import pelrarex.com.tmsystemclient.item.FavoritosI;

public class AdapterRecyclerFavoritos extends  RecyclerView.Adapter<AdapterRecyclerFavoritos.ViewHolder> {

     private ArrayList<AFavorito> mMovilList;
     private FavoritosI mMainItem;

     /**
      * Index of the last clicked row; it starts at 0, so the first click also marks row 0 changed.
      */
     private int selected_position = 0;
     int row_index = -1;


     public AdapterRecyclerFavoritos() {

     }

     public AdapterRecyclerFavoritos(ArrayList<AFavorito> movilResponse, FavoritosI mainItem) {
          this.mMovilList = movilResponse;
          this.mMainItem = mainItem;

     }


     @Override
     public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
          // attachToRoot is false because RecyclerView adds the row itself, but the parent is
          // still passed so the root layout params from the layout file apply.
          View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_recycler_favoritos, parent, false);
          return new ViewHolder(view);
     }

     @Override
     public void onBindViewHolder(AdapterRecyclerFavoritos.ViewHolder holder, int position) {
          holder.bind(mMovilList.get(position), mMainItem,position);
     }

     @Override
     public int getItemCount() {
          // A null list, as the no-argument constructor leaves it, counts as empty, so
          // onBindViewHolder never reads it.
          return (mMovilList == null) ? 0 : mMovilList.size();
     }

     public class ViewHolder extends RecyclerView.ViewHolder {

          @BindView(R.id.tv_direccion)
          TextView tv_direccion;

          @BindView(R.id.tv_distrito)
          TextView tv_distrito;

          @BindView(R.id.tv_titulo)
          TextView tv_titulo;

          public ViewHolder(View itemView) {
               super(itemView);
               ButterKnife.bind(this, itemView);
          }

          public void bind(AFavorito movilResponse, FavoritosI mMainItem, int position) {

               tv_direccion.setText(movilResponse.getDireccion());
               tv_distrito.setText(movilResponse.getReferencia());
               tv_titulo.setText(movilResponse.getTitulo());



               // Blank or whitespace-only text hides the view with GONE so it takes no space; e.g.
               // "  " trims to length 0. The else branch matters because holders are recycled, and
               // a view hidden for an earlier row would otherwise stay hidden.
               if (movilResponse.getDireccion().trim().length() == 0) {
                    tv_direccion.setVisibility(View.GONE);
               } else {
                    tv_direccion.setVisibility(View.VISIBLE);
               }

               if (movilResponse.getReferencia().trim().length() == 0) {
                    tv_distrito.setVisibility(View.GONE);
               } else {
                    tv_distrito.setVisibility(View.VISIBLE);
               }

               if (movilResponse.getTitulo().trim().length() == 0) {
                    tv_titulo.setVisibility(View.GONE);
               } else {
                    tv_titulo.setVisibility(View.VISIBLE);
               }

               itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                         // NO_POSITION means the holder is no longer tied to an adapter row, for
                         // example after removal or while a layout is pending, so the click is
                         // ignored.
                         if (getAdapterPosition() == RecyclerView.NO_POSITION)
                              return;
                         // The old and the new row are both marked changed so RecyclerView rebinds
                         // each of them, and then the callback gets the item that was bound to
                         // this holder.
                         notifyItemChanged(selected_position);
                         selected_position = getAdapterPosition();
                         notifyItemChanged(selected_position);
                         mMainItem.clickItem(movilResponse);
                         row_index = position;
                    }
               });


          }


     }

}
