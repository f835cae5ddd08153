/*
 * Shows a list of AMovile entries as cards with a name and an image, and keeps one row
 * highlighted. onBindViewHolder hands each item to ViewHolder.bind, which draws the border when
 * the row's position equals selected_position. A click moves selected_position, asks for the old
 * and new rows to be redrawn, and then reports the clicked item to the MainItem callback.
 */
package pelrarex.com.tmsystemclient.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import pelrarex.com.tmsystemclient.R;
import pelrarex.com.tmsystemclient.data.Get.Moviles.AMovile;

public class AdapterRecycleMovilCliente extends RecyclerView.Adapter<AdapterRecycleMovilCliente.ViewHolder> {

    private ArrayList<AMovile> mMovilList;

    /**
     * Starts at 0, so the first row carries the border before any click.
     */
    private int selected_position = 0;

    private MainItem mMainItem;

    public AdapterRecycleMovilCliente() {
    }

    public AdapterRecycleMovilCliente(ArrayList<AMovile> movilResponses, MainItem mainItem) {

        mMovilList = movilResponses;
        mMainItem = mainItem;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_movil, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        viewHolder.bind(mMovilList.get(position), mMainItem, position);
    }

    @Override
    public int getItemCount() {

        // A null list counts as empty, so onBindViewHolder is never asked to index it.
        return mMovilList == null ? 0 : mMovilList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_nombre_movil)
        TextView mNameMovilText;

        @BindView(R.id.im_movil)
        ImageView mMovilImage;


        @BindView(R.id.basico)
        LinearLayout mBasicLinear;

        @BindView(R.id.cardview)
        CardView cardview;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(final AMovile movilResponse, final MainItem mainItem, int position) {
            mNameMovilText.setText(movilResponse.getDestipomovil());
            // Picasso replaces any earlier load into this ImageView, so a recycled holder does not
            // keep showing the previous row's image.
            Picasso.get().load(movilResponse.getUrlmovil()).into(mMovilImage);

             // Setting null on every other row removes a border left over from a row this holder
             // showed before it was recycled.
             mBasicLinear.setBackground( (selected_position == position ? itemView.getContext().getDrawable(R.drawable.back_round_border_yellow) : null) );




            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // While the holder is being removed or the data awaits layout, there is no
                    // adapter position, and the click is ignored.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    // The old row is redrawn without the border. If the same row is clicked again,
                    // both calls target that one row.
                    notifyItemChanged(selected_position);
                    selected_position = getAdapterPosition();
                    notifyItemChanged(selected_position);
                    mainItem.clickItem(movilResponse);
                }
            });
        }
    }
}
