/*
 * Help screen that fills three labels with the phone, email and WhatsApp contact from the
 * Configuraciones response. The request uses the session token, the company id from resources, and
 * the stored personal and client ids. Back and the up arrow both return to the map.
 */
package pelrarex.com.tmsystemclient.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import pelrarex.com.tmsystemclient.R;
import pelrarex.com.tmsystemclient.data.Get.Configuraciones.Configuraciones;
import pelrarex.com.tmsystemclient.data.Get.GMenu.OContacto;
import pelrarex.com.tmsystemclient.remote.ServiceFactory;
import pelrarex.com.tmsystemclient.remote.request.GetRequest;

/**
 * Help: the company's contact data from the Configuraciones call.
 */
public class AyudaActivity extends AppCompatActivity {

    /**
     * These labels keep their layout text until a 200 response arrives.
     */
    TextView tv_telefono, tv_email, tv_whatsapp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ayuda);
        getSupportActionBar().setTitle("Ayuda");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        tv_telefono = (TextView) findViewById(R.id.tv_telefono);
        tv_email = (TextView) findViewById(R.id.tv_email);
        tv_whatsapp = (TextView) findViewById(R.id.tv_whatsapp);

        SharedPreferences prefsPref = getSharedPreferences(LoginActivity.SP_DATOSSESION_CLIENTE, MODE_PRIVATE);
        // Missing session values are sent as defaults: an empty token, and 0 for the personal and
        // client ids.
        Call<Configuraciones> call = ServiceFactory.createService(GetRequest.class).Configuraciones("bearer " + prefsPref.getString("sptokencliente", ""),
                Integer.valueOf(getString(R.string.idempresa)), prefsPref.getInt("spidpersonal", 0), prefsPref.getInt("spclienteid", 0));
        call.enqueue(new Callback<Configuraciones>() {
            @Override
            public void onResponse(Call<Configuraciones> call, Response<Configuraciones> response) {
                // Only HTTP 200 updates the labels; any other code, or a failed call, leaves them
                // as they are with no message.
                if (response.code() == 200) {
                    OContacto oContacto = response.body().getoContacto();
                    // Each value gets a Spanish label prefix, e.g. "Teléfono: " followed by the
                    // number.
                    tv_telefono.setText("Teléfono: " + oContacto.getTelefono());
                    tv_email.setText("Correo: " + oContacto.getEmail());
                    tv_whatsapp.setText("WhatsApp: " + oContacto.getWhatsapp());
                }
            }

            @Override
            public void onFailure(Call<Configuraciones> call, Throwable t) {
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back always goes to the map, reusing an existing MenuActivity through CLEAR_TOP and
        // SINGLE_TOP, and closes this screen.
        startActivity(new Intent(getApplicationContext(), MenuActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow is routed through onBackPressed so both paths behave the same.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
