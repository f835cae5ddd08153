/*
 * Lists payment types, each row showing a label and an image loaded by Picasso, and passes a
 * tapped row's item to a TipoPagoItem callback. onBindViewHolder gives each position's item to the
 * holder. The holder's bind() sets the text, starts the image load and installs the click
 * listener, which redraws the old and new selected rows before calling back.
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
import pelrarex.com.tmsystemclient.data.Get.GDestino.ADestinopago;
import pelrarex.com.tmsystemclient.item.TipoPagoItem;

public class AdapterRecycleTipoPagos extends RecyclerView.Adapter<AdapterRecycleTipoPagos.ViewHolder> {

    /**
     * The constructor's list, read directly by position without filtering. It is null with the
     * no-argument constructor, which makes getItemCount() return 0.
     */
    private ArrayList<ADestinopago> mMovilList;
    private TipoPagoItem mMainItem;

    private int selected_position = 0;
    int row_index = -1;


    public AdapterRecycleTipoPagos() {
    }

    public AdapterRecycleTipoPagos(ArrayList<ADestinopago> movilList, TipoPagoItem mainItem ) {
        this.mMovilList = movilList;
        this.mMainItem = mainItem;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_recycle_tipopago, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The position must be within mMovilList, which holds because getItemCount() reports that
        // list's size.
        holder.bind(mMovilList.get(position), mMainItem, position);
    }

    @Override
    public int getItemCount() {
        return mMovilList == null ? 0 : mMovilList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.siv_tipopago) ShapeableImageView siv_tipopago;
        @BindView(R.id.tv_tipopago) TextView tv_tipopago;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(final ADestinopago movilResponse, final TipoPagoItem mMainItem, final int position) {

            tv_tipopago.setText(movilResponse.getPagotexto());



            // Loads the image asynchronously, so the label shows first. A new request on a
            // recycled view replaces its earlier one.
            Picasso.get()
                    .load(movilResponse.getPagoimagen())
                    .into(siv_tipopago);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Holders without a valid adapter position, such as one whose row was just
                    // removed, ignore the click.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;

                    // Redraws the old and new selected rows. selected_position starts at 0, so
                    // the first click also refreshes row 0.
                    notifyItemChanged(selected_position);
                    selected_position = getAdapterPosition();
                    notifyItemChanged(selected_position);


                    mMainItem.clickItem(movilResponse);
                }
            });
        }
    }
}
