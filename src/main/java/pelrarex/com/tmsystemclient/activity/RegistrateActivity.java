/*
 * Runs the sign-up screen: it checks the form, asks for confirmation, posts the registration, then
 * logs in with the same email and password and loads the profile before opening
 * LocalizacionActivity. The calls are chained through their callbacks in a fixed order: pregistro,
 * then loginUser, then glogin. loginUser stores the access token in xtoken, which glogin needs for
 * its bearer header. refreshedToken is filled on its own by the FCM fetch started in ui(), so it
 * may still be null when glogin sends it. Every back or exit path returns to LoginActivity.
 */
package pelrarex.com.tmsystemclient.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.irozon.alertview.AlertActionStyle;
import com.irozon.alertview.AlertStyle;
import com.irozon.alertview.AlertTheme;
import com.irozon.alertview.AlertView;
import com.irozon.alertview.objects.AlertAction;
import com.tapadoo.alerter.Alerter;
import com.tfb.fbtoast.FBToast;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import pelrarex.com.tmsystemclient.R;
import pelrarex.com.tmsystemclient.data.Post.Codigovalidacion.CodigovalidacionR;
import pelrarex.com.tmsystemclient.data.Post.GLogin.GLoginR;
import pelrarex.com.tmsystemclient.data.Post.GRegistro.GRegistro;
import pelrarex.com.tmsystemclient.data.Post.GRegistro.GRegistroR;
import pelrarex.com.tmsystemclient.data.Post.Perfil.Perfil;
import pelrarex.com.tmsystemclient.data.Post.Perfil.PerfilR;
import pelrarex.com.tmsystemclient.data.Post.Token.Token;
import pelrarex.com.tmsystemclient.remote.ServiceFactory;
import pelrarex.com.tmsystemclient.remote.request.PostRequest;

public class RegistrateActivity extends AppCompatActivity {

    /**
     * The spinner shows these labels in this order, and the selected label's text is what gets
     * sent as the document type.
     */
    private static final String[] tipodocumento = {"DNI", "Pasaporte", "Carne de Extranjeria","PTP"};

