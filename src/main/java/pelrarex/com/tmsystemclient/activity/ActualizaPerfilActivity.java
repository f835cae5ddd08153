/*
 * Refreshes the stored profile when a push message opens this screen. onCreate reads the email and
 * bearer token from the session preferences, then waits for Firebase to return the current push
 * token. actualiza runs only after that wait, so the token sent is whatever the task produced, or
 * null if it failed. The response either overwrites the session profile keys or logs the user out.
 * In every other case the user goes back to the map with the old session data, and this screen
 * always closes.
 */
package pelrarex.com.tmsystemclient.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import pelrarex.com.tmsystemclient.R;
import pelrarex.com.tmsystemclient.data.Post.Perfil.Perfil;
import pelrarex.com.tmsystemclient.data.Post.Perfil.PerfilR;
import pelrarex.com.tmsystemclient.remote.ServiceFactory;
import pelrarex.com.tmsystemclient.remote.request.PostRequest;

/**
 * Opened by a push message (status 6): reloads the profile with the login's Perfil call, stores it in
 * the session as the login does, then opens the map.
 */
public class ActualizaPerfilActivity extends AppCompatActivity {

    /**
     * xemail and xtoken come from the session, and refreshedToken is filled by the Firebase
     * callback before actualiza reads it.
     */
    String xemail, xtoken, refreshedToken;
    /**
     * This starts as an empty object and is replaced by the body of a successful response.
     */
    PerfilR perfilR = new PerfilR();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen has no action bar and shows only the progress dialog while the request runs.
        getSupportActionBar().hide();
        setContentView(R.layout.activity_actualiza_perfil);

        SharedPreferences prefsPref = getSharedPreferences(LoginActivity.SP_DATOSSESION_CLIENTE, MODE_PRIVATE);
        xemail = prefsPref.getString("spemail", "");
        xtoken = prefsPref.getString("sptokencliente", "");
        // getToken is asynchronous, so the profile request is started from its completion listener
        // instead of right here.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        // When the task fails, refreshedToken stays null and the request still
                        // goes out with that null token.
                        if (task.isSuccessful()) {
                            refreshedToken = task.getResult();
                        }
                        // This is called on success and on failure alike, so the screen never
                        // stalls waiting for a token.
                        actualiza();
                    }
                });
    }

    void actualiza() {
        // The dialog is not cancellable and is dismissed in both callbacks, so it blocks the
        // screen for exactly the length of the request.
        ProgressDialog progressDoalog = new ProgressDialog(ActualizaPerfilActivity.this);
        progressDoalog.show();
        // The custom layout is set after show, because show creates the dialog's own content,
        // which would otherwise replace it.
        progressDoalog.setContentView(R.layout.progress_dialog);
        progressDoalog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        progressDoalog.setCancelable(false);

        Perfil perfil = new Perfil();
        perfil.setEmail(xemail);
        perfil.setToken(refreshedToken);
        // The company id is a string resource parsed as an integer, so it must hold plain digits
        // or valueOf throws.
        perfil.setIdempresas(Integer.valueOf(getString(R.string.idempresa)));
        // The login type is always 1 for this request.
        perfil.setTipologin(1);
        // The header is "bearer " followed by the stored token; an empty token still sends "bearer
        // ".
        Call<PerfilR> call = ServiceFactory.createService(PostRequest.class).Perfil("bearer " + xtoken, perfil);
        call.enqueue(new Callback<PerfilR>() {
            @Override
            public void onResponse(Call<PerfilR> call, Response<PerfilR> response) {
                if (progressDoalog != null && progressDoalog.isShowing()) {
                    progressDoalog.dismiss();
                }
                // Success needs both HTTP 200 and the body message "Ok"; a 200 with any other
                // message falls to the last branch.
                if (response.code() == 200 && response.body().getMessage().equals("Ok")) {
                    perfilR = response.body();
                    // These are the session preference keys, and apply writes them in the
                    // background before the map opens.
                    SharedPreferences.Editor settoken = getSharedPreferences(LoginActivity.SP_DATOSSESION_CLIENTE, MODE_PRIVATE).edit();
                    settoken.putInt("spidpersonal", perfilR.getIdpersonal());
                    settoken.putString("spcliente", perfilR.getCliente());
                    settoken.putInt("spclienteid", perfilR.getClienteid());
                    settoken.putString("spgrupo", perfilR.getGrupo());
                    settoken.putInt("spgrupoid", perfilR.getGrupoid());
                    settoken.putString("spfoto", perfilR.getFoto());
                    settoken.putString("spapellidos", perfilR.getApellidos());
                    settoken.putString("spnombres", perfilR.getNombres());
                    // The stored email is replaced with the one the server returns, which may
                    // differ from the one that was sent.
                    settoken.putString("spemail", perfilR.getEmailu());
                    settoken.putBoolean("spservcredito", perfilR.getServcredito());
                    settoken.putString("spperfil", perfilR.getPerfil());
                    settoken.putBoolean("spvalidaservicio", perfilR.getValidaservicio());
                    settoken.putInt("spcentrocostosid", perfilR.getCentrocostosid());
                    settoken.putString("spcentrocostos", perfilR.getCentrocostos());
                    settoken.putInt("spareaid", perfilR.getAreaid());
                    settoken.putString("sparea", perfilR.getArea());
                    settoken.putInt("spidtipomovil", perfilR.getIdtipomovil());
                    settoken.putString("sptipomovil", perfilR.getTipomovil());
                    settoken.putBoolean("spjefe", perfilR.getJefe());
                    settoken.apply();
                    // CLEAR_TOP with SINGLE_TOP brings back an existing MenuActivity in the task
                    // and drops the screens above it, instead of stacking a new copy.
                    startActivity(new Intent(getApplicationContext(), MenuActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                } else if (response.code() == 401) {
                    // A 401 means the token is no longer accepted, so the session is closed.
                    LoginActivity.cierraSesion(ActualizaPerfilActivity.this);
                } else {
                    // Any other answer still opens the map, keeping the profile that was stored
                    // before.
                    startActivity(new Intent(getApplicationContext(), MenuActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                }
                // This runs after every branch, so this screen never stays in the back stack.
                finish();
            }

            @Override
            public void onFailure(Call<PerfilR> call, Throwable t) {
                if (progressDoalog != null && progressDoalog.isShowing()) {
                    progressDoalog.dismiss();
                }
                // A network failure is handled like a non-200 answer: the map opens with the old
                // session data.
                startActivity(new Intent(getApplicationContext(), MenuActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                finish();
            }
        });
    }
}
