/*
 * Checks the fine-location permission on creation, then opens MenuActivity and finishes. The menu
 * opens at once when the permission is held, or after the user has answered the request. The
 * answer itself is never read, so a refusal also leads to the menu.
 */
package pelrarex.com.tmsystemclient.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import pelrarex.com.tmsystemclient.R;

/**
 * The location step after registration: asks for the location permission when it is not held, then
 * opens the map.
 */
public class LocalizacionActivity extends AppCompatActivity {

    /**
     * Request code that onRequestPermissionsResult matches to recognise the answer to this
     * request.
     */
    private static final int MY_PERMISSIONS_REQUEST_LOCATION = 99;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_localizacion);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Fine and coarse location are requested together, but only fine is checked, so
            // holding only coarse still brings up the request.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, MY_PERMISSIONS_REQUEST_LOCATION);
        } else {
            menu();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == MY_PERMISSIONS_REQUEST_LOCATION) {
            menu();
        }
    }

    void menu() {
        startActivity(new Intent(getApplicationContext(), MenuActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        finish();
    }
}
