/*
 * Robolectric tests of MenuActivity. They cover the pickup point taken from the device location or
 * a map tap, vehicle-type markers and their refresh timer, place search, the navigation drawer,
 * logout and expired tokens, and location updates tied to the screen's lifecycle. Geocoder is
 * replaced by the Direccion shadow, so each test chooses which addresses any point resolves to and
 * can see whether a lookup ran on the main thread. The static helpers are shared: other test
 * classes call MenuTest.sesion, MenuTest.texto and CuentasTest-style helpers to build sessions and
 * read views. setUp starts a server, grants location permissions and resets the shadow's static
 * state before every test.
 */
package pelrarex.com.tmsystemclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import pelrarex.com.tmsystemclient.activity.AyudaActivity;
import pelrarex.com.tmsystemclient.activity.DestinoServicioActivity;
import pelrarex.com.tmsystemclient.activity.FavoritosActivity;
import pelrarex.com.tmsystemclient.activity.LoginActivity;
import pelrarex.com.tmsystemclient.activity.MenuActivity;
import pelrarex.com.tmsystemclient.activity.MisServiciosActivity;
import pelrarex.com.tmsystemclient.activity.MisServiciosHistorial;
import pelrarex.com.tmsystemclient.activity.PerfilActivity;
import pelrarex.com.tmsystemclient.activity.PersonalServicioActivity;
import pelrarex.com.tmsystemclient.activity.PersonalServicioHistorialActivity;
import pelrarex.com.tmsystemclient.activity.ServicioValidaActivity;
import pelrarex.com.tmsystemclient.activity.ServiciosofertadoActivity;
import stub.server.StubServer;

