/*
 * Runs the client's pickup screen: a map on which the user fixes a pickup point, a horizontal list
 * of vehicle types, and a navigation drawer leading to the rest of the app. Session values read
 * from shared preferences in ui() supply the bearer token for two REST calls, one listing vehicle
 * types and one drawing vehicle markers; the second repeats every 30 seconds through a Timer whose
 * work is posted back to the main thread. The pickup point lives in xlat, xlong and dirori and is
 * written by whichever source acted last: a location fix, a map tap or camera move with reverse
 * geocoding, or glocaliza after a place search. xtipo set to 1 stops the map sources from
 * overwriting a searched place. zonificacion saves that point, the chosen vehicle type and
 * optional flight data, then hands control to the destination screen.
 */
package pelrarex.com.tmsystemclient.activity;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.libraries.places.api.Places;
import com.google.android.material.navigation.NavigationView;
import com.irozon.alertview.AlertActionStyle;
import com.irozon.alertview.AlertStyle;
import com.irozon.alertview.AlertTheme;
import com.irozon.alertview.AlertView;
import com.irozon.alertview.objects.AlertAction;
import com.squareup.picasso.Picasso;
import com.tapadoo.alerter.Alerter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import pelrarex.com.tmsystemclient.R;
import pelrarex.com.tmsystemclient.adapter.AdapterRecycleMovilCliente;
import pelrarex.com.tmsystemclient.adapter.MainItem;
import pelrarex.com.tmsystemclient.data.Get.Favoritos.AFavorito;
import pelrarex.com.tmsystemclient.data.Get.Favoritos.Favoritos;
import pelrarex.com.tmsystemclient.data.Get.Moviles.AMovile;
import pelrarex.com.tmsystemclient.data.Get.Moviles.Moviles;
import pelrarex.com.tmsystemclient.data.Get.Movilesmapa.AMovilesmapa;
import pelrarex.com.tmsystemclient.data.Get.Movilesmapa.Movilesmapa;
import pelrarex.com.tmsystemclient.data.Get.Movilesmapa.OMovil;
import pelrarex.com.tmsystemclient.fragment.Buscarplacesv;
import pelrarex.com.tmsystemclient.remote.ServiceFactory;
import pelrarex.com.tmsystemclient.remote.request.GetRequest;
import pelrarex.com.tmsystemclient.utils.ItemClickListener;

