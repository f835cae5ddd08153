/*
 * Runs the client sign-in screen. It checks the email and password fields, gets an access token
 * from the auth service, then requests the user's profile with that token and the device's FCM
 * registration token. It stores the profile and a session flag in shared preferences and moves to
 * VerificaactualizacionActivity. Sign-in is a chain: loginUser puts the token in xtoken and, only
 * on HTTP 200, calls glogin, which reads xtoken. On startup ui() skips the form when the flag is
 * "1", and cierraSesion clears it. A recovery path sends the typed email to a validation-code
 * endpoint and then opens RecuperarCuentaActivity.
 */
package pelrarex.com.tmsystemclient.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.scottyab.showhidepasswordedittext.ShowHidePasswordEditText;
import com.tapadoo.alerter.Alerter;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import libs.mjn.prettydialog.PrettyDialog;
import libs.mjn.prettydialog.PrettyDialogCallback;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import spencerstudios.com.ezdialoglib.EZDialog;
import spencerstudios.com.ezdialoglib.EZDialogListener;

import pelrarex.com.tmsystemclient.R;
import pelrarex.com.tmsystemclient.data.Post.Codigovalidacion.Codigovalidacion;
import pelrarex.com.tmsystemclient.data.Post.Codigovalidacion.CodigovalidacionR;
import pelrarex.com.tmsystemclient.data.Post.Perfil.Perfil;
import pelrarex.com.tmsystemclient.data.Post.Perfil.PerfilR;
import pelrarex.com.tmsystemclient.data.Post.Token.Token;
import pelrarex.com.tmsystemclient.remote.ServiceFactory;
import pelrarex.com.tmsystemclient.remote.request.PostRequest;

public class LoginActivity extends AppCompatActivity {
    EditText et_ccodigo, et_ccontrasena, et_email;
    ShowHidePasswordEditText et_contrasena;
    TextView tv_registrate, tv_version, tv_recupera;
    Button btn_login;
    ImageView iv_caceptar, iv_catras;
    /**
     * xemail and xclave hold the last values read from the form, and glogin and postreccuenta send
     * the xemail field rather than a parameter. refreshedToken is filled later by the FCM task
     * started in ui().
     */
    String xemail, xclave,r_mensaje, refreshedToken, codautorizacion,  email, version;
    int lemail, lclave, rxidpersonal, rxicodigovalidacion;
    /**
     * rxmensaje holds the message of the latest profile or validation-code response. xtoken holds
     * the access token from loginUser and is read by glogin for its bearer header.
     */
    String rxmensaje, xtoken, phoneNumberString;
    /**
     * Each request method declares a local dialog with this same name, and its callbacks dismiss
     * that local one.
     */
    ProgressDialog progressDoalog;

    private static final int REQUEST_CODE = 999;

    /**
     * Names of private preference files: SP_SESION_CLIENTE holds the "spsesioncliente" flag, and
     * SP_DATOSSESION_CLIENTE holds the profile fields written by glogin.
     */
    public static final String SP_SESION_CLIENTE = "SP_SESION_CLIENTE";
    public static final String SP_DATOSSESION_CLIENTE = "SP_DATOSSESION_CLIENTE";
    public static final String SP_TELEFONO = "SP_TELEFONO";

    public static final String SP_RECUPERARCUENTA_CLIENTE = "SP_RECUPERARCUENTA_CLIENTE";
    Token token = new Token();
    CodigovalidacionR codigovalidacionR = new CodigovalidacionR();
    PerfilR perfilR = new PerfilR();
    PrettyDialog pDialog;

