/*
 * Reads the session token and the current booking id from shared preferences, fetches that
 * booking's detail from the server, and fills in the driver, vehicle and plate texts. The map and
 * the server reply can arrive in either order on the main thread. Both onMapReady and the response
 * callback therefore call marcador, which draws only once mMap and xposicion are both set. The
 * reply also stores the driver's photo and name for the rating screen, and it keeps the share
 * token xcomparte for the share menu item. System back, the back key and the home arrow all return
 * to MisServiciosActivity and finish this screen.
 */
package pelrarex.com.tmsystemclient.activity;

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

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import pelrarex.com.tmsystemclient.R;
import pelrarex.com.tmsystemclient.data.Get.Detallemovil.Detallemovil;
import pelrarex.com.tmsystemclient.data.Get.Detallemovil.OAsociado;
import pelrarex.com.tmsystemclient.data.Get.Detallemovil.OServicios;
import pelrarex.com.tmsystemclient.remote.ServiceFactory;
import pelrarex.com.tmsystemclient.remote.request.GetRequest;

/**
 * Live detail of a current booking: its driver and vehicle, the vehicle on the map, and its
 * distance and time to the pickup. The menu cancels the booking or shares its tracking link.
 */
public class ServicioDetalleMovilActivity extends AppCompatActivity implements OnMapReadyCallback {

    /**
     * Filled only from a 200 reply; distance and time are filled only when that reply also carries
     * the vehicle's latitude.
     */
    TextView tv_conductor, tv_movil, tv_placa, tv_distancia, tv_tiempo;

    GoogleMap mMap;
    /**
     * Vehicle position and heading from the last reply; while the position is null, marcador draws
     * nothing.
     */
    LatLng xposicion;
    float xangulo;

    /**
     * One dialog reused by detalle; both the reply and the failure callback dismiss it.
     */
    ProgressDialog progressDoalog;

    /**
     * Booking id read in ui, 0 when none was stored; used in the title, the detail request and the
     * cancellation hand-off.
     */
    int xidreserva;
    String xtoken;
    /**
     * Share token from the reply; it stays null until a 200 reply arrives, so sharing before then
     * passes null.
     */
    String xcomparte;

