/*
 * Shows menu options in a RecyclerView, each row with the option's title and an icon chosen by its
 * item number, and passes a tapped option to the MenuItem listener given to the constructor.
 * onCreateViewHolder inflates adapter_recycle_menu, onBindViewHolder hands the option at that
 * position to ViewHolder.bind, and bind fills the views and sets the click handler. The list is
 * only read, never changed. With the no-argument constructor the list stays null and getItemCount
 * reports zero rows.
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
import pelrarex.com.tmsystemclient.data.Get.GMenu.AOpcionesmenu;
import pelrarex.com.tmsystemclient.item.MenuItem;

public class AdapterRecycleMenu extends RecyclerView.Adapter<AdapterRecycleMenu.ViewHolder> {
    private ArrayList<AOpcionesmenu> mMovilList;
    private MenuItem mMainItem;
    /**
     * Adapter position of the last tap, starting at 0. bind draws no highlight from it, so it only
     * decides which rows a tap redraws.
     */
    private int selected_position = 0;

    public AdapterRecycleMenu() {
    }

    public AdapterRecycleMenu(ArrayList<AOpcionesmenu> mMovilList, MenuItem mMainItem ) {
        this.mMovilList = mMovilList;
        this.mMainItem = mMainItem;
    }

    @Override
    public AdapterRecycleMenu.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AdapterRecycleMenu.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_recycle_menu,parent, false));
    }

    @Override
    public void onBindViewHolder(AdapterRecycleMenu.ViewHolder holder, int position) {
        holder.bind(mMovilList.get(position), mMainItem, position);
    }

    @Override
    public int getItemCount() {
        return mMovilList == null ? 0 : mMovilList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_menu)
        ImageView iv_menu;

        @BindView(R.id.tv_item)
        TextView tv_item;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        /**
         * position is unused; the click handler asks getAdapterPosition at tap time instead.
         */
        public void bind(final AOpcionesmenu movilResponse, final MenuItem mMainItem, int position) {

            tv_item.setText(movilResponse.getTitulo());

            // Icon chosen by the menu option's item number
            if(movilResponse.getItem() == 0) {
                // Item numbers 0 to 6 each load one drawable. Any other number loads nothing, so
                // iv_menu keeps whatever image the recycled row last held.
                Picasso.get().load(R.drawable.ima_misviajes).into(iv_menu);
            }else{
                if(movilResponse.getItem() == 1) {
                    Picasso.get().load(R.drawable.ima_billetera).into(iv_menu);
                }else{
                    if(movilResponse.getItem() == 2) {
                        Picasso.get().load(R.drawable.ima_libroreclamaciones).into(iv_menu);
                    }else{
                        if(movilResponse.getItem() == 3) {
                            Picasso.get().load(R.drawable.ima_direccionesfavoritos).into(iv_menu);
                        }else{
                            if(movilResponse.getItem() == 4) {
                                Picasso.get().load(R.drawable.ima_perfil).into(iv_menu);
                            }else{
                                if(movilResponse.getItem() == 5) {
                                    Picasso.get().load(R.drawable.ima_compartir).into(iv_menu);
                                }else{
                                    if(movilResponse.getItem() == 6) {
                                        Picasso.get().load(R.drawable.ima_cerrarsesion).into(iv_menu);
                                    }
                                }
                            }
                        }
                    }
                }
            }



            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // NO_POSITION means the holder has no current place in the adapter, for
                    // instance while its item is being removed, so the tap is dropped.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }

                    // Redraws the old tapped row, then the new one; tapping row 3 after row 1
                    // redraws rows 1 and 3.
                    notifyItemChanged(selected_position);
                    selected_position = getAdapterPosition();
                    notifyItemChanged(selected_position);

                    // The listener receives the option captured when this row was bound.
                    mMainItem.clickItem(movilResponse);
                }
            });
        }
    }
}
