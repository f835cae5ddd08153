/*
 * Tests the trip screens against a fresh StubServer for each test: listing and searching the
 * signed-in user's bookings, the live vehicle detail, cancelling a pending or an assigned booking,
 * the booking detail, and the company staff list. The screens hand the chosen booking on through
 * shared preferences (SP_DATA_RESERVA, SP_DATA_CANCELARS), so each test either clicks through to a
 * screen or writes those preferences before building it. The helpers lay a list out to count its
 * rows, find a row by its "# id" text, fill in and confirm the cancellation form, and flatten a
 * dialog's texts. Afterwards the server's store is read to check what was saved.
 */
package pelrarex.com.tmsystemclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import pelrarex.com.tmsystemclient.activity.MisServiciosActivity;
import pelrarex.com.tmsystemclient.activity.PersonalServicioActivity;
import pelrarex.com.tmsystemclient.activity.ServicioCancelacionActivity;
import pelrarex.com.tmsystemclient.activity.ServicioCancelacionPendienteActivity;
import pelrarex.com.tmsystemclient.activity.ServicioDetalleActivity;
import pelrarex.com.tmsystemclient.activity.ServicioDetalleMovilActivity;
import stub.server.StubServer;

/** Issue 6: my trips, their live detail, cancellation, offers and the staff trips. */
@RunWith(RobolectricTestRunner.class)
public class ViajesTest {

    /**
     * Started in setUp and stopped in tearDown; bookings 1001 to 1003 and the vehicles that the
     * assertions read come from its store.
     */
    private StubServer server;
    /**
     * The expected driver, plate and position are read from this row rather than written out in
     * the tests.
     */
    private JsonObject movil;

