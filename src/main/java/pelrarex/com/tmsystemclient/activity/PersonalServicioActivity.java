/*
 * Lists the trips of the signed-in person and opens the detail screen for some states. ui reads
 * the session from "SP_DATOSSESION_CLIENTE" and calls cargaservicios with type 1, and the 200
 * response fills the ListView through AdapterMisViajes. An empty list shows a dialog that leads
 * back to MenuActivity. Tapping a row saves its reservation id in SP_DATA_RESERVA and, for the
 * listed states, replaces this screen with ServicioDetalleActivity. The refresh menu item repeats
 * the same load.
 */
package pelrarex.com.tmsystemclient.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.tapadoo.alerter.Alerter;

import java.util.ArrayList;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import pelrarex.com.tmsystemclient.R;
import pelrarex.com.tmsystemclient.adapter.AdapterMisViajes;
import pelrarex.com.tmsystemclient.data.Get.Servicios.AServicio;
import pelrarex.com.tmsystemclient.data.Get.Servicios.Servicios;
import pelrarex.com.tmsystemclient.remote.ServiceFactory;
import pelrarex.com.tmsystemclient.remote.request.GetRequest;

public class PersonalServicioActivity extends AppCompatActivity {

    ListView lv_nisviajes;
    /**
     * Replaced by the list in each 200 response, and passed to the adapter.
     */
    ArrayList<AServicio> aservicios = new ArrayList<>();
    Servicios servicios = new Servicios();

    ProgressDialog progressDoalog;

    /**
     * xidreserva, xidasociado and xidestado are copied from the row last tapped.
     */
    int xidpersonal,xidcliente,xidreserva,xidasociado,xidestado;
    String xtoken;

    PrettyDialog pDialog;

    /**
     * The preference file name used to hand the chosen reservation to the detail screen.
     */
    public static final String SP_DATA_RESERVA = "SP_DATA_RESERVA";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_servicio);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The title is set through an HTML font tag so it shows in white.
        getSupportActionBar().setTitle(Html.fromHtml("<font color='#FFFFFF'>Viajes personal</font>"));

       
        ui();
    }

    void ui(){

        progressDoalog = new ProgressDialog(this);

        lv_nisviajes = (ListView)findViewById(R.id.lv_nisviajes);

        lv_nisviajes.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // getItemAtPosition returns the adapter's element for that row, an AServicio.
                AServicio aServicio = (AServicio)lv_nisviajes.getItemAtPosition(position);
                xidreserva = aServicio.getIdreserva();
                xidasociado = aServicio.getIdasociado();
                xidestado = aServicio.getIdestado();

                // Written before the state check, so a tap on a row in any other state still
                // overwrites spidreserva.
                SharedPreferences prefsPref = getSharedPreferences(SP_DATA_RESERVA, Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prefsPref.edit();
                editor.putInt("spidreserva",xidreserva);
                // 2 makes the detail screen's back return here (ServicioDetalleActivity reads
                // spconexion).
                editor.putInt("spconexion",2);
                // apply writes to disk in the background but updates the in-memory preferences at
                // once, so the detail screen started next reads the new values.
                editor.apply();


                // Solo estos estados abren el detalle del servicio
                if (xidestado==9 || xidestado==10 || xidestado==11 || xidestado==17 || xidestado==18 || xidestado==19){

                    Intent intent = new Intent(getBaseContext(), ServicioDetalleActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    // This screen closes, so the detail screen has to start it again to come back
                    // here.
                    finish();
                }
            }
        });

        SharedPreferences prefsPref = getSharedPreferences("SP_DATOSSESION_CLIENTE", Context.MODE_PRIVATE);
        xidpersonal =  prefsPref.getInt("spidpersonal", 0);
        xidcliente =  prefsPref.getInt("spclienteid", 0);
        xtoken =  prefsPref.getString("sptokencliente","");

        // Type 1 is the only type requested; refresh sends the same arguments.
        cargaservicios(Integer.valueOf(getString(R.string.idempresa)),xidpersonal,1);
    }

    public void alertas(String mensaje){
        Alerter.create(this)
                .setTitle("Aviso")
                .setText(mensaje)
                .setBackgroundColorRes(R.color.coloradvertencia)
                .show();
    }

    /**
     * Fetches the trip list for the company, person and type, then binds it
     * to the list.
     */
    void cargaservicios(int idempresa, int idpersonal,int idtipo){

        // The same bearer token format as the profile request.
        Call<Servicios> call = ServiceFactory.createService(GetRequest.class).Servicios("bearer "+xtoken, idempresa,idpersonal,idtipo);
        progressDoalog.setMax(100);
        progressDoalog.setMessage("Cargando....");
        progressDoalog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDoalog.show();
        call.enqueue(new Callback<Servicios>() {
            @Override
            public void onResponse(Call<Servicios> call, Response<Servicios> response) {

                if (progressDoalog != null && progressDoalog.isShowing()) {
                    progressDoalog.dismiss();
                }

                // Only HTTP 200 updates the list. Other statuses just close the spinner, leaving
                // the previous list in place.
                if (response.code() == 200){
                    servicios = response.body();

                    aservicios = servicios.getAServicios();
                    // An empty list leaves the adapter as it was and shows the aviso dialog
                    // instead.
                    if(aservicios.size()==0){
                        aviso("No cuenta servicios registrados");
                    }else{
                        // A new adapter is built on each load, replacing the previous one on the
                        // list.
                        AdapterMisViajes adapter = new AdapterMisViajes(PersonalServicioActivity.this,aservicios);
                        lv_nisviajes.setAdapter(adapter);
                    }



                }
            }

            @Override
            public void onFailure(Call<Servicios> call, Throwable t) {
                if (progressDoalog != null && progressDoalog.isShowing()) {
                    progressDoalog.dismiss();
                }
                // Any transport failure gives the same connection message.
                alertas("Verifica tu conexion...");
            }
        });
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getBaseContext(), MenuActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode==KeyEvent.KEYCODE_BACK){

            // Same action as onBackPressed; returning true consumes the key.
            Intent intent = new Intent(getBaseContext(), MenuActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();


            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.mnu_refresh, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home:
                Intent intent = new Intent(getApplicationContext(), MenuActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                finish();
                return true;

            // Reloads the list with the same company, person and type as on creation.
            case R.id.nav_refresh:
                cargaservicios(Integer.valueOf(getString(R.string.idempresa)),xidpersonal,1);
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * A modal dialog whose only button closes it and returns to MenuActivity; it is used when no
     * trips are listed.
     */
    void aviso(String mensaje){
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
                        Intent intent = new Intent(getApplicationContext(), MenuActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                        finish();
                    }
                })
                .show();
    }
}
