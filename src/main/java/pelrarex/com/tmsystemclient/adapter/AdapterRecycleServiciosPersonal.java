/*
 * Shows the user's reservations as RecyclerView rows and lets a search text narrow them. The
 * adapter keeps the full list and the list currently shown. The Filter from getFilter() builds a
 * new shown list, and onBindViewHolder reads positions from it. Each ViewHolder fills its row from
 * one AServicio and colours the state label. It also wires two clicks: the row hands its item to
 * the ServicioPersonalItem callback, and the detail label stores the reservation id in preferences
 * before opening ServicioDetalleMovilActivity.
 */
package pelrarex.com.tmsystemclient.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.imageview.ShapeableImageView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import pelrarex.com.tmsystemclient.R;
import pelrarex.com.tmsystemclient.activity.ServicioDetalleMovilActivity;
import pelrarex.com.tmsystemclient.data.Get.Servicios.AServicio;
import pelrarex.com.tmsystemclient.item.ServicioPersonalItem;

/**
 * Lists reservations for the user and filters them by text. Rows are read from
 * contactListFiltered, the whole list until getFilter() narrows it.
 */
public class AdapterRecycleServiciosPersonal extends RecyclerView.Adapter<AdapterRecycleServiciosPersonal.ViewHolder> implements Filterable {

    /**
     * Name of the private preferences file that the detail click writes spidreserva and spconexion
     * into, before it starts the detail activity.
     */
    public static  final String SP_DATA_RESERVA ="SP_DATA_RESERVA";
    /**
     * The constructor's list object itself, not a copy. Every filter pass scans it, so items the
     * caller adds to it are seen by the next filter.
     */
    private ArrayList<AServicio> mMovilList;
    /**
     * The rows shown now. It is the same object as mMovilList until a filter result replaces it,
     * and it becomes mMovilList again when the search text is empty.
     */
    private ArrayList<AServicio> contactListFiltered;
    private ServicioPersonalItem mMainItem;

    /**
     * Adapter position of the last clicked row, starting at 0. Row clicks use it to redraw the
     * previous row and the new one.
     */
    private int selected_position = 0;
    /**
     * Taken from a row view on each bind and used by procesos() and the detail click, so both need
     * at least one bound row first.
     */
    Context context;
    /**
     * Holds the options icon of the ViewHolder created most recently, because every ViewHolder
     * constructor overwrites it; the popup in procesos() anchors to that view.
     */
    ShapeableImageView iv_masopciones;

    /**
     * Leaves both lists null, so getItemCount() returns 0 and no row is ever bound.
     */
    public AdapterRecycleServiciosPersonal() {
    }

    public AdapterRecycleServiciosPersonal(ArrayList<AServicio> movilList, ServicioPersonalItem mainItem ) {
        this.mMovilList = movilList;
        this.contactListFiltered = movilList;
        this.mMainItem = mainItem;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                ArrayList<AServicio> resultado;
                // An empty text brings back the full list object itself rather than a copy.
                if (charString.isEmpty()) {
                    resultado = mMovilList;
                } else {
                    ArrayList<AServicio> filteredList = new ArrayList<>();
                    for (AServicio row : mMovilList) {

                        // Keeps a row when the text appears, ignoring case, in its date, id, time,
                        // state or payment type. For example, "pend" keeps a row whose state is
                        // SERVICIO PENDIENTE DE ASIGNACION. Each of these getters must return
                        // non-null here, because toLowerCase() is called on all of them.
                        if (row.getFechareserva().toLowerCase().contains(charString.toLowerCase()) || row.getIdreserva().toString().toLowerCase().contains(charString.toLowerCase())
                                || row.getHorareserva().toLowerCase().contains(charString.toLowerCase()) || row.getEstadoreserva().toLowerCase().contains(charString.toLowerCase())
                                || row.getTipopago().toLowerCase().contains(charString.toLowerCase())){
                            filteredList.add(row);

                        }
                    }

                    resultado = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultado;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The list is assigned only here because performFiltering runs on a worker
                // thread, and the results are delivered on the UI thread before notifying.
                contactListFiltered = (ArrayList<AServicio>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Builds the options popup with the shared context and icon, so it needs a prior bind. Items
     * are told apart by their displayed title, so changing a title in the menu resource stops it
     * matching here. Every item click returns true, which marks it as handled.
     */
    void  procesos(){

        PopupMenu popupMenu=new PopupMenu(context,iv_masopciones );
        popupMenu.getMenuInflater().inflate(R.menu.mnu_serviciospersonal_procesos,popupMenu.getMenu());

        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem menuItem) {
                if (menuItem.getTitle().equals("Monitoreo")){

                }
                if (menuItem.getTitle().equals("Cancelar")){

                }
                if (menuItem.getTitle().equals("Compartir...")){


                }
                if (menuItem.getTitle().equals("Descargar vale")){

                }
                return true;
            }
        });
        popupMenu.show();

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_recycle_serviciospersonal, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The position indexes the shown list, so after filtering it can differ from the item's
        // index in mMovilList.
        holder.bind(contactListFiltered.get(position), mMainItem, position);
    }

