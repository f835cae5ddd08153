/*
 * Lists offers for a service, one row per AServicioasociadoom, with the offerer's name, photo,
 * amount, distance and time, and passes a tapped row to the OfertadomI callback. Rows are inflated
 * in onCreateViewHolder, and views are bound by ButterKnife in the ViewHolder constructor. bind
 * fills them and sets the click listeners each time a row is shown. A null list, as left by the
 * no-argument constructor, gives zero rows.
 */
package pelrarex.com.tmsystemclient.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import pelrarex.com.tmsystemclient.R;
import pelrarex.com.tmsystemclient.data.Get.Ofertaservicioasociado.AServicioasociadoom;
import pelrarex.com.tmsystemclient.item.OfertadomI;

public class AdapterRecyclerOfertadosm extends RecyclerView.Adapter<AdapterRecyclerOfertadosm.ViewHolder> {


    private ArrayList<AServicioasociadoom> mMovilList;
    private OfertadomI mMainItem;
    private int selected_position = 0;


    public AdapterRecyclerOfertadosm() {

    }
    Button btn_ofertar;
    Button btn_aceptar;
    Context context;


    public AdapterRecyclerOfertadosm(ArrayList<AServicioasociadoom> movilResponse, OfertadomI mainItem) {
        this.mMovilList = movilResponse;
        this.mMainItem = mainItem;

    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_recycler_ofertadosm, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AdapterRecyclerOfertadosm.ViewHolder holder, int position) {
        holder.bind(mMovilList.get(position), mMainItem,position);
    }

    @Override
    public int getItemCount() {
        return (mMovilList == null) ? 0 : mMovilList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_asociado)
        ImageView iv_asociado;


        @BindView(R.id.tv_asociado)
        TextView tv_asociado;

        @BindView(R.id.tv_monto)
        TextView tv_monto;

        @BindView(R.id.tv_distancia)
        TextView tv_distancia;

        @BindView(R.id.tv_tiempo)
        TextView tv_tiempo;



        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            btn_ofertar = (Button) itemView.findViewById(R.id.btn_ofertar);
            btn_aceptar = (Button) itemView.findViewById(R.id.btn_aceptar);


        }

        public void bind(AServicioasociadoom movilResponse, OfertadomI mMainItem, int position) {


            tv_asociado.setText(movilResponse.getNombres());
            // Each number goes through its text form into a float and is formatted with the
            // default locale. For example, an amount of 12.5 shows as "S/ 12.50", and a value
            // whose text is not a number makes parseFloat throw NumberFormatException.
            tv_monto.setText("S/ " + String.format("%.2f", Float.parseFloat(String.valueOf(movilResponse.getMonto()))));
            tv_distancia.setText(String.format("%.2f", Float.parseFloat(String.valueOf(movilResponse.getDistancia()))) + "km.");
            // %.0f rounds half up, so a time of 7.5 shows as "8min."; distance keeps two decimals,
            // so 3.456 becomes "3.46km.".
            tv_tiempo.setText(String.format("%.0f", Float.parseFloat(String.valueOf(movilResponse.getTiempo()))) + "min.");
            context = tv_asociado.getContext();

            // Picasso loads the image asynchronously. Calling into again on a recycled ImageView
            // drops the earlier request, so an old row's photo does not land in a new row.
            Picasso.get().load(movilResponse.getImaasoc()).into(iv_asociado);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getAdapterPosition() == RecyclerView.NO_POSITION)
                        return;
                    // The previous and the newly clicked rows are both marked changed so
                    // RecyclerView rebinds them, and then the callback gets the clicked item; a
                    // holder with NO_POSITION was already skipped above.
                    notifyItemChanged(selected_position);
                    selected_position = getAdapterPosition();
                    notifyItemChanged(selected_position);
                    mMainItem.clickItem(movilResponse);
                    Log.e("posicion", " posicions " + position);
                }
            });

            btn_ofertar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }
    }
    boolean xcondicion;
    int xidasociado,xposicion,xidreserva;
    SharedPreferences sharedpreferences;
    String xtoken;
}
