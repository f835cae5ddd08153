/*
 * Shows place search matches, one row per Coincidencia with its address and district, and passes
 * the tapped match to the PlacesI callback given at construction. onCreateViewHolder inflates a
 * row, and the ViewHolder constructor binds its two text views through ButterKnife. bind sets
 * their text and the click listener each time RecyclerView shows a row. The list is only read, by
 * position.
 */
package pelrarex.com.tmsystemclient.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;

import pelrarex.com.tmsystemclient.R;
import pelrarex.com.tmsystemclient.data.Get.Placesv.Coincidencia;
import pelrarex.com.tmsystemclient.item.PlacesI;

public class AdapterRecyclerPlaces  extends  RecyclerView.Adapter<AdapterRecyclerPlaces.ViewHolder> {

     private ArrayList<Coincidencia> mMovilList;
     private PlacesI mMainItem;

     /**
      * Starts at 0, so the first click also marks row 0 changed.
      */
     private int selected_position = 0;

     public AdapterRecyclerPlaces() {

     }

     public AdapterRecyclerPlaces(ArrayList<Coincidencia> movilResponse, PlacesI mainItem) {
          this.mMovilList = movilResponse;
          this.mMainItem = mainItem;

     }


     @Override
     public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
          View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_recycler_places, parent, false);
          return new ViewHolder(view);
     }

     @Override
     public void onBindViewHolder(AdapterRecyclerPlaces.ViewHolder holder, int position) {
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




          public ViewHolder(View itemView) {
               super(itemView);
               ButterKnife.bind(this, itemView);
          }

          public void bind(Coincidencia movilResponse, PlacesI mMainItem, int position) {

               tv_direccion.setText(movilResponse.getDireccion());
               tv_distrito.setText(movilResponse.getDistrito());

               itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                         // Clicks on a holder no longer tied to a row are skipped. Otherwise the
                         // previous and current rows are marked changed for rebinding,
                         // selected_position moves to the clicked row, and the callback gets the
                         // match bound to this holder.
                         if (getAdapterPosition() == RecyclerView.NO_POSITION)
                              return;
                         notifyItemChanged(selected_position);
                         selected_position = getAdapterPosition();
                         notifyItemChanged(selected_position);
                         mMainItem.clickItem(movilResponse);
                    }
               });
          }

     }

     int xidcliente;
     int xfavorito, xidfavorito;
     String xtoken;

     Context context;
}
