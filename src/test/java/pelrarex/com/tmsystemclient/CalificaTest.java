/*
 * These Robolectric tests run the validation list and the rating screen against a stub server that
 * is started before each test and stopped after it. The first test signs in a validating user and
 * checks that only the reservations waiting for validation are listed, then checks the first row's
 * fields. The second opens the rating screen from a trip-finished push message and proves that
 * nothing is stored while the signature upload cannot connect. It then draws, rates and sends, and
 * checks the stored rating, comment and uploaded PNG.
 */
package pelrarex.com.tmsystemclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.gson.JsonObject;

import java.awt.image.BufferedImage;
import java.io.InputStream;
import java.net.ServerSocket;
import java.net.URL;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import pelrarex.com.tmsystemclient.activity.MenuActivity;
import pelrarex.com.tmsystemclient.activity.ServicioCalificaActivity;
import pelrarex.com.tmsystemclient.activity.ServicioValidaActivity;
import stub.server.StubServer;

/**
 * NATIVE graphics mode makes Robolectric draw real pixels, so the signature bitmap holds the
 * stroke and the PNG check below can find it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CalificaTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = Servidor.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void validadorVeLosServiciosPorValidar() {
        MenuTest.sesion(server, "luis.quispe@correo.pe", null);
        // the drawer's "Validar servicios" opens it
        Activity valida = Robolectric.buildActivity(ServicioValidaActivity.class).setup().get();
        ListView lista = valida.findViewById(R.id.lv_valida);
        // The list fills only after the server answers, so the test polls until an adapter is set
        // before counting rows.
        Servidor.until(() -> lista.getAdapter() != null);
        // 9001 and 9002 wait for validation; 9003 is validated and 9004 needs none
        assertEquals(2, lista.getAdapter().getCount());
        android.view.View fila = lista.getAdapter().getView(0, null, lista);
        assertEquals("9001", ((TextView) fila.findViewById(R.id.tv_idreserva)).getText().toString());
        assertEquals("2026-12-21 07:30", ((TextView) fila.findViewById(R.id.tv_hora)).getText().toString());
        assertEquals("Ana Torres Ruiz", ((TextView) fila.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("S/ 62.5", ((TextView) fila.findViewById(R.id.tv_monto)).getText().toString());
        assertEquals("Viaje de trabajo", ((TextView) fila.findViewById(R.id.tv_motivo_solicitud)).getText().toString());
    }

    @Test
    public void calificaConFirmaElViajeTerminado() throws Exception {
        MenuTest.sesion(server, "ana.torres@correo.pe", null);
        // the push message of a finished trip opens the rating screen
        NotificacionTest.envia("Viaje finalizado", "Califique su viaje", "2", "9003");
        Intent abre = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();

        // with the upload server out of reach the rating is not sent without its signature
        int cerrado;
        // Port 0 asks the system for a free port, and closing the socket at once leaves nothing
        // listening there, so an upload sent to it fails to connect.
        try (ServerSocket socket = new ServerSocket(0)) {
            cerrado = socket.getLocalPort();
        }
        // The property is cleared in finally, so later steps and tests use the default upload
        // address even if the wait for the toast fails.
        System.setProperty("tmsystem.upload", "http://127.0.0.1:" + cerrado + "/");
        try {
            Robolectric.buildActivity(ServicioCalificaActivity.class, abre).setup().get().findViewById(R.id.btn_calificar).performClick();
            CuentasTest.toast("No se pudo enviar la firma");
        } finally {
            System.clearProperty("tmsystem.upload");
        }
        // An empty firma for 9003 shows that the failed try wrote nothing to the store.
        assertEquals("", server.store.find("reservas", "idreserva", 9003).get("firma").getAsString());

        Activity califica = Robolectric.buildActivity(ServicioCalificaActivity.class, abre).setup().get();

        android.view.View firma = califica.findViewById(R.id.draw);
        long t = SystemClock.uptimeMillis();
        // The three events make one stroke in view coordinates: from (20,20) through (150,120) to
        // (280,40).
        firma.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
        firma.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 150, 120, 0));
        firma.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 280, 40, 0));
        ((RatingBar) califica.findViewById(R.id.rating)).setRating(4);
        ((EditText) califica.findViewById(R.id.et_Texto)).setText("Conductor puntual y amable");
        califica.findViewById(R.id.btn_calificar).performClick();

        // Sending is asynchronous, so the test waits for the screen to finish, then checks that
        // the intent it started is for MenuActivity.
        Servidor.until(califica::isFinishing);
        assertEquals(MenuActivity.class.getName(), shadowOf(califica).getNextStartedActivity().getComponent().getClassName());
        JsonObject reserva = server.store.find("reservas", "idreserva", 9003);
        assertEquals(4.0, reserva.get("calificacion").getAsDouble(), 0);
        assertEquals("Conductor puntual y amable", reserva.get("observacion").getAsString());
        // the signature's url serves the drawn PNG: white with dark strokes
        String url = reserva.get("firma").getAsString();
        // The signature URL must point at the stub server's own port, where the test then
        // downloads the image.
        assertTrue(url, url.startsWith("http://127.0.0.1:" + server.port() + "/"));
        BufferedImage imagen;
        try (InputStream in = new URL(url).openStream()) {
            imagen = ImageIO.read(in);
        }
        assertEquals(320, imagen.getWidth());
        // The width of 320 and the 480-row scan give the image's size. The point (160,440) lies
        // well below the touch points and must be opaque white.
        assertEquals(0xFFFFFFFF, imagen.getRGB(160, 440));
        boolean trazo = false;
        for (int x = 0; x < 320 && !trazo; x++) {
            for (int y = 0; y < 480 && !trazo; y++) {
                // Only the lowest byte, blue, is tested: a value below 0x80 counts as a stroke, so
                // black 0xFF000000 counts and white 0xFFFFFFFF does not. Both loops stop at the
                // first hit.
                trazo = (imagen.getRGB(x, y) & 0xFF) < 0x80;
            }
        }
        assertTrue("the signature has no stroke", trazo);
    }
}
