/*
 * Shows corporate menu options in a RecyclerView, each row with a title and an icon picked from
 * the option's item code. The adapter inflates adapter_recycle_menu for each holder, and
 * onBindViewHolder passes the option, the shared CorporativoItem callback and the position to
 * ViewHolder.bind. A click on a row refreshes the previously selected row and the newly clicked
 * row, then hands the option to the callback.
 */
package pelrarex.com.tmsystemclient.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import pelrarex.com.tmsystemclient.R;
import pelrarex.com.tmsystemclient.data.Get.GMenu.AOpcionescorporativo;
import pelrarex.com.tmsystemclient.item.CorporativoItem;

public class AdapterRecycleCorporativo extends RecyclerView.Adapter<AdapterRecycleCorporativo.ViewHolder> {

    private ArrayList<AOpcionescorporativo> mMovilList;
    private CorporativoItem mMainItem;
    /**
     * Position of the last clicked row; it starts at 0 and changes only in the click listener.
     */
    private int selected_position = 0;


    /**
     * With this constructor the list stays null, so getItemCount reports 0 and nothing is bound.
     */
    public AdapterRecycleCorporativo() {
    }

    public AdapterRecycleCorporativo(ArrayList<AOpcionescorporativo> movilResponseList, CorporativoItem mainItem) {
        mMovilList = movilResponseList;
        mMainItem = mainItem;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.adapter_recycle_menu, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(mMovilList.get(position), mMainItem,position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than throwing.
        return mMovilList == null ? 0 : mMovilList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tv_item)
        TextView tv_item;

        @BindView(R.id.iv_menu)
        ImageView iv_menu;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind finds the matching _ViewBinding class for this holder and fills
            // tv_item and iv_menu from itemView.
            ButterKnife.bind(this, itemView);
        }

        public void bind(AOpcionescorporativo movilResponse, CorporativoItem mainItem, int position) {
            tv_item.setText(movilResponse.getTitulo());


            // Item codes 0, 1 and 2 map to three bundled drawables; any other code loads no icon.
            if (movilResponse.getItem()==0){
                Picasso.get().load(R.drawable.ima_serviciospersonal).into(iv_menu);
            }else if(movilResponse.getItem()==1) {
                Picasso.get().load(R.drawable.ima_validarservicio).into(iv_menu);
            }else if(movilResponse.getItem()==2) {
                Picasso.get().load(R.drawable.ima_plataforma).into(iv_menu);
            }


            // A new listener replaces the old one on each bind, so the click always reports the
            // entry bound last to this holder.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // NO_POSITION means the holder's item was removed or a layout is pending, and
                    // the click is then ignored.
                    if(getAdapterPosition()==RecyclerView.NO_POSITION) return;
                    // The old selected row is redrawn before selected_position is overwritten,
                    // then the newly clicked row is redrawn.
                    notifyItemChanged(selected_position);
                    selected_position = getAdapterPosition();
                    notifyItemChanged(selected_position);
                    mainItem.clickItem(movilResponse);
                }
            });

        }
    }
}
