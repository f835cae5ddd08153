/*
 * Reads the client id and session token from the session preferences, asks the server for the
 * bookings awaiting validation, and lists them through AdapterServiciosValida. An empty list opens
 * a notice whose only button goes back to MenuActivity. A 401 reply opens a non-cancelable dialog
 * whose button calls LoginActivity.cierraSesion and finishes this screen. Back, the back key and
 * the home arrow all return to MenuActivity with CLEAR_TOP and SINGLE_TOP and finish this
 * activity.
 */
package pelrarex.com.tmsystemclient.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import pelrarex.com.tmsystemclient.R;
import pelrarex.com.tmsystemclient.adapter.AdapterServiciosValida;
import pelrarex.com.tmsystemclient.data.Get.Validaservicio.AValida;
import pelrarex.com.tmsystemclient.data.Get.Validaservicio.Validaservicio;
import pelrarex.com.tmsystemclient.remote.ServiceFactory;
import pelrarex.com.tmsystemclient.remote.request.GetRequest;

/**
 * Lists the bookings of the user's client that wait for his validation.
 */
public class ServicioValidaActivity extends AppCompatActivity {

    ListView lv_valida;
    /**
     * Starts empty and is replaced by the list from a 200 reply.
     */
    ArrayList<AValida> avalidas = new ArrayList<>();

    ProgressDialog progressDoalog;

    /**
     * Client id 0 when none was stored; it is sent as given.
     */
    int xidcliente;
    String xtoken;

    /**
     * Kept as a field so the button callback can dismiss the same dialog it belongs to.
     */
    PrettyDialog pDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_servicio_valida);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The font tag colours the title white.
        getSupportActionBar().setTitle(Html.fromHtml("<font color='#FFFFFF'>Valida servicio</font>"));

        ui();
    }

    void ui(){

        progressDoalog = new ProgressDialog(this);

        lv_valida = (ListView)findViewById(R.id.lv_valida);

        SharedPreferences prefsPref = getSharedPreferences("SP_DATOSSESION_CLIENTE", Context.MODE_PRIVATE);
        xidcliente =  prefsPref.getInt("spclienteid", 0);
        xtoken =  prefsPref.getString("sptokencliente","");

        // The company id string resource is parsed with Integer.valueOf, so a non-numeric value
        // throws NumberFormatException.
        serviciovalida(Integer.valueOf(getString(R.string.idempresa)),xidcliente);
    }

    void serviciovalida(int idempresa, int idcliente){

        // The header is "bearer " followed by the stored token.
        Call<Validaservicio> call = ServiceFactory.createService(GetRequest.class).Serviciovalida("bearer "+xtoken, idempresa,idcliente);
        progressDoalog.setMax(100);
        progressDoalog.setMessage("Cargando....");
        progressDoalog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // Shown before the call is queued and closed in both callbacks.
        progressDoalog.show();
        call.enqueue(new Callback<Validaservicio>() {
            @Override
            public void onResponse(Call<Validaservicio> call, Response<Validaservicio> response) {

                if (progressDoalog != null && progressDoalog.isShowing()) {
                    progressDoalog.dismiss();
                }

                if (response.code() == 200){
                    // The returned list replaces the field as is, and its size is read on the next
                    // line.
                    avalidas = response.body().getAValida();
                    // Zero entries lead to the notice and back to the menu; one or more entries
                    // are shown in the list.
                    if(avalidas.size()==0){
                        aviso("No cuenta con servicios por validar");
                    }else{
                        // The adapter receives this activity as its context along with the list.
                        AdapterServiciosValida adapter = new AdapterServiciosValida(ServicioValidaActivity.this,avalidas);
                        lv_valida.setAdapter(adapter);
                    }
                } else if (response.code() == 401){
                    msgtoken();
                }
            }

            @Override
            public void onFailure(Call<Validaservicio> call, Throwable t) {
                // On failure the dialog is closed and the list stays empty.
                if (progressDoalog != null && progressDoalog.isShowing()) {
                    progressDoalog.dismiss();
                }
            }
        });
    }

    public void msgtoken() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Advertencia");
        builder.setMessage("Su sesion a caducado, por favor vuelva loguearse, Gracias.");
        // Not cancelable, so the Aceptar button is the only way out of the dialog.
        builder.setCancelable(false);
        builder.setIcon(R.drawable.btnadvertencia);
        builder.setPositiveButton("Aceptar", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Hands this activity to the login screen's session-closing routine, then closes
                // this screen.
                LoginActivity.cierraSesion(ServicioValidaActivity.this);
                finish();
            }
        });
        builder.create().show();
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getBaseContext(), MenuActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses an existing MenuActivity in the task instead of
        // stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here means onBackPressed is not reached for it; both go to the
        // menu.
        if(keyCode==KeyEvent.KEYCODE_BACK){
            Intent intent = new Intent(getBaseContext(), MenuActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The home arrow enabled in onCreate arrives with this id.
        if (item.getItemId() == android.R.id.home) {
            Intent intent = new Intent(getApplicationContext(), MenuActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * A modal notice whose button returns to MenuActivity.
     */
    void aviso(String mensaje){
        // A new dialog is built on each call and replaces the field.
        pDialog = new PrettyDialog(this);
        pDialog
                .setIcon(R.drawable.pdlg_icon_info)
                .setIconTint(R.color.colorPrimary)
                .setTitle("Aviso")
                .setMessage(mensaje)
                .addButton("Aceptar", R.color.pdlg_color_white, R.color.colorPrimary, new PrettyDialogCallback() {
                    @Override
                    public void onClick() {
                        // Dismissed before leaving so the dialog is not left attached to the
                        // finishing activity.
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
