/*
 * Lets the user pick a month and a year and lists the trips the server returns for them. ui()
 * wires the spinners, the list and the button and reads the session values, then mesanio() fills
 * both spinners from the server. Until that reply arrives neither spinner has a selection, so
 * Consultar does nothing. Consultar passes the chosen month and year to historial, which replaces
 * the ListView adapter and shows a PrettyDialog warning when the list is empty. A tapped trip's
 * reservation id is saved to preferences, and MisServiciosHistorialDetalle opens in place of this
 * screen.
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
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import pelrarex.com.tmsystemclient.R;
import pelrarex.com.tmsystemclient.adapter.AdapterMisViajesHistorial;
import pelrarex.com.tmsystemclient.data.Get.Historial.ARegistro;
import pelrarex.com.tmsystemclient.data.Get.Historial.Historial;
import pelrarex.com.tmsystemclient.data.Get.Mesanio.AAnio;
import pelrarex.com.tmsystemclient.data.Get.Mesanio.AMe;
import pelrarex.com.tmsystemclient.data.Get.Mesanio.Mesanio;
import pelrarex.com.tmsystemclient.remote.ServiceFactory;
import pelrarex.com.tmsystemclient.remote.request.GetRequest;

/**
 * The user's finished and cancelled trips of the chosen month and year. Tapping a trip saves it
 * for MisServiciosHistorialDetalle.
 */
public class MisServiciosHistorial extends AppCompatActivity {

    Spinner sp_mes, sp_anio;
    Button btn_consultar;
    ListView lv_historial;

    /**
     * Spinner shared by every query; created in ui() before any request.
     */
    ProgressDialog progressDoalog;
    /**
     * Replaced by each aviso call, so the button callback dismisses the newest dialog.
     */
    PrettyDialog pDialog;

    int xidpersonal;
    String xtoken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mis_servicios_historial);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(Html.fromHtml("<font color='#FFFFFF'>Historial</font>"));

        ui();
    }

    void ui() {
        progressDoalog = new ProgressDialog(this);

        sp_mes = (Spinner) findViewById(R.id.sp_mes);
        sp_anio = (Spinner) findViewById(R.id.sp_anio);
        lv_historial = (ListView) findViewById(R.id.lv_historial);

        lv_historial.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The cast holds because the adapter is built from the ARegistro list that
                // historial received.
                ARegistro aRegistro = (ARegistro) lv_historial.getItemAtPosition(position);

                // Saved under spidreserva, overwriting any earlier id, before the detail screen
                // starts.
                SharedPreferences.Editor editor = getSharedPreferences(PersonalServicioActivity.SP_DATA_RESERVA, Context.MODE_PRIVATE).edit();
                editor.putInt("spidreserva", aRegistro.getIdreserva());
                editor.apply();

                startActivity(new Intent(getApplicationContext(), MisServiciosHistorialDetalle.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                // This screen finishes, so the chosen month, year and loaded list are not kept.
                finish();
            }
        });

        btn_consultar = (Button) findViewById(R.id.btn_consultar);
        btn_consultar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both spinners stay empty until mesanio succeeds; this check turns taps made
                // before then into no-ops.
                if (sp_mes.getSelectedItem() != null && sp_anio.getSelectedItem() != null) {
                    // The selected items are the AMe and AAnio objects mesanio put in the
                    // adapters; getMes and getAnio supply the ints for the request.
                    historial(Integer.valueOf(getString(R.string.idempresa)), xidpersonal, ((AMe) sp_mes.getSelectedItem()).getMes(), ((AAnio) sp_anio.getSelectedItem()).getAnio());
                }
            }
        });

        // Read before mesanio runs, because mesanio sends xtoken.
        SharedPreferences prefsPref = getSharedPreferences("SP_DATOSSESION_CLIENTE", Context.MODE_PRIVATE);
        xidpersonal = prefsPref.getInt("spidpersonal", 0);
        xtoken = prefsPref.getString("sptokencliente", "");

        mesanio();
    }

    void mesanio() {
        // Only the token is sent; the months and years offered come entirely from the server.
        Call<Mesanio> call = ServiceFactory.createService(GetRequest.class).Mesanio("bearer " + xtoken);
        call.enqueue(new Callback<Mesanio>() {
            @Override
            public void onResponse(Call<Mesanio> call, Response<Mesanio> response) {
                if (response.code() == 200) {
                    // Months and years arrive as separate lists; ArrayAdapter shows each item
                    // through its toString.
                    sp_mes.setAdapter(new ArrayAdapter<AMe>(MisServiciosHistorial.this, android.R.layout.simple_spinner_dropdown_item, response.body().getAMes()));
                    sp_anio.setAdapter(new ArrayAdapter<AAnio>(MisServiciosHistorial.this, android.R.layout.simple_spinner_dropdown_item, response.body().getAAnio()));
                }
            }

            // A failure leaves both spinners empty, which keeps Consultar inert.
            @Override
            public void onFailure(Call<Mesanio> call, Throwable t) {
            }
        });
    }

    void historial(int idempresa, int idpersonal, int mes, int anio) {

        // The fixed 1 sits between the personal id and the month; this screen always sends it.
        Call<Historial> call = ServiceFactory.createService(GetRequest.class).Historial("bearer " + xtoken, idempresa, idpersonal, 1, mes, anio);
        progressDoalog.setMax(100);
        progressDoalog.setMessage("Cargando....");
        progressDoalog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDoalog.show();
        call.enqueue(new Callback<Historial>() {
            @Override
            public void onResponse(Call<Historial> call, Response<Historial> response) {
                if (progressDoalog != null && progressDoalog.isShowing()) {
                    progressDoalog.dismiss();
                }
                // A non-200 reply leaves the previous list in place.
                if (response.code() == 200) {
                    ArrayList<ARegistro> aRegistros = response.body().getARegistros();
                    lv_historial.setAdapter(new AdapterMisViajesHistorial(MisServiciosHistorial.this, aRegistros));
                    // The empty list is still set first, so the trips of an earlier month are
                    // cleared before the warning appears.
                    if (aRegistros.size() == 0) {
                        aviso("No cuenta con servicios en el mes elegido");
                    }
                }
            }

            @Override
            public void onFailure(Call<Historial> call, Throwable t) {
                if (progressDoalog != null && progressDoalog.isShowing()) {
                    progressDoalog.dismiss();
                }
            }
        });
    }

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
    public void onBackPressed() {
        // Back, the back key and the up arrow each open MenuActivity through CLEAR_TOP with
        // SINGLE_TOP and then finish this screen.
        startActivity(new Intent(getApplicationContext(), MenuActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the key here means onBackPressed is not reached for it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            startActivity(new Intent(getApplicationContext(), MenuActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            startActivity(new Intent(getApplicationContext(), MenuActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