    /** The stored session is no longer valid: clears it and opens this screen to sign in again. */
    public static void cierraSesion(Context context) {
        // commit() writes before returning. Clearing the session file removes the "1" flag that
        // ui() checks, so the started screen shows the form instead of forwarding again.
        context.getSharedPreferences(SP_SESION_CLIENTE, Context.MODE_PRIVATE).edit().clear().commit();
        context.getSharedPreferences(SP_DATOSSESION_CLIENTE, Context.MODE_PRIVATE).edit().clear().commit();
        // CLEAR_TOP with SINGLE_TOP reuses an existing LoginActivity in the task and drops the
        // activities above it, instead of stacking a second login screen.
        context.startActivity(new Intent(context, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, so the title is removed first and
        // the layout is set afterwards.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_login);
        barwhite();
        // ui() wires the form, and it may leave this screen at once when a stored session flag
        // exists.
        ui();
    }

    public void barwhite() {
        // setStatusBarColor exists only from API 21. The colour shows only with the
        // system-bar-background flag on and the translucent-status flag off.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            Window w = getWindow();
            w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            w.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
        }
    }

    void ui(){

        // The token request is asynchronous. refreshedToken stays null until it succeeds, and a
        // failure is only logged, so glogin sends whatever value the field holds when sign-in
        // reaches it.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        if (!task.isSuccessful()) {
                            Log.w("TAG", "Fetching FCM registration token failed", task.getException());
                            return;
                        }
                        //Get new FCM registration token
                        refreshedToken = task.getResult();
                    }
                });

        et_contrasena    = (ShowHidePasswordEditText) findViewById(R.id.et_contrasena);
        et_email         = (EditText) findViewById(R.id.et_email);
        tv_registrate    = (TextView) findViewById(R.id.tv_registrate);
        tv_recupera      = (TextView) findViewById(R.id.tv_recupera);
        tv_version       = (TextView) findViewById(R.id.tv_version);
        btn_login        = (Button) findViewById(R.id.btn_login);
        ///  get value
        try {
            // On NameNotFoundException only the stack trace is printed, and the label keeps its
            // layout text.
            version = getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
            tv_version.setText("Ver. " + version);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        tv_registrate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() takes the login screen off the back stack, so registration replaces it.
                startActivity(new Intent(getApplicationContext(), RegistrateActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                finish();
            }
        });

        tv_recupera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Recovery reads the email field itself because postreccuenta sends the xemail
                // field set here. An empty field gives length 0 and only shows the alert.
                xemail = et_email.getText().toString();
                lemail = xemail.length();

                   if (lemail == 0){
                       alertas("Ingrese email por favor");
                   }else{
                       // Recovery requests are sent only for addresses that pass the regex in
                       // isEmailValid.
                       if (isEmailValid(xemail) == false) {
                           alertas("Formato de email Incorrecto, verificar");
                       }else{
                           postreccuenta();
                       }
                   }/// fin lemail
            }
        });

        btn_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xemail = et_email.getText().toString();
                // Login checks only for empty fields. The format test used by recovery is not
                // applied here, so text such as "abc" is sent to the server as typed.
                xclave = et_contrasena.getText().toString();

                // get value leght
                lemail= xemail.length();
                lclave= xclave.length();
                // validamos si vienen vacios
                if (lemail == 0){
                    alertas("Ingrese email por favor");
                }else{
                    if (lclave == 0){
                        alertas("Ingrese conraseña por favor");
                    }else{
                        // autenticamos
                        loginUser(xemail, xclave);
                    }
                }
            }
        });

        /// Recuperamos dto sharepreferences de login login
        SharedPreferences td = getSharedPreferences(SP_SESION_CLIENTE, Context.MODE_PRIVATE);
        // The default is "" when no sign-in has stored the flag, so equals below never receives
        // null.
        codautorizacion = td.getString("spsesioncliente", "");
        ///// validar si tiene datos shareprefrences
        try {
            // This check runs after the listeners are set. When the flag is "1" the screen
            // finishes right away and the form is never used.
            if (codautorizacion.equals("1")) {
                startActivity(new Intent(getApplicationContext(), VerificaactualizacionActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                finish();
            }
        } catch (Exception ex) {
        }
    }


    /// Valida edittext vacios
    public void alertas(String msg){
        // Shows a red banner titled "Aviso" for 10000 ms, which is ten seconds. Validation errors
        // and sign-in connection errors in this screen use it.
        Alerter.create(this)
                .setTitle("Aviso")
                .setBackgroundColorRes(R.color.red)
                .setText(msg)
                .setDuration(10000)
                .show();
    }

    /// formato de email a valdiar
    public static boolean isEmailValid(String email) {
        String expression = "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,}$";
        Pattern pattern = Pattern.compile(expression, Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(email);
        return matcher.matches();
    }

    public void loginUser(String ccu, String cclave) {
        // setCancelable(false) stops back presses from closing the spinner while the request runs.
        // Both callbacks dismiss it.
        ProgressDialog progressDoalog = new ProgressDialog(LoginActivity.this);
        progressDoalog.show();
        progressDoalog.setContentView(R.layout.progress_dialog);
        progressDoalog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        progressDoalog.setCancelable(false);

        PostRequest service = ServiceFactory.createAuthService(PostRequest.class);
        Call<Token> call = service.login("1-" + ccu, cclave, "password");

        call.enqueue(new Callback<Token>() {
            @Override
            public void onResponse(Call<Token> call, Response<Token> response) {
                if (progressDoalog!= null && progressDoalog.isShowing()) {
                    progressDoalog.dismiss();
                }
                // isSuccessful covers every 2xx code, but only 200 continues; any other 2xx just
                // closes the spinner. A non-2xx reply, such as rejected credentials, shows the
                // access alert.
                if (response.isSuccessful()) {
                    if (response.code()==200) {
                        token = response.body();
                        xtoken = token.getAccessToken();
                        // glogin gets the xemail field rather than ccu. The company id is parsed
                        // from a string resource, so a non-numeric value there throws
                        // NumberFormatException.
                        glogin(xemail, refreshedToken,  Integer.valueOf(getString(R.string.idempresa)));
                    }
                }else {
                    alertas("Acceso incorrecto, verificar");
                }
            }

            @Override
            public void onFailure(Call<Token> call, Throwable t) {
                if (progressDoalog!= null && progressDoalog.isShowing()) {
                    progressDoalog.dismiss();
                }
                alertas("Verifica tu conexion...");
            }
        });/// fin onresponse
    }

    void glogin(String ccu, String ctokenfirebase, int idempresa){
        // Same non-cancelable spinner as in loginUser, dismissed by both callbacks.
        ProgressDialog progressDoalog = new ProgressDialog(LoginActivity.this);
        progressDoalog.show();
        progressDoalog.setContentView(R.layout.progress_dialog);
        progressDoalog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        progressDoalog.setCancelable(false);

        // parceamos los datos a retrofit
        Perfil perfil = new Perfil();
        perfil.setEmail(ccu);
        perfil.setToken(ctokenfirebase);
        perfil.setIdempresas(idempresa);
        perfil.setTipologin(1);
        /// instanciamos libreria
        PostRequest service = ServiceFactory.createService(PostRequest.class);
        /// ejecutamos modelo y le mandamos los datos a procesar
        Call<PerfilR> call = service.Perfil("bearer " + xtoken, perfil);
        /// enviamos la respuesta del servido si suceed o no!
        call.enqueue(new Callback<PerfilR>() {
            @Override
            public void onResponse(Call<PerfilR> call, Response<PerfilR> response) {
                if (progressDoalog!= null && progressDoalog.isShowing()) {
                    progressDoalog.dismiss();
                }
                // Only the HTTP code is checked, and a non-200 reply closes the spinner with no
                // message. Within 200, the body's message must be exactly "Ok" (case-sensitive) to
                // sign in; any other text is shown to the user.
                if (response.code()==200) {
                    perfilR          = response.body();
                    rxmensaje        = perfilR.getMessage();
                    if (rxmensaje.equals("Ok")){
                        // Profile fields go under fixed sp* keys, with the access token kept as
                        // sptokencliente. cierraSesion clears this whole file at once.
                        SharedPreferences.Editor settoken = getSharedPreferences(SP_DATOSSESION_CLIENTE, MODE_PRIVATE).edit();
                        settoken.putInt("spidpersonal", perfilR.getIdpersonal());
                        settoken.putString("spcliente", perfilR.getCliente());
                        settoken.putInt("spclienteid", perfilR.getClienteid());
                        settoken.putString("spgrupo", perfilR.getGrupo());
                        settoken.putInt("spgrupoid", perfilR.getGrupoid());
                        settoken.putString("spfoto", perfilR.getFoto());
                        settoken.putString("spapellidos", perfilR.getApellidos());
                        settoken.putString("spnombres", perfilR.getNombres());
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
                        settoken.putString("sptokencliente", xtoken);
                        settoken.apply();

                        ///// guardar dataSP
                        SharedPreferences.Editor sesioncliente = getSharedPreferences(SP_SESION_CLIENTE, MODE_PRIVATE).edit();
                        sesioncliente.putString("spsesioncliente", "1");
                        sesioncliente.apply();

                        //// intent ir a verifica actualizacion
                        startActivity(new Intent(getApplicationContext(), VerificaactualizacionActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                        finish();
                    }else{
                        // With sta 0, the dialog's Aceptar takes no further action, so the user
                        // stays on this screen to try again.
                        aviso(rxmensaje, 0);
                    }
                }
            }

            @Override
            public void onFailure(Call<PerfilR> call, Throwable t) {
                if (progressDoalog!= null && progressDoalog.isShowing()) {
                    progressDoalog.dismiss();
                }
                alertas("Verifica tu conexion...");
            }
        });
    }

    /// aviso
    void aviso(String msg){
        // The dialog is kept in pDialog so the button callback can dismiss it. This one-argument
        // form has no follow-up action.
        pDialog=new PrettyDialog(this);
        pDialog.setIcon(R.drawable.pdlg_icon_info)
                .setIconTint(R.color.colorPrimary)
                .setTitle("Aviso")
                .setMessage(msg)
                .addButton(
                        "Aceptar",                           //button text
                        R.color.pdlg_color_white,               //button text color
                        R.color.colorPrimary,                //button background color
                        new PrettyDialogCallback() {        //button OnClick listener
                            @Override
                            public void onClick() {
                                pDialog.dismiss();
                            }
                        }
                )
                .show();
    }


    public void postreccuenta() {
        ProgressDialog progressDoalog = new ProgressDialog(LoginActivity.this);
        progressDoalog.show();
        progressDoalog.setContentView(R.layout.progress_dialog);
        progressDoalog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        progressDoalog.setCancelable(false);
        //// parceamos los datos a retrofit
        Codigovalidacion codigovalidacion = new Codigovalidacion();
        // The company id comes from the same string resource as in loginUser. The email is the
        // xemail set by the recovery click handler. This request carries no bearer header.
        codigovalidacion.setIdempresas(Integer.valueOf(getString(R.string.idempresa)));
        codigovalidacion.setEmail(xemail);
        /// instanciamos libreria
        PostRequest service = ServiceFactory.createService(PostRequest.class);
        /// ejecutamos modelo y le mandamos los datos a procesar
        Call<CodigovalidacionR> call = service.Codigovalidacion(codigovalidacion);
        /// enviamos la respuesta del servido si suceed o no!
        call.enqueue(new Callback<CodigovalidacionR>() {
            @Override
            public void onResponse(Call<CodigovalidacionR> call, Response<CodigovalidacionR> response) {
                if (progressDoalog!= null && progressDoalog.isShowing()) {
                    progressDoalog.dismiss();
                }
                // There are two levels of status. The HTTP code must be 200, and then the body's
                // own estatus decides; for example, HTTP 200 with estatus 400 shows the server
                // message without navigating.
                if (response.code() == 200) {
                    codigovalidacionR = response.body();
                    rxmensaje = codigovalidacionR.getMessage();
                    rxicodigovalidacion = codigovalidacionR.getCodigovalidacion();

                    if (codigovalidacionR.getEstatus() == 200) {
                       avisoenviacodigo(rxmensaje, 1);

                    } else {
                        aviso(rxmensaje, 0);
                    }
                }
            }

            @Override
            public void onFailure(Call<CodigovalidacionR> call, Throwable t) {
                // A network failure only closes the spinner. Unlike the sign-in calls, no alert is
                // shown.
                if (progressDoalog!= null && progressDoalog.isShowing()) {
                    progressDoalog.dismiss();
                }
            }
        });

    }/// fin  codigo validacion

    void avisoenviacodigo(String msg, int sta ){
        // Aceptar always opens RecuperarCuentaActivity and finishes this screen. Touching outside
        // cannot close the dialog.
        new EZDialog.Builder(LoginActivity.this)
                .setTitle("Aviso")
                .setHeaderColor(ContextCompat.getColor(getApplicationContext(),R.color.colorPrimary))
                .setTitleTextColor(ContextCompat.getColor(getApplicationContext(),R.color.titlecolor))
                .setButtonTextColor(ContextCompat.getColor(getApplicationContext(),R.color.colorPrimary))
                .setMessage(msg)
                .setPositiveBtnText("Aceptar")
                .setCancelableOnTouchOutside(false)
                .OnPositiveClicked(new EZDialogListener() {
                    @Override
                    public void OnClick() {
                        startActivity(new Intent(getApplicationContext(), RecuperarCuentaActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                        finish();
                    }
                })
                .build();
    }

    void aviso(String msg, int sta ){
        // sta picks what Aceptar does: 1 opens RecuperarCuentaActivity and finishes this screen,
        // while 0 or any other value takes no action. Touching outside cannot close the dialog.
        new EZDialog.Builder(LoginActivity.this)
                .setTitle("Aviso")
                .setHeaderColor(ContextCompat.getColor(getApplicationContext(),R.color.colorPrimary))
                .setTitleTextColor(ContextCompat.getColor(getApplicationContext(),R.color.titlecolor))
                .setButtonTextColor(ContextCompat.getColor(getApplicationContext(),R.color.colorPrimary))
                .setMessage(msg)
                .setPositiveBtnText("Aceptar")
                .setCancelableOnTouchOutside(false)
                .OnPositiveClicked(new EZDialogListener() {
                    @Override
                    public void OnClick() {
                        if (sta == 0) { }else{
                            if (sta == 1) {
                                startActivity(new Intent(getApplicationContext(), RecuperarCuentaActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                                finish();
                            } else { }
                        }
                    }
                })
                .build();
    }

}
