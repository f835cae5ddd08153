/*
 * Takes the mailed validation code and a new password, posts them with the company id to reset the
 * password, and shows the server's answer. The button checks that both fields are filled before
 * resetcontrasena builds the request, which carries no bearer token. aviso sends the user to
 * LoginActivity only when estatus inside the reply is 200. Back always goes to the login screen.
 */
package pelrarex.com.tmsystemclient.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.tapadoo.alerter.Alerter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import spencerstudios.com.ezdialoglib.EZDialog;
import spencerstudios.com.ezdialoglib.EZDialogListener;

import pelrarex.com.tmsystemclient.R;
import pelrarex.com.tmsystemclient.data.Post.GRegistro.GRegistroR;
import pelrarex.com.tmsystemclient.data.Post.Resetcontrasena.Resetcontrasena;
import pelrarex.com.tmsystemclient.remote.ServiceFactory;
import pelrarex.com.tmsystemclient.remote.request.PostRequest;

/**
 * Account recovery: the code mailed by the server and a new password, then back to the login screen.
 */
public class RecuperarCuentaActivity extends AppCompatActivity {

    EditText et_codigo, et_contrasena;
    Button btn_aceptar;
    /**
     * Last reply body, replaced on each HTTP 200.
     */
    GRegistroR gRegistroR = new GRegistroR();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setTitle("Recuperar cuenta");
        setContentView(R.layout.activity_recuperar_cuenta);
        et_codigo = (EditText) findViewById(R.id.et_codigo);
        et_contrasena = (EditText) findViewById(R.id.et_contrasena);
        btn_aceptar = (Button) findViewById(R.id.btn_aceptar);

        btn_aceptar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The code is checked after trimming, but the password only by length, so spaces
                // count as content.
                if (et_codigo.getText().toString().trim().length() == 0) {
                    alertas("Ingrese el codigo de validacion");
                } else if (et_contrasena.getText().toString().length() == 0) {
                    alertas("Ingrese la nueva contraseña");
                } else {
                    resetcontrasena();
                }
            }
        });
    }

    public void alertas(String msg) {
        // A red banner that stays for 10000 ms, that is ten seconds.
        Alerter.create(this)
                .setTitle("Aviso")
                .setBackgroundColorRes(R.color.red)
                .setText(msg)
                .setDuration(10000)
                .show();
    }

    void resetcontrasena() {
        // Non-cancellable, so the user cannot dismiss it mid-request; setContentView follows
        // show() so the custom layout replaces ProgressDialog's own content.
        ProgressDialog progressDoalog = new ProgressDialog(RecuperarCuentaActivity.this);
        progressDoalog.show();
        progressDoalog.setContentView(R.layout.progress_dialog);
        progressDoalog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        progressDoalog.setCancelable(false);

        Resetcontrasena resetcontrasena = new Resetcontrasena();
        // The trimmed code is sent as an int, so leading zeros are lost: "00123" is sent as 123.
        resetcontrasena.setCodigovalidacion(Integer.valueOf(et_codigo.getText().toString().trim()));
        resetcontrasena.setContrasena(et_contrasena.getText().toString());
        resetcontrasena.setIdempresas(Integer.valueOf(getString(R.string.idempresa)));

        // This call carries no bearer header, unlike the requests of the signed-in screens.
        Call<GRegistroR> call = ServiceFactory.createService(PostRequest.class).Resetcontrasena(resetcontrasena);
        call.enqueue(new Callback<GRegistroR>() {
            @Override
            public void onResponse(Call<GRegistroR> call, Response<GRegistroR> response) {
                if (progressDoalog != null && progressDoalog.isShowing()) {
                    progressDoalog.dismiss();
                }
                // HTTP 200 only means the server answered; estatus inside the body decides
                // success. Any other HTTP status just closes the spinner.
                if (response.code() == 200) {
                    gRegistroR = response.body();
                    // An estatus of 200 makes Aceptar go to login; any other value leaves the user
                    // here to try again.
                    aviso(gRegistroR.getMessage(), gRegistroR.getEstatus() == 200);
                }
            }

            @Override
            public void onFailure(Call<GRegistroR> call, Throwable t) {
                if (progressDoalog != null && progressDoalog.isShowing()) {
                    progressDoalog.dismiss();
                }
                alertas("Verifica tu conexion...");
            }
        });
    }

    /** After a successful change Aceptar returns to the login screen; otherwise it only closes. */
    void aviso(String msg, final boolean login) {
        // Touching outside does not close this dialog.
        new EZDialog.Builder(RecuperarCuentaActivity.this)
                .setTitle("Aviso")
                .setHeaderColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary))
                .setTitleTextColor(ContextCompat.getColor(getApplicationContext(), R.color.titlecolor))
                .setButtonTextColor(ContextCompat.getColor(getApplicationContext(), R.color.colorPrimary))
                .setMessage(msg)
                .setPositiveBtnText("Aceptar")
                .setCancelableOnTouchOutside(false)
                .OnPositiveClicked(new EZDialogListener() {
                    @Override
                    public void OnClick() {
                        if (login) {
                            login();
                        }
                    }
                })
                .build();
    }

    void login() {
        // CLEAR_TOP with SINGLE_TOP brings back an existing login instance and removes the screens
        // above it; this screen finishes either way.
        startActivity(new Intent(getApplicationContext(), LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back takes the same path as a successful reset and opens the login screen.
        login();
    }
}
