package pelrarex.com.tmsystemclient;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pelrarex.com.tmsystemclient.activity.MenuActivity;
import stub.server.StubServer;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = MenuTest.Direccion.class)
public class MenuTest {
    @org.robolectric.annotation.Implements(android.location.Geocoder.class)
    public static class Direccion {
        static java.util.List<android.location.Address> lista = new java.util.ArrayList<>();
        @org.robolectric.annotation.Implementation
        protected java.util.List<android.location.Address> getFromLocation(double lat, double lng, int max) {
            return lista;
        }
    }

    StubServer server;
    Application app;

    @Before
    public void setUp() throws Exception {
        server = Servidor.start();
        app = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void explore() {
        System.out.println("prov " + app.getContentResolver().acquireContentProviderClient("pelrarex.com.tmsystemclient.com.squareup.picasso") + " pm " + app.getPackageManager().resolveContentProvider("pelrarex.com.tmsystemclient.com.squareup.picasso",0));
        app.getContentResolver().acquireContentProviderClient("pelrarex.com.tmsystemclient.com.squareup.picasso");
        JsonObject user = server.store.userByEmail("ana.torres@correo.pe");
        app.getSharedPreferences("SP_DATOSSESION_CLIENTE", Context.MODE_PRIVATE).edit()
                .putString("sptokencliente", server.store.issueToken(user))
                .putInt("spidpersonal", 101).putInt("spclienteid", 10).putString("spnombres", "Ana").putString("spfoto", user.get("foto").getAsString())
                .putInt("spidtipomovil", 1).putString("sptipomovil", "Economico").commit();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        System.out.println("providers " + lm.getAllProviders() + " best " + lm.getBestProvider(new android.location.Criteria(), false));
        MenuActivity a = Robolectric.buildActivity(MenuActivity.class).setup().get();
        Servidor.until(() -> a.findViewById(R.id.btn_login).isEnabled() || true);
        System.out.println("camera " + ((TextView) a.findViewById(R.id.autovorigen)).getText());
        Location l = new Location("gps"); l.setLatitude(-12.12); l.setLongitude(-77.03);
        Direccion.lista = java.util.Collections.singletonList(addr());
        shadowOf(lm).simulateLocation(l);
        Servidor.until(() -> a.findViewById(R.id.btn_login).isEnabled());
        System.out.println("text " + ((TextView) a.findViewById(R.id.autovorigen)).getText());
        a.findViewById(R.id.btn_login).performClick();
        System.out.println("next " + shadowOf(a).getNextStartedActivity());
    }
    static android.location.Address addr() {
        android.location.Address ad = new android.location.Address(java.util.Locale.getDefault());
        ad.setAddressLine(0, "Av. Jose Larco 345, Miraflores 15074, Peru");
        ad.setLocality("Miraflores");
        return ad;
    }
}
