/*
 * Shows the full detail of one reservation, whose id and origin flag come from the
 * "SP_DATA_RESERVA" preferences, using the session token and ids stored under
 * "SP_DATOSSESION_CLIENTE". ui() reads both stores and starts serviciosempalme, which fetches a
 * Historialdetalle through Retrofit behind a spinner dialog and, on a 200 reply, fills the bound
 * text views. The options menu either stores the reservation for cancellation and opens
 * ServicioCancelacionActivity, or shares a follow-up link built from the token in the reply. Back
 * key, up arrow and onBackPressed all leave by the same rule: spconexion 1 returns to
 * MisServiciosActivity, any other value to PersonalServicioActivity.
 */
package pelrarex.com.tmsystemclient.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Html;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import pelrarex.com.tmsystemclient.R;
import pelrarex.com.tmsystemclient.data.Get.Historialdetalle.Historialdetalle;
import pelrarex.com.tmsystemclient.data.Get.Historialdetalle.OAsociado;
import pelrarex.com.tmsystemclient.data.Get.Historialdetalle.OAuto;
import pelrarex.com.tmsystemclient.data.Get.Historialdetalle.ODireccion;
import pelrarex.com.tmsystemclient.data.Get.Historialdetalle.OPersonal;
import pelrarex.com.tmsystemclient.data.Get.Historialdetalle.OServicios;
import pelrarex.com.tmsystemclient.remote.ServiceFactory;
import pelrarex.com.tmsystemclient.remote.request.GetRequest;

public class ServicioDetalleActivity extends AppCompatActivity {
    int xidreserva;
    /**
     * Origin flag read from "spconexion"; 1 sends back navigation to MisServiciosActivity,
     * anything else (including the default 0) to PersonalServicioActivity.
     */
    int xconexion;
    int xidpersonal;
    int xidcliente;
    String xtoken;
    /**
     * Token from the detail reply that compartir puts at the end of the shared link; stays null
     * until a 200 reply arrives.
     */
    String xcomparte;

    String xfitem;
    String xfinalruta;
    String xfzona;
    String xfdireccion;
    String xfreferencia;

    /**
     * Spinner shown while the detail request runs; both Retrofit callbacks dismiss it.
     */
    ProgressDialog progressDoalog;

    /**
     * Preferences file the cancel action writes the reservation id and the value 2 into before
     * opening the cancellation screen.
     */
    public static final String SP_DATA_CANCELARS = "SP_DATA_CANCELARS";

    /**
     * These start as empty instances; a 200 reply replaces each with the matching part of the
     * response.
     */
    Historialdetalle historialdetalle = new Historialdetalle();
    OAsociado oAsociado = new OAsociado();
    OAuto oAuto = new OAuto();
    ODireccion oDireccion = new ODireccion();
    OPersonal oPersonal = new OPersonal();
    OServicios oServicios = new OServicios();


