/*
 * Fields on the screen carry the booking state between callbacks. ui loads the session and origin
 * values and wires the views, then calls destino to fill the option lists. Choosing a destination
 * goes through destinoelegido, and choosing a vehicle type sets new vehicle fields; both then call
 * tarifa. tarifa drops the stored fare and asks for a new one. reservar checks, in order, that the
 * destination, the payment type and the fare are set. It sends everything with the offer flag. On
 * success it saves the destination and the reservation id in two preference files before moving
 * on.
 */
package pelrarex.com.tmsystemclient.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tapadoo.alerter.Alerter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import pelrarex.com.tmsystemclient.R;
import pelrarex.com.tmsystemclient.adapter.AdapterRecycleFavoritos;
import pelrarex.com.tmsystemclient.adapter.AdapterRecycleMoArea;
import pelrarex.com.tmsystemclient.adapter.AdapterRecycleMoCentrodecostos;
import pelrarex.com.tmsystemclient.adapter.AdapterRecycleMoMotivosolicitud;
import pelrarex.com.tmsystemclient.adapter.AdapterRecycleTipoMovil;
import pelrarex.com.tmsystemclient.adapter.AdapterRecycleTipoPagos;
import pelrarex.com.tmsystemclient.adapter.AdapterRecyclerPlaces;
import pelrarex.com.tmsystemclient.data.Get.GDestino.ADestinoarea;
import pelrarex.com.tmsystemclient.data.Get.GDestino.ADestinocentrocosto;
import pelrarex.com.tmsystemclient.data.Get.GDestino.ADestinofavorito;
import pelrarex.com.tmsystemclient.data.Get.GDestino.ADestinomotivo;
import pelrarex.com.tmsystemclient.data.Get.GDestino.ADestinomovil;
import pelrarex.com.tmsystemclient.data.Get.GDestino.ADestinopago;
import pelrarex.com.tmsystemclient.data.Get.GDestino.GDestino;
import pelrarex.com.tmsystemclient.data.Get.GDestino.ODestino;
import pelrarex.com.tmsystemclient.data.Get.Placesv.Coincidencia;
import pelrarex.com.tmsystemclient.data.Get.Placesv.Placesv;
import pelrarex.com.tmsystemclient.data.Post.Reserva.Reserva;
import pelrarex.com.tmsystemclient.data.Post.Reserva.ReservaR;
import pelrarex.com.tmsystemclient.data.Post.Tarifario.Tarifario;
import pelrarex.com.tmsystemclient.data.Post.Tarifario.TarifarioR;
import pelrarex.com.tmsystemclient.item.FavoritoItem;
import pelrarex.com.tmsystemclient.item.MoAreaItem;
import pelrarex.com.tmsystemclient.item.MoCentrodecostosItem;
import pelrarex.com.tmsystemclient.item.MoMotivosolicitudItem;
import pelrarex.com.tmsystemclient.item.PlacesI;
import pelrarex.com.tmsystemclient.item.TipoMovilItem;
import pelrarex.com.tmsystemclient.item.TipoPagoItem;
import pelrarex.com.tmsystemclient.remote.ServiceFactory;
import pelrarex.com.tmsystemclient.remote.request.GetRequest;
import pelrarex.com.tmsystemclient.remote.request.PostRequest;

/**
 * Books the trip: the origin and vehicle type come from SP_DIRECCION_ORIGEN, the destination from
 * a favourite or a place search, the options from GDestino (offers from the nearby drivers where
 * the company allows them); the fare is shown before booking, and a booking opens
 * ServicioConfirmaRegistroActivity.
 */
public class DestinoServicioActivity extends AppCompatActivity {

    /**
     * These are the preference files written after a successful booking: the destination under
     * spdirdes, splatdes and splondes, and the booking under spidreservareg and sp_ofertado.
     */
    public static final String SP_DIRECCION_DESTINO = "SP_DIRECCION_DESTINO";
    public static final String SP_REGISTRO_RESERVA = "SP_REGISTRO_RESERVA";

