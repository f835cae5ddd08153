/*
 * Loads the user's bookings into a RecyclerView and narrows the shown rows as the user types in a
 * search box. ui() wires the views, reads the token and personal id from the session preferences,
 * and starts misviajes. misviajes builds a new adapter on every successful load and reapplies the
 * current search text to it. The adapter reports taps through ServicioPersonalItem, and clickItem
 * passes the chosen booking id to the cancellation screen through preferences. Back, the hardware
 * back key and the up arrow each open MenuActivity and finish.
 */
package pelrarex.com.tmsystemclient.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import pelrarex.com.tmsystemclient.R;
import pelrarex.com.tmsystemclient.adapter.AdapterRecycleServiciosPersonal;
import pelrarex.com.tmsystemclient.data.Get.Servicios.AServicio;
import pelrarex.com.tmsystemclient.data.Get.Servicios.Servicios;
import pelrarex.com.tmsystemclient.item.ServicioPersonalItem;
import pelrarex.com.tmsystemclient.remote.ServiceFactory;
import pelrarex.com.tmsystemclient.remote.request.GetRequest;

/**
 * Lists the user's current bookings, with a search box over the list. A booking still pending
 * assignment opens its cancellation; "detalle" on a row opens the live detail (the adapter does that).
 */
public class MisServiciosActivity extends AppCompatActivity implements ServicioPersonalItem {

    EditText et_buscar;
    RecyclerView rv_misviajes;
    AdapterRecycleServiciosPersonal adapter;
    /**
     * Last list from the server; each load replaces it rather than merging.
     */
    ArrayList<AServicio> aservicios = new ArrayList<>();

    /**
     * One dialog reused for every load; ui() creates it before misviajes first shows it.
     */
    ProgressDialog progressDoalog;

    int xidpersonal;
    String xtoken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mis_servicios);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(Html.fromHtml("<font color='#FFFFFF'>Mis viajes</font>"));

        ui();
    }

    void ui() {
        progressDoalog = new ProgressDialog(this);

        rv_misviajes = (RecyclerView) findViewById(R.id.rv_misviajes);
        rv_misviajes.setLayoutManager(new LinearLayoutManager(this));

        et_buscar = (EditText) findViewById(R.id.et_buscar);
        et_buscar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The adapter stays null until the first load returns, so text typed earlier
                // filters nothing then; misviajes applies it once the list arrives.
                if (adapter != null) {
                    adapter.getFilter().filter(s);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // The personal id defaults to 0 and the token to an empty string when absent.
        SharedPreferences prefsPref = getSharedPreferences("SP_DATOSSESION_CLIENTE", Context.MODE_PRIVATE);
        xidpersonal = prefsPref.getInt("spidpersonal", 0);
        xtoken = prefsPref.getString("sptokencliente", "");

        // The last argument is the consulta value; this screen always asks with 1.
        misviajes(Integer.valueOf(getString(R.string.idempresa)), xidpersonal, 1);
    }

    void misviajes(int idempresa, int idpersonal, int consulta) {

        Call<Servicios> call = ServiceFactory.createService(GetRequest.class).Misviajes("bearer " + xtoken, idempresa, idpersonal, consulta);
        progressDoalog.setMax(100);
        progressDoalog.setMessage("Cargando....");
        progressDoalog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // The spinner is shown before the call is enqueued so it covers the whole wait; both
        // callbacks dismiss it.
        progressDoalog.show();
        call.enqueue(new Callback<Servicios>() {
            @Override
            public void onResponse(Call<Servicios> call, Response<Servicios> response) {
                if (progressDoalog != null && progressDoalog.isShowing()) {
                    progressDoalog.dismiss();
                }
                // Any other status, 401 included, only closes the spinner and keeps the previous
                // list.
                if (response.code() == 200) {
                    aservicios = response.body().getAServicios();
                    adapter = new AdapterRecycleServiciosPersonal(aservicios, MisServiciosActivity.this);
                    rv_misviajes.setAdapter(adapter);
                    // The adapter shows the list narrowed by the search text.
                    adapter.getFilter().filter(et_buscar.getText().toString());
                }
            }

            @Override
            public void onFailure(Call<Servicios> call, Throwable t) {
                // A failed call leaves the list as it was and shows no message.
                if (progressDoalog != null && progressDoalog.isShowing()) {
                    progressDoalog.dismiss();
                }
            }
        });
    }

    @Override
    public void clickItem(AServicio item) {
        // Solo un servicio pendiente de asignacion se cancela desde la lista
        if (item.getIdestado() == 9) {
            // The booking id travels in the reservation preferences under spidreserva, not in the
            // Intent.
            SharedPreferences.Editor editor = getSharedPreferences(PersonalServicioActivity.SP_DATA_RESERVA, Context.MODE_PRIVATE).edit();
            editor.putInt("spidreserva", item.getIdreserva());
            editor.apply();

            startActivity(new Intent(getApplicationContext(), ServicioCancelacionPendienteActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
            // This screen finishes after opening the cancellation, so it does not stay beneath it.
            finish();
        }
    }

    /**
     * Required by ServicioPersonalItem; it does nothing here.
     */
    @Override
    public void deleteItem(AServicio item, int position) {
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), MenuActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true without calling super consumes the back key, so onBackPressed is not also
        // run for it; both lead to the menu.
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
