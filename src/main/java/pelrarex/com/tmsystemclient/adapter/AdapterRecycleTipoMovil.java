/*
 * Lists vehicle types, each row showing a name and a Picasso-loaded image, and reports a tapped
 * row to a TipoMovilItem callback. onBindViewHolder hands the item at each position to the holder.
 * The holder's bind() fills the views and sets the click listener, while the adapter keeps the
 * last clicked position so the old and new rows can be redrawn.
 */
package pelrarex.com.tmsystemclient.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.imageview.ShapeableImageView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import pelrarex.com.tmsystemclient.R;
import pelrarex.com.tmsystemclient.data.Get.GDestino.ADestinomovil;
import pelrarex.com.tmsystemclient.item.TipoMovilItem;

public class AdapterRecycleTipoMovil extends RecyclerView.Adapter<AdapterRecycleTipoMovil.ViewHolder> {

    /**
     * The constructor's list, used as is with no filtering. It is null with the no-argument
     * constructor, which getItemCount() treats as empty.
     */
    private ArrayList<ADestinomovil> mMovilList;
    private TipoMovilItem mMainItem;

    private int selected_position = 0;
    int row_index = -1;


    public AdapterRecycleTipoMovil() {
    }

    public AdapterRecycleTipoMovil(ArrayList<ADestinomovil> movilList, TipoMovilItem mainItem ) {
        this.mMovilList = movilList;
        this.mMainItem = mainItem;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_recycle_tipomovil, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(mMovilList.get(position), mMainItem, position);
    }

    @Override
    public int getItemCount() {
        return mMovilList == null ? 0 : mMovilList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.siv_tipomovil) ShapeableImageView siv_tipomovil;
        @BindView(R.id.tv_tipomovil) TextView tv_tipomovil;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(final ADestinomovil movilResponse, final TipoMovilItem mMainItem, final int position) {

            tv_tipomovil.setText(movilResponse.getDestipomovil());
            // into() replaces any earlier request for this recycled view, so a slow image from a
            // previous row does not land on this one.
            Picasso.get()
                    .load(movilResponse.getImagemovil())
                    .into(siv_tipomovil);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;

                    // Refreshes the previously selected row, then the clicked one. Because
                    // selected_position starts at 0, the first click also redraws row 0.
                    notifyItemChanged(selected_position);
                    selected_position = getAdapterPosition();
                    notifyItemChanged(selected_position);


                    mMainItem.clickItem(movilResponse);
                }
            });
        }
    }
}
