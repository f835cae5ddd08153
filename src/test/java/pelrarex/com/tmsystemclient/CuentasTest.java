/*
 * These Robolectric tests exercise the account screens against a stub server that is started and
 * stopped around each test. They cover login with its field checks and stored session, and sign-up
 * continuing to the location permission and the main screen's header. They also cover account
 * recovery with the six-digit code that the server prints as its mail. The static helpers at the
 * end type into fields, press buttons and wait through Servidor.until for toasts, dialogs and
 * started activities; CalificaTest reuses toast.
 */
package pelrarex.com.tmsystemclient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import pelrarex.com.tmsystemclient.activity.LocalizacionActivity;
import pelrarex.com.tmsystemclient.activity.LoginActivity;
import pelrarex.com.tmsystemclient.activity.MenuActivity;
import pelrarex.com.tmsystemclient.activity.RecuperarCuentaActivity;
import pelrarex.com.tmsystemclient.activity.RegistrateActivity;
import pelrarex.com.tmsystemclient.activity.VerificaactualizacionActivity;
import stub.server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class CuentasTest {

    /**
     * This is the stub server; tests change its store directly to set up cases.
     */
    StubServer server;

    @Before
    public void setUp() throws Exception {
        server = Servidor.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void loginGuardaLaSesionYVerificaLaVersion() {
        // setup() runs the activity through create, start and resume, so its views exist before
        // the test types into them.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Both empty-field checks run on the screen without a request, so their toasts are already
        // there when the click returns. The wrong password needs the server's answer and is
        // therefore awaited with toast.
        entrar(login, "", "");
        assertEquals("Aviso\nIngrese email por favor", ShadowToast.getTextOfLatestToast());
        entrar(login, "ana.torres@correo.pe", "");
        assertEquals("Aviso\nIngrese conraseña por favor", ShadowToast.getTextOfLatestToast());
        entrar(login, "ana.torres@correo.pe", "otra");
        toast("Acceso incorrecto, verificar");

        entrar(login, "ana.torres@correo.pe", "clave123");
        // A good login goes through the version check to the main screen. siguiente returns null
        // for MenuActivity, so that screen is never built.
        Activity verifica = siguiente(login, VerificaactualizacionActivity.class);
        siguiente(verifica, MenuActivity.class);
        Context context = RuntimeEnvironment.getApplication();
        // The login stored the session's personal id; a missing key would read as the default 0.
        assertEquals(101, context.getSharedPreferences(LoginActivity.SP_DATOSSESION_CLIENTE, 0).getInt("spidpersonal", 0));

        // A stored session skips the login screen; an older app version gets the server's message.
        server.store.object("aplicacion").addProperty("versionminima", "1.1");
        verifica = siguiente(Robolectric.buildActivity(LoginActivity.class).setup().get(), VerificaactualizacionActivity.class);
        // The message quotes the server's minimum version in parentheses.
        assertTrue(mensaje(aviso(null)).contains("(1.1)"));
        assertEquals(null, shadowOf(verifica).getNextStartedActivity());
    }

    @Test
    public void registroEntraYPideLaUbicacion() {
        RegistrateActivity registro = Robolectric.buildActivity(RegistrateActivity.class).setup().get();
        registro.findViewById(R.id.btn_registrate).performClick();
        assertEquals("Aviso\nDebe escribir numero de documento", ShadowToast.getTextOfLatestToast());
        escribir(registro, R.id.et_ndocumento, "45678912");
        escribir(registro, R.id.et_nombres, "Rosa");
        escribir(registro, R.id.et_apellidos, "Flores Vega");
        escribir(registro, R.id.et_email, "ana.torres@correo.pe");
        escribir(registro, R.id.et_telefono, "999888777");
        escribir(registro, R.id.et_contrasena, "rosa2024");
        // The confirmation differs from the password, so the equality check fails before the terms
        // check is reached.
        escribir(registro, R.id.et_contrasenac, "rosa2025");
        registro.findViewById(R.id.btn_registrate).performClick();
        assertEquals("Aviso\nLas contraseñas mo son iguales", ShadowToast.getTextOfLatestToast());
        escribir(registro, R.id.et_contrasenac, "rosa2024");
        registro.findViewById(R.id.btn_registrate).performClick();
        assertEquals("Aviso\nDebe aceptar los terminos de referencia", ShadowToast.getTextOfLatestToast());

        ((CheckBox) registro.findViewById(R.id.chk_terminos)).setChecked(true);
        registro.findViewById(R.id.btn_registrate).performClick();
        // Sending asks for confirmation in a dialog, and pulsar presses the button labelled "Si".
        // The email belongs to the login test's account, so the server refuses it as already
        // registered.
        pulsar(ShadowAlertDialog.getLatestAlertDialog(), "Si");
        toast("ya se encuentra registrado");

        // A new email lets the registration through, and the app goes on to the location screen.
        escribir(registro, R.id.et_email, "rosa.flores@correo.pe");
        registro.findViewById(R.id.btn_registrate).performClick();
        pulsar(ShadowAlertDialog.getLatestAlertDialog(), "Si");
        Activity localizacion = siguiente(registro, LocalizacionActivity.class);
        ShadowActivity.PermissionsRequest pedido = shadowOf(localizacion).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, pedido.requestedPermissions[0]);
        // Robolectric neither shows nor answers the permission prompt, so the test grants the
        // permissions and delivers the result to the screen by hand.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(pedido.requestedPermissions);
        localizacion.onRequestPermissionsResult(pedido.requestCode, pedido.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});

        // The main screen's drawer header shows the new account and its photo.
        View cabecera = ((NavigationView) Servidor.next(localizacion).findViewById(R.id.nav_view)).getHeaderView(0);
        // The header puts the surnames before the given name, joined by a space.
        assertEquals("Flores Vega Rosa", ((TextView) cabecera.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("rosa.flores@correo.pe", ((TextView) cabecera.findViewById(R.id.tv_email)).getText().toString());
        // The photo loads asynchronously, so the test waits until the image view has a drawable.
        Servidor.until(() -> ((ImageView) cabecera.findViewById(R.id.imgConductor)).getDrawable() != null);
    }

    @Test
    public void recuperaLaCuentaConElCodigoDelCorreo() {
        // The stub server writes the mail it would send to standard output. The test captures that
        // output to read the code, and restores the console in finally even when a step fails.
        PrintStream consola = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Activity recupera;
        try {
            // an address of a longer top-level domain is well formed: the server answers for it
            escribir(login, R.id.et_email, "ana@empresa.travel");
            login.findViewById(R.id.tv_recupera).performClick();
            AlertDialog desconocido = aviso(null);
            assertEquals("El email ana@empresa.travel no se encuentra registrado", mensaje(desconocido));
            desconocido.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

            escribir(login, R.id.et_email, "ana.torres@correo.pe");
            login.findViewById(R.id.tv_recupera).performClick();
            // Waiting for a dialog other than the first skips the one already dismissed;
            // confirming the new one opens the recovery screen.
            aviso(desconocido).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            recupera = siguiente(login, RecuperarCuentaActivity.class);
        } finally {
            System.setOut(consola);
        }
        // The greedy .* picks the last space-preceded six-digit group on the line for that
        // address, and group(1) is the code.
        Matcher correo = Pattern.compile("correo a ana.torres@correo.pe: .* (\\d{6})").matcher(log.toString());
        assertTrue(correo.find());

        escribir(recupera, R.id.et_codigo, "1");
        escribir(recupera, R.id.et_contrasena, "nueva789");
        recupera.findViewById(R.id.btn_aceptar).performClick();
        AlertDialog aviso = aviso(null);
        assertEquals("El codigo de validacion es incorrecto", mensaje(aviso));
        aviso.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        escribir(recupera, R.id.et_codigo, correo.group(1));
        recupera.findViewById(R.id.btn_aceptar).performClick();
        // Waiting past the error dialog finds the next one, and confirming it returns to the login
        // screen.
        aviso(aviso).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        login = (LoginActivity) siguiente(recupera, LoginActivity.class);
        // The old password is now refused, and the new one opens the session.
        entrar(login, "ana.torres@correo.pe", "clave123");
        toast("Acceso incorrecto, verificar");
        entrar(login, "ana.torres@correo.pe", "nueva789");
        siguiente(login, VerificaactualizacionActivity.class);
    }

    static void escribir(Activity activity, int id, String texto) {
        ((EditText) activity.findViewById(id)).setText(texto);
    }

    static void entrar(LoginActivity login, String email, String clave) {
        escribir(login, R.id.et_email, email);
        escribir(login, R.id.et_contrasena, clave);
        login.findViewById(R.id.btn_login).performClick();
    }

    /**
     * String.valueOf turns a missing toast (null) into "null", so contains never throws while
     * polling.
     */
    static void toast(String texto) {
        Servidor.until(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains(texto));
    }

    /** Waits for the screen to open the next one, checks which, and starts it. */
    static Activity siguiente(Activity activity, Class<? extends Activity> clase) {
        // peek leaves the intent queued, so its class can be checked before the intent is taken.
        Servidor.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(clase.getName(), shadowOf(activity).peekNextStartedActivity().getComponent().getClassName());
        // For MenuActivity the intent is taken off the queue but the screen is not built, and null
        // is returned; callers must not use the result in that case.
        if (clase == MenuActivity.class) {
            shadowOf(activity).getNextStartedActivity();
            return null;
        }
        return Servidor.next(activity);
    }

    /** Waits for a message dialog (not a progress dialog) other than the given one. */
    static AlertDialog aviso(AlertDialog previo) {
        Servidor.until(() -> {
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            // ProgressDialog is itself an AlertDialog, so it is excluded here. The identity check
            // against previo and the isShowing test keep an already handled or closed dialog from
            // matching.
            return dialog != null && dialog != previo && !(dialog instanceof ProgressDialog) && dialog.isShowing();
        });
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    static String mensaje(AlertDialog dialog) {
        return shadowOf(dialog).getMessage().toString();
    }

    static void pulsar(android.app.Dialog dialog, String texto) {
        // Buttons are found by their visible text anywhere in the dialog's view tree. The first
        // match is pressed, and no match fails the test.
        for (Button boton : botones(dialog.getWindow().getDecorView())) {
            if (boton.getText().toString().equals(texto)) {
                boton.performClick();
                return;
            }
        }
        throw new AssertionError("no hay boton " + texto);
    }

    static java.util.List<Button> botones(View view) {
        java.util.List<Button> lista = new java.util.ArrayList<>();
        // This is a depth-first walk: a Button is collected as it is, a ViewGroup's children are
        // walked in order, and any other view adds nothing.
        if (view instanceof Button) {
            lista.add((Button) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                lista.addAll(botones(((ViewGroup) view).getChildAt(i)));
            }
        }
        return lista;
    }
}