    @Override
    public int getItemCount() {
        // The list is null only when the no-argument constructor was used.
        return contactListFiltered == null ? 0 : contactListFiltered.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_idreserva) TextView tv_idreserva;
        @BindView(R.id.tv_fechahora) TextView tv_fechahora;
        @BindView(R.id.tv_direccionorigen) TextView tv_direccionorigen;
        @BindView(R.id.tv_direcciondestino) TextView tv_direcciondestino;
        @BindView(R.id.tv_tipopago) TextView tv_tipopago;
        @BindView(R.id.tv_monto) TextView tv_monto;
        @BindView(R.id.tv_datmovil) TextView tv_datmovil;
        @BindView(R.id.tv_estado) TextView tv_estado;
        @BindView(R.id.tv_placa) TextView tv_placa;
        @BindView(R.id.tv_datasociado) TextView tv_datasociado;
        @BindView(R.id.siv_asociado) ShapeableImageView siv_asociado;
        @BindView(R.id.tv_detalle) TextView tv_detalle;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields through the matching _ViewBinding class. A missing view
            // id makes this call fail.
            ButterKnife.bind(this, itemView);
            iv_masopciones=itemView.findViewById(R.id.iv_masopciones);

        }

        public void bind(final AServicio movilResponse, final ServicioPersonalItem mMainItem, final int position) {
            context = tv_datasociado.getContext();


            // region DATOS DE RESERVA
            tv_idreserva.setText("# "+movilResponse.getIdreserva().toString());
            tv_fechahora.setText(movilResponse.getFechareserva()+" - "+ movilResponse.getHorareserva());
            tv_direccionorigen.setText(movilResponse.getDireccionorigen());
            tv_direcciondestino.setText(movilResponse.getDirecciondestino());
            tv_tipopago.setText(movilResponse.getTipopago());
            // The amount goes through its string form and Float.parseFloat, so it must print as a
            // number. The format uses the default locale: 12.5 becomes "S/ 12.50", or "S/ 12,50"
            // where the comma is the decimal separator.
            tv_monto.setText("S/ "+String.format("%.2f",Float.parseFloat(String.valueOf(movilResponse.getMontofinalservicio()))));
            //endregion
            // region DATOS DE ASOCIADO
            tv_datasociado.setText(movilResponse.getDatasociado());
            //endregion
            // region DATOS DE MOVIL
            tv_datmovil.setText(movilResponse.getDatmovil());
            //endregion
            // region ESTADO DE RESERVA
            tv_estado.setText(movilResponse.getEstadoreserva());
            //endregion
            // region PLACA ASOC
            tv_placa.setText(movilResponse.getNplaca());
            //endregion




            // region IMAGEN ASOCIADO


            if (movilResponse.getImaasoc().trim().length()==0){
                // Blank or whitespace-only image text falls back to the bundled logo. getImaasoc()
                // must not be null, since trim() is called on it.
                Picasso.get()
                        .load(R.drawable.logo)
                        .into(siv_asociado);
            }else{
                Picasso.get()
                        .load(movilResponse.getImaasoc())
                        .into(siv_asociado);
            }
            //endregion

            if (movilResponse.getIdestado()==9){
                tv_estado.setTextColor(context.getResources().getColor(R.color.black));
            }

            // Rows with associate id 0 hide the associate and vehicle labels. The else branch
            // shows them again, because a recycled holder may have hidden them for an earlier row.
            if (movilResponse.getIdasociado()==0){
                tv_datasociado.setVisibility(View.GONE);
                tv_datmovil.setVisibility(View.GONE);

            }else
            {
                tv_datasociado.setVisibility(View.VISIBLE);
                tv_datmovil.setVisibility(View.VISIBLE);
            }

            // Color de estados
            tv_estado.setBackgroundColor(Color.TRANSPARENT);

            // The background was reset to transparent just above, so a recycled holder drops the
            // previous row's colour. Each check compares the exact state text, so a state that is
            // not listed keeps the transparent background.
            if (movilResponse.getEstadoreserva().equals("SERVICIO EN PROCESO")){
                tv_estado.setBackgroundColor(Color.parseColor("#adff2f"));
            }

            if (movilResponse.getEstadoreserva().equals("EN EL PUNTO")){
                tv_estado.setBackgroundColor(Color.parseColor("#dda0dd"));
            }

            if (movilResponse.getEstadoreserva().equals("CAMINO AL SERVICIO")){
                tv_estado.setBackgroundColor(Color.parseColor("#00ffff"));
            }
            if (movilResponse.getEstadoreserva().equals("SERVICIO PENDIENTE DE ASIGNACION")){
                tv_estado.setBackgroundColor(Color.parseColor("#FFFFFF"));
            }
            if (movilResponse.getEstadoreserva().equals("USUARIO CONTACTADO")){
                tv_estado.setBackgroundColor(Color.parseColor("#cd853f"));
            }
            if (movilResponse.getEstadoreserva().equals("ASIGNACION MANUAL") || movilResponse.getEstadoreserva().equals("ASIGNACION AUTOMATICA")){
                tv_estado.setBackgroundColor(Color.parseColor("#cd5c5c"));
            }
            if (movilResponse.getEstadoreserva().equals("SERVICIO PREASIGNADO POR OPERADOR")){
                tv_estado.setBackgroundColor(Color.parseColor("#ffff00"));
            }
            if (movilResponse.getEstadoreserva().equals("SERVICIO PREASIGNADO AUTOMATICO")){
                tv_estado.setBackgroundColor(Color.parseColor("#F3E2A9"));
            }
            if (movilResponse.getEstadoreserva().equals("SERVICIO PREASIGNADO ASOCIADO")){
                tv_estado.setBackgroundColor(Color.parseColor("#ff4500"));
            }

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Ignores clicks on a holder that has no valid adapter position, for example
                    // one whose row was just removed.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    // Redraws the previously selected row, then the clicked one, before handing
                    // the item to the callback.
                    notifyItemChanged(selected_position);
                    selected_position = getAdapterPosition();
                    notifyItemChanged(selected_position);
                    mMainItem.clickItem(movilResponse);
                }
            });
            tv_detalle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // apply() updates the in-memory preferences at once and writes to disk later,
                    // so the activity started next can already read both values.
                    SharedPreferences sp = context.getSharedPreferences(SP_DATA_RESERVA, Context.MODE_PRIVATE);
                    SharedPreferences.Editor spEdit = sp.edit();
                    spEdit.putInt("spidreserva", movilResponse.getIdreserva());
                    spEdit.putInt("spconexion",1);
                    spEdit.apply();
                    Intent intent=new Intent(context, ServicioDetalleMovilActivity.class);
                    // CLEAR_TASK together with NEW_TASK empties the task before starting, so the
                    // detail activity becomes its root instead of sitting above this list.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    context.startActivity(intent);

                }
            });

        }
    }
}