    /**
     * Public so other screens open the same preferences file.
     */
    public static final String SP_DATA_SERVICIO = "SP_DATA_SERVICIO";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_servicio_detalle_movil);
        // The up arrow enabled here arrives in onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Must run after setContentView, since ui looks up the views and the map fragment in that
        // layout.
        ui();
    }

    void ui() {
        progressDoalog = new ProgressDialog(this);

        tv_conductor = (TextView) findViewById(R.id.tv_conductor);
        tv_movil = (TextView) findViewById(R.id.tv_movil);
        tv_placa = (TextView) findViewById(R.id.tv_placa);
        tv_distancia = (TextView) findViewById(R.id.tv_distancia);
        tv_tiempo = (TextView) findViewById(R.id.tv_tiempo);

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // getMapAsync returns at once, and onMapReady runs later, possibly after the server reply
        // has already come back.
        mapFragment.getMapAsync(this);

        SharedPreferences prefsesion = getSharedPreferences("SP_DATOSSESION_CLIENTE", Context.MODE_PRIVATE);
        // The token becomes the bearer value of the detail request's header.
        xtoken = prefsesion.getString("sptokencliente", "");

        SharedPreferences prefsreserva = getSharedPreferences("SP_DATA_RESERVA", Context.MODE_PRIVATE);
        xidreserva = prefsreserva.getInt("spidreserva", 0);

        // The font tag colours the title white; for booking 57 the title reads "Servicio 57".
        getSupportActionBar().setTitle(Html.fromHtml("<font color='#FFFFFF'>Servicio " + xidreserva + "</font>"));

        // The company id is kept as a string resource and parsed here, so a non-numeric value
        // throws NumberFormatException.
        detalle(Integer.valueOf(getString(R.string.idempresa)), xidreserva);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // Covers the case where the reply arrived before the map and xposicion is already set.
        marcador();
    }

    /**
     * Puts the vehicle on the map once both the map and its position have arrived.
     */
    void marcador() {
        if (mMap != null && xposicion != null) {
            // Clearing first leaves a single car marker on each redraw instead of a trail of old
            // positions.
            mMap.clear();
            // The rotation turns the car icon to the heading reported by the server.
            mMap.addMarker(new MarkerOptions().position(xposicion).rotation(xangulo).icon(BitmapDescriptorFactory.fromResource(R.drawable.car_map)));
            // Jumps without animation, centring on the vehicle at zoom level 15.
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(xposicion, 15));
        }
    }

    void detalle(int idempresa, int idreserva) {

        // The header is "bearer " followed by the stored token.
        Call<Detallemovil> call = ServiceFactory.createService(GetRequest.class).Detalle("bearer " + xtoken, idempresa, idreserva);
        progressDoalog.setMax(100);
        progressDoalog.setMessage("Cargando....");
        progressDoalog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        // Shown before the call is queued; each of the two callbacks closes it.
        progressDoalog.show();
        call.enqueue(new Callback<Detallemovil>() {
            @Override
            public void onResponse(Call<Detallemovil> call, Response<Detallemovil> response) {
                // The checks keep dismiss from running on a dialog that is already closed.
                if (progressDoalog != null && progressDoalog.isShowing()) {
                    progressDoalog.dismiss();
                }
                // Any other status code only closes the progress dialog.
                if (response.code() == 200) {
                    OServicios oServicios = response.body().getOServicios();
                    OAsociado oAsociado = response.body().getOAsociado();

                    // Kept for the share item in the menu.
                    xcomparte = oServicios.getTokenvalida();

                    tv_conductor.setText(oAsociado.getDatasociado());
                    tv_movil.setText(oAsociado.getDatmovil());
                    tv_placa.setText(oAsociado.getNplaca());

                    // The rating screen reads the driver from here.
                    SharedPreferences.Editor editor = getSharedPreferences(SP_DATA_SERVICIO, Context.MODE_PRIVATE).edit();
                    editor.putString("spxfoto", oAsociado.getImaasoc());
                    editor.putString("spxasociado", oAsociado.getDatasociado());
                    editor.apply();

                    // Without a latitude, the distance and time keep their layout text and no
                    // marker is drawn.
                    if (oAsociado.getLatasoc() != null) {
                        // For example, a distance of 2.4 and a time of 7 show as "2.4 km" and "7
                        // min".
                        tv_distancia.setText(oServicios.getDistanciareserva() + " km");
                        tv_tiempo.setText(oServicios.getTiemporeserva() + " min");
                        xposicion = new LatLng(oAsociado.getLatasoc(), oAsociado.getLatlong());
                        // MarkerOptions.rotation takes a float, so the Double heading is narrowed
                        // here.
                        xangulo = oAsociado.getAngulo().floatValue();
                        // If the map is not ready yet, this call draws nothing, and onMapReady
                        // draws the marker later.
                        marcador();
                    }
                }
            }

            @Override
            public void onFailure(Call<Detallemovil> call, Throwable t) {
                // On failure the dialog is closed and nothing else changes.
                if (progressDoalog != null && progressDoalog.isShowing()) {
                    progressDoalog.dismiss();
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The inflated menu holds the cancel and share items handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.mnu_cancelar, menu);
        return true;
    }

    @Override
    public void onBackPressed() {
        // CLEAR_TOP with SINGLE_TOP reuses an existing MisServiciosActivity in the task and drops
        // the screens above it, instead of stacking a new copy.
        startActivity(new Intent(getApplicationContext(), MisServiciosActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming the back key here means onBackPressed is not reached for it; both paths lead
        // to the same screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            startActivity(new Intent(getApplicationContext(), MisServiciosActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {
            startActivity(new Intent(getApplicationContext(), MisServiciosActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
            finish();
            return true;
        } else if (id == R.id.nav_cancelar) {
            // The value 1 sends the cancellation screen back here.
            SharedPreferences.Editor sdp = getSharedPreferences(ServicioDetalleActivity.SP_DATA_CANCELARS, Context.MODE_PRIVATE).edit();
            // The cancellation screen reads the booking to cancel from this key.
            sdp.putInt("spidreservacancela", xidreserva);
            sdp.putInt("spconexioncancela", 1);
            sdp.apply();

            startActivity(new Intent(getApplicationContext(), ServicioCancelacionActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
            // This screen is closed; the cancellation screen uses the flag above to reopen it.
            finish();
            return true;
        } else if (id == R.id.nav_shared) {
            // Passes the share token, which is null if no 200 reply has arrived yet.
            ServicioDetalleActivity.compartir(this, xcomparte);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
