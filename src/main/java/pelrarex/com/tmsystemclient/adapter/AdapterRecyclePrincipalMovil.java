/*
 * Shows APrincipalmovil types as cards with a name and an image, and marks the last clicked card
 * as selected. Two indexes take part. selected_position only chooses which rows a click redraws,
 * while row_index decides in bind which card gets the selected background and white text. A click
 * redraws both rows, reports the item to the PrincipalMovilItem callback, and then records the row
 * in row_index.
 */
package pelrarex.com.tmsystemclient.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import pelrarex.com.tmsystemclient.R;
import pelrarex.com.tmsystemclient.data.Get.GPrincipal.APrincipalmovil;
import pelrarex.com.tmsystemclient.item.PrincipalMovilItem;

public class AdapterRecyclePrincipalMovil extends RecyclerView.Adapter<AdapterRecyclePrincipalMovil.ViewHolder> {

    private ArrayList<APrincipalmovil> mMovilList;

    /**
     * Starts at 0, so the first click also redraws row 0.
     */
    private int selected_position = 0;
         /**
          * -1 matches no position, so no card is drawn as selected until the first click.
          */
         int row_index=-1;
    private PrincipalMovilItem mMainItem;

    public AdapterRecyclePrincipalMovil() {
    }

    public AdapterRecyclePrincipalMovil(ArrayList<APrincipalmovil> movilResponses, PrincipalMovilItem mainItem) {

        mMovilList = movilResponses;
        mMainItem = mainItem;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_recycle_movil, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        viewHolder.bind(mMovilList.get(position), mMainItem, position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mMovilList == null ? 0 : mMovilList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_item)
        TextView tv_item;

        @BindView(R.id.cv_pedidosregistro)
        CardView cv_pedidosregistro;
        @BindView(R.id.iv_menu)
        ImageView iv_menu;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(final APrincipalmovil movilResponse, final PrincipalMovilItem mainItem, final   int position) {
            tv_item.setText(movilResponse.getDestipomovil());
            // Picasso replaces any pending load into this ImageView, so a recycled card does not
            // show the previous row's image.
            Picasso.get().load(movilResponse.getImagemovil()).into(iv_menu);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    // Redraws the previous and new selected_position rows; row_index is set after
                    // both calls; the rebind those calls trigger draws the new row in the
                    // selected style.
                    notifyItemChanged(selected_position);
                    selected_position = getAdapterPosition();
                    notifyItemChanged(selected_position);
                    mainItem.clickItem(movilResponse);
                    // Uses the position passed to bind and captured by the listener, while
                    // selected_position comes from getAdapterPosition.
                    row_index=position;
                }
            });

            // Both branches set the background and the text colour, so a recycled holder never
            // keeps the style of the row it showed before. For example, if selected_position was 0
            // and row 2 is clicked, rows 0 and 2 are rebound. Row 2 gets d_selecciona and white
            // text, and row 0 gets d_noselecciona and black text.
            if(row_index==position){
                cv_pedidosregistro.setBackgroundResource(R.drawable.d_selecciona);
                tv_item.setTextColor(Color.WHITE);
            }
            else
            {
                cv_pedidosregistro.setBackgroundResource(R.drawable.d_noselecciona);
                tv_item.setTextColor(Color.BLACK);
            }




        }
    }
}
