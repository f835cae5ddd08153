/*
 * Robolectric tests for the trip-history screens, run against a StubServer that setUp starts
 * before each test and tearDown stops after it. The helper consultar drives the monthly history
 * screen: it waits for the month spinner to be filled, picks a month, presses the query button and
 * waits for the list adapter. The tests check the rows returned for a month, the dialog shown for
 * an empty month, the past-trip detail with its invoice download, and the staff history filtered
 * by two dates. Every asynchronous result is awaited by passing a condition to Servidor.until,
 * never assumed right after a click.
 */
package pelrarex.com.tmsystemclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;


import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;

import pelrarex.com.tmsystemclient.activity.MisServiciosHistorial;
import pelrarex.com.tmsystemclient.activity.MisServiciosHistorialDetalle;
import pelrarex.com.tmsystemclient.activity.PersonalServicioHistorialActivity;
import pelrarex.com.tmsystemclient.data.Get.Historial.ARegistro;
import stub.server.StubServer;

/** Issue 7: the trip history by month, the detail of a past trip with its invoice, and the staff history. */
@RunWith(RobolectricTestRunner.class)
public class HistorialTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = Servidor.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Runs one query on the monthly history. mes is 1-based and becomes the spinner position mes -
     * 1, so 11 selects position 10. The month adapter is filled asynchronously, so the wait is
     * needed before setSelection has anything to select. The year spinner must already show the
     * expected year. The list is returned only once its adapter is set, which is when the answer
     * has been bound.
     */
    private static ListView consultar(MisServiciosHistorial activity, int mes) {
        Spinner meses = activity.findViewById(R.id.sp_mes);
        Spinner anios = activity.findViewById(R.id.sp_anio);
        Servidor.until(() -> meses.getAdapter() != null);
        assertEquals("2026", anios.getSelectedItem().toString());
        meses.setSelection(mes - 1);
        ListView lista = activity.findViewById(R.id.lv_historial);
        // Pressed only after the month is set, so the query runs with the chosen month.
        activity.findViewById(R.id.btn_consultar).performClick();
        Servidor.until(() -> lista.getAdapter() != null);
        return lista;
    }

    /**
     * Month 11 yields three rows. Row 1 is reservation 955 in the finished state and row 2 is
     * cancelled. Clicking row 1 must open the detail screen and store 955 under spidreserva in
     * SP_DATA_RESERVA. detalleDeViajePasadoDescargaLaFactura seeds the same key to tell the detail
     * screen which trip to load.
     */
    @Test
    public void historialDelMesAbreElDetalle() {
        MenuTest.sesion(server, "ana.torres@correo.pe", null);
        MisServiciosHistorial activity = Robolectric.buildActivity(MisServiciosHistorial.class).setup().get();
        ListView lista = consultar(activity, 11);

        assertEquals("Noviembre", ((Spinner) activity.findViewById(R.id.sp_mes)).getSelectedItem().toString());
        assertEquals(3, lista.getAdapter().getCount());
        ARegistro registro = (ARegistro) lista.getAdapter().getItem(1);
        assertEquals(955, registro.getIdreserva().intValue());
        assertEquals("SERVICIO FINALIZADO", registro.getEstadoreserva());
        assertEquals("SERVICIO CANCELADO", ((ARegistro) lista.getAdapter().getItem(2)).getEstadoreserva());

        shadowOf(lista).performItemClick(1);
        assertTrue(Servidor.next(activity) instanceof MisServiciosHistorialDetalle);
        assertEquals(955, activity.getSharedPreferences("SP_DATA_RESERVA", Context.MODE_PRIVATE).getInt("spidreserva", 0));
    }

    /**
     * An empty month still gets an adapter, but with zero rows, and a dialog then shows the
     * no-trips notice. ViajesTest.texts collects the texts under the dialog's decor view.
     */
    @Test
    public void mesSinViajesMuestraListaVaciaYAviso() {
        MenuTest.sesion(server, "ana.torres@correo.pe", null);
        MisServiciosHistorial activity = Robolectric.buildActivity(MisServiciosHistorial.class).setup().get();
        ListView lista = consultar(activity, 8);

        assertEquals(0, lista.getAdapter().getCount());
        View aviso = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ViajesTest.texts((ViewGroup) aviso).contains("No cuenta con servicios en el mes elegido"));
    }

    /**
     * Seeds spidreserva with 955 before the detail activity is built, the same value the history
     * click stores. Text appearing in tv_total signals that the detail answer has been bound. The
     * test then clicks the visible invoice icon and plays the WebView's part by calling its
     * download listener itself. It checks that exactly one DownloadManager request was queued for
     * the same URL, and finally fetches that URL directly to confirm the server serves a PDF for
     * this trip.
     */
    @Test
    public void detalleDeViajePasadoDescargaLaFactura() throws Exception {
        MenuTest.sesion(server, "ana.torres@correo.pe", null);
        RuntimeEnvironment.getApplication().getSharedPreferences("SP_DATA_RESERVA", Context.MODE_PRIVATE).edit()
                .putInt("spidreserva", 955).apply();
        MisServiciosHistorialDetalle detalle = Robolectric.buildActivity(MisServiciosHistorialDetalle.class).setup().get();
        TextView total = detalle.findViewById(R.id.tv_total);
        Servidor.until(() -> total.getText().length() > 0);

        assertEquals("25.00", total.getText().toString());
        assertEquals("2.50", ((TextView) detalle.findViewById(R.id.tv_descuento)).getText().toString());
        assertEquals("2026-11-19", ((TextView) detalle.findViewById(R.id.tv_fecha)).getText().toString());
        assertEquals("Transportes Andinos SAC", ((TextView) detalle.findViewById(R.id.tv_cliente)).getText().toString());
        View factura = detalle.findViewById(R.id.im_factura);
        assertEquals(View.VISIBLE, factura.getVisibility());

        factura.performClick();
        WebView web = detalle.findViewById(R.id.webView);
        String url = shadowOf(web).getLastLoadedUrl();
        // The invoice URL is built on the port of this test's server, so it changes with every
        // run.
        assertEquals("http://127.0.0.1:" + server.port() + "/archivos/facturas/F001-00000955.pdf", url);
        // The page answers with a PDF: the WebView hands it to its download listener.
        shadowOf(web).getDownloadListener().onDownloadStart(url, "Android", "attachment; filename=F001-00000955.pdf", "application/pdf", 0);
        ShadowDownloadManager descargas = shadowOf((DownloadManager) detalle.getSystemService(Context.DOWNLOAD_SERVICE));
        assertEquals(1, descargas.getRequestCount());
        assertEquals(url, shadowOf(descargas.getRequest(0)).getUri().toString());

        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        try (InputStream in = new URL(url).openStream()) {
            // Reads one byte at a time until read() returns -1 at end of stream.
            for (int b; (b = in.read()) >= 0; ) {
                pdf.write(b);
            }
        }
        // ISO-8859-1 maps each byte to exactly one char, so the binary PDF body can be searched as
        // text without decoding errors. "%PDF-" is the standard PDF file header.
        String texto = new String(pdf.toByteArray(), StandardCharsets.ISO_8859_1);
        assertTrue(texto.startsWith("%PDF-") && texto.contains("Factura servicio 955") && texto.contains("Total S/ 25.00"));
    }

    /**
     * The staff history is queried with a start date and an end date typed into two fields. Each
     * row is one preformatted string holding the reservation number, date and time, a line with
     * the state and fare, and a line with origin and destination. The rows come back as 952, 953,
     * 957, although 957 is dated before 953, so the test fixes the order in which the server
     * returns them.
     */
    @Test
    public void historialPersonalEntreDosFechas() {
        MenuTest.sesion(server, "luis.quispe@correo.pe", null);
        PersonalServicioHistorialActivity activity = Robolectric.buildActivity(PersonalServicioHistorialActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_fecini)).setText("2026-10-01");
        ((EditText) activity.findViewById(R.id.et_fecfin)).setText("2026-10-31");
        activity.findViewById(R.id.btn_consultar).performClick();
        ListView lista = activity.findViewById(R.id.lv_servicios);
        Servidor.until(() -> lista.getAdapter() != null);

        assertEquals(3, lista.getAdapter().getCount());
        assertEquals("# 952  2026-10-03 07:15\nSERVICIO FINALIZADO - S/ 53.50\nAv. José Larco 1150, Miraflores - Aeropuerto Internacional Jorge Chávez, Callao",
                lista.getAdapter().getItem(0));
        assertTrue(lista.getAdapter().getItem(1).toString().startsWith("# 953  2026-10-21 18:40\nSERVICIO CANCELADO"));
        assertTrue(lista.getAdapter().getItem(2).toString().startsWith("# 957  2026-10-14"));
    }
}
