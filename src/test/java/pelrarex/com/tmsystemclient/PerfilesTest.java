/*
 * Tests the profile, profile-refresh, favourites and help screens, each against a StubServer
 * started in setUp. setUp writes a partial session (ids, email, area and a token) instead of
 * MenuTest.sesion's full one, so these screens depend only on those keys. CuentasTest and MenuTest
 * helpers drive login, read toasts and read view texts, and fila forces the RecyclerView rows to
 * bind.
 */
package pelrarex.com.tmsystemclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import pelrarex.com.tmsystemclient.activity.ActualizaPerfilActivity;
import pelrarex.com.tmsystemclient.activity.AyudaActivity;
import pelrarex.com.tmsystemclient.activity.FavoritosActivity;
import pelrarex.com.tmsystemclient.activity.LoginActivity;
import pelrarex.com.tmsystemclient.activity.MenuActivity;
import pelrarex.com.tmsystemclient.activity.PerfilActivity;
import pelrarex.com.tmsystemclient.activity.VerificaactualizacionActivity;
import stub.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class PerfilesTest {

    StubServer server;

    @Before
    public void setUp() throws Exception {
        server = Servidor.start();
        // Ana's session, as the login stores it.
        JsonObject ana = server.store.userByEmail("ana.torres@correo.pe");
        // The token is issued by server.store for this user, the same way MenuTest.sesion does
        // when given a null token.
        sesion().edit().putInt("spidpersonal", 101).putInt("spclienteid", 10).putString("spemail", "ana.torres@correo.pe")
                .putString("sparea", "Logistica").putString("sptokencliente", server.store.issueToken(ana)).commit();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    static SharedPreferences sesion() {
        // Reads the same file the login writes, named by LoginActivity.SP_DATOSSESION_CLIENTE.
        // Mode 0 is MODE_PRIVATE.
        return RuntimeEnvironment.getApplication().getSharedPreferences(LoginActivity.SP_DATOSSESION_CLIENTE, 0);
    }

    /**
     * The email text appearing signals that the profile answer has been bound. The first accept,
     * with an empty field, only shows a prompt toast, and the second, with a value, confirms the
     * change. Logging in afterwards fails with the old password and succeeds with the new one,
     * which proves the server itself stored the change.
     */
    @Test
    public void perfilMuestraLosDatosYCambiaLaContrasena() {
        PerfilActivity perfil = Robolectric.buildActivity(PerfilActivity.class).setup().get();
        Servidor.until(() -> MenuTest.texto(perfil.getWindow().getDecorView(), R.id.tv_email).equals("ana.torres@correo.pe"));
        assertEquals("Torres Ruiz Ana", MenuTest.texto(perfil.getWindow().getDecorView(), R.id.tv_datpersonal));
        assertEquals("Jefe \n Quispe Mamani Luis", MenuTest.texto(perfil.getWindow().getDecorView(), R.id.tv_jefe));
        assertEquals("TELEFONO \n SI", MenuTest.texto(perfil.getWindow().getDecorView(), R.id.tv_telefono));
        assertEquals("MENSAJE \n NO", MenuTest.texto(perfil.getWindow().getDecorView(), R.id.tv_mensaje));

        // ivContactItem2 opens the password dialog, whose accept button is btn_rucaceptar.
        perfil.findViewById(R.id.ivContactItem2).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_rucaceptar).performClick();
        CuentasTest.toast("Aviso\nIngrese la nueva contraseña");

        perfil.findViewById(R.id.ivContactItem2).performClick();
        Dialog clave = ShadowDialog.getLatestDialog();
        ((EditText) clave.findViewById(R.id.et_clave)).setText("nueva789");
        clave.findViewById(R.id.btn_rucaceptar).performClick();
        CuentasTest.toast("Aviso\nContraseña actualizada");

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        CuentasTest.entrar(login, "ana.torres@correo.pe", "clave123");
        CuentasTest.toast("Acceso incorrecto, verificar");
        CuentasTest.entrar(login, "ana.torres@correo.pe", "nueva789");
        CuentasTest.siguiente(login, VerificaactualizacionActivity.class);
    }

    /**
     * The user's area is changed on the server before the screen starts. ActualizaPerfilActivity
     * then fetches the profile, writes it into the session and moves on to MenuActivity. The
     * session ends up with the new area, and with surnames that setUp never wrote.
     */
    @Test
    public void actualizaPerfilGuardaElPerfilDelServidor() {
        server.store.userByEmail("ana.torres@correo.pe").addProperty("area", "Finanzas");
        Activity actualiza = Robolectric.buildActivity(ActualizaPerfilActivity.class).setup().get();
        CuentasTest.siguiente(actualiza, MenuActivity.class);
        assertEquals("Finanzas", sesion().getString("sparea", ""));
        assertEquals("Torres Ruiz", sesion().getString("spapellidos", ""));
    }

    /**
     * Three favourites are listed. The positive button on row 1's dialog saves a new title and a
     * reference, and the reference appears in tv_distrito. The negative button on row 0's dialog
     * deletes that favourite. The list then has 2 rows while the store's table still holds 4, so
     * the table also holds 2 rows that this list does not show.
     */
    @Test
    public void favoritosEditaYEliminaDirecciones() {
        FavoritosActivity favoritos = Robolectric.buildActivity(FavoritosActivity.class).setup().get();
        RecyclerView lista = favoritos.findViewById(R.id.rv_favoritos);
        Servidor.until(() -> lista.getAdapter() != null && lista.getAdapter().getItemCount() == 3);
        assertEquals("Oficina", MenuTest.texto(fila(lista, 1), R.id.tv_titulo));

        fila(lista, 1).performClick();
        AlertDialog dialogo = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) dialogo.findViewById(R.id.et_titulo)).setText("Oficina central");
        ((EditText) dialogo.findViewById(R.id.et_referencia)).setText("Torre A, piso 3");
        dialogo.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Servidor.until(() -> MenuTest.texto(fila(lista, 1), R.id.tv_titulo).equals("Oficina central"));
        assertEquals("Torre A, piso 3", MenuTest.texto(fila(lista, 1), R.id.tv_distrito));

        fila(lista, 0).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Servidor.until(() -> lista.getAdapter().getItemCount() == 2);
        assertEquals("Oficina central", MenuTest.texto(fila(lista, 0), R.id.tv_titulo));
        assertNull(server.store.find("favoritos", "idfavorito", 1));
        assertEquals(4, server.store.table("favoritos").size());
    }

    /**
     * Measures and lays out the list at a fixed 480x800 size so its rows are bound. Without this,
     * findViewHolderForAdapterPosition may return null and itemView would throw. It is called
     * again after every change, so the latest data is laid out before it is read.
     */
    static View fila(RecyclerView lista, int posicion) {
        lista.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        lista.layout(0, 0, 480, 800);
        return lista.findViewHolderForAdapterPosition(posicion).itemView;
    }

    @Test
    public void ayudaMuestraElContacto() {
        AyudaActivity ayuda = Robolectric.buildActivity(AyudaActivity.class).setup().get();
        // The phone text appearing is the signal that the contact answer has arrived; the other
        // two fields are then read without waiting.
        Servidor.until(() -> MenuTest.texto(ayuda.getWindow().getDecorView(), R.id.tv_telefono).equals("Teléfono: (01) 615-4000"));
        assertEquals("Correo: atencion@taxicorporativo.pe", MenuTest.texto(ayuda.getWindow().getDecorView(), R.id.tv_email));
        assertEquals("WhatsApp: +51 987 111 222", MenuTest.texto(ayuda.getWindow().getDecorView(), R.id.tv_whatsapp));
    }
}