    @BindView(R.id.tv_area)
    TextView tv_area;
    @BindView(R.id.tv_cliente)
    TextView tv_cliente;
    @BindView(R.id.tv_descuento)
    TextView tv_descuento;
    @BindView(R.id.tv_direccion)
    TextView tv_direccion;
    @BindView(R.id.tv_fecha)
    TextView tv_fecha;
    @BindView(R.id.tv_grupoempresarial)
    TextView tv_grupoempresarial;
    @BindView(R.id.tv_hora)
    TextView tv_hora;
    @BindView(R.id.tv_motivodetalle)
    TextView tv_motivodetalle;
    @BindView(R.id.tv_motivoregistro)
    TextView tv_motivoregistro;
    @BindView(R.id.tv_parqueo)
    TextView tv_parqueo;
    @BindView(R.id.tv_peaje)
    TextView tv_peaje;
    @BindView(R.id.tv_psolicitante)
    TextView tv_psolicitante;
    @BindView(R.id.tv_tarifa)
    TextView tv_tarifa;
    @BindView(R.id.tv_tipo_pago)
    TextView tv_tipo_pago;
    @BindView(R.id.tv_total)
    TextView tv_total;
    @BindView(R.id.tv_usuarios)
    TextView tv_usuarios;
    @BindView(R.id.tv_centro_costos)
    TextView tv_centro_costos;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_servicio_detalle);
        // Binding must follow setContentView because the views are looked up in the inflated
        // layout; an id missing from it makes bind throw.
        ButterKnife.bind(this);
        // The up arrow enabled here arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        SharedPreferences prefsreserva;
        prefsreserva = getSharedPreferences("SP_DATA_RESERVA", Context.MODE_PRIVATE);
        // The id read here only feeds this first title; ui() sets the title again as "Servicio N",
        // and that text is the one that stays.
        xidreserva = prefsreserva.getInt("spidreserva", 0);

        //NOMBRE DEL ACTIVITY
        getSupportActionBar().setTitle(Html.fromHtml("<font color='#FFFFFF'>Detalle Servicio " + xidreserva + "</font>"));

        ui();
    }

    void ui() {

        progressDoalog = new ProgressDialog(this);

        SharedPreferences prefsesion;
        prefsesion = getSharedPreferences("SP_DATOSSESION_CLIENTE", Context.MODE_PRIVATE);
        xidpersonal = prefsesion.getInt("spidpersonal", 0);
        xidcliente = prefsesion.getInt("spclienteid", 0);
        xtoken = prefsesion.getString("sptokencliente", "");

        SharedPreferences prefsreserva;
        prefsreserva = getSharedPreferences("SP_DATA_RESERVA", Context.MODE_PRIVATE);
        xidreserva = prefsreserva.getInt("spidreserva", 0);
        // A missing "spconexion" key reads as 0, which routes back navigation to
        // PersonalServicioActivity.
        xconexion = prefsreserva.getInt("spconexion", 0);


        //NOMBRE DEL ACTIVITY
        getSupportActionBar().setTitle(Html.fromHtml("<font color='#FFFFFF'>Servicio " + xidreserva + "</font>"));

        // The company id is a string resource parsed with Integer.valueOf; a non-numeric value
        // throws NumberFormatException before any request is made.
        serviciosempalme(Integer.valueOf(getString(R.string.idempresa)), xidreserva);
    }

    void serviciosempalme(int idempresa, int idreserva) {

        // Building the call sends nothing; the request only runs once enqueue is called below,
        // after the dialog is shown.
        Call<Historialdetalle> call = ServiceFactory.createService(GetRequest.class).Historialdetalle("bearer " + xtoken, idempresa, idreserva);

        progressDoalog.setMax(100);
        progressDoalog.setMessage("Cargando....");
        progressDoalog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDoalog.show();

        // enqueue runs the request off the main thread, and Retrofit on Android delivers both
        // callbacks on the main thread, so views can be set directly in them.
        call.enqueue(new Callback<Historialdetalle>() {
            @Override
            public void onResponse(Call<Historialdetalle> call, Response<Historialdetalle> response) {

                // Dismissing only when showing avoids touching a dialog that is already gone.
                if (progressDoalog != null && progressDoalog.isShowing()) { progressDoalog.dismiss(); }

                // Only a 200 fills the screen; 403 and every other code leave the views blank with
                // the dialog closed.
                switch (response.code()) {
                    case 200:
                        // A 200 response with an empty body, or without the service, leaves the
                        // screen as it is.
                        historialdetalle = response.body();
                        if (historialdetalle == null || historialdetalle.getOServicios() == null) {
                            break;
                        }

                        oAsociado = historialdetalle.getOAsociado();
                        oAuto = historialdetalle.getOAuto();
                        oDireccion = historialdetalle.getODireccion();
                        oPersonal = historialdetalle.getOPersonal();
                        oServicios = historialdetalle.getOServicios();

                        // Kept for the share action, which can run any time after this reply.
                        xcomparte = oServicios.getTokenvalida();

                        tv_fecha.setText(oServicios.getFecha());
                        tv_hora.setText(oServicios.getHorareserva());
                        // Amounts are shown exactly as the server sends them, with no formatting
                        // or arithmetic here.
                        tv_tarifa.setText(oServicios.getMonto());
                        tv_peaje.setText(oServicios.getPeaje());
                        tv_parqueo.setText(oServicios.getParqueo());
                        tv_descuento.setText(oServicios.getMontodescuento());
                        tv_total.setText(oServicios.getMontofinalservicio());
                        tv_cliente.setText(oServicios.getCliente());
                        tv_grupoempresarial.setText(oServicios.getGrupoempresarial());
                        tv_psolicitante.setText(oServicios.getPersonalsolicitante());
                        tv_area.setText(oServicios.getArea());
                        tv_centro_costos.setText(oServicios.getCentrocostos());

                        tv_tipo_pago.setText(oServicios.getTipopago());
                        tv_motivoregistro.setText(oServicios.getMotivoregistro());
                        tv_motivodetalle.setText(oServicios.getDetallemotivo());
                        tv_tipo_pago.setText(oServicios.getTipopago());
                        // Passenger names come from the personal part and the address from the
                        // address part, not from the service part like the fields above.
                        tv_usuarios.setText(oPersonal.getPersonal());
                        tv_direccion.setText(oDireccion.getDireccion());
                        
                        break;
                    case 403:
                        break;
                    default:
                        break;
                }

            }

            @Override
            public void onFailure(Call<Historialdetalle> call, Throwable t) {
                // A network or parsing failure only closes the spinner; the views stay empty and
                // no retry is made.
                if (progressDoalog != null && progressDoalog.isShowing()) { progressDoalog.dismiss(); }


            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu supplies the nav_cancelar and nav_shared items handled in
        // onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.mnu_cancelar, menu);
        return true;
    }

    @Override
    public void onBackPressed() {

        // The same two-way routing also appears in onKeyDown and for the up arrow; all three
        // copies must change together.
        if (xconexion==1){
            startActivity(new Intent(getApplicationContext(), MisServiciosActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
            finish();
        } else {
            startActivity(new Intent(getApplicationContext(), PersonalServicioActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Returning true consumes the back key so the default handling is skipped and the screen
        // leaves only through the routing here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            if (xconexion==1){
                startActivity(new Intent(getApplicationContext(), MisServiciosActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                finish();
            } else {
                startActivity(new Intent(getApplicationContext(), PersonalServicioActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                finish();
            }

            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {

            if (xconexion==1){
                startActivity(new Intent(getApplicationContext(), MisServiciosActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                finish();
            } else {
                startActivity(new Intent(getApplicationContext(), PersonalServicioActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                finish();
            }

            return true;

        } else if (id == R.id.nav_cancelar) {

            SharedPreferences prefscancela;
            // apply() updates the in-memory preferences at once and writes to disk later, so the
            // next screen in the same process sees these values when it starts.
            prefscancela = getSharedPreferences(SP_DATA_CANCELARS, Context.MODE_PRIVATE);

            SharedPreferences.Editor sdp;
            sdp = prefscancela.edit();
            sdp.putInt("spidreservacancela", xidreserva);
            // The value 2 is stored as the connection flag for a cancellation started from this
            // detail screen.
            sdp.putInt("spconexioncancela", 2);
            sdp.apply();

            startActivity(new Intent(getApplicationContext(), ServicioCancelacionActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
            // Finishing here removes the detail screen, so back from the cancellation screen does
            // not return to it.
            finish();
            return true;
        }else if (id == R.id.nav_shared) {
            compartir();
            return true;
        }


        return super.onOptionsItemSelected(item);
    }

    /**
     * Passes this activity and the token from the last 200 reply to the shared static helper.
     */
    void compartir(){
        compartir(this, xcomparte);
    }

    /** Shares the trip's follow-up link; the live detail screen shares it the same way. */
    static void compartir(Activity activity, String xcomparte){
       // The link is a fixed base address with the token appended as its last path segment.
       String xlinka = "https://intranet.rutasegura.example/share-route/" + xcomparte;
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, "Acompañame en mi viaje con Ruta Segura:\n"+xlinka);

        // createChooser always shows the app picker instead of sending through a remembered
        // default app.
        activity.startActivity(Intent.createChooser(sharingIntent, "Comparte tu viaje"));
    }
}