    TextView tv_origen, tv_destino, tv_tarifa;
    EditText et_destino;
    RecyclerView rv_places, rv_favoritos, rv_tipomovil, rv_tipopago, rv_area, rv_centrocostos, rv_motivo;
    Button btn_reservar;
    CheckBox chk_ofertar;

    String xtoken, xdirori, xtipomovil, xvuelonumero, xvueloaerolinea, xvueloprocedencia;
    /**
     * An empty string means "not chosen yet": reservar tests xdirdes and xtipopago. Area, cost
     * centre and motive stay empty, and are sent empty, unless their lists were shown and used.
     */
    String xdirdes = "", xtipopago = "", xarea = "", xcentrocostos = "", xmotivo = "";
    int xidpersonal, xidcliente, xidtipomovil;
    /**
     * Coordinates are read from and saved to preferences as floats, so they keep only float
     * precision even though they are held here as doubles.
     */
    double xlatori, xlonori, xlatdes, xlondes;
    /**
     * This is null while there is no fare or while a new one is being fetched, and reservar
     * refuses to book in that state.
     */
    TarifarioR tarifarioR;
    // The last fare and place calls: a newer one cancels them, so no late answer overwrites its own.
    Call<TarifarioR> tarifaCall;
    Call<Placesv> placesCall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_destino_servicio);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(Html.fromHtml("<font color='#FFFFFF'>Destino</font>"));
        ui();
    }

    void ui() {
        // The token and ids are read once per screen creation; later session changes are not seen
        // until the screen is rebuilt.
        SharedPreferences prefsesion = getSharedPreferences(LoginActivity.SP_DATOSSESION_CLIENTE, Context.MODE_PRIVATE);
        xtoken = prefsesion.getString("sptokencliente", "");
        xidpersonal = prefsesion.getInt("spidpersonal", 0);
        xidcliente = prefsesion.getInt("spclienteid", 0);

        SharedPreferences origen = getSharedPreferences(MenuActivity.SP_DIRECCION_ORIGEN, Context.MODE_PRIVATE);
        // Without a stored origin, both coordinates default to 0 and the address to an empty
        // string.
        xlatori = origen.getFloat("splatori", 0);
        xlonori = origen.getFloat("splonori", 0);
        xdirori = origen.getString("spdirori", "");
        // The vehicle type chosen on the map is used until a type is picked from rv_tipomovil
        // here.
        xidtipomovil = origen.getInt("spmovilid", 0);
        xtipomovil = origen.getString("spmoviltipo", "");
        xvuelonumero = origen.getString("spvuelonumero", "");
        xvueloaerolinea = origen.getString("spvueloaerolinea", "");
        xvueloprocedencia = origen.getString("spvueloprocedencia", "");

        tv_origen = (TextView) findViewById(R.id.tv_origen);
        tv_destino = (TextView) findViewById(R.id.tv_destino);
        tv_tarifa = (TextView) findViewById(R.id.tv_tarifa);
        // The origin is only displayed; this screen offers no way to change it.
        tv_origen.setText(xdirori);

        // Lists and vertical pickers stack top to bottom, while the vehicle and payment choices
        // scroll sideways.
        rv_places = lista(R.id.rv_places, LinearLayoutManager.VERTICAL);
        rv_favoritos = lista(R.id.rv_favoritos, LinearLayoutManager.VERTICAL);
        rv_tipomovil = lista(R.id.rv_tipomovil, LinearLayoutManager.HORIZONTAL);
        rv_tipopago = lista(R.id.rv_tipopago, LinearLayoutManager.HORIZONTAL);
        rv_area = lista(R.id.rv_area, LinearLayoutManager.VERTICAL);
        rv_centrocostos = lista(R.id.rv_centrocostos, LinearLayoutManager.VERTICAL);
        rv_motivo = lista(R.id.rv_motivo, LinearLayoutManager.VERTICAL);

        et_destino = (EditText) findViewById(R.id.et_destino);
        et_destino.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A search starts only once at least 3 non-space characters are typed; e.g. "av "
                // trims to "av" (2) and is ignored. Each later keystroke starts a new search,
                // which cancels the previous one.
                if (s.toString().trim().length() >= 3) {
                    placev(s.toString().trim());
                }
            }
        });

        chk_ofertar = (CheckBox) findViewById(R.id.chk_ofertar);
        btn_reservar = (Button) findViewById(R.id.btn_reservar);
        btn_reservar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reservar();
            }
        });

        // This runs last, after every view is found, because its callback fills rv_favoritos,
        // rv_tipomovil and the other lists.
        destino(Integer.valueOf(getString(R.string.idempresa)), xidpersonal, xidcliente);
    }

    RecyclerView lista(int id, int orientacion) {
        RecyclerView recyclerView = (RecyclerView) findViewById(id);
        // The third argument is false, so items are laid out in normal, non-reversed order.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, orientacion, false));
        return recyclerView;
    }

    public void alertas(String texto) {
        // The banner uses the warning colour and is shown on this screen, so it is not seen if the
        // screen closes first.
        Alerter.create(this).setTitle("Aviso").setText(texto).setBackgroundColorRes(R.color.coloradvertencia).show();
    }

    /**
     * Loads the favourites, vehicle types, payment types and the pickers that ODestino asks for.
     */
    void destino(int empresaID, int personalID, int clienteID) {
        // The dialog is not cancellable and is dismissed in both callbacks, so it blocks the
        // screen while the options load.
        final ProgressDialog progressDoalog = new ProgressDialog(this);
        progressDoalog.show();
        progressDoalog.setContentView(R.layout.progress_dialog);
        progressDoalog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        progressDoalog.setCancelable(false);
        // The request takes the personal, client and company ids in that order, which differs from
        // the order of this method's parameters.
        Call<GDestino> call = ServiceFactory.createService(GetRequest.class).DestinoFavoritosCategoriasPagosConfiguracion("bearer " + xtoken, personalID, clienteID, empresaID);
        call.enqueue(new Callback<GDestino>() {
            @Override
            public void onResponse(Call<GDestino> call, Response<GDestino> response) {
                if (progressDoalog != null && progressDoalog.isShowing()) {
                    progressDoalog.dismiss();
                }
                // Codes other than 200 and 401 end with the dialog gone, the lists empty and no
                // message.
                switch (response.code()) {
                    case 401:
                        sesion();
                        break;
                    case 200:
                        GDestino gDestino = response.body();
                        ODestino oDestino = gDestino.getODestino();

                        // Picking a favourite makes its stored address the destination and starts
                        // a fare request; the delete callback does nothing.
                        AdapterRecycleFavoritos favoritos = new AdapterRecycleFavoritos(gDestino.getADestinofavoritos(), new FavoritoItem() {
                            @Override
                            public void clickItem(ADestinofavorito item) {
                                destinoelegido(item.getLatitud(), item.getLongitud(), item.getDireccion());
                            }

                            @Override
                            public void deleteItem(ADestinofavorito item, int position) {
                            }
                        });
                        rv_favoritos.setAdapter(favoritos);

                        rv_tipomovil.setAdapter(new AdapterRecycleTipoMovil(gDestino.getADestinomovil(), new TipoMovilItem() {
                            @Override
                            public void clickItem(ADestinomovil item) {
                                // Picking a vehicle type replaces the origin's type; the fare is
                                // requested again only if a destination is already set.
                                xidtipomovil = item.getIdtipomovil();
                                xtipomovil = item.getDestipomovil();
                                tarifa();
                            }

                            @Override
                            public void deleteItem(ADestinomovil item, int position) {
                            }
                        }));

                        rv_tipopago.setAdapter(new AdapterRecycleTipoPagos(gDestino.getADestinopagos(), new TipoPagoItem() {
                            @Override
                            public void clickItem(ADestinopago item) {
                                // The payment type is stored as its text and does not trigger a
                                // new fare request.
                                xtipopago = item.getPagotexto();
                            }

                            @Override
                            public void deleteItem(ADestinopago item, int position) {
                            }
                        }));

                        // The area, cost-centre and motive pickers are filled and made visible
                        // only when ODestino flags them.
                        if (oDestino.isArea()) {
                            AdapterRecycleMoArea areas = new AdapterRecycleMoArea(gDestino.getADestinoarea(), new MoAreaItem() {
                                @Override
                                public void clickItem(ADestinoarea item) {
                                    xarea = item.getArea();
                                }

                                @Override
                                public void deleteItem(ADestinoarea item, int position) {
                                }
                            });
                            rv_area.setAdapter(areas);
                            rv_area.setVisibility(View.VISIBLE);
                        }
                        if (oDestino.isCentrocostos()) {
                            AdapterRecycleMoCentrodecostos centros = new AdapterRecycleMoCentrodecostos(gDestino.getADestinocentrocostos(), new MoCentrodecostosItem() {
                                @Override
                                public void clickItem(ADestinocentrocosto item) {
                                    xcentrocostos = item.getCentrocostos();
                                }

                                @Override
                                public void deleteItem(ADestinocentrocosto item, int position) {
                                }
                            });
                            rv_centrocostos.setAdapter(centros);
                            rv_centrocostos.setVisibility(View.VISIBLE);
                        }
                        if (oDestino.isMotivosolicitud()) {
                            AdapterRecycleMoMotivosolicitud motivos = new AdapterRecycleMoMotivosolicitud(gDestino.getADestinomotivo(), new MoMotivosolicitudItem() {
                                @Override
                                public void clickItem(ADestinomotivo item) {
                                    xmotivo = item.getMotivosolicitud();
                                }

                                @Override
                                public void deleteItem(ADestinomotivo item, int position) {
                                }
                            });
                            rv_motivo.setAdapter(motivos);
                            rv_motivo.setVisibility(View.VISIBLE);
                        }
                        // The company may let the user ask the nearby drivers for offers, and
                        // may have that asked by default.
                        if (oDestino.isItarifariopropuesta()) {
                            // The checkbox starts in the company's default state and becomes
                            // visible only when offers are allowed; its value is read again at
                            // booking time.
                            chk_ofertar.setChecked(oDestino.isTarifarioropuesta());
                            chk_ofertar.setVisibility(View.VISIBLE);
                        }
                        break;
                }
            }

            @Override
            public void onFailure(Call<GDestino> call, Throwable t) {
                if (progressDoalog != null && progressDoalog.isShowing()) {
                    progressDoalog.dismiss();
                }
            }
        });
    }

    /**
     * Lists the addresses that match the typed destination; a pick becomes the destination.
     */
    void placev(String direccion) {
        // Retrofit reports a cancelled call through onFailure, which does nothing here, so an
        // outdated search never replaces the list.
        if (placesCall != null) {
            placesCall.cancel();
        }
        // The company id is sent as a string here, and the agent is sent as "ANDROID".
        placesCall = ServiceFactory.createService(GetRequest.class).placev("bearer " + xtoken, direccion, getString(R.string.idempresa), "ANDROID");
        placesCall.enqueue(new Callback<Placesv>() {
            @Override
            public void onResponse(Call<Placesv> call, Response<Placesv> response) {
                switch (response.code()) {
                    case 401:
                        sesion();
                        break;
                    case 200:
                        // Each answer replaces the whole suggestion list.
                        rv_places.setAdapter(new AdapterRecyclerPlaces(response.body().getACoincidencias(), new PlacesI() {
                            @Override
                            public void clickItem(Coincidencia item) {
                                // Removing the adapter clears the suggestions after a pick. The
                                // typed text is left as it is, so it does not start a new search.
                                rv_places.setAdapter(null);
                                // The shown address is the match plus its district, e.g. "Calle 1"
                                // and "Centro" become "Calle 1, Centro".
                                destinoelegido(item.getLatitud(), item.getLongitud(), item.getDireccion() + ", " + item.getDistrito());
                            }

                            @Override
                            public void deleteItem(Coincidencia item, int position) {
                            }
                        }));
                        break;
                }
            }

            @Override
            public void onFailure(Call<Placesv> call, Throwable t) {
            }
        });
    }

    void destinoelegido(double latitud, double longitud, String direccion) {
        // The keyboard is hidden so the chosen address and the fare are not covered.
        MenuActivity.hideKeyboard(this);
        xlatdes = latitud;
        xlondes = longitud;
        xdirdes = direccion;
        tv_destino.setText(direccion);
        // A fare request is made every time the destination changes.
        tarifa();
    }

    /**
     * Asks the fare of the trip for the chosen vehicle type and shows it.
     */
    void tarifa() {
        // With no destination there is nothing to price, so a vehicle pick made before a
        // destination is only stored.
        if (xdirdes.length() == 0) {
            return;
        }
        // The old fare is dropped before the new request. This stops reservar from booking with
        // the price of a previous destination or vehicle, and if the request fails, booking stays
        // blocked until a later one succeeds.
        tarifarioR = null;
        tv_tarifa.setText("");
        Tarifario tarifario = new Tarifario();
        tarifario.setIdempresas(Integer.valueOf(getString(R.string.idempresa)));
        // The vehicle type id is sent as a string, while the other ids are integers.
        tarifario.setIdtipomovil(String.valueOf(xidtipomovil));
        tarifario.setIdcliente(xidcliente);
        tarifario.setLatorigen(xlatori);
        tarifario.setLonorigen(xlonori);
        tarifario.setLatdestino(xlatdes);
        tarifario.setLondestino(xlondes);
        // Cancelling the call still in flight means a quick second pick cannot have its fare
        // overwritten by the answer to the first.
        if (tarifaCall != null) {
            tarifaCall.cancel();
        }
        tarifaCall = ServiceFactory.createService(PostRequest.class).Tarifario("bearer " + xtoken, tarifario);
        tarifaCall.enqueue(new Callback<TarifarioR>() {
            @Override
            public void onResponse(Call<TarifarioR> call, Response<TarifarioR> response) {
                switch (response.code()) {
                    case 401:
                        sesion();
                        break;
                    case 200:
                        tarifarioR = response.body();
                        // Example: distance 5.2, time 12.7 and total 15.5 show as "Sedan: 5.2 km,
                        // 12 min" and then "Total: S/ 15.50". The minutes are truncated by
                        // intValue, and Locale.US keeps the decimal point.
                        tv_tarifa.setText(xtipomovil + ": " + tarifarioR.getDistancia() + " km, " + tarifarioR.getTiempo().intValue() + " min\nTotal: S/ " + String.format(Locale.US, "%.2f", tarifarioR.getTotal()));
                        break;
                }
            }

            @Override
            public void onFailure(Call<TarifarioR> call, Throwable t) {
            }
        });
    }

    /**
     * Sends the booking once destination, payment type and fare are there, then opens the
     * confirmation screen.
     */
    void reservar() {
        // The checks run in order and only the first missing item is reported.
        if (xdirdes.length() == 0) {
            alertas("Elija la dirección de destino");
            return;
        }
        if (xtipopago.length() == 0) {
            alertas("Elija el tipo de pago");
            return;
        }
        if (tarifarioR == null) {
            alertas("Espere la tarifa del servicio");
            return;
        }
        // One Date feeds both the date and the time so they cannot disagree across midnight. Both
        // use the device's default time zone, e.g. "2030-01-05" and "23:59".
        Date ahora = new Date();
        Reserva reserva = new Reserva();
        reserva.setIdempresas(Integer.valueOf(getString(R.string.idempresa)));
        reserva.setIdcliente(xidcliente);
        reserva.setIdsolicitante(xidpersonal);
        reserva.setFecha(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(ahora));
        reserva.setHora(new SimpleDateFormat("HH:mm", Locale.US).format(ahora));
        reserva.setDorigen(xdirori);
        reserva.setLatitudeorigen(xlatori);
        reserva.setLongitudeorigen(xlonori);
        reserva.setDdestino(xdirdes);
        reserva.setLatitudedestino(xlatdes);
        reserva.setLongituddestino(xlondes);
        reserva.setTipomovil(xtipomovil);
        reserva.setTipopago(xtipopago);
        reserva.setArea(xarea);
        reserva.setCentrocostos(xcentrocostos);
        reserva.setMotivo(xmotivo);
        reserva.setNvuelo(xvuelonumero);
        reserva.setAerolinea(xvueloaerolinea);
        reserva.setProcedencia(xvueloprocedencia);
        // Every price field is copied from the last fare answer, so the booking carries exactly
        // the fare that was shown.
        reserva.setDistancia(tarifarioR.getDistancia());
        // The time is truncated with intValue, the same way as in the on-screen text.
        reserva.setTiempo(tarifarioR.getTiempo().intValue());
        reserva.setCostobase(tarifarioR.getCostobase());
        reserva.setCostokm(tarifarioR.getCostokm());
        reserva.setCostominuto(tarifarioR.getCostominuto());
        reserva.setMonto(tarifarioR.getMonto());
        reserva.setSubtotal(tarifarioR.getSubtotal());
        reserva.setTotal(tarifarioR.getTotal());
        // The final service amount starts out equal to the quoted total.
        reserva.setMontofinalservicio(tarifarioR.getTotal());
        reserva.setAgente("ANDROID");
        // The flag is 1 if the user asked for driver offers and 0 otherwise. It is final so the
        // callback can store it next to the reservation id.
        final int ofertado = chk_ofertar.isChecked() ? 1 : 0;
        reserva.setOfertat(ofertado);

        final ProgressDialog progressDoalog = new ProgressDialog(this);
        progressDoalog.show();
        progressDoalog.setContentView(R.layout.progress_dialog);
        progressDoalog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        progressDoalog.setCancelable(false);
        Call<ReservaR> call = ServiceFactory.createService(PostRequest.class).Reserva("bearer " + xtoken, reserva);
        call.enqueue(new Callback<ReservaR>() {
            @Override
            public void onResponse(Call<ReservaR> call, Response<ReservaR> response) {
                if (progressDoalog != null && progressDoalog.isShowing()) {
                    progressDoalog.dismiss();
                }
                // On 200, both preference files are written before the confirmation screen opens.
                // A 401 closes the session, and any other code shows a warning and keeps the
                // screen so the user can retry.
                switch (response.code()) {
                    case 401:
                        sesion();
                        break;
                    case 200:
                        ReservaR reservaR = response.body();
                        // The destination coordinates are narrowed to floats for storage.
                        getSharedPreferences(SP_DIRECCION_DESTINO, Context.MODE_PRIVATE).edit()
                                .putString("spdirdes", xdirdes)
                                .putFloat("splatdes", (float) xlatdes)
                                .putFloat("splondes", (float) xlondes)
                                .apply();
                        getSharedPreferences(SP_REGISTRO_RESERVA, Context.MODE_PRIVATE).edit()
                                .putInt("spidreservareg", reservaR.getIdreserva())
                                .putInt("sp_ofertado", ofertado)
                                .apply();
                        // The confirmation screen is opened with CLEAR_TOP and SINGLE_TOP, and
                        // this screen finishes so back cannot return to the filled form.
                        startActivity(new Intent(getApplicationContext(), ServicioConfirmaRegistroActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                        finish();
                        break;
                    default:
                        alertas("No se pudo registrar la reserva");
                        break;
                }
            }

            @Override
            public void onFailure(Call<ReservaR> call, Throwable t) {
                if (progressDoalog != null && progressDoalog.isShowing()) {
                    progressDoalog.dismiss();
                }
                // A network failure leaves every choice in place, so pressing the button again
                // resends the same booking.
                alertas("No se pudo registrar la reserva");
            }
        });
    }

    /**
     * The session expired: says so (a toast outlives this screen) and returns to the login screen.
     */
    void sesion() {
        // Each 401 from any request on this screen ends here; the toast is built from the
        // application context because this screen closes right after.
        Toast.makeText(getApplicationContext(), "Su sesion a caducado, por favor vuelva loguearse, Gracias.", Toast.LENGTH_LONG).show();
        LoginActivity.cierraSesion(this);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back always returns to the map instead of the previous screen, and discards the choices
        // made here.
        startActivity(new Intent(getApplicationContext(), MenuActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow goes through onBackPressed so both paths lead to the map.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
