/*
 * Fetches the staff member's trips between two typed dates and shows each as a three-line text
 * row. ui() reads the token and personal id from the session preferences and wires Consultar.
 * Consultar sends the two date fields, as typed, to serviciospersonal. A 200 reply is turned into
 * plain strings for an ArrayAdapter; no item listener is set, so tapping a row does nothing. Back,
 * the back key and the up arrow all open MenuActivity.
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
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import pelrarex.com.tmsystemclient.R;
import pelrarex.com.tmsystemclient.data.Get.GServiciospersonal.AServiciopersonal;
import pelrarex.com.tmsystemclient.data.Get.GServiciospersonal.GServiciospersonal;
import pelrarex.com.tmsystemclient.remote.ServiceFactory;
import pelrarex.com.tmsystemclient.remote.request.GetRequest;

/**
 * The staff's past trips between two dates (yyyy-MM-dd), one line each.
 */
public class PersonalServicioHistorialActivity extends AppCompatActivity {

    EditText et_fecini, et_fecfin;
    Button btn_consultar;
    ListView lv_servicios;

    ProgressDialog progressDoalog;

    int xidpersonal;
    String xtoken;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_servicio_historial);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(Html.fromHtml("<font color='#FFFFFF'>Historial personal</font>"));

        ui();
    }

    void ui() {
        // One spinner dialog reused for every query.
        progressDoalog = new ProgressDialog(this);

        et_fecini = (EditText) findViewById(R.id.et_fecini);
        et_fecfin = (EditText) findViewById(R.id.et_fecfin);
        lv_servicios = (ListView) findViewById(R.id.lv_servicios);

        SharedPreferences prefsPref = getSharedPreferences("SP_DATOSSESION_CLIENTE", Context.MODE_PRIVATE);
        xidpersonal = prefsPref.getInt("spidpersonal", 0);
        xtoken = prefsPref.getString("sptokencliente", "");

        btn_consultar = (Button) findViewById(R.id.btn_consultar);
        btn_consultar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both dates go exactly as typed, with no format check; the personal id comes
                // before the company id, matching the parameter order of serviciospersonal.
                serviciospersonal(xidpersonal, Integer.valueOf(getString(R.string.idempresa)), et_fecini.getText().toString(), et_fecfin.getText().toString());
            }
        });
    }

    void serviciospersonal(int idpersonal, int idempresa, String fecini, String fecfin) {

        Call<GServiciospersonal> call = ServiceFactory.createService(GetRequest.class).Serviciospersonal("bearer " + xtoken, idpersonal, idempresa, fecini, fecfin, 1);
        progressDoalog.setMax(100);
        progressDoalog.setMessage("Cargando....");
        progressDoalog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // Shown before the call is enqueued; both callbacks dismiss it.
        progressDoalog.show();
        call.enqueue(new Callback<GServiciospersonal>() {
            @Override
            public void onResponse(Call<GServiciospersonal> call, Response<GServiciospersonal> response) {
                if (progressDoalog != null && progressDoalog.isShowing()) {
                    progressDoalog.dismiss();
                }
                // Other statuses leave the previous rows on screen.
                if (response.code() == 200) {
                    ArrayList<String> lineas = new ArrayList<>();
                    for (AServiciopersonal servicio : response.body().getAServiciopersonal()) {
                        // Example: reservation 15 with state text X and amount 12.5 gives the
                        // first line "# 15" followed by two spaces, the date and the time. The
                        // second line is "X - S/ 12.50". The third is the origin and the
                        // destination joined by " - ". %.2f follows the device's default locale,
                        // so the decimal separator may be a comma.
                        lineas.add("# " + servicio.getIdreserva() + "  " + servicio.getFechareserva() + " " + servicio.getHorareserva()
                                + "\n" + servicio.getDesestado() + " - S/ " + String.format("%.2f", servicio.getMontofinalservicio())
                                + "\n" + servicio.getDireccionorigen() + " - " + servicio.getDirecciondestino());
                    }
                    // Each string, its newlines included, becomes the text of one row in the
                    // platform's single-TextView layout.
                    lv_servicios.setAdapter(new ArrayAdapter<String>(PersonalServicioHistorialActivity.this, android.R.layout.simple_list_item_1, lineas));
                }
            }

            @Override
            public void onFailure(Call<GServiciospersonal> call, Throwable t) {
                // A failure only closes the spinner; nothing tells the user.
                if (progressDoalog != null && progressDoalog.isShowing()) {
                    progressDoalog.dismiss();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), MenuActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Consuming the back key here keeps onBackPressed from also running for it.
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
