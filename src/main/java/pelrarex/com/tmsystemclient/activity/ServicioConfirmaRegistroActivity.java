/*
 * Shows a full-screen confirmation with the reservation number taken from the
 * "SP_REGISTRO_RESERVA" preferences, then opens MisServiciosActivity after a fixed delay and
 * closes itself. onCreate hides the title and action bar, inflates the layout and tints the status
 * bar before ui() reads the stored values and schedules the delayed navigation.
 */
package pelrarex.com.tmsystemclient.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import pelrarex.com.tmsystemclient.R;

public class ServicioConfirmaRegistroActivity extends AppCompatActivity {
    int xidreserva;
    /**
     * Delay in milliseconds before the screen moves on: 3000 is three seconds.
     */
    int SPLASH_TIME_OUT = 3000;
    int xcondicion;
    TextView tv_reserva;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView adds content, or Android throws,
        // so this call has to stay above the layout inflation.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_servicio_confirma_registro);
        setTaskBarColor();
        ui();
    }

    public void setTaskBarColor() {
        // setStatusBarColor exists only from API 21; older devices keep the default bar, and the
        // translucent flag is cleared so the colour shows.
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)) {

            Window w = getWindow();
            w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            w.setStatusBarColor(getResources().getColor(R.color.colorPrimary));

        }
    }

    void ui() {

        SharedPreferences sp;
        sp = getSharedPreferences("SP_REGISTRO_RESERVA", Context.MODE_PRIVATE);
        // Missing keys read as 0, so with no stored reservation the label shows "N° Reserva: 0".
        xidreserva = sp.getInt("spidreservareg", 0);
        xcondicion = sp.getInt("sp_ofertado", 0);

        tv_reserva = findViewById(R.id.tv_reserva);

        tv_reserva.setText("N° Reserva: " + xidreserva);



        // A Handler built without a looper posts to the current thread, here the main thread, so
        // the runnable may start activities after the delay.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                if (xcondicion != 0) {
                    // CLEAR_TOP with SINGLE_TOP reuses an existing MisServiciosActivity in the
                    // task, removing screens above it, instead of stacking a new copy.
                    startActivity(new Intent(getApplicationContext(), MisServiciosActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    finish();
                } else {
                    startActivity(new Intent(getApplicationContext(), MisServiciosActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                    finish();
                }

                //Remove activity
                finish();
            }

        }, SPLASH_TIME_OUT);
    }
}
