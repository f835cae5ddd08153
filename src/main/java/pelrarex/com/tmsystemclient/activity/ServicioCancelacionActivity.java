/*
 * Asks the user to confirm cancelling a service and routes navigation back to the matching detail
 * screen. ui() binds the reason spinner, the remarks box and the cancel button, and loads the
 * session ids, bearer token, reservation id and a connection flag from SharedPreferences. Choosing
 * a spinner item copies its id and description into xidcancelacion and xcancelacion, and the
 * button opens a yes/no confirmation dialog. The back key, system back and the home item all read
 * xconexion to pick the return screen, while aviso leads to MisServiciosActivity.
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

import java.util.ArrayList;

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

public class ServicioCancelacionActivity extends AppCompatActivity
{

    Spinner sp_motivo;
    EditText et_observacion;
    Button btn_cancelar;

    PrettyDialog pDialog;

    ArrayList<ACancelacion> aCancelacions = new ArrayList<>();
    Cancelacion cancelacion =  new Cancelacion();

    /**
     * xconexion selects the screen for every back route: 1 means ServicioDetalleMovilActivity, and
     * any other value means ServicioDetalleActivity.
     */
    int xidreserva, xconexion;
    int xidpersonal,xidcliente, xidcancelacion;
    String xcancelacion;

    String xtoken;
    ProgressDialog progressDoalog;
    CancelarR cancelarR = new CancelarR();
    String rxmensaje;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_servicio_cancelacion);

        // getSupportActionBar needs a theme with an action bar; without one it returns null and
        // these calls throw a NullPointerException.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // The title is given as HTML so the font tag can colour the text white.
        getSupportActionBar().setTitle(Html.fromHtml("<font color='#FFFFFF'>Cancelación servicio</font>"));

        ui();
    }

    void ui()
    {
        progressDoalog = new ProgressDialog(ServicioCancelacionActivity.this);

        sp_motivo = (Spinner)findViewById(R.id.sp_motivo);

        sp_motivo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapter, View v, int position, long id) {

                // The cast needs the spinner's adapter to hold ACancelacion items; any other item
                // type throws ClassCastException here.
                ACancelacion selectedItemM = (ACancelacion) sp_motivo.getSelectedItem();

                // Both fields keep the last chosen reason; they stay 0 and null until a selection
                // event arrives.
                xidcancelacion=selectedItemM.getIdcancelacion();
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

        // Session data read from the same preferences file as the other client screens; missing
        // keys give 0 or an empty token.
        SharedPreferences prefsesion = getSharedPreferences("SP_DATOSSESION_CLIENTE", Context.MODE_PRIVATE);
        xidpersonal = prefsesion.getInt("spidpersonal",0);
        xidcliente = prefsesion.getInt("spclienteid",0);
        xtoken = prefsesion.getString("sptokencliente","");

        // The reservation and its connection flag come from a separate SP_DATA_CANCELARS file, not
        // SP_DATA_RESERVA; a missing spconexioncancela gives 0, which routes back to
        // ServicioDetalleActivity.
        SharedPreferences prefscancela = getSharedPreferences("SP_DATA_CANCELARS", Context.MODE_PRIVATE);
        xidreserva = prefscancela.getInt("spidreservacancela",0);
        xconexion = prefscancela.getInt("spconexioncancela",0);

        cancelacion(Integer.valueOf(getString(R.string.idempresa)));
    }


    /**
     * Shows a non-cancelable dialog, so the user must pick Si or No; Si posts the cancellation, and
     * both listeners dismiss it.
     */
    void msgbcancela()
    {
        new iOSDialogBuilder(this).setTitle("Cancelar").setSubtitle("Deseas cancelar el servicio?").setBoldPositiveLabel(true).setCancelable(false).setPositiveListener("Si", new iOSDialogClickListener()
        {@Override   public void onClick(iOSDialog dialog) {
                post_cancela();
                dialog.dismiss();
            }
        }).setNegativeListener("No", new iOSDialogClickListener()
        {@Override   public void onClick(iOSDialog dialog) {dialog.dismiss();}
        }).build().show();
    }

    void cancelacion(int xidempresa)
    {
        Call<Cancelacion> call = ServiceFactory.createService(GetRequest.class).Cancelacion("bearer " + xtoken, xidempresa);
        call.enqueue(new Callback<Cancelacion>() {
            @Override
            public void onResponse(Call<Cancelacion> call, Response<Cancelacion> response) {
                if (response.code() == 200) {
                    cancelacion = response.body();
                    aCancelacions = cancelacion.getACancelacion();
                    sp_motivo.setAdapter(new ArrayAdapter<ACancelacion>(ServicioCancelacionActivity.this, android.R.layout.simple_spinner_dropdown_item, aCancelacions));
                }
            }

            @Override
            public void onFailure(Call<Cancelacion> call, Throwable t) {
            }
        });
    }

    /**
     * Posts the cancellation with the chosen reason and shows the server's answer through aviso.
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
     * Shows the message in an info dialog whose only button dismisses it, clears the stack above
     * MisServiciosActivity and closes this screen.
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

        if (xconexion == 1)
        {
            Intent intent = new Intent(getBaseContext(), ServicioDetalleMovilActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();
        }else
        {
            Intent intent = new Intent(getBaseContext(), ServicioDetalleActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Same routing as onBackPressed; returning true consumes the key so the default back
        // handling does not also run.
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            if (xconexion == 1)
            {
                Intent intent = new Intent(getBaseContext(), ServicioDetalleMovilActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                finish();
            }else
            {
                Intent intent = new Intent(getBaseContext(), ServicioDetalleActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                finish();
            }
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected (MenuItem item)
    {
        // The up arrow enabled in onCreate follows the same xconexion routing as the back key.
        if (item.getItemId () == android.R.id.home)
        {
            if (xconexion == 1)
            {
                Intent intent = new Intent(getBaseContext(), ServicioDetalleMovilActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                finish();
            }else
            {
                Intent intent = new Intent(getBaseContext(), ServicioDetalleActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                finish();
            }

            return true;
        }

        return super.onOptionsItemSelected (item);
    }
}
