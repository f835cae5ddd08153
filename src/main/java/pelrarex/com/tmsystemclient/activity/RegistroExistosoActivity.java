/*
 * Shows a registration-success layout for three seconds and then opens LocalizacionActivity,
 * finishing itself so it does not stay in the back stack.
 */
package pelrarex.com.tmsystemclient.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import libs.mjn.prettydialog.PrettyDialog;

import pelrarex.com.tmsystemclient.R;
import pelrarex.com.tmsystemclient.data.Post.Codigovalidacion.CodigovalidacionR;
import pelrarex.com.tmsystemclient.data.Post.Perfil.PerfilR;
import pelrarex.com.tmsystemclient.data.Post.Token.Token;

public class RegistroExistosoActivity extends AppCompatActivity {

    /**
     * The delay is in milliseconds, so 3000 gives 3 seconds before ui() runs.
     */
    private static int SPLASH_TIME_OUT = 3000;

    /**
     * These preference file names match the ones the registration screen writes its session data
     * to.
     */
    public static final String SP_DATOSSESION_CLIENTE = "SP_DATOSSESION_CLIENTE";
    public static final String SP_SESION_CLIENTE = "SP_SESION_CLIENTE";
    String xclave,xtoken,xemail,rxmensaje;
    PrettyDialog pDialog;
    ProgressDialog progressDoalog;
    Token token = new Token();
    CodigovalidacionR codigovalidacionR=new CodigovalidacionR();
    PerfilR perfilR=new PerfilR();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getSupportActionBar().hide();
        barwhite();
        setContentView(R.layout.activity_registro_existoso);
        // The no-argument Handler posts to the main thread's looper, so ui() runs on the UI thread
        // after the delay.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
               ui();
            }
        }, SPLASH_TIME_OUT);
    }

    /**
     * Colors the status bar with colorPrimary on API 21 and above, the same way as the
     * registration screen.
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
     * CLEAR_TOP with SINGLE_TOP reuses an existing LocalizacionActivity in the stack, and finish()
     * drops this screen.
     */
    void ui(){
          startActivity(new Intent(getApplicationContext(),
                  LocalizacionActivity.class).addFlags(
                  Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
           finish();
    }
}