    ArrayAdapter adaptertipodocumento;
    Spinner sp_tipodocumento;
    EditText et_ndocumento, et_nombres, et_apellidos, et_email, et_telefono, et_contrasena, et_contrasenac, et_referido,et_ruc;
    Button btn_registrate;
    CheckBox chk_terminos;
    ImageView iv_atras;
    TextView tv_iniciarsesion;
    String version;
    /**
     * refreshedToken is set only when the FCM fetch succeeds. xtoken is set by loginUser before it
     * calls glogin. rxmensaje holds the profile message that glogin checks.
     */
    String refreshedToken,xtoken,rxmensaje;
    GRegistroR gRegistroR=new GRegistroR();
    GLoginR gLoginR=new GLoginR();
    Token token=new Token();
    CodigovalidacionR codigovalidacionR=new CodigovalidacionR();
    PerfilR perfilR=new PerfilR();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getSupportActionBar().hide();
        barwhite();
        setContentView(R.layout.activity_registrate);
        ui();
    }

    /**
     * On API 21 and above, enabling system bar backgrounds and clearing translucent status is
     * needed for setStatusBarColor to take effect; older devices keep their default bar.
     */
    public void barwhite() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
        }
    }
    /**
     * Reads the app version name, starts the FCM token fetch, binds the views and attaches the
     * click handlers; it must run after setContentView or findViewById returns null.
     */
    void ui(){
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            version = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // The token arrives asynchronously. If registration finishes before this completes, glogin
        // sends a null token.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(@NonNull final Task<String> task) {
                if (!task.isSuccessful()) {
                    Log.w("TAG", "Fetching FCM registration token failed", task.getException());
                    return;
                }

                // Get new FCM registration token
                refreshedToken = task.getResult();

                Log.e("newToken", refreshedToken);

            }
        });
        adaptertipodocumento = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, tipodocumento);
        sp_tipodocumento = (Spinner)findViewById(R.id.sp_tipodocumento);
        et_ndocumento = (EditText)findViewById(R.id.et_ndocumento);
        et_nombres = (EditText)findViewById(R.id.et_nombres);
        et_apellidos = (EditText)findViewById(R.id.et_apellidos);
        et_email = (EditText)findViewById(R.id.et_email);
        et_telefono = (EditText)findViewById(R.id.et_telefono);
        et_contrasena = (EditText)findViewById(R.id.et_contrasena);
        et_contrasenac = (EditText)findViewById(R.id.et_contrasenac);
        et_referido = (EditText)findViewById(R.id.et_referido);
        et_ruc = (EditText)findViewById(R.id.et_ruc);
        btn_registrate = (Button)findViewById(R.id.btn_registrate);
        chk_terminos = (CheckBox)findViewById(R.id.chk_terminos);
        iv_atras=(ImageView)findViewById(R.id.iv_atras);
        tv_iniciarsesion=(TextView)findViewById(R.id.tv_iniciarsesion);

        sp_tipodocumento.setAdapter(adaptertipodocumento);
        // Both back controls go to LoginActivity. CLEAR_TOP with SINGLE_TOP reuses a login
        // instance already in the stack instead of stacking a new one, and finish() removes this
        // screen.
        iv_atras.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getApplicationContext(),
                        LoginActivity.class).addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                finish();

            }
        });

        tv_iniciarsesion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                startActivity(new Intent(getApplicationContext(),
                        LoginActivity.class).addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                finish();
            }
        });
        btn_registrate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order and stop at the first field that is empty after trimming, so
                // input of only spaces counts as empty and only one alert is shown per tap.
                if(et_ndocumento.getText().toString().trim().length() == 0){
                    alerta("Debe escribir numero de documento",0);
                }else if(et_nombres.getText().toString().trim().length() == 0){
                    alerta("Debe escribir su nombre",0);
                }else if(et_apellidos.getText().toString().trim().length() == 0){
                    alerta("Debe escribir sus apellidos",0);
                }else if(et_email.getText().toString().trim().length() == 0){
                    alerta("Debe escribir el email",0);
                }else if(et_telefono.getText().toString().trim().length() == 0){
                    alerta("Debe escribir el telefono",0);
                }else if(et_contrasena.getText().toString().trim().length() == 0){
                    alerta("Debe escribir contraseña",0);
                }else if(et_contrasenac.getText().toString().trim().length() == 0){
                    alerta("Debe escribir contraseña",0);
                }else if(et_ndocumento.getText().toString().trim().length() == 0){
                    alerta("Debe escribir numero documento",0);
                }else{
                    // Passwords are compared untrimmed, so "abc" and "abc " do not match. The
                    // terms checkbox is checked only after the passwords match.
                    if(et_contrasena.getText().toString().equals(et_contrasenac.getText().toString())){
                        if(chk_terminos.isChecked()){
                            vregistrate();

                        }else{
                            alerta("Debe aceptar los terminos de referencia",0);
                        }

                    }else{
                        alerta("Las contraseñas mo son iguales",0);
                    }

                }
            }
        });

    }
    /**
     * Shows a bottom-sheet confirmation. Only "Si" starts the request; the "No" action runs an
     * empty body.
     */
    void vregistrate(){
        AlertView alert = new AlertView("Registro", "Deseas registrate?", AlertStyle.BOTTOM_SHEET);
        alert.setTheme(AlertTheme.LIGHT);
        alert.addAction(new AlertAction("Si", AlertActionStyle.DEFAULT, action -> {
            pregistro();
        }));
        alert.addAction(new AlertAction("No", AlertActionStyle.NEGATIVE, action -> {
        }));
        alert.show(RegistrateActivity.this);
    }

    /**
     * Shows a non-cancelable progress dialog, copies every field into a GRegistro and posts it.
     * The outcome is handled in the callback, which either moves on to loginUser or shows an
     * alert.
     */
    public  void pregistro(){
        final ProgressDialog progressDoalog;
        progressDoalog = new ProgressDialog(RegistrateActivity.this);
        // The dialog is shown first so the custom layout replaces the default progress view that
        // the dialog installs when it is created.
        progressDoalog.show();
        progressDoalog.setContentView(R.layout.progress_dialog);
        // A transparent window background leaves only the custom progress layout visible.
        progressDoalog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        progressDoalog.setCancelable(false);
        GRegistro gRegistro=new GRegistro();
        gRegistro.setTipodocumento(sp_tipodocumento.getSelectedItem().toString());
        gRegistro.setNdocumento(et_ndocumento.getText().toString());
        gRegistro.setNombres(et_nombres.getText().toString());
        gRegistro.setApellidos(et_apellidos.getText().toString());
        gRegistro.setEmail(et_email.getText().toString());
        gRegistro.setTelefono(et_telefono.getText().toString());
        gRegistro.setContrasena(et_contrasena.getText().toString());
        // Referral and RUC are not validated, so blank fields are sent as empty strings.
        gRegistro.setReferido(et_referido.getText().toString());
        gRegistro.setRuc(et_ruc.getText().toString());
        gRegistro.setApp("ANDROID");
        // The company id is parsed from a string resource with Integer.valueOf, so that resource
        // must hold only digits or this throws NumberFormatException.
        gRegistro.setIdempresas(Integer.valueOf(getString(R.string.idempresa)));
        PostRequest service = ServiceFactory.createService(PostRequest.class);
        Call<GRegistroR> requestCall = service.Registro(gRegistro);
        // Retrofit on Android delivers these callbacks on the main thread, which is why they can
        // touch views and dialogs directly.
        requestCall.enqueue(new Callback<GRegistroR>() {
            @Override
            public void onResponse(Call<GRegistroR> call, Response<GRegistroR> response) {
                // The dialog is dismissed before any branch runs, so an alert never appears under
                // a spinner that still blocks the screen.
                if (progressDoalog != null && progressDoalog.isShowing()) {
                    progressDoalog.dismiss();
                }
                // Non-200 HTTP codes and network failures say that the account was not registered.
                // A 200 whose body reports another status shows the server's message.
                if (response.code() == 200) {
                    gRegistroR=response.body();
                    // The body carries its own status, separate from the HTTP code, and only an
                    // estatus of 200 counts as success.
                    if(gRegistroR.getEstatus()==200){
                        // The email and password are read again from the fields at callback time,
                        // so edits made during the request would be used.
                        loginUser(et_email.getText().toString(),et_contrasena.getText().toString());
                    }else{
                        alerta(gRegistroR.getMessage(),0);
                    }

                }else{
                    alerta("No se pudo registrar, intente de nuevo",0);
                }

            }

            @Override
            public void onFailure(Call<GRegistroR> call, Throwable t) {
                if (progressDoalog != null && progressDoalog.isShowing()) {
                    progressDoalog.dismiss();
                }
                alerta("Verifica tu conexion...",0);
            }
        });
    }
    public void loginUser(final String usertxt, final String pasclavetxt){
        final ProgressDialog progressDoalog;
        progressDoalog = new ProgressDialog(RegistrateActivity.this);
        progressDoalog.show();
        progressDoalog.setContentView(R.layout.progress_dialog);
        progressDoalog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        progressDoalog.setCancelable(false);
        PostRequest service = ServiceFactory.createAuthService(PostRequest.class);
        Call<Token> call = service.login("1-" + usertxt, pasclavetxt, "password");
        call.enqueue(new Callback<Token>() {
            @Override
            public void onResponse(Call<Token> call, Response<Token> response) {
                if (progressDoalog != null && progressDoalog.isShowing()) {
                    progressDoalog.dismiss();
                }
                // A 2xx code other than 200 only dismisses the dialog. A non-2xx code shows the
                // error toast.
                if(response.isSuccessful()){
                    if(response.code() == 200){
                        token = response.body();
                        // The access token is kept in a field because glogin builds its
                        // authorization header from it.
                        xtoken=token.getAccessToken();
                        glogin(et_email.getText().toString(), refreshedToken, Integer.valueOf(getString(R.string.idempresa)));
                    }
                }else{
                    vtoast("Acceso incorrecto, verificar",0);

                }
            }
            @Override
            public void onFailure(Call<Token> call, Throwable t) {
                if (progressDoalog != null && progressDoalog.isShowing()) {
                    progressDoalog.dismiss();
                }
                vtoast("Verifica tu conexion...",0);
            }
        });
    }
    /**
     * Posts the profile request with the email, FCM token, company id and login type 1. Only a
     * body message of "Ok" counts as success, which saves the session and opens the main screen.
     */
    void glogin(final String xemaild, String  pfcm, final int idempr){
        final ProgressDialog progressDoalog;
        progressDoalog = new ProgressDialog(RegistrateActivity.this);
        progressDoalog.show();
        progressDoalog.setContentView(R.layout.progress_dialog);
        progressDoalog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        progressDoalog.setCancelable(false);
        Perfil perfil = new Perfil();
        perfil.setEmail(xemaild);
        perfil.setToken(pfcm);
        perfil.setIdempresas(idempr);
        perfil.setTipologin(1);
        // The header takes the form "bearer <token>", so a token of "abc" sends "bearer abc".
        String pautorizacion = "bearer " +xtoken;
        PostRequest service = ServiceFactory.createService(PostRequest.class);
        Call<PerfilR> requestCall = service.Perfil(pautorizacion,perfil);
        requestCall.enqueue(new Callback<PerfilR>() {
            @Override
            public void onResponse(Call<PerfilR> call, Response<PerfilR> response) {
                if (progressDoalog != null && progressDoalog.isShowing()) {
                    progressDoalog.dismiss();
                }
                if (response.code() == 200) {
                    perfilR=response.body();
                    rxmensaje=perfilR.getMessage();

                    // The comparison is exact and case-sensitive, so "OK" is treated as a failure
                    // and its text is shown as a toast.
                    if(rxmensaje.equals("Ok")) {
                        //guarda los datos de la sesion
                        SharedPreferences spdatossesioncliente = getSharedPreferences("SP_DATOSSESION_CLIENTE", Context.MODE_PRIVATE);
                        SharedPreferences.Editor edit = spdatossesioncliente.edit();
                        edit.putInt("spidpersonal", perfilR.getIdpersonal());
                        edit.putString("spcliente", perfilR.getCliente());
                        edit.putInt("spclienteid", perfilR.getClienteid());
                        edit.putString("spgrupo", perfilR.getGrupo());
                        edit.putInt("spgrupoid", perfilR.getGrupoid());
                        edit.putString("spfoto", perfilR.getFoto());
                        edit.putString("spapellidos", perfilR.getApellidos());
                        edit.putString("spnombres", perfilR.getNombres());
                        edit.putString("spemail", perfilR.getEmailu());
                        edit.putBoolean("spservcredito", perfilR.getServcredito());
                        edit.putString("spperfil", perfilR.getPerfil());
                        edit.putBoolean("spvalidaservicio", perfilR.getValidaservicio());
                        edit.putInt("spcentrocostosid", perfilR.getCentrocostosid());
                        edit.putString("spcentrocostos", perfilR.getCentrocostos());
                        edit.putInt("spareaid", perfilR.getAreaid());
                        edit.putString("sparea", perfilR.getArea());
                        edit.putInt("spidtipomovil", perfilR.getIdtipomovil());
                        edit.putString("sptipomovil", perfilR.getTipomovil());
                        edit.putBoolean("spjefe", perfilR.getJefe());
                        edit.putString("sptokencliente", xtoken);
                        // apply() writes to disk in the background, but the new values are visible
                        // at once to readers of the same preferences.
                        edit.apply();

                        // The logged-in marker is stored in a separate file as the string "1", not
                        // as a boolean.
                        SharedPreferences splogin = getSharedPreferences("SP_SESION_CLIENTE", Context.MODE_PRIVATE);
                        SharedPreferences.Editor edit1 = splogin.edit();
                        edit1.putString("spsesioncliente", "1");
                        edit1.apply();

                        // CLEAR_TOP with SINGLE_TOP and finish() keep this screen off the back
                        // stack after login.
                        startActivity(new Intent(getApplicationContext(),
                                LocalizacionActivity.class).addFlags(
                                Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                        finish();
                    }else {
                        vtoast(rxmensaje,0);
                    }
                }else{
                    vtoast("No se pudo iniciar la sesion",0);
                }

            }
            @Override
            public void onFailure(Call<PerfilR> call, Throwable t) {
                if (progressDoalog != null && progressDoalog.isShowing()) {
                    progressDoalog.dismiss();
                }
                vtoast("Verifica tu conexion...",0);
            }
        });
    }

    /**
     * Shows a short toast, red-styled for an error when ptype is 0 and success-styled otherwise.
     */
    void vtoast(String pmensaje,int ptype){
        if(ptype==0){
            FBToast.errorToast(RegistrateActivity.this, pmensaje, 1);
        }else{
            FBToast.successToast(RegistrateActivity.this, pmensaje, 1);
        }
    }
    /**
     * Shows a top banner titled "Aviso" for 10000 ms (10 s), red when ptype is 0 and green
     * otherwise.
     */
    void alerta(String pmensaje,int ptype){
        if(ptype==0) {
            Alerter.create(RegistrateActivity.this)
                    .setTitle("Aviso")
                    .setBackgroundColorRes(R.color.red)
                    .setText(pmensaje)
                    .setDuration(10000).show();
        }else{
            Alerter.create(RegistrateActivity.this)
                    .setTitle("Aviso")
                    .setBackgroundColorRes(R.color.green)
                    .setText(pmensaje)
                    .setDuration(10000).show();
        }
    }
    /**
     * System back navigation leads to LoginActivity instead of the previous screen.
     */
    @Override
    public void onBackPressed() {
            startActivity(new Intent(getBaseContext(), LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
            finish();
    }
    /**
     * The back key is consumed here by returning true; every other key falls through to the
     * default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            startActivity(new Intent(getBaseContext(), LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    /**
     * The home/up item also returns to LoginActivity; any other item gets the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            startActivity(new Intent(getApplicationContext(),
                    LoginActivity.class).addFlags(
                    Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
