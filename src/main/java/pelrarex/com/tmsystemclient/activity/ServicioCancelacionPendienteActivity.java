/*
 * Offers the cancel flow for a pending service: a reason spinner, a remarks field and a cancel
 * button, with every back route leading to MisServiciosActivity. ui() binds the widgets and loads
 * the session ids and bearer token, plus the reservation id from SP_DATA_RESERVA, then calls
 * cancelacion with the company id. The cancel button opens a confirmation dialog whose Si button
 * calls post_cancela before closing. aviso shows a message and also returns to
 * MisServiciosActivity.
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
import android.widget.EditText;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import com.gdacciaro.iOSDialog.iOSDialog;
import com.gdacciaro.iOSDialog.iOSDialogBuilder;
import com.gdacciaro.iOSDialog.iOSDialogClickListener;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import pelrarex.com.tmsystemclient.R;
import pelrarex.com.tmsystemclient.data.Get.Cancelacion.ACancelacion;
import pelrarex.com.tmsystemclient.data.Get.Cancelacion.Cancelacion;
import pelrarex.com.tmsystemclient.data.Post.Cancelar.Cancelar;
import pelrarex.com.tmsystemclient.data.Post.Cancelar.CancelarR;
import pelrarex.com.tmsystemclient.remote.ServiceFactory;
import pelrarex.com.tmsystemclient.remote.request.GetRequest;
import pelrarex.com.tmsystemclient.remote.request.PostRequest;

public class ServicioCancelacionPendienteActivity extends AppCompatActivity
{

    Spinner sp_motivo;
    EditText et_observacion;
    Button btn_cancelar;

    PrettyDialog pDialog;

    /**
     * Reservation id read from SP_DATA_RESERVA, the same key the rating screen uses; 0 when
     * absent.
     */
    int xidreserva;
    int xidpersonal,xidcliente, xidcancelacion;
    String xcancelacion;

    String xtoken;
    ProgressDialog progressDoalog;
    String rxmensaje;
    CancelarR cancelarR = new CancelarR();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_servicio_cancelacion_pendiente);

        // These calls need a theme with an action bar; otherwise getSupportActionBar returns null
        // and they throw.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle( Html.fromHtml("<font color='#FFFFFF'>Cancelación servicio</font>"));

        ui();
    }

    void ui()
    {
        progressDoalog = new ProgressDialog(ServicioCancelacionPendienteActivity.this);

        sp_motivo = (Spinner)findViewById(R.id.sp_motivo);

        sp_motivo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapter, View v, int position, long id) {

                ACancelacion selectedItemM = (ACancelacion) sp_motivo.getSelectedItem();
                xidcancelacion = selectedItemM.getIdcancelacion();
                xcancelacion = selectedItemM.getDescancelacion();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        et_observacion = (EditText) findViewById(R.id.et_observacion);

        btn_cancelar = (Button)findViewById(R.id.btn_cancelar);
        btn_cancelar.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                msgbcancela();
            }
        });

        SharedPreferences prefsesion = getSharedPreferences("SP_DATOSSESION_CLIENTE", Context.MODE_PRIVATE);
        xidpersonal = prefsesion.getInt("spidpersonal",0);
        xidcliente = prefsesion.getInt("spclienteid",0);
        xtoken = prefsesion.getString("sptokencliente","");

        SharedPreferences prefsreserva = getSharedPreferences("SP_DATA_RESERVA", Context.MODE_PRIVATE);
        xidreserva = prefsreserva.getInt("spidreserva",0);

        // Called last, after the token and ids are loaded; Integer.valueOf throws
        // NumberFormatException if idempresa is not a plain integer.
        cancelacion(Integer.valueOf(getString(R.string.idempresa)));
    }


    void msgbcancela()
    {
        // The dialog is non-cancelable, so only Si or No closes it; Si runs post_cancela first and
        // then dismisses.
        new iOSDialogBuilder(this).setTitle("Cancelar").setSubtitle("Deseas cancelar el servicio?").setBoldPositiveLabel(true).setCancelable(false).setPositiveListener("Si", new iOSDialogClickListener()
        {@Override   public void onClick(iOSDialog dialog) {
                post_cancela();
                dialog.dismiss();
            }
        }).setNegativeListener("No", new iOSDialogClickListener()
        {@Override   public void onClick(iOSDialog dialog) {dialog.dismiss();}
        }).build().show();
    }

    /**
     * Receives the company id parsed from R.string.idempresa in ui() and loads the reasons into
     * sp_motivo.
     */
    void cancelacion(int xidempresa)
    {
        Call<Cancelacion> call = ServiceFactory.createService(GetRequest.class).Cancelacion("bearer " + xtoken, xidempresa);
        call.enqueue(new Callback<Cancelacion>() {
            @Override
            public void onResponse(Call<Cancelacion> call, Response<Cancelacion> response) {
                if (response.code() == 200) {
                    sp_motivo.setAdapter(new ArrayAdapter<ACancelacion>(ServicioCancelacionPendienteActivity.this, android.R.layout.simple_spinner_dropdown_item, response.body().getACancelacion()));
                }
            }

            @Override
            public void onFailure(Call<Cancelacion> call, Throwable t) {
            }
        });
    }

    /**
     * Entry point for the confirmed cancellation, reached only from the Si button of msgbcancela:
     * posts it with the chosen reason and shows the server's answer through aviso.
     */
    public void post_cancela()
    {
        Cancelar cancelar = new Cancelar();
        cancelar.setIdcancelacion(xidcancelacion);
        cancelar.setIdreserva(xidreserva);
        cancelar.setIdpersonal(xidpersonal);
        cancelar.setObservaciones(et_observacion.getText().toString());
        cancelar.setIdempresas(Integer.valueOf(getString(R.string.idempresa)));

        Call<CancelarR> call = ServiceFactory.createService(PostRequest.class).Cancelar("bearer " + xtoken, cancelar);
        progressDoalog.setMax(100);
        progressDoalog.setMessage("Cargando....");
        progressDoalog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDoalog.show();
        call.enqueue(new Callback<CancelarR>() {
            @Override
            public void onResponse(Call<CancelarR> call, Response<CancelarR> response) {
                if (progressDoalog != null && progressDoalog.isShowing()) {
                    progressDoalog.dismiss();
                }
                if (response.code() == 200) {
                    cancelarR = response.body();
                    rxmensaje = cancelarR.getMessage();
                    aviso(rxmensaje);
                }
            }

            @Override
            public void onFailure(Call<CancelarR> call, Throwable t) {
                if (progressDoalog != null && progressDoalog.isShowing()) {
                    progressDoalog.dismiss();
                }
            }
        });
    }

    /**
     * Displays the message; its single Aceptar button closes the dialog, returns to
     * MisServiciosActivity with CLEAR_TOP and SINGLE_TOP, and finishes this screen.
     */
    void aviso (String mensaje)
    {
        pDialog = new PrettyDialog(this);
        pDialog
                .setIcon(R.drawable.pdlg_icon_info)
                .setIconTint(R.color.colorPrimary)
                .setTitle("Aviso")
                .setMessage(mensaje)
                .addButton("Aceptar",R.color.pdlg_color_white,R.color.colorPrimary,new PrettyDialogCallback() {
                    @Override
                    public void onClick()
                    {pDialog.dismiss();
                        Intent intent = new Intent(getBaseContext(), MisServiciosActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                        finish();
                    }
                })
                .show();
    }


    @Override
    public void onBackPressed() {

            Intent intent = new Intent(getBaseContext(), MisServiciosActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Returning true consumes the back key so the framework's default back handling does not
        // also run.
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            Intent intent = new Intent(getBaseContext(), MisServiciosActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();
                return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected (MenuItem item)
    {
        // The up arrow enabled in onCreate uses the same destination as back.
        if (item.getItemId () == android.R.id.home)
        {

                Intent intent = new Intent(getApplicationContext(), MisServiciosActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                finish();

            return true;
        }

        return super.onOptionsItemSelected (item);
    }
}