    @Before
    public void setUp() throws Exception {
        server = Servidor.start();
        // The vehicle assigned to booking 1002.
        movil = server.store.find("moviles", "idmovil", 203);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Lays the list out (rows appear only then) and counts its rows. */
    static int filas(RecyclerView lista) {
        // Measuring with 0 (an unspecified size) and then laying out within 1080 by 4000 leaves
        // room for every row of a short list, so the child count equals the row count.
        lista.measure(0, 0);
        lista.layout(0, 0, 1080, 4000);
        return lista.getChildCount();
    }

    /**
     * Scans the laid-out rows for a tv_idreserva text of "# " followed by the id, and returns null
     * when none matches, which the cancel tests use to show that a booking has left the list.
     */
    private static TextView fila(RecyclerView lista, int idreserva) {
        for (int i = 0; i < lista.getChildCount(); i++) {
            TextView id = lista.getChildAt(i).findViewById(R.id.tv_idreserva);
            if (id.getText().toString().equals("# " + idreserva)) {
                return id;
            }
        }
        return null;
    }

    private static View filaDe(RecyclerView lista, int idreserva) {
        // Climbs three parents from the id text to the row's root, so this depends on how the row
        // layout is nested; an id with no row makes fila return null and this call throw.
        return (View) fila(lista, idreserva).getParent().getParent().getParent();
    }

    /**
     * Signs in as the user whose list the tests expect to have four rows, and returns only once
     * all four are laid out.
     */
    private MisServiciosActivity misViajes() {
        MenuTest.sesion(server, "ana.torres@correo.pe", null);
        MisServiciosActivity activity = Robolectric.buildActivity(MisServiciosActivity.class).setup().get();
        RecyclerView lista = activity.findViewById(R.id.rv_misviajes);
        Servidor.until(() -> filas(lista) == 4);
        return activity;
    }

    /**
     * The wait comes first because the reasons reach the spinner from the server; the idle after
     * the selection lets its listener run before the note is typed and cancel is pressed.
     */
    private static Activity confirmar(Activity cancelacion) {
        Spinner motivo = cancelacion.findViewById(R.id.sp_motivo);
        Servidor.until(() -> motivo.getAdapter() != null);
        motivo.setSelection(1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ((EditText) cancelacion.findViewById(R.id.et_observacion)).setText("Ya no lo necesito");
        cancelacion.findViewById(R.id.btn_cancelar).performClick();
        // Cancel first shows an AlertDialog asking for confirmation, and its positive button sends
        // the request.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The result dialog is told apart by type from the confirmation AlertDialog and the
        // progress dialog that may show while the request runs.
        Servidor.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && !(ShadowDialog.getLatestDialog() instanceof AlertDialog) && !(ShadowDialog.getLatestDialog() instanceof android.app.ProgressDialog));
        return cancelacion;
    }

    private static String mensaje() {
        return texts((ViewGroup) ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    /**
     * Walks the tree depth first and writes each TextView's text followed by a newline; buttons
     * are TextViews too, so their labels appear, which is why the notice in ReservaTest ends with
     * "Aceptar\n".
     */
    static String texts(ViewGroup group) {
        StringBuilder all = new StringBuilder();
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView) {
                all.append(((TextView) child).getText()).append('\n');
            } else if (child instanceof ViewGroup) {
                all.append(texts((ViewGroup) child));
            }
        }
        return all.toString();
    }

    @Test
    public void misViajesListaBuscaYMuestraConductorAsignado() {
        MisServiciosActivity activity = misViajes();
        RecyclerView lista = activity.findViewById(R.id.rv_misviajes);

        // Booking 1002 has a vehicle and 1001 does not, so the driver line is visible only on the
        // first.
        View asignado = filaDe(lista, 1002);
        assertEquals(View.VISIBLE, asignado.findViewById(R.id.tv_datasociado).getVisibility());
        assertEquals(movil.get("conductor").getAsString(), ((TextView) asignado.findViewById(R.id.tv_datasociado)).getText().toString());
        assertEquals(View.GONE, filaDe(lista, 1001).findViewById(R.id.tv_datasociado).getVisibility());

        ((EditText) activity.findViewById(R.id.et_buscar)).setText("pendiente");
        Servidor.until(() -> filas(lista) == 2);
        filaDe(lista, 1001).performClick();
        Activity cancelacion = Servidor.next(activity);
        assertTrue(cancelacion instanceof ServicioCancelacionPendienteActivity);
        assertEquals(1001, activity.getSharedPreferences("SP_DATA_RESERVA", Context.MODE_PRIVATE).getInt("spidreserva", 0));
    }

    @Test
    public void detalleMovilMuestraConductorEnElMapaYCompartePasaACancelar() {
        MisServiciosActivity activity = misViajes();
        filaDe(activity.findViewById(R.id.rv_misviajes), 1002).findViewById(R.id.tv_detalle).performClick();
        ServicioDetalleMovilActivity detalle = (ServicioDetalleMovilActivity) Servidor.next(activity);
        TextView conductor = detalle.findViewById(R.id.tv_conductor);
        // The driver text filling in shows that the vehicle data has loaded.
        Servidor.until(() -> conductor.getText().length() > 0);

        assertEquals(movil.get("placa").getAsString(), ((TextView) detalle.findViewById(R.id.tv_placa)).getText().toString());
        assertTrue(((TextView) detalle.findViewById(R.id.tv_distancia)).getText().toString().endsWith(" km"));
        // The map camera is centred on the vehicle's stored latitude.
        assertEquals(movil.get("latitud").getAsDouble(), MenuTest.mapa(detalle).getCameraPosition().target.latitude, 1e-6);
        assertEquals(movil.get("conductor").getAsString(), detalle.getSharedPreferences("SP_DATA_SERVICIO", Context.MODE_PRIVATE).getString("spxasociado", ""));

        // The share item starts a chooser, and the intent it wraps carries a text ending in
        // /share-route/ and 32 hex digits.
        detalle.onOptionsItemSelected(new RoboMenuItem(R.id.nav_shared));
        Intent chooser = shadowOf(detalle).getNextStartedActivity();
        String texto = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(texto, texto.matches("(?s).*/share-route/[0-9a-f]{32}$"));

        detalle.onOptionsItemSelected(new RoboMenuItem(R.id.nav_cancelar));
        Activity cancelacion = Servidor.next(detalle);
        assertTrue(cancelacion instanceof ServicioCancelacionActivity);
        // Back on the cancellation screen starts the live detail screen again rather than only
        // finishing.
        cancelacion.onBackPressed();
        assertTrue(shadowOf(cancelacion).getNextStartedActivity().getComponent().getClassName().endsWith("ServicioDetalleMovilActivity"));
    }

    @Test
    public void cancelarPendienteLoSacaDeMisViajes() {
        MisServiciosActivity activity = misViajes();
        filaDe(activity.findViewById(R.id.rv_misviajes), 1001).performClick();
        Activity cancelacion = confirmar(Servidor.next(activity));

        // The message is passed as the assertion's text, so a failure shows the dialog's actual
        // words.
        assertTrue(mensaje(), mensaje().contains("Servicio 1001 cancelado"));
        JsonObject reserva = server.store.find("reservas", "idreserva", 1001);
        assertEquals(20, reserva.get("idestado").getAsInt());
        assertEquals("Ya no lo necesito", reserva.get("observacioncancelacion").getAsString());
        assertEquals(2, reserva.get("idcancelacion").getAsInt());

        // Accepting the result dialog starts the trips screen again, which now lists three rows
        // without booking 1001.
        CuentasTest.pulsar(ShadowDialog.getLatestDialog(), "Aceptar");
        MisServiciosActivity lista = (MisServiciosActivity) Servidor.next(cancelacion);
        RecyclerView rv = lista.findViewById(R.id.rv_misviajes);
        Servidor.until(() -> filas(rv) == 3);
        assertEquals(null, fila(rv, 1001));
    }

    @Test
    public void cancelarAsignadoConElMotivoLoSacaDeMisViajes() {
        // Signing in comes first, since the cancellation screen built below runs with the session
        // that MenuTest.sesion sets up.
        MenuTest.sesion(server, "ana.torres@correo.pe", null);
        // As the live detail of booking 1002 leaves it for its cancel item.
        RuntimeEnvironment.getApplication().getSharedPreferences("SP_DATA_CANCELARS", Context.MODE_PRIVATE).edit()
                .putInt("spidreservacancela", 1002).putInt("spconexioncancela", 1).apply();
        // Built directly, the cancellation screen reads booking 1002 from the preferences written
        // just above.
        Activity cancelacion = confirmar(Robolectric.buildActivity(ServicioCancelacionActivity.class).setup().get());

        assertTrue(mensaje(), mensaje().contains("Servicio 1002 cancelado"));
        JsonObject reserva = server.store.find("reservas", "idreserva", 1002);
        assertEquals(20, reserva.get("idestado").getAsInt());
        assertEquals(2, reserva.get("idcancelacion").getAsInt());
        assertEquals("Ya no lo necesito", reserva.get("observacioncancelacion").getAsString());

        CuentasTest.pulsar(ShadowDialog.getLatestDialog(), "Aceptar");
        RecyclerView rv = Servidor.next(cancelacion).findViewById(R.id.rv_misviajes);
        Servidor.until(() -> filas(rv) == 3);
        assertEquals(null, fila(rv, 1002));
    }

    @Test
    public void detalleServicioMuestraReservaCompartirYCancelar() {
        MenuTest.sesion(server, "luis.quispe@correo.pe", null);
        // Booking 1003 belongs to the user signed in here, and its detail is opened through the
        // preferences instead of a list click.
        RuntimeEnvironment.getApplication().getSharedPreferences("SP_DATA_RESERVA", Context.MODE_PRIVATE).edit()
                .putInt("spidreserva", 1003).putInt("spconexion", 2).apply();
        ServicioDetalleActivity detalle = Robolectric.buildActivity(ServicioDetalleActivity.class).setup().get();
        TextView direccion = detalle.findViewById(R.id.tv_direccion);
        // The address filling in shows that the server's answer has been applied.
        Servidor.until(() -> direccion.getText().length() > 0);

        assertEquals("Av. Camino Real 390, San Isidro - Aeropuerto Internacional Jorge Chávez, Callao", direccion.getText().toString());
        assertEquals("47.50", ((TextView) detalle.findViewById(R.id.tv_total)).getText().toString());
        assertEquals("0.00", ((TextView) detalle.findViewById(R.id.tv_descuento)).getText().toString());
        assertEquals("Luis Quispe Mamani", ((TextView) detalle.findViewById(R.id.tv_usuarios)).getText().toString());

        detalle.onOptionsItemSelected(new RoboMenuItem(R.id.nav_shared));
        Intent chooser = shadowOf(detalle).getNextStartedActivity();
        assertTrue(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).matches("(?s).*/share-route/[0-9a-f]{32}$"));

        detalle.onOptionsItemSelected(new RoboMenuItem(R.id.nav_cancelar));
        assertTrue(Servidor.next(detalle) instanceof ServicioCancelacionActivity);
        // The detail passes its spconexion value on to the cancellation screen as
        // spconexioncancela.
        assertEquals(2, detalle.getSharedPreferences("SP_DATA_CANCELARS", Context.MODE_PRIVATE).getInt("spconexioncancela", 0));

        // an answer without the service leaves the screen empty
        server.route("GET", "/api/AppCliente/Historialdetalle", r -> new JsonObject());
        ServicioDetalleActivity vacio = Robolectric.buildActivity(ServicioDetalleActivity.class).setup().get();
        Servidor.until(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("", ((TextView) vacio.findViewById(R.id.tv_direccion)).getText().toString());
    }

    @Test
    public void viajesPersonalListaLosDeLaEmpresaYAbreElDetalle() {
        MenuTest.sesion(server, "luis.quispe@correo.pe", null);
        PersonalServicioActivity activity = Robolectric.buildActivity(PersonalServicioActivity.class).setup().get();
        ListView lista = activity.findViewById(R.id.lv_nisviajes);
        Servidor.until(() -> lista.getAdapter() != null);

        // The staff list shows five bookings of the company, not just the signed-in user's.
        assertEquals(5, lista.getAdapter().getCount());
        int posicion = -1;
        // The position of booking 1001 is looked up through the adapter's items, so the test does
        // not depend on the list's order.
        for (int i = 0; i < lista.getAdapter().getCount(); i++) {
            if (((pelrarex.com.tmsystemclient.data.Get.Servicios.AServicio) lista.getAdapter().getItem(i)).getIdreserva() == 1001) {
                posicion = i;
            }
        }
        // Clicking the item opens the booking detail and stores the booking's id in
        // SP_DATA_RESERVA for it.
        shadowOf(lista).performItemClick(posicion);
        assertTrue(Servidor.next(activity) instanceof ServicioDetalleActivity);
        assertEquals(1001, activity.getSharedPreferences("SP_DATA_RESERVA", Context.MODE_PRIVATE).getInt("spidreserva", 0));
    }
}
