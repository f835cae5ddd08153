package pelrarex.com.tmsystemclient.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import pelrarex.com.tmsystemclient.R;

public class ServicioValidaActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_servicio_valida);
    }
}