public class MenuActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener,
        OnMapReadyCallback, GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        LocationListener,
        GoogleMap.OnMarkerClickListener, android.location.LocationListener, ItemClickListener {
    /**
     * Name of the preferences file that zonificacion clears and rewrites with the chosen origin
     * just before opening the destination screen.
     */
    public static final String SP_DIRECCION_ORIGEN = "SP_DIRECCION_ORIGEN";
    /**
     * Filled from the session preferences in ui(). xtoken is prefixed with "bearer " on every
     * request, and dirori holds the origin address text that zonificacion stores.
     */
    String xtoken, xdatpersonal, xemail, xfoto, xperfil, dirori;
    TextView tv_name, tv_email, autovorigen;
    CircleImageView imgConductor;
    /**
     * xtipo is 1 after glocaliza applied a searched place and 0 after a map tap. While it is 1,
     * camera changes and location fixes leave the origin untouched. xidtipomovil is the selected
     * vehicle type and is sent to movilmapa.
     */
    int xidcliente,xidpersonal,xidtipomovil,xtipo;
    boolean xvalida;
    private GoogleMap mMap;
    private AlertDialog dialogogps;
    /**
     * xlat and xlong are the current pickup coordinates. They stay at 0 until a fix, tap, camera
     * move or search fills them. xlatpos and xlonpos are written only by onLocationChanged and
     * keep the last device fix.
     */
    double xlat=0, xlong=0,xlatpos, xlonpos;
    GoogleApiClient mGoogleApiClient;
    Location mLastLocation;
    Marker mCurrLocationMarker;
    LocationRequest mLocationRequest;
    NavigationView navigationView;
    ImageView im_search;
    Button btn_login,btn_rucaceptar, btn_ruccerrar;
    LatLng center;
    Geocoder geocoder;
    ProgressDialog progressDoalog;
    RecyclerView my_recycler_view;

    private LocationManager locationManager;
    private static final int PLACE_AUTOCOMPLETE_REQUEST_CODE = 1;
    private String provider;

    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    public static final int MY_PERMISSIONS_REQUEST_LOCATION = 99;

    /**
     * Created during construction, which happens on the main thread, so runnables that the timer
     * task posts here run on the UI thread and may touch the map and views.
     */
    private Handler handler = new Handler();
    private Timer timer = null;
    /**
     * 30 * 1000 = 30000 ms between marker refreshes.
     */
    public static final long NOTIFY_INTERVAL = 30 * 1000;

    Moviles moviles = new Moviles();
    ArrayList<AMovile> aMoviles = new ArrayList<>();
    /**
     * Description of the selected vehicle type. It comes from the session at start, clickMovile
     * replaces it, and zonificacion saves it as spmoviltipo.
     */
    String xmovmovil="";

    Movilesmapa movilesmapa = new Movilesmapa();
    /** The last markers request; a newer one cancels it, so a late answer of another type draws nothing. */
    Call<Movilesmapa> movilesCall;
    OMovil oMovil=new OMovil();
    ArrayList<AMovilesmapa> aMovilesmapas = new ArrayList<>();
    /**
     * Boxed coordinates and heading of one vehicle, overwritten for each entry while movilmapa
     * draws markers.
     */
    Double xlatmov,xlongmov,xangulomov;

    Favoritos favoritos = new Favoritos();
    ArrayList<AFavorito> aFavoritos = new ArrayList<>();

    EditText et_vuelonumero,et_vueloaerolinea,et_vueloprocedencia;
    /**
     * Flight details edited in view_vuelo. They stay empty strings unless the user accepts the
     * dialog, and zonificacion always writes them, empty or not.
     */
    String xvuelonumero="", xvueloaerolinea="", xvueloprocedencia="";

    LatLng myPosition;
    /**
     * Created only inside miLocacion, once a location permission is held.
     */
    private FusedLocationProviderClient mFusedLocationClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Sets a blank white title so no default label shows until ui() replaces it with the
        // greeting.
        getSupportActionBar().setTitle(Html.fromHtml("<font color='#FFFFFF'> </font>"));
        barwhite();

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close
        );
        // Paints the drawer toggle icon white. syncState aligns the icon with the drawer's current
        // open or closed state.
        toggle.getDrawerArrowDrawable().setColor(this.getResources().getColor(R.color.white));
        toggle.syncState();
        drawer.addDrawerListener(toggle);

        navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // Runtime permission requests exist only from API 23. Older versions grant location at
        // install time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            checkLocationPermission();
        }

        FragmentManager myFragmentManager = getSupportFragmentManager();
        SupportMapFragment myMapFragment = (SupportMapFragment) myFragmentManager.findFragmentById(R.id.map);
        // getMapAsync returns immediately and onMapReady sets mMap later, so mMap is still null
        // for the rest of onCreate.
        myMapFragment.getMapAsync(this);
        // Takes the view found by id 1 in the map fragment's view, held as locationButton, and
        // pins it bottom-left with 120 dp margins on every side. applyDimension converts dp to
        // pixels, so at density 2.0 the margin is 240 px. Nothing is moved when the view is absent
        // or its parent is not a RelativeLayout.
        View locationButton = myMapFragment.getView().findViewById(1);

        if (locationButton != null && locationButton.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams rl = (RelativeLayout.LayoutParams) locationButton.getLayoutParams();
            rl.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
            rl.addRule(RelativeLayout.ALIGN_PARENT_LEFT,RelativeLayout.TRUE);
            final int margin=((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 120, getResources().getDisplayMetrics()));
            rl.setMargins(margin, margin, margin, margin);
        }

        // Applies the same repositioning to the view held in zoomControls, pinned top-left with 85
        // dp margins, which is 170 px at density 2.0.
        View zoomControls = myMapFragment.getView().findViewById(0x2);
        if (zoomControls != null && zoomControls.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) zoomControls.getLayoutParams();
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT,RelativeLayout.TRUE);
            final int margin=((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 85, getResources().getDisplayMetrics()));
            layoutParams.setMargins(margin, margin, margin, margin);
        }

        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        Criteria criteria = new Criteria();
        // Picks a provider with empty criteria. Passing false allows a disabled provider to be
        // returned. The name is kept for onResume.
        provider = locationManager.getBestProvider(criteria, false);

        // Returns here when neither location permission is held, so ui(), which binds the buttons,
        // loads the session and starts the timer, runs only when one is already granted.
        if (ActivityCompat.checkSelfPermission(MenuActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(MenuActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // A cached fix is routed through onLocationChanged to seed xlat and xlong at once. The
        // camera move inside it fails quietly because mMap is not ready yet.
        Location location = locationManager.getLastKnownLocation(provider);

        if (location != null) {
            System.out.println("Provider " + provider + " has been selected.");
            onLocationChanged(location);
        }
        ui();
    }

    /**
     * On API 21 and above, colours the status bar with colorPrimary. setStatusBarColor only takes
     * effect with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set and the translucent flag cleared, which is
     * why both flags are changed first.
     */
    public void barwhite() {
        //ESTABLECER BARRA BLANCA
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(this.getResources().getColor(R.color.colorPrimary));
        }
        //BARRA BLANCA
    }

    /**
     * Loads the session, wires every view listener, fires the two initial requests and starts the
     * refresh timer. It must run after setContentView, because it looks up views by id.
     */
    void ui() {
        progressDoalog = new ProgressDialog(this);
        // Initialises the Places client with the key string resource before anything on this
        // screen can open the place search.
        Places.initialize(getApplicationContext(), getString(R.string.google_map_key));
        SharedPreferences prefs = getSharedPreferences("SP_DIRECCION_DESTINO", Context.MODE_PRIVATE);
        // Empties any destination left in SP_DIRECCION_DESTINO so a new trip starts without one.
        // commit writes synchronously.
        prefs.edit().clear().commit();

        SharedPreferences prefsesion = getSharedPreferences("SP_DATOSSESION_CLIENTE", Context.MODE_PRIVATE);
        xtoken = prefsesion.getString("sptokencliente", "");
        xidcliente = prefsesion.getInt("spclienteid", 0);
        xidpersonal = prefsesion.getInt("spidpersonal", 0);
        xdatpersonal = prefsesion.getString("spapellidos", "") + " " + prefsesion.getString("spnombres", "");
        xemail = prefsesion.getString("spemail", "");
        xfoto = prefsesion.getString("spfoto", "");
        xmovmovil = prefsesion.getString("sptipomovil", "");
        xidtipomovil = prefsesion.getInt("spidtipomovil", 0);
        // Uses only the first word of the first names in the greeting: "Ana María" yields "Hola
        // Ana". An empty value splits into one empty string, giving "Hola ".
        String arreglo[] = prefsesion.getString("spnombres", "").split(" ");
        getSupportActionBar().setTitle(Html.fromHtml("<font color='#FFFFFF'>Hola " + arreglo[0] + "</font>"));
        getSupportActionBar().setSubtitle(Html.fromHtml("<font color='#FFFFFF'>Te recogemos aquí?</font>"));

        // xvalida and xperfil decide in hideitem which drawer entries are visible.
        xvalida = prefsesion.getBoolean("spvalidaservicio", false);
        xperfil = prefsesion.getString("spperfil", "");
        im_search=(ImageView) findViewById(R.id.im_search);
        // The flight-data icon starts hidden. Its listener opens view_vuelo once it is visible.
        im_search.setVisibility(View.GONE);
        im_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view_vuelo();
            }
        });

        autovorigen=(TextView) findViewById(R.id.autovorigen);
        // Tapping the address opens Buscarplacesv in place of the whole drawer layout. The
        // back-stack entry lets back return to the map. The button greys out until a new point is
        // set.
        autovorigen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btn_login.setEnabled(false);
                btn_login.setBackgroundResource(R.drawable.back_roun_border_gray);
                Buscarplacesv fragment = new Buscarplacesv();
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.setCustomAnimations(
                        android.R.anim.slide_in_left,
                        android.R.anim.slide_out_right);
                transaction.replace(R.id.drawer_layout, fragment);
                transaction.addToBackStack(null);
                transaction.commit();
            }
        });

        btn_login=(Button)findViewById(R.id.btn_login);
        btn_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zonificacion();
            }
        });
        // Disabled until some source sets an address. The grey drawable is the visible cue, and
        // every path that sets an address swaps in the yellow one.
        btn_login.setEnabled(false);
        btn_login.setBackgroundResource(R.drawable.back_roun_border_gray);

        //RECYCLEVIEW
        my_recycler_view = (RecyclerView) findViewById(R.id.my_recycler_view);
        // Tells the RecyclerView that adapter changes never alter its own size, so it can skip
        // relayouts of the parent.
        my_recycler_view.setHasFixedSize(true);
        //RECYCLEVIEW

        movilcliente(Integer.valueOf(getString(R.string.idempresa)), xidpersonal, xidcliente);
        // Both requests take the company id from a string resource. Integer.valueOf throws
        // NumberFormatException if that resource is not numeric. The vehicle list and the markers
        // load independently, each through its own callback.
        movilmapa(Integer.valueOf(getString(R.string.idempresa)), xidtipomovil);

        hideitem();

        // Listo al Timer para que entre en accion.
        if (timer != null) {
            // Cancels any existing timer, so calling ui() again never leaves two timers refreshing
            // the map.
            timer.cancel();
        }

        timer = new Timer();
        // The first run has no delay, then runs repeat every NOTIFY_INTERVAL at a fixed rate on
        // the Timer's own thread until onDestroy cancels it.
        timer.scheduleAtFixedRate(new TimeDisplayTimerTask(), 0, NOTIFY_INTERVAL);
    }

    /**
     * Applies a place chosen elsewhere as the pickup origin, centres the map on it and enables the
     * continue button.
     */
    public void glocaliza(double xlatc, double xlongc, String direccion) {
        hideKeyboard(this);
        // Marks the origin as searched. The camera change caused by the moves below, and any later
        // location fix, then leave this address alone.
        xtipo=1;
        autovorigen.setText(direccion);
        dirori = direccion;
        xlat = xlatc;
        xlong = xlongc;
        LatLng myPosition = new LatLng(xlat, xlong);
        // Jumps to the point immediately, then animates the zoom to level 16.
        mMap.moveCamera(CameraUpdateFactory.newLatLng(myPosition));
        mMap.animateCamera(CameraUpdateFactory.zoomTo(16));
        btn_login.setEnabled(true);
        btn_login.setBackgroundResource(R.drawable.back_round_border_yellow);
    }

    /**
     * Closes the soft keyboard using the window token of the focused view. When no view has focus,
     * a new unattached View is used instead.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private void hideitem() {
        //hideitem nMenu
        navigationView = (NavigationView) findViewById(R.id.nav_view);
        Menu nMenu = navigationView.getMenu();
        navigationView.setNavigationItemSelectedListener(this);
        // Index 0 is the first header view inflated into the NavigationView.
        View headerView = navigationView.getHeaderView(0);
        tv_name = (TextView) headerView.findViewById(R.id.tv_name);
        tv_email = (TextView) headerView.findViewById(R.id.tv_email);
        imgConductor = (CircleImageView) headerView.findViewById(R.id.imgConductor);
        imgConductor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        tv_name.setText(xdatpersonal);
        tv_email.setText(xemail);
        // Picasso loads the photo path asynchronously into the round header image.
        Picasso.get().load(xfoto).into(imgConductor);
        // With xvalida true, three staff items are shown and nav_personal keeps its menu-resource
        // state. Otherwise only a profile exactly "Administrador" or "ADMINISTRADOR" shows all
        // four items, so "administrador" hides them.
        if (xvalida) {
            nMenu.findItem(R.id.nav_viajes_personal).setVisible(true);
            nMenu.findItem(R.id.nav_personal_viajes_historial).setVisible(true);
            nMenu.findItem(R.id.nav_valida_servicio).setVisible(true);
        } else {
            if (xperfil.equals("Administrador") || xperfil.equals("ADMINISTRADOR")) {
                nMenu.findItem(R.id.nav_viajes_personal).setVisible(true);
                nMenu.findItem(R.id.nav_personal_viajes_historial).setVisible(true);
                nMenu.findItem(R.id.nav_valida_servicio).setVisible(true);
                nMenu.findItem(R.id.nav_personal).setVisible(true);
            } else {
                nMenu.findItem(R.id.nav_viajes_personal).setVisible(false);
                nMenu.findItem(R.id.nav_personal_viajes_historial).setVisible(false);
                nMenu.findItem(R.id.nav_valida_servicio).setVisible(false);
                nMenu.findItem(R.id.nav_personal).setVisible(false);
            }
        }
    }

    /**
     * Persists the chosen origin and trip options, then replaces this screen with the destination
     * screen.
     */
    public void zonificacion() {
        SharedPreferences shar = this.getSharedPreferences(SP_DIRECCION_ORIGEN, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = shar.edit();
        // Clears first, so no key from an earlier trip survives in the file.
        editor.clear();
        // The coordinates are narrowed to float, which keeps about 7 significant digits:
        // -12.0463731 is stored as roughly -12.046373.
        editor.putFloat("splatori", (float) xlat);
        editor.putFloat("splonori", (float) xlong);
        editor.putString("spdirori", dirori);
        editor.putInt("spmovilid", xidtipomovil);
        editor.putString("spmoviltipo", xmovmovil);

        editor.putString("spvuelonumero", xvuelonumero);
        editor.putString("spvueloaerolinea", xvueloaerolinea);
        editor.putString("spvueloprocedencia", xvueloprocedencia);
        // apply writes to disk asynchronously, but the in-memory values are visible at once to the
        // next activity in the same process.
        editor.apply();

        // CLEAR_TOP with SINGLE_TOP reuses an existing destination screen instead of stacking a
        // new one. finish removes this one from the back stack.
        startActivity(new Intent(getApplicationContext(), DestinoServicioActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        finish();
    }

    /**
     * Shows a transient banner titled "Aviso" in the warning colour with the given text.
     */
    public void alertas(String texto) {
        Alerter.create(this).setTitle("Aviso").setText(texto).setBackgroundColorRes(R.color.coloradvertencia).show();
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.nav_salir) {
            cerrarsesion();
        } else if (id == R.id.nav_compartir) {
            compartir();
        } else if (id == R.id.nav_mis_viajes) {
            startActivity(new Intent(getApplicationContext(), MisServiciosActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
            finish();
        } else if (id == R.id.nav_mis_viajes_historial) {
            startActivity(new Intent(getApplicationContext(), MisServiciosHistorial.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
            finish();
        } else if (id == R.id.nav_valida_servicio) {
            startActivity(new Intent(getApplicationContext(), ServicioValidaActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
            finish();
        } else if (id == R.id.nav_viajes_personal) {
            startActivity(new Intent(getApplicationContext(), PersonalServicioActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
            finish();
        } else if (id == R.id.nav_personal_viajes_historial) {
            startActivity(new Intent(getApplicationContext(), PersonalServicioHistorialActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
            finish();
        } else if (id == R.id.nav_favoritos) {
            startActivity(new Intent(getApplicationContext(), FavoritosActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
            finish();
        } else if (id == R.id.nav_perfil) {
            // The profile screen is the one target started without finish, so back returns to this
            // map.
            startActivity(new Intent(this, PerfilActivity.class));
        } else if (id == R.id.nav_ayuda) {
            startActivity(new Intent(getApplicationContext(), AyudaActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
            finish();
        }else if (id == R.id.nav_ofertados) {
            startActivity(new Intent(getApplicationContext(), ServiciosofertadoActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
            finish();
        } else if (id == R.id.nav_personal) {
            // nav_personal only shows a toast and opens nothing.
            Toast.makeText(getApplicationContext(), "Proximamente", Toast.LENGTH_SHORT).show();
        }
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        // The drawer always closes, and returning true marks the tapped item as selected.
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Sends a plain-text invitation through the system chooser, so the user picks the app that
     * shares it.
     */
    void compartir() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        String textensaje = "Viaja con nosotros, descarga nuestra app en el siguiente enlace:\n";
        String enlace = "https://descarga.example/app";
        sendIntent.putExtra(Intent.EXTRA_TEXT, textensaje + enlace);
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, "Compartir..."));
    }

    /**
     * Asks in a bottom sheet before logging out. Cancelar just dismisses the sheet.
     */
    void cerrarsesion() {
        AlertView alert = new AlertView("Sesión", "Deseas cerrar sesion?", AlertStyle.BOTTOM_SHEET);
        alert.setTheme(AlertTheme.LIGHT);
        alert.addAction(new AlertAction("Cancelar", AlertActionStyle.DEFAULT, action -> {
        }));
        alert.addAction(new AlertAction("Cerrar", AlertActionStyle.NEGATIVE, action -> {
            // Both session files are cleared synchronously before LoginActivity starts, so it
            // finds no stored session.
            getSharedPreferences("SP_SESION_CLIENTE", Context.MODE_PRIVATE).edit().clear().commit();
            getSharedPreferences("SP_DATOSSESION_CLIENTE", Context.MODE_PRIVATE).edit().clear().commit();
            startActivity(new Intent(getApplicationContext(), LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
            finish();
        }));
        alert.show(this);
    }

    /**
     * Called once the location client connects. It subscribes this activity to fused updates.
     */
    @Override
    public void onConnected(@Nullable Bundle bundle) {
        mLocationRequest = new LocationRequest();
        // A 100 ms interval, but onLocationChanged removes the subscription after the first fix,
        // so in practice a single fix centres the map.
        mLocationRequest.setInterval(100);
        mLocationRequest.setFastestInterval(100);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        // Fused updates are requested only with fine permission. Coarse alone gets none here.
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
        }
    }

    @Override
    public void onConnectionSuspended(int i) {
    }

    /**
     * Stores the map and sets it up; everything below needs mMap, so nothing here can run earlier.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        mMap.getUiSettings().setZoomControlsEnabled(true);
        // Without either permission the method returns before enabling the my-location layer, the
        // style, the location client and both listeners, so map taps then never set the origin.
        if (ActivityCompat.checkSelfPermission(MenuActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(MenuActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        mMap.setMyLocationEnabled(true);
        // Customise the styling of the base map using a JSON object defined
        // in a raw resource file.
        try {
            // Applies a JSON style from a raw resource. False means the JSON failed to parse, and
            // a missing resource throws NotFoundException.
            boolean success = googleMap.setMapStyle(
                    MapStyleOptions.loadRawResourceStyle(
                            this, R.raw.maps));
            if (!success) {
                Log.e("TAG", "Style parsing failed.");
            }
        } catch (Resources.NotFoundException e) {
            Log.e("TAG", "Can't find style. Error: ", e);
        }

        // On API 23 and above the client is built only with fine permission. Older versions always
        // build it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                buildGoogleApiClient();
            }
        } else {
            buildGoogleApiClient();
        }

        // The tap position itself is ignored. The address comes from the camera target, which is
        // the centre of the map.
        mMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                xtipo=0;
                direccioncentro();
            }
        });

        // Fires after every camera movement, including moves made by code such as the first fix.
        // With xtipo 1 it only logs, so a searched place is kept while the user pans.
        mMap.setOnCameraChangeListener(new GoogleMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {
                if (xtipo == 1) {
                    Log.e("situacion", "aqui places");
                }else {
                    Log.e("situacion", "aqui maps");

                    // Same reverse-geocoding path as a map tap.
                    direccioncentro();
                }
            }
        });
    }

    /**
     * Disables the continue button and looks up the address of the map's centre. Only when an
     * address comes back do it and that point become the origin, and the button is enabled again.
     */
    void direccioncentro() {
        btn_login.setEnabled(false);
        btn_login.setBackgroundResource(R.drawable.back_roun_border_gray);

        center = mMap.getCameraPosition().target;
        geocoder = new Geocoder(MenuActivity.this, Locale.getDefault());
        final LatLng punto = center;
        // The lookup may go to the network, so it runs off the main thread, one after another,
        // and its address is shown on the main thread.
        AsyncTask.SERIAL_EXECUTOR.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Asks for at most one address. Geocoder I/O errors are caught and swallowed
                    // below, leaving the button disabled and the previous address text in place.
                    final List<Address> addresses = geocoder.getFromLocation(punto.latitude, punto.longitude, 1);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (addresses.size() > 0) {
                                Address ad = addresses.get(0);
                                // Keeps the first comma-separated part of the address line plus the
                                // locality: "A 12, B, C" with locality "B" becomes "A 12, B".
                                String arraylc[] = ad.getAddressLine(0).split(", ");
                                autovorigen.setText(arraylc[0] + ", " + ad.getLocality());
                                dirori = arraylc[0] + ", " + ad.getLocality();
                                xlat = punto.latitude;
                                xlong = punto.longitude;

                                btn_login.setEnabled(true);
                                btn_login.setBackgroundResource(R.drawable.back_round_border_yellow);
                            }
                        }
                    });
                } catch (Exception e) {
                }
            }
        });
    }

    @Override
    public void onLocationChanged(Location location) {
        // Fixes are ignored after a place search, so GPS never replaces the chosen origin.
        if (xtipo!=1){
            mLastLocation = location;
            // A previous marker is removed only if one was stored in mCurrLocationMarker.
            if (mCurrLocationMarker != null) {
                mCurrLocationMarker.remove();
            }
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            xlat = location.getLatitude();
            xlong = location.getLongitude();
            xlatpos= location.getLatitude();
            xlonpos= location.getLongitude();
            // mMap is still null when this runs from onCreate before onMapReady. The catch lets
            // the coordinates be stored anyway.
            try {
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f));
            } catch (Exception e) {
            }

            // Stops fused updates after the first fix, so the camera centres once and later
            // movement is left to the user.
            if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
                LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, this);
            }
        }
    }

    /**
     * Returns true only when fine location is already granted. Otherwise it starts the request,
     * whose answer arrives in onRequestPermissionsResult, and returns false.
     */
    public boolean checkLocationPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, MY_PERMISSIONS_REQUEST_LOCATION);
            } else {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, MY_PERMISSIONS_REQUEST_LOCATION);
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_LOCATION: {
                // grantResults is empty when the request is interrupted, which the length check
                // treats as a denial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (ContextCompat.checkSelfPermission(this,
                            Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        // Builds the location client only if none exists, so a repeat grant does
                        // not create a second one.
                        if (mGoogleApiClient == null) {
                            buildGoogleApiClient();
                        }
                        // After a grant this screen restarts through LoginActivity and finishes.
                        startActivity(new Intent(getApplicationContext(), LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                        finish();
                    }
                } else {
                    Toast.makeText(this, "permission denied", Toast.LENGTH_LONG).show();
                }
                return;
            }
        }
    }

    /**
     * Builds the fused-location client with this activity for both callbacks. connect is
     * asynchronous and leads to onConnected or onConnectionFailed.
     */
    protected synchronized void buildGoogleApiClient() {
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
        mGoogleApiClient.connect();
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        if (dialogogps != null) {
            dialogogps.dismiss();
        }
    }

    @Override
    public void onProviderEnabled(String provider) {
        if (dialogogps != null) {
            dialogogps.dismiss();
        }
    }

    /**
     * Called by the platform listener when the chosen provider is turned off.
     */
    @Override
    public void onProviderDisabled(String provider) {
        alertafalta();
    }

    /**
     * Shows a dialog that cannot be cancelled. Its single button opens the system location
     * settings, and the dialog is stored for later dismissal.
     */
    public void alertafalta() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Advertencia");
        builder.setMessage("El sistema GPS esta desactivado, para continuar presione el boton activar?");
        builder.setCancelable(false);
        builder.setIcon(R.drawable.btnadvertencia);
        builder.setPositiveButton("Activar", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
            }
        });
        dialogogps = builder.create();
        dialogogps.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (ActivityCompat.checkSelfPermission(MenuActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(MenuActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            try {
                locationManager.requestLocationUpdates(provider, 200, 1, MenuActivity.this);
            } catch (Exception e) {

            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with onResume. locationManager is assigned in onCreate before any early return, so
        // it is set here.
        locationManager.removeUpdates(this);
    }

    /**
     * Fetches the vehicle types for this company, staff member and client and shows them as a
     * horizontal list.
     */
    void movilcliente(int empresaID, int personalID, int clienteID) {
        // A local dialog shadows the field. With setCancelable false the user waits until the
        // response or the failure callback dismisses it.
        final ProgressDialog progressDoalog = new ProgressDialog(this);
        progressDoalog.show();
        progressDoalog.setContentView(R.layout.progress_dialog);
        progressDoalog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        progressDoalog.setCancelable(false);
        GetRequest service = ServiceFactory.createService(GetRequest.class);
        Call<Moviles> call = service.Movil("bearer " + xtoken, empresaID, personalID, clienteID);
        call.enqueue(new Callback<Moviles>() {
            @Override
            public void onResponse(Call<Moviles> call, Response<Moviles> response) {
                if (progressDoalog != null && progressDoalog.isShowing()) {
                    progressDoalog.dismiss();
                }

                // 401 means the token expired and leads to msgtoken. 200 fills the list. Any other
                // code only dismisses the dialog.
                switch (response.code()) {
                    case 401:
                        msgtoken();
                        break;
                    case 200:
                        moviles = response.body();
                        aMoviles = moviles.getAMoviles();
                        // Item taps are forwarded to clickMovile. Deleting an item does nothing on
                        // this screen.
                        MainItem mainItem = new MainItem() {
                            @Override
                            public void clickItem(AMovile movile) {
                                clickMovile(movile);
                            }

                            @Override
                            public void deleteItem(AMovile movile, int position) {
                            }
                        };

                        AdapterRecycleMovilCliente adapter = new AdapterRecycleMovilCliente(aMoviles, mainItem);
                        my_recycler_view.setLayoutManager(new LinearLayoutManager(MenuActivity.this, LinearLayoutManager.HORIZONTAL, false));
                        my_recycler_view.setAdapter(adapter);
                        break;
                }
            }

            @Override
            public void onFailure(Call<Moviles> call, Throwable t) {
                if (progressDoalog != null && progressDoalog.isShowing()) {
                    progressDoalog.dismiss();
                }
            }
        });
    }

    /**
     * Makes the tapped vehicle type current and redraws the markers for it. zonificacion later
     * saves these same values.
     */
    @Override
    public void clickMovile(AMovile movile) {
        xidtipomovil = movile.getIdtipomovil();
        xmovmovil = movile.getDestipomovil();
        movilmapa(Integer.valueOf(getString(R.string.idempresa)), xidtipomovil);
    }

    /**
     * Tells the user the session expired. Accepting clears both session files and returns to
     * login.
     */
    public void msgtoken() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Advertencia");
        builder.setMessage("Su sesion a caducado, por favor vuelva loguearse, Gracias.");
        builder.setCancelable(false);
        builder.setIcon(R.drawable.btnadvertencia);
        builder.setPositiveButton("Aceptar", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                getSharedPreferences("SP_SESION_CLIENTE", Context.MODE_PRIVATE).edit().clear().commit();
                getSharedPreferences("SP_DATOSSESION_CLIENTE", Context.MODE_PRIVATE).edit().clear().commit();
                startActivity(new Intent(getApplicationContext(), LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
                finish();
            }
        });
        // Reuses dialogogps, so the provider callbacks can dismiss this dialog too.
        dialogogps = builder.create();
        dialogogps.show();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        return false;
    }

    /**
     * Redraws one car marker per vehicle of the given type. It is called at startup, on every
     * timer tick and after clickMovile.
     */
    void movilmapa(int empresaID, int tipomovilID) {
        // The company id is sent negated: 3 becomes -3.
        empresaID = empresaID * (-1);
        GetRequest service = ServiceFactory.createService(GetRequest.class);
        if (movilesCall != null) {
            movilesCall.cancel();
        }
        movilesCall = service.Movilmapa("bearer " + xtoken, empresaID, tipomovilID);
        movilesCall.enqueue(new Callback<Movilesmapa>() {
            @Override
            public void onResponse(Call<Movilesmapa> call, Response<Movilesmapa> response) {
                switch (response.code()) {
                    case 200:
                        movilesmapa = response.body();
                        oMovil = movilesmapa.getOMovil();
                        aMovilesmapas = movilesmapa.getAMovilesmapa();

                        try {
                            // Clears every marker and shape before redrawing. The guard, and the
                            // one on the markers below, cover a response arriving while mMap is
                            // still null; the next tick of the timer draws them.
                            mMap.clear();
                        } catch (Exception ex) {
                            Log.e("mapa", ex.toString());
                        }

                        if (aMovilesmapas.size() != 0 && mMap != null) {
                            for (int i = 0; i < aMovilesmapas.size(); i++) {
                                xlatmov = aMovilesmapas.get(i).getLatasoc();
                                xlongmov = aMovilesmapas.get(i).getLatlong();
                                xangulomov = aMovilesmapas.get(i).getAngulo();

                                LatLng origen = new LatLng(xlatmov, xlongmov);
                                // getLatasoc is used as latitude and getLatlong as longitude. The
                                // heading passes through text, so 90.0 becomes "90.0" and then
                                // 90f, and sets the marker's rotation.
                                mMap.addMarker(new MarkerOptions().position(origen).rotation(Float.parseFloat(String.valueOf(xangulomov))).icon(BitmapDescriptorFactory.fromResource(R.drawable.car_map)));
                            }
                        }
                        // Non-200 responses and failures leave the current markers as they are.
                        break;
                }
            }

            @Override
            public void onFailure(Call<Movilesmapa> call, Throwable t) {

            }
        });
    }

    /**
     * Loads a drawable by resource name and scales it to the exact size given without filtering:
     * ("car_map", 40, 80) returns a 40×80 bitmap.
     */
    public Bitmap resizeMapIcons(String iconName, int width, int height) {
        Bitmap imageBitmap = BitmapFactory.decodeResource(getResources(), getResources().getIdentifier(iconName, "drawable", getPackageName()));
        Bitmap resizedBitmap = Bitmap.createScaledBitmap(imageBitmap, width, height, false);
        return resizedBitmap;
    }

    /**
     * Opens a dialog for flight number, airline and origin, prefilled with the current values.
     */
    protected void view_vuelo() {
        LayoutInflater li = LayoutInflater.from(this);
        View view = li.inflate(R.layout.view_vuelo_datos, null);
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setView(view);

        et_vuelonumero = (EditText) view.findViewById(R.id.et_vuelonumero);
        et_vueloaerolinea = (EditText) view.findViewById(R.id.et_vueloaerolinea);
        et_vueloprocedencia = (EditText) view.findViewById(R.id.et_vueloprocedencia);

        btn_rucaceptar=(Button)view.findViewById(R.id.btn_rucaceptar);
        btn_ruccerrar=(Button)view.findViewById(R.id.btn_ruccerrar);

        et_vuelonumero.setText(xvuelonumero);
        et_vueloaerolinea.setText(xvueloaerolinea);
        et_vueloprocedencia.setText(xvueloprocedencia);

        final AlertDialog alert = alertDialogBuilder.create();
        alert.show();
        alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        int deviceWidth = displayMetrics.widthPixels;
        int deviceHeight = displayMetrics.heightPixels;

        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();

        lp.copyFrom(alert.getWindow().getAttributes());
        // Sizes the dialog from the screen: on 1080×1920 px, width 0.9 gives 972 px and height
        // 0.44 gives 844 px after truncation.
        lp.width = (int) (deviceWidth * 0.9f);
        lp.height = (int) (deviceHeight * 0.44f);
        alert.getWindow().setAttributes(lp);

        btn_rucaceptar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Accept copies the three fields into the values that zonificacion saves.
                xvuelonumero = et_vuelonumero.getText().toString();
                xvueloaerolinea = et_vueloaerolinea.getText().toString();
                xvueloprocedencia = et_vueloprocedencia.getText().toString();
                alert.dismiss();
            }
        });

        btn_ruccerrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close discards the flight data entirely, not just the edits made in this dialog.
                xvuelonumero = "";
                xvueloaerolinea = "";
                xvueloprocedencia = "";
                alert.dismiss();
            }
        });
    }

    /**
     * Requests fine permission if neither location permission is held. Otherwise it reads the last
     * fused location and moves the camera there.
     */
    public void miLocacion(){
        if (ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,new String[] { Manifest.permission.ACCESS_FINE_LOCATION }, 1000);
        } else {
            mFusedLocationClient = new FusedLocationProviderClient(this);
            mFusedLocationClient.getLastLocation().addOnSuccessListener(this, new OnSuccessListener<Location>() {
                @Override
                public void onSuccess(Location location) {
                    // The last location is null when no fix is cached, and nothing happens then.
                    if (location != null) {
                        Log.d("Funciono", location.getLatitude() + "," + location.getLongitude());
                        mirarCamara(location.getLatitude(), location.getLongitude());
                    }
                }
            });
        }
    }

    /**
     * Centres the map at zoom 15 on the given point.
     */
    public void mirarCamara( double taLat, double taLong) {
        // Removes all markers until the next movilmapa refresh. The zoom limits of 12 to 19 stay
        // on the map afterwards.
        mMap.clear();
        mMap.setMinZoomPreference(12);
        mMap.setMaxZoomPreference(19);
        myPosition = new LatLng(taLat, taLong);
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(myPosition, 15));
        Log.d("Locacion real", taLat + "," + taLong);
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer stops any further marker refreshes from being posted after the
        // screen is gone.
        super.onDestroy();
        //Detenemos el Timer y liberamos los recursos
        if (timer != null) {
            timer.cancel();
        }
        if (mGoogleApiClient != null) {
            mGoogleApiClient.disconnect();
        }
    }

    /**
     * Creo la clase que me permite iniciar el Timer.
     */
    class TimeDisplayTimerTask extends TimerTask {
        @Override
        public void run() {
            // Usamos el handler para relaizar una tarea (UI)
            handler.post(new Runnable() {
                @Override
                public void run() {
                    Log.i("Probando", "Timer");
                    // Reads xidtipomovil at each tick, so after clickMovile the periodic refresh
                    // follows the newly selected type.
                    movilmapa(Integer.valueOf(getString(R.string.idempresa)), xidtipomovil);
                }
            });
        }
    }

    @Override
    public void onClick(View view, int position) {

    }
}
