/*
 * Reads the stored email and session token, the installed versionName and the Firebase messaging
 * token, then posts them with the company id and notification setting to the login endpoint.
 * verifica is called only from the token task's completion listener, so the request waits for that
 * task and still goes out, with a null token, when the task fails. An HTTP 200 reply whose estatus
 * is 200 opens MenuActivity. Another estatus, or a network failure, opens a notice whose button
 * finishes this screen. A 401 reply calls LoginActivity.cierraSesion and finishes.
 */
package pelrarex.com.tmsystemclient.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import spencerstudios.com.ezdialoglib.EZDialog;
import spencerstudios.com.ezdialoglib.EZDialogListener;

import pelrarex.com.tmsystemclient.R;
import pelrarex.com.tmsystemclient.data.Post.GLogin.GLogin;
import pelrarex.com.tmsystemclient.data.Post.GLogin.GLoginR;
import pelrarex.com.tmsystemclient.remote.ServiceFactory;
import pelrarex.com.tmsystemclient.remote.request.PostRequest;

/**
 * Checks the app version with the server after login: estatus 200 opens the map, anything else shows
 * the server's message and closes the app.
 */
public class VerificaactualizacionActivity extends AppCompatActivity {

    /**
     * version stays null if the package lookup fails, and refreshedToken stays null if the token
     * task fails.
     */
    String xemail, xtoken, version, refreshedToken;
    /**
     * Replaced by the reply body on a 200 response.
     */
    GLoginR gLoginR = new GLoginR();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_verificaactualizacion);

        // The file name comes from LoginActivity's constant, so both screens read the same session
        // file.
        SharedPreferences prefsPref = getSharedPreferences(LoginActivity.SP_DATOSSESION_CLIENTE, MODE_PRIVATE);
        xemail = prefsPref.getString("spemail", "");
        xtoken = prefsPref.getString("sptokencliente", "");
        try {
            // Sent to the server as versionapp for the version check.
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // getToken is asynchronous; the request is only built once it completes.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        // On failure the token stays null, yet verifica still runs.
                        if (task.isSuccessful()) {
                            refreshedToken = task.getResult();
                        }
                        verifica();
                    }
                });
    }

    void verifica() {
        // A local dialog, captured by both callbacks below.
        ProgressDialog progressDoalog = new ProgressDialog(VerificaactualizacionActivity.this);
        progressDoalog.show();
        // The custom layout replaces the dialog's own content, and the transparent background
        // leaves only that layout visible.
        progressDoalog.setContentView(R.layout.progress_dialog);
        progressDoalog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Not cancelable, so the user cannot dismiss it while the check is running.
        progressDoalog.setCancelable(false);

        GLogin gLogin = new GLogin();
        gLogin.setEmail(xemail);
        gLogin.setTfirebase(refreshedToken);
        gLogin.setIdempresas(Integer.valueOf(getString(R.string.idempresa)));
        // Sends 1 when the user allows notifications for this app and 0 otherwise.
        gLogin.setNotificacion(NotificationManagerCompat.from(this).areNotificationsEnabled() ? 1 : 0);
        gLogin.setVersionapp(version);

        // The header is "bearer " followed by the stored token.
        Call<GLoginR> call = ServiceFactory.createService(PostRequest.class).GLogin("bearer " + xtoken, gLogin);
        call.enqueue(new Callback<GLoginR>() {
            @Override
            public void onResponse(Call<GLoginR> call, Response<GLoginR> response) {
                if (progressDoalog != null && progressDoalog.isShowing()) {
                    progressDoalog.dismiss();
                }
                // The HTTP status and the body's estatus are checked separately; HTTP 200 with an
                // estatus of 300 shows the server's message.
                if (response.code() == 200) {
                    gLoginR = response.body();
                    if (gLoginR.getEstatus() == 200) {
                        startActivity(new Intent(getApplicationContext(), MenuActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                        finish();
                    } else {
                        aviso(gLoginR.getMessage());
                    }
                } else if (response.code() == 401) {
                    LoginActivity.cierraSesion(VerificaactualizacionActivity.this);
                    finish();
                }
            }

            @Override
            public void onFailure(Call<GLoginR> call, Throwable t) {
                if (progressDoalog != null && progressDoalog.isShowing()) {
                    progressDoalog.dismiss();
                }
                // Network failures get a fixed connection notice instead of a server message.
                aviso("Verifica tu conexion...");
            }
        });
    }

    /**
     * Touches outside the dialog do not close it, so Aceptar is the only way on, and it finishes
     * this screen.
     */
    void aviso(String msg) {
        new EZDialog.Builder(VerificaactualizacionActivity.this)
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
                        finish();
                    }
                })
                .build();
    }
}