/** Issue 4: the main screen, against the stub server and the map stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MenuTest.Direccion.class)
public class MenuTest {

    /**
     * The two accounts used in the tests. A LUIS session shows the service-validation drawer item,
     * while an ANA session hides it along with the other staff items.
     */
    static final String ANA = "ana.torres@correo.pe";
    static final String LUIS = "luis.quispe@correo.pe";

    /** The device's geocoder: the addresses it finds for any point, and whether the main thread asked. */
    @Implements(Geocoder.class)
    public static class Direccion {
        /**
         * Static, because Robolectric creates the shadow instance itself and the test can reach it
         * only through statics. The same list is returned for any coordinates and any maxResults,
         * and an empty list means no address is found.
         */
        static List<Address> encontradas = new ArrayList<>();
        static boolean enHiloPrincipal;

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // The |= makes the flag sticky: one call on the main looper sets it for the rest of
            // the test, whatever thread later calls use.
            enHiloPrincipal |= Looper.myLooper() == Looper.getMainLooper();
            return encontradas;
        }
    }

    StubServer server;
    Application app;
    LocationManager locationManager;

    @Before
    public void setUp() throws Exception {
        server = Servidor.start();
        app = RuntimeEnvironment.getApplication();
        // Granted before any activity is built, because the tests feed location fixes through the
        // LocationManager shadow.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // Reset here because the shadow's fields are static and would otherwise keep the previous
        // test's addresses and flag.
        Direccion.encontradas = new ArrayList<>();
        Direccion.enHiloPrincipal = false;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Writes the session as LoginActivity does. */
    static void sesion(StubServer server, String email, String token) {
        // With a null token, server.store issues a token for that user. A non-null token such as
        // "caducado" is written verbatim, which is how salirOUnTokenCaducadoCierranLaSesion
        // presents a token the screen then rejects. The photo is stored as an absolute URL on this
        // server's port. The email must exist in the store, because the user object is
        // dereferenced field by field.
        JsonObject user = server.store.userByEmail(email);
        RuntimeEnvironment.getApplication().getSharedPreferences("SP_DATOSSESION_CLIENTE", Context.MODE_PRIVATE).edit()
                .putString("sptokencliente", token == null ? server.store.issueToken(user) : token)
                .putInt("spidpersonal", user.get("idpersonal").getAsInt())
                .putInt("spclienteid", user.get("clienteid").getAsInt())
                .putString("spnombres", user.get("nombres").getAsString())
                .putString("spapellidos", user.get("apellidos").getAsString())
                .putString("spemail", user.get("email").getAsString())
                .putString("spfoto", "http://127.0.0.1:" + server.port() + "/" + user.get("foto").getAsString())
                .putString("spperfil", user.get("perfil").getAsString())
                .putBoolean("spvalidaservicio", user.get("validaservicio").getAsBoolean())
                .putInt("spidtipomovil", user.get("idtipomovil").getAsInt())
                .putString("sptipomovil", user.get("tipomovil").getAsString())
                .commit();
    }

    /** The main screen of a signed-in user, its vehicle types loaded. */
    static MenuActivity menu(StubServer server, String email) {
        sesion(server, email, null);
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        RecyclerView tipos = menu.findViewById(R.id.my_recycler_view);
        // The tests index rows 0 and 1 of the vehicle types, so the menu is returned only once all
        // three rows are laid out.
        Servidor.until(() -> tipos.getChildCount() == 3);
        return menu;
    }

    /**
     * getMapAsync delivers the map in a callback. Idling the main looper runs that callback, and
     * the one-element array lets the lambda hand the map out. The result is null if the callback
     * has not run by then.
     */
    static GoogleMap mapa(FragmentActivity menu) {
        GoogleMap[] mapa = new GoogleMap[1];
        ((SupportMapFragment) menu.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> mapa[0] = m);
        shadowOf(Looper.getMainLooper()).idle();
        return mapa[0];
    }

    /**
     * Counts markers by reading a declared field named markers on GoogleMap through reflection,
     * expecting it to be a List. A reflection failure is rethrown as an AssertionError, so it
     * fails the test like an assertion.
     */
    static int marcadores(GoogleMap mapa) {
        try {
            Field markers = GoogleMap.class.getDeclaredField("markers");
            markers.setAccessible(true);
            return ((List<?>) markers.get(mapa)).size();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static Address direccion(String linea, String distrito) {
        Address address = new Address(Locale.getDefault());
        address.setAddressLine(0, linea);
        address.setLocality(distrito);
        return address;
    }

    static Location fix(double latitud, double longitud) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitud);
        location.setLongitude(longitud);
        return location;
    }

    static String texto(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so successive calls see successive
     * starts. If nothing was started, the call returns null and this helper throws a
     * NullPointerException.
     */
    static String siguiente(MenuActivity menu) {
        return shadowOf(menu).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * The first fix centres the camera on the location and fills the pickup field from the
     * geocoded address, which enables the continue button; its id is btn_login. Clicking the map
     * view triggers a second lookup, for which the shadow now returns a different address.
     * Continue then stores the pickup text, latitude and the default vehicle type (id 1,
     * "Economico", the first row) in SP_DIRECCION_ORIGEN and opens DestinoServicioActivity.
     */
    @Test
    public void elPuntoDeRecojoSaleDeLaUbicacionYDelMapaYContinuaAlDestino() {
        Direccion.encontradas = Collections.singletonList(direccion("Av. José Larco 345, Miraflores 15074, Perú", "Miraflores"));
        MenuActivity menu = menu(server, ANA);
        GoogleMap mapa = mapa(menu);
        Button continuar = menu.findViewById(R.id.btn_login);

        shadowOf(locationManager).simulateLocation(fix(-12.1225, -77.0301));
        // The button becomes enabled only after the geocoding result is delivered, which happens
        // off the main thread, so the test waits for it instead of asserting immediately.
        Servidor.until(continuar::isEnabled);
        assertEquals(-12.1225, mapa.getCameraPosition().target.latitude, 1e-9);
        assertEquals("Av. José Larco 345, Miraflores", texto(menu.getWindow().getDecorView(), R.id.autovorigen));

        Direccion.encontradas = Collections.singletonList(direccion("Calle Las Begonias 475, San Isidro 15046, Perú", "San Isidro"));
        menu.getSupportFragmentManager().findFragmentById(R.id.map).getView().performClick();
        Servidor.until(() -> texto(menu.getWindow().getDecorView(), R.id.autovorigen).startsWith("Calle Las Begonias 475"));
        assertEquals("Calle Las Begonias 475, San Isidro", texto(menu.getWindow().getDecorView(), R.id.autovorigen));
        assertTrue(continuar.isEnabled());
        // the lookups, which may go to the network, ran off the main thread
        assertFalse(Direccion.enHiloPrincipal);

        continuar.performClick();
        android.content.SharedPreferences origen = app.getSharedPreferences("SP_DIRECCION_ORIGEN", Context.MODE_PRIVATE);
        assertEquals("Calle Las Begonias 475, San Isidro", origen.getString("spdirori", ""));
        assertEquals(-12.1225f, origen.getFloat("splatori", 0), 1e-5);
        assertEquals(1, origen.getInt("spmovilid", 0));
        assertEquals("Economico", origen.getString("spmoviltipo", ""));
        assertEquals(DestinoServicioActivity.class.getName(), siguiente(menu));
    }

    /**
     * The shadow's list is still empty from setUp, so neither the fix nor the map tap can fill the
     * pickup field, and continue must stay disabled.
     */
    @Test
    public void sinDireccionNoSePuedeContinuar() {
        MenuActivity menu = menu(server, ANA);
        shadowOf(locationManager).simulateLocation(fix(-12.1225, -77.0301));
        shadowOf(Looper.getMainLooper()).idle();
        menu.getSupportFragmentManager().findFragmentById(R.id.map).getView().performClick();

        assertFalse(menu.findViewById(R.id.btn_login).isEnabled());
        assertEquals("", texto(menu.getWindow().getDecorView(), R.id.autovorigen));
    }

    /**
     * Selecting row 1 ("Confort") shows one free car marker, and row 0 shows two. Car 201 is then
     * marked not free in the server store. One tick of MenuActivity's TimeDisplayTimerTask, run by
     * hand, redraws the markers from the server and leaves one. Running the task directly avoids
     * waiting for the timer's real period.
     */
    @Test
    public void elTipoDeMovilElegidoMuestraSusMovilesYElTimerLosRedibuja() throws Exception {
        MenuActivity menu = menu(server, ANA);
        GoogleMap mapa = mapa(menu);
        RecyclerView tipos = menu.findViewById(R.id.my_recycler_view);
        assertEquals("Confort", texto(tipos.getChildAt(1), R.id.tv_nombre_movil));

        tipos.getChildAt(1).performClick();
        Servidor.until(() -> marcadores(mapa) == 1);
        tipos.getChildAt(0).performClick();
        Servidor.until(() -> marcadores(mapa) == 2);

        // The Economico car 201 takes a trip: the next tick of the timer leaves one marker.
        server.store.find("moviles", "idmovil", 201).addProperty("libre", false);
        // The inner class is looked up by its binary name, Outer$Inner. Its declared constructor
        // takes the enclosing MenuActivity because it is a non-static inner class, and
        // setAccessible is needed to call it from here.
        Class<?> tarea = Class.forName(MenuActivity.class.getName() + "$TimeDisplayTimerTask");
        java.lang.reflect.Constructor<?> nueva = tarea.getDeclaredConstructor(MenuActivity.class);
        nueva.setAccessible(true);
        ((Runnable) nueva.newInstance(menu)).run();
        Servidor.until(() -> marcadores(mapa) == 1);
    }

    /**
     * Tapping the pickup field opens the place search, and typing "larco" yields one match.
     * Choosing that match fills the pickup field, enables continue, moves the camera to the
     * place's longitude and closes the search, so et_buscar is no longer found in the view
     * hierarchy.
     */
    @Test
    public void laBusquedaDeLugaresFijaElPuntoDeRecojo() {
        MenuActivity menu = menu(server, ANA);
        GoogleMap mapa = mapa(menu);
        menu.findViewById(R.id.autovorigen).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ((EditText) menu.findViewById(R.id.et_buscar)).setText("larco");
        RecyclerView lugares = menu.findViewById(R.id.rv_places);
        Servidor.until(() -> lugares.getChildCount() == 1);
        assertEquals("Miraflores", texto(lugares.getChildAt(0), R.id.tv_distrito));

        lugares.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Av. José Larco 345, Miraflores", texto(menu.getWindow().getDecorView(), R.id.autovorigen));
        assertTrue(menu.findViewById(R.id.btn_login).isEnabled());
        assertEquals(-77.0301, mapa.getCameraPosition().target.longitude, 1e-9);
        assertNull(menu.findViewById(R.id.et_buscar));
    }

    /**
     * A LUIS session shows the validation item. An ANA session shows the surname-first full name
     * and the email in the drawer header, and hides four staff items. Selection is invoked
     * directly through onNavigationItemSelected, so all nine entries must open their activity
     * whether visible or not. Sharing starts a chooser that wraps the share intent in
     * EXTRA_INTENT, and the shared text ends with the download link.
     */
    @Test
    public void elCajonMuestraAlUsuarioYAbreCadaPantalla() {
        MenuActivity admin = menu(server, LUIS);
        assertTrue(((NavigationView) admin.findViewById(R.id.nav_view)).getMenu().findItem(R.id.nav_valida_servicio).isVisible());

        MenuActivity menu = menu(server, ANA);
        NavigationView nav = menu.findViewById(R.id.nav_view);
        assertEquals("Torres Ruiz Ana", texto(nav.getHeaderView(0), R.id.tv_name));
        assertEquals(ANA, texto(nav.getHeaderView(0), R.id.tv_email));
        Menu items = nav.getMenu();
        for (int id : new int[]{R.id.nav_valida_servicio, R.id.nav_viajes_personal, R.id.nav_personal_viajes_historial, R.id.nav_personal}) {
            assertFalse(items.findItem(id).isVisible());
        }

        // Each pair is a drawer item id and the activity it must open. siguiente consumes every
        // start, so each pass of the loop sees exactly the start caused by its own selection.
        Object[][] pantallas = {{R.id.nav_mis_viajes, MisServiciosActivity.class}, {R.id.nav_mis_viajes_historial, MisServiciosHistorial.class},
                {R.id.nav_valida_servicio, ServicioValidaActivity.class}, {R.id.nav_viajes_personal, PersonalServicioActivity.class},
                {R.id.nav_personal_viajes_historial, PersonalServicioHistorialActivity.class}, {R.id.nav_favoritos, FavoritosActivity.class},
                {R.id.nav_perfil, PerfilActivity.class}, {R.id.nav_ayuda, AyudaActivity.class}, {R.id.nav_ofertados, ServiciosofertadoActivity.class}};
        for (Object[] pantalla : pantallas) {
            menu.onNavigationItemSelected(items.findItem((Integer) pantalla[0]));
            assertEquals(((Class<?>) pantalla[1]).getName(), siguiente(menu));
        }

        menu.onNavigationItemSelected(items.findItem(R.id.nav_compartir));
        Intent compartir = shadowOf(menu).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(compartir.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://descarga.example/app"));
    }

    /**
     * Logging out asks for confirmation first: nothing is started until "Cerrar" is pressed, and
     * only then are the token key removed and login opened. In the second part, a session holding
     * the token "caducado" makes a new menu show an androidx AlertDialog. Its positive button
     * clears the token and opens login once the main looper has been idled.
     */
    @Test
    public void salirOUnTokenCaducadoCierranLaSesion() {
        MenuActivity menu = menu(server, ANA);
        menu.onNavigationItemSelected(((NavigationView) menu.findViewById(R.id.nav_view)).getMenu().findItem(R.id.nav_salir));
        assertNull(shadowOf(menu).getNextStartedActivity());
        CuentasTest.pulsar(ShadowAlertDialog.getLatestAlertDialog(), "Cerrar");
        assertFalse(app.getSharedPreferences("SP_DATOSSESION_CLIENTE", Context.MODE_PRIVATE).contains("sptokencliente"));
        assertEquals(LoginActivity.class.getName(), siguiente(menu));

        sesion(server, ANA, "caducado");
        MenuActivity caducado = Robolectric.buildActivity(MenuActivity.class).setup().get();
        // The wait checks for the androidx class because the logout dialog is an android.app
        // AlertDialog, and it remains the latest dialog until the expiry dialog appears.
        Servidor.until(() -> ShadowDialog.getLatestDialog() instanceof androidx.appcompat.app.AlertDialog);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(app.getSharedPreferences("SP_DATOSSESION_CLIENTE", Context.MODE_PRIVATE).contains("sptokencliente"));
        assertEquals(LoginActivity.class.getName(), siguiente(caducado));
    }

    /**
     * The ActivityController drives the lifecycle directly. A fix delivered while the screen is
     * paused leaves the camera at latitude 0, which shows the updates were dropped on pause. After
     * resume, the same fix moves the camera to the fix's latitude.
     */
    @Test
    public void laUbicacionSePideAlVolverALaPantallaYSeSueltaAlSalir() {
        sesion(server, ANA, null);
        ActivityController<MenuActivity> pantalla = Robolectric.buildActivity(MenuActivity.class).setup();
        GoogleMap mapa = mapa(pantalla.get());
        pantalla.pause();
        shadowOf(locationManager).simulateLocation(fix(-12.0486, -77.0330));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, mapa.getCameraPosition().target.latitude, 0);

        pantalla.resume();
        shadowOf(locationManager).simulateLocation(fix(-12.0486, -77.0330));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(-12.0486, mapa.getCameraPosition().target.latitude, 1e-9);
    }
}
