/*
 * Drives the booking flow end to end under Robolectric against a fresh StubServer: each test signs
 * in on the main screen, feeds it a simulated location fix, follows its continue button to the
 * destination screen, then checks what that screen shows and what the server's JSON store holds
 * afterwards. setUp replaces the first favourites row so that the fare to that destination is
 * known, and the shadowed geocoder from MenuTest returns a single pickup address. The helpers
 * destino, fila and texto reach the screen, its list rows and its texts. Every wait goes through
 * Servidor.until, because the server answers on other threads while results land on the main
 * looper.
 */
package pelrarex.com.tmsystemclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import libs.mjn.prettydialog.PrettyDialog;

import pelrarex.com.tmsystemclient.activity.DestinoServicioActivity;
import pelrarex.com.tmsystemclient.activity.MenuActivity;
import pelrarex.com.tmsystemclient.activity.MisServiciosActivity;
import pelrarex.com.tmsystemclient.activity.ServicioConfirmaRegistroActivity;
import pelrarex.com.tmsystemclient.activity.ServiciosofertadoActivity;
import stub.server.StubServer;

/** Issue 5: booking a trip from the main screen to the confirmation. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MenuTest.Direccion.class)
public class ReservaTest {

    /**
     * Created anew in setUp and stopped in tearDown, so each test sees a fresh store; the tests
     * read its tables directly to check what the app sent.
     */
    StubServer server;
    /**
     * The Robolectric application, used for the permission grant, the location service and reading
     * the preferences the app writes.
     */
    Application app;

    @Before
    public void setUp() throws Exception {
        // Servidor.start also points the app at this server's port, so it has to run before any
        // activity is built.
        server = Servidor.start();
        app = RuntimeEnvironment.getApplication();
        // Both location permissions are granted before any activity starts, so the fix simulated
        // in destino can reach the main screen.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The shadowed geocoder answers with only this one address, and the origin text checked in
        // the first test is built from it.
        MenuTest.Direccion.encontradas = Collections.singletonList(MenuTest.direccion("Av. José Larco 345, Miraflores 15074, Perú", "Miraflores"));
        // The coordinates of this row feed the fare, so the distance, time and total the tests
        // expect depend on them and on the fix simulated in destino.
        JsonObject favorito = new JsonObject();
        favorito.addProperty("idfavorito", 1);
        favorito.addProperty("idpersonal", 101);
        favorito.addProperty("titulo", "Oficina");
        favorito.addProperty("direccion", "Calle Las Begonias 475, San Isidro");
        favorito.addProperty("referencia", "Edificio Real Tres, piso 8");
        favorito.addProperty("latitud", -12.0915);
        favorito.addProperty("longitud", -77.0225);
        // in place of Ana's first seeded favourite, so that the fare below is known
        server.store.table("favoritos").set(0, favorito);
    }

    /**
     * Stopping the server keeps its port and threads from outliving the test.
     */
    @After
    public void tearDown() {
        server.stop();
    }

    /** The destination screen as the main screen's continue opens it, its options loaded. */
    DestinoServicioActivity destino() {
        // The fix is simulated only after the menu exists, and the continue button is clicked only
        // once it is enabled, which the wait below polls for.
        MenuActivity menu = MenuTest.menu(server, MenuTest.ANA);
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).simulateLocation(MenuTest.fix(-12.1225, -77.0301));
        Servidor.until(() -> menu.findViewById(R.id.btn_login).isEnabled());
        menu.findViewById(R.id.btn_login).performClick();
        // Servidor.next builds the screen from the intent the menu recorded, so the destination
        // screen gets the same extras it would in the app.
        DestinoServicioActivity destino = (DestinoServicioActivity) Servidor.next(menu);
        // Rows exist only once the adapters have data and the lists are laid out, so row 2 of the
        // reasons and row 0 of the favourites together show that the options have loaded.
        Servidor.until(() -> fila(destino, R.id.rv_motivo, 2) != null && fila(destino, R.id.rv_favoritos, 0) != null);
        return destino;
    }

    /**
     * getChildAt gives null for a position with no laid-out child, which lets the waits poll on
     * this; positions match adapter positions only while the whole list fits on screen.
     */
    static View fila(DestinoServicioActivity destino, int lista, int posicion) {
        return ((RecyclerView) destino.findViewById(lista)).getChildAt(posicion);
    }

    /**
     * Searches the whole window, so any view of the screen can be read by its id.
     */
    static String texto(DestinoServicioActivity destino, int id) {
        return MenuTest.texto(destino.getWindow().getDecorView(), id);
    }

    /**
     * Checks in order the loaded options, the place search, a favourite replacing the searched
     * place, the fare, the booking the server stored and the timed move to the trips screen.
     */
    @Test
    public void unaReservaDesdeElMapaHastaLaConfirmacion() {
        DestinoServicioActivity destino = destino();
        assertEquals("Av. José Larco 345, Miraflores", texto(destino, R.id.tv_origen));
        assertEquals("Oficina", MenuTest.texto(fila(destino, R.id.rv_favoritos, 0), R.id.tv_tipo));
        assertEquals("Credito corporativo", MenuTest.texto(fila(destino, R.id.rv_tipopago, 0), R.id.tv_tipopago));
        assertEquals("Ventas", MenuTest.texto(fila(destino, R.id.rv_area, 1), R.id.tv_area));
        assertEquals("Administracion", MenuTest.texto(fila(destino, R.id.rv_centrocostos, 1), R.id.tv_centrocostos));

        ((EditText) destino.findViewById(R.id.et_destino)).setText("javier prado");
        // Typing into the destination field starts the place search, and its first result row is
        // clicked once it appears.
        Servidor.until(() -> fila(destino, R.id.rv_places, 0) != null);
        fila(destino, R.id.rv_places, 0).performClick();
        assertEquals("Av. Javier Prado Este 4200, Santiago de Surco", texto(destino, R.id.tv_destino));
        // Clicking the favourite after the search replaces the destination, so the last choice
        // wins.
        fila(destino, R.id.rv_favoritos, 0).performClick();
        assertEquals("Calle Las Begonias 475, San Isidro", texto(destino, R.id.tv_destino));
        // 3.5 km from Larco to Las Begonias: 9 min at 25 km/h; Economico: 5 + 3.5 * 1.5 + 9 * 0.3.
        Servidor.until(() -> texto(destino, R.id.tv_tarifa).length() > 0);
        assertEquals("Economico: 3.5 km, 9 min\nTotal: S/ 13.00", texto(destino, R.id.tv_tarifa));

        // Payment row 0, area row 1 and reason row 0 are the choices whose texts are asserted on
        // the stored booking below.
        fila(destino, R.id.rv_tipopago, 0).performClick();
        fila(destino, R.id.rv_area, 1).performClick();
        fila(destino, R.id.rv_motivo, 0).performClick();
        destino.findViewById(R.id.btn_reservar).performClick();
        // peekNextStartedActivity leaves the intent in place, so Servidor.next can consume it
        // further down.
        Servidor.until(() -> shadowOf(destino).peekNextStartedActivity() != null);

        JsonArray reservas = server.store.table("reservas");
        // The new booking is taken as the last row of the table.
        JsonObject reserva = reservas.get(reservas.size() - 1).getAsJsonObject();
        assertEquals(10, reserva.get("idestado").getAsInt());
        // The booking carries vehicle 201, and that vehicle's row is now marked as not free.
        assertEquals(201, reserva.get("idmovil").getAsInt());
        assertEquals(false, server.store.find("moviles", "idmovil", 201).get("libre").getAsBoolean());
        assertEquals("Calle Las Begonias 475, San Isidro", reserva.get("direcciondestino").getAsString());
        assertEquals("Credito corporativo", reserva.get("tipopago").getAsString());
        assertEquals("Ventas", reserva.get("area").getAsString());
        assertEquals("Reunion con cliente", reserva.get("motivo").getAsString());
        assertEquals(13.0, reserva.get("total").getAsDouble(), 1e-9);
        // The chosen destination is also kept in the SP_DIRECCION_DESTINO preferences under
        // spdirdes.
        assertEquals("Calle Las Begonias 475, San Isidro", app.getSharedPreferences("SP_DIRECCION_DESTINO", Context.MODE_PRIVATE).getString("spdirdes", ""));

        ServicioConfirmaRegistroActivity confirma = (ServicioConfirmaRegistroActivity) Servidor.next(destino);
        // The number shown on the confirmation screen must equal the id the server gave the stored
        // booking.
        assertEquals("N° Reserva: " + reserva.get("idreserva").getAsInt(), MenuTest.texto(confirma.getWindow().getDecorView(), R.id.tv_reserva));
        // Advancing the main looper by three seconds lets the confirmation screen's delayed step
        // run and start the trips screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(MisServiciosActivity.class.getName(), shadowOf(confirma).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * With the offer box checked, the booking is stored with no vehicle (idmovil 0) and a
     * different idestado, and the offers screen lists free vehicles with the fare.
     */
    @Test
    public void conOfertasLaReservaEsperaYListaLosMovilesLibresCercanos() {
        DestinoServicioActivity destino = destino();
        // Opened before any booking exists, the offers screen shows a PrettyDialog notice; texts
        // flattens its texts, buttons included, one per line.
        ServiciosofertadoActivity ofertas = Robolectric.buildActivity(ServiciosofertadoActivity.class).setup().get();
        Servidor.until(() -> ShadowDialog.getLatestDialog() instanceof PrettyDialog);
        assertEquals("Aviso\nAún no ha reservado un servicio\nAceptar\n", ViajesTest.texts((ViewGroup) ShadowDialog.getLatestDialog().getWindow().getDecorView()));

        CheckBox ofertar = destino.findViewById(R.id.chk_ofertar);
        assertEquals(View.VISIBLE, ofertar.getVisibility());
        ofertar.setChecked(true);
        // Only a favourite and a payment type are chosen here, and the booking still goes through
        // without an area or a reason.
        fila(destino, R.id.rv_favoritos, 0).performClick();
        Servidor.until(() -> texto(destino, R.id.tv_tarifa).length() > 0);
        fila(destino, R.id.rv_tipopago, 0).performClick();
        destino.findViewById(R.id.btn_reservar).performClick();
        Servidor.until(() -> shadowOf(destino).peekNextStartedActivity() != null);
        JsonArray reservas = server.store.table("reservas");
        JsonObject reserva = reservas.get(reservas.size() - 1).getAsJsonObject();
        assertEquals(9, reserva.get("idestado").getAsInt());
        assertEquals(0, reserva.get("idmovil").getAsInt());

        // The drawer's offers: the free Economico vehicles near the pickup, nearest first (203 is busy).
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).setup().get();
        // Calls the drawer handler directly with the offers item, as a tap on that item would.
        menu.onNavigationItemSelected(((NavigationView) menu.findViewById(R.id.nav_view)).getMenu().findItem(R.id.nav_ofertados));
        RecyclerView lista = Servidor.next(menu).findViewById(R.id.rv_ofertados);
        // filas lays the list out before counting, so this wait also creates the rows read below.
        Servidor.until(() -> ViajesTest.filas(lista) == 2);
        assertEquals("Carlos Mendoza Rojas", MenuTest.texto(lista.getChildAt(0), R.id.tv_asociado));
        assertEquals("Jorge Salas Vega", MenuTest.texto(lista.getChildAt(1), R.id.tv_asociado));
        // The amount matches the first test's total, since the destination is the same favourite.
        assertEquals("S/ 13.00", MenuTest.texto(lista.getChildAt(0), R.id.tv_monto));
    }

    /**
     * Each missing field gives its own toast, no screen starts and the reservas table keeps its
     * size.
     */
    @Test
    public void sinDestinoNiTipoDePagoNoSeReserva() {
        // The count is taken before the screens are built, so any booking added later would show
        // up in the final check.
        int reservas = server.store.table("reservas").size();
        DestinoServicioActivity destino = destino();
        destino.findViewById(R.id.btn_reservar).performClick();
        // The destination check comes first: with neither field chosen, only the destination toast
        // appears.
        assertEquals("Aviso\nElija la dirección de destino", ShadowToast.getTextOfLatestToast());

        fila(destino, R.id.rv_favoritos, 0).performClick();
        Servidor.until(() -> texto(destino, R.id.tv_tarifa).length() > 0);
        destino.findViewById(R.id.btn_reservar).performClick();
        assertEquals("Aviso\nElija el tipo de pago", ShadowToast.getTextOfLatestToast());

        // Idling first runs any work still posted, so a late activity start would make the null
        // check fail.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(destino).getNextStartedActivity());
        assertEquals(reservas, server.store.table("reservas").size());
    }
}
