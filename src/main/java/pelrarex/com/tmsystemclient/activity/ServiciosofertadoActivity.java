/*
 * Reads the session token and the id of the last registered booking, fetches the offers for that
 * booking, and shows them in a RecyclerView. The list is filled through AdapterRecyclerOfertadosm,
 * which gets this activity as its OfertadomI listener. When the reply has no offers, the server's
 * own message appears in a notice that only closes itself and leaves the user on this screen.
 * Back, the back key and the home arrow all go to MenuActivity with CLEAR_TOP and SINGLE_TOP and
 * finish this activity.
 */
package pelrarex.com.tmsystemclient.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import pelrarex.com.tmsystemclient.R;
import pelrarex.com.tmsystemclient.adapter.AdapterRecyclerOfertadosm;
import pelrarex.com.tmsystemclient.data.Get.Ofertaservicioasociado.AServicioasociadoom;
import pelrarex.com.tmsystemclient.data.Get.Ofertaservicioasociado.Ofertaservicioasociado;
import pelrarex.com.tmsystemclient.item.OfertadomI;
import pelrarex.com.tmsystemclient.remote.ServiceFactory;
import pelrarex.com.tmsystemclient.remote.request.GetRequest;

/**
 * The offers of the nearby free vehicles for the user's last booking; without any, the server's
 * message.
 */
public class ServiciosofertadoActivity extends AppCompatActivity implements OfertadomI {

    /**
     * Uses a LinearLayoutManager set in ui, without which it would show no items.
     */
    RecyclerView rv_ofertados;

    ProgressDialog progressDoalog;
    PrettyDialog pDialog;

    /**
     * Booking id 0 when none was stored; it is sent as given.
     */
    int xidreserva;
    String xtoken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_serviciosofertado);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(Html.fromHtml("<font color='#FFFFFF'>Servicios ofertados</font>"));

        ui();
    }

    void ui() {
        progressDoalog = new ProgressDialog(this);

        rv_ofertados = (RecyclerView) findViewById(R.id.rv_ofertados);
        rv_ofertados.setLayoutManager(new LinearLayoutManager(this));

        SharedPreferences prefsPref = getSharedPreferences("SP_DATOSSESION_CLIENTE", Context.MODE_PRIVATE);
        // The token becomes the bearer value of the offers request's header.
        xtoken = prefsPref.getString("sptokencliente", "");

        // The booking screen leaves the last booking here.
        SharedPreferences sp = getSharedPreferences(DestinoServicioActivity.SP_REGISTRO_RESERVA, Context.MODE_PRIVATE);
        xidreserva = sp.getInt("spidreservareg", 0);

        ofertas(xidreserva);
    }

    void ofertas(int idreserva) {

        // The request carries only the booking id and the header, with no company id.
        Call<Ofertaservicioasociado> call = ServiceFactory.createService(GetRequest.class).Ofertaservicios("bearer " + xtoken, idreserva);
        progressDoalog.setMax(100);
        progressDoalog.setMessage("Cargando....");
        progressDoalog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // Shown before the call is queued and closed in both callbacks.
        progressDoalog.show();
        call.enqueue(new Callback<Ofertaservicioasociado>() {
            @Override
            public void onResponse(Call<Ofertaservicioasociado> call, Response<Ofertaservicioasociado> response) {
                if (progressDoalog != null && progressDoalog.isShowing()) {
                    progressDoalog.dismiss();
                }
                // Any other status code only closes the progress dialog.
                if (response.code() == 200) {
                    ArrayList<AServicioasociadoom> ofertas = response.body().getAServicioasociadoom();
                    // A null list and an empty list are treated the same, so a reply with no
                    // offers shows the server's message.
                    if (ofertas == null || ofertas.isEmpty()) {
                        aviso(response.body().getMessage());
                    } else {
                        // Passing this activity lets the adapter report item actions through
                        // OfertadomI.
                        rv_ofertados.setAdapter(new AdapterRecyclerOfertadosm(ofertas, ServiciosofertadoActivity.this));
                    }
                }
            }

            @Override
            public void onFailure(Call<Ofertaservicioasociado> call, Throwable t) {
                // On failure the dialog is closed and the list stays empty.
                if (progressDoalog != null && progressDoalog.isShowing()) {
                    progressDoalog.dismiss();
                }
            }
        });
    }

    /**
     * Unlike the notice in ServicioValidaActivity, the button here only closes the dialog and
     * leaves the user on this screen.
     */
    void aviso(String mensaje) {
        pDialog = new PrettyDialog(this);
        pDialog
                .setIcon(R.drawable.pdlg_icon_info)
                .setIconTint(R.color.colorPrimary)
                .setTitle("Aviso")
                .setMessage(mensaje)
                .addButton("Aceptar", R.color.pdlg_color_white, R.color.colorPrimary, new PrettyDialogCallback() {
                    @Override
                    public void onClick() {
                        pDialog.dismiss();
                    }
                })
                .show();
    }

    @Override
    public void clickItem(AServicioasociadoom item) {
    }

    @Override
    public void deleteItem(AServicioasociadoom item, int position) {
    }

    @Override
    public void onBackPressed() {
        // CLEAR_TOP with SINGLE_TOP reuses an existing MenuActivity instead of stacking a new one.
        startActivity(new Intent(getApplicationContext(), MenuActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here means onBackPressed is not reached for it; both go to the
        // menu.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            startActivity(new Intent(getApplicationContext(), MenuActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home arrow enabled in onCreate arrives with this id.
        if (item.getItemId() == android.R.id.home) {
            startActivity(new Intent(getApplicationContext(), MenuActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
