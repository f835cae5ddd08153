/*
 * Shows the detail of one past reservation. On creation it reads the session token, client and
 * personal ids and the chosen reservation id from shared preferences, then fetches the reservation
 * detail from the remote service asynchronously. When the detail arrives, its nested parts are
 * copied into the bound views. An invoice icon appears only when the response says an invoice is
 * required and its billing state is true. Tapping the icon loads the stored PDF address into the
 * embedded WebView, whose download listener hands the file to the system download manager. Every
 * back path (hardware key, back press, up arrow) opens MisServiciosHistorial with clear-top and
 * single-top flags and finishes this screen.
 */
package pelrarex.com.tmsystemclient.activity;

import android.app.Activity;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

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

public class MisServiciosHistorialDetalle extends AppCompatActivity {
      /**
       * Empty instances hold these slots until a 200 response replaces each one with the matching
       * part of the body, so before that they are blank objects rather than null.
       */
      Historialdetalle historialdetalle=new Historialdetalle();
      OAsociado oAsociado=new OAsociado();
      OAuto oAuto=new OAuto();
      ODireccion oDireccion=new ODireccion();
      OPersonal oPersonal= new OPersonal();
      OServicios oServicios=new OServicios();
      /**
       * Views annotated here are null until ButterKnife.bind runs in onCreate, so ui() and the
       * request callback must only run after binding.
       */
      @BindView(R.id.im_auto)
      ImageView im_auto;
      @BindView(R.id.tv_fecha)
      TextView tv_fecha;
      @BindView(R.id.tv_mapa)
      ImageView tv_mapa;
      @BindView(R.id.tv_hora)
      TextView tv_hora;
      @BindView(R.id.tv_tarifa)
      TextView tv_tarifa;
      @BindView(R.id.tv_peaje)
      TextView tv_peaje;
      @BindView(R.id.tv_parqueo)
      TextView tv_parqueo;
      @BindView(R.id.tv_total)
      TextView tv_total;
      @BindView(R.id.tv_direccion)
      TextView tv_direccion;
      @BindView(R.id.tv_cliente)
      TextView tv_cliente;
      @BindView(R.id.tv_usuarios)
      TextView tv_usuarios;
      @BindView(R.id.im_conductor)
      ImageView im_conductor;
      @BindView(R.id.tv_conductor) TextView tv_conductor;
      @BindView(R.id.tv_auto)
      TextView tv_auto;

      @BindView(R.id.tv_psolicitante)
      TextView tv_psolicitante;
      @BindView(R.id.tv_area)
      TextView tv_area;
    @BindView(R.id.tv_descuento) TextView tv_descuento;

      @BindView(R.id.tv_tipo_pago)
      TextView tv_tipo_pago;
      @BindView(R.id.tv_centro_costos)
      TextView tv_centro_costos;
      @BindView(R.id.tv_grupoempresarial)
      TextView tv_grupoempresarial;
      @BindView(R.id.tv_motivodetalle)
      TextView tv_motivodetalle;
      @BindView(R.id.tv_motivoregistro)
      TextView tv_motivoregistro;
      @BindView(R.id.im_firma)
      ImageView im_firma;
      /**
       * Spinner that is shown just before the detail request is enqueued and dismissed in both the
       * success and failure callbacks.
       */
      ProgressDialog progressDoalog;
      /**
       * Session values filled in ui(); each int is 0 and the token is an empty string when its
       * preference key is absent.
       */
      int xidreserva,xidcliente,xidpersonal;
      String xtoken;
      String xfitem;
      String xfzona;
      String xfreferencia;
      String xfdireccion;
      String xfinalruta;
      /**
       * Invoice PDF address, taken from getFepdf on a 200 response and null until then;
       * reportedescarga loads it.
       */
      String urlWeb;

      /**
       * Looked up with findViewById in ui() rather than bound by annotation.
       */
      ImageView im_factura;
      WebView webview;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mis_servicios_historial_detalle);
        // Binding must come after setContentView because the binder searches the window's view
        // tree; ui() comes last so the bound fields already exist when it uses them.
        ButterKnife.bind(this);
        // Assumes the theme supplies an action bar, since getSupportActionBar returns null
        // otherwise.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        ui();
    }

      void ui(){
          im_factura=findViewById(R.id.im_factura);
          im_factura.setOnClickListener(new View.OnClickListener() {
              @Override
              public void onClick(View v) {
                  reportedescarga();
              }
          });
          webview = (WebView) findViewById(R.id.webView);
          progressDoalog=new ProgressDialog(this);
          // Nothing here checks these values, so the request is sent with whatever is stored,
          // including the defaults.
          SharedPreferences sharedPreferences =getSharedPreferences("SP_DATOSSESION_CLIENTE", Context.MODE_PRIVATE);
          xidpersonal =sharedPreferences.getInt("spidpersonal",0);
          xidcliente =sharedPreferences.getInt("spclienteid",0);
          xtoken =sharedPreferences.getString("sptokencliente","");
          //Data Reserva
          SharedPreferences prefsreserva=getSharedPreferences("SP_DATA_RESERVA", Context.MODE_PRIVATE);
          // The reservation to show is read from a separate preference file, not from the
          // launching intent.
          xidreserva=prefsreserva.getInt("spidreserva",0);

          // Html.fromHtml turns the font tag into white styled text; reservation 57, for example,
          // gives the title "Detalle Servicio 57".
          getSupportActionBar().setTitle(Html.fromHtml("<font color='#FFFFFF'>"+"Detalle Servicio "+xidreserva+"</font>"));

          // The idempresa string resource is parsed as an int, so a non-numeric value throws
          // NumberFormatException here, before any request is made.
          serviciosempalme(Integer.valueOf(getString(R.string.idempresa)), xidreserva);
          final Activity activity = this;
          webview.setWebChromeClient(new WebChromeClient() {
              public void onProgressChanged(WebView view, int progress) {
                  activity.setProgress(progress * 1000);

              }
          });
          // onReceivedError is overridden with an empty body, so page load errors have no visible
          // effect.
          webview.setWebViewClient(new WebViewClient() {
              public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

              }
          });
      }

      /**
       * Sends the detail request with the stored token after a "bearer " prefix and shows the
       * spinner before enqueuing. Retrofit on Android delivers both callbacks on the main thread,
       * so they can touch views directly.
       */
      void serviciosempalme(int idempresa, int idreserva){

          Call<Historialdetalle> call = ServiceFactory.createService(GetRequest.class).Historialdetalle("bearer "+xtoken,idempresa,idreserva);
          progressDoalog.setMax(100);
          progressDoalog.setMessage("Cargando....");
          progressDoalog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
          progressDoalog.show();
          call.enqueue(new Callback<Historialdetalle>() {
              @Override
              public void onResponse(Call<Historialdetalle> call, Response<Historialdetalle> response) {
                  // The spinner is dismissed before the status check so it never stays up after
                  // any reply.
                  if (progressDoalog != null && progressDoalog.isShowing()) {
                      progressDoalog.dismiss();
                  }
                  // Only status 200 with the service fills the screen; any other answer leaves the
                  // layout's default content and shows no message.
                  if (response.code()==200 && response.body() != null && response.body().getOServicios() != null){
                      historialdetalle=response.body();
                      oAsociado=historialdetalle.getOAsociado();
                      oAuto=historialdetalle.getOAuto();
                      oDireccion=historialdetalle.getODireccion();
                      oPersonal=historialdetalle.getOPersonal();
                      oServicios=historialdetalle.getOServicios();

                      tv_fecha.setText(oServicios.getFecha());
                      tv_hora.setText(oServicios.getHorareserva());
                      tv_tarifa.setText(oServicios.getMonto());
                      tv_peaje.setText(oServicios.getPeaje());
                      tv_parqueo.setText(oServicios.getParqueo());
                      tv_descuento.setText(oServicios.getMontodescuento());
                      tv_total.setText(oServicios.getMontofinalservicio());
                      tv_direccion.setText(oDireccion.getDireccion());
                      // Picasso loads each image asynchronously from its URL, so the image may
                      // appear after the text fields are already set.
                      Picasso.get().load(oServicios.getUrlmapa()).into(tv_mapa);
                      tv_cliente.setText(oServicios.getCliente());
                      tv_grupoempresarial.setText(oServicios.getGrupoempresarial());
                      tv_psolicitante.setText(oServicios.getPersonalsolicitante());
                      tv_area.setText(oServicios.getArea());
                      tv_centro_costos.setText(oServicios.getCentrocostos());
                      tv_tipo_pago.setText(oServicios.getTipopago());
                      tv_motivoregistro.setText(oServicios.getMotivoregistro());
                      tv_motivodetalle.setText(oServicios.getDetallemotivo());
                      tv_tipo_pago.setText(oServicios.getTipopago());
                      tv_usuarios.setText(oPersonal.getPersonal());
                      Picasso.get().load(oAsociado.getImaasoc()).into(im_conductor);
                      tv_conductor.setText(oAsociado.getDatasoc());
                      Picasso.get().load(oAuto.getFotomovil()).into(im_auto);
                      tv_auto.setText(oAuto.getDatmovil());



                      // Only stored here; nothing is downloaded until the user taps the invoice
                      // icon.
                      urlWeb=oServicios.getFepdf();
                      boolean reqfactura=oServicios.getRequierefactura();
                      boolean vfacturaestado=oServicios.getFacturacionestado();
                      // Visibility outcomes: required and billed shows the icon; required but not
                      // billed hides it; not required hides it. The icon is visible only when both
                      // flags are true.
                      if(reqfactura) {
                          if(vfacturaestado){
                              im_factura.setVisibility(View.VISIBLE);
                          }else {
                              im_factura.setVisibility(View.GONE);
                          }
                      }else{
                          im_factura.setVisibility(View.GONE);
                      }

                  }
              }
              @Override
              public void onFailure(Call<Historialdetalle> call, Throwable t) {
                  // A network error or an unparseable body only dismisses the spinner, leaving the
                  // screen unfilled.
                  if (progressDoalog != null && progressDoalog.isShowing()) {
                      progressDoalog.dismiss();
                  }

              }
          });
      }

      /**
       * Re-installs the chrome and web clients, loads the invoice address, then registers a
       * download listener so a file served by that page goes to the system download manager.
       */
      void reportedescarga(){
          final Activity activity = this;
          webview.setWebChromeClient(new WebChromeClient() {
              public void onProgressChanged(WebView view, int progress) {
                  activity.setProgress(progress * 1000);
              }
          });
          webview.setWebViewClient(new WebViewClient() {
              public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
              }
          });
          webview.loadUrl(urlWeb);
          // Hands downloads started by the page over to the system download manager
          webview.setDownloadListener(new DownloadListener() {
              @Override
              public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                  DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                  request.allowScanningByMediaScanner();
                  request.setMimeType(mimetype);
                  // Copies the WebView's cookies for this URL onto the download manager's own
                  // request so it carries the same session as the page.
                  request.addRequestHeader("cookie", CookieManager.getInstance().getCookie(url));
                  request.addRequestHeader("User-Agent", userAgent);
                  request.setDescription("Reporte Descargado con exito");
                  // guessFileName builds the name from the URL, content disposition and MIME type;
                  // the same name is used for the title and for the file in the public Downloads
                  // folder.
                  request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimetype));
                  request.allowScanningByMediaScanner();
                  // The notification stays visible during the download and after it completes.
                  request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                  request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, contentDisposition, mimetype));
                  DownloadManager dm = (DownloadManager)getSystemService(DOWNLOAD_SERVICE);
                  dm.enqueue(request);
              }
          });


      }

    @Override
    public void onBackPressed() {
        // Clear-top removes activities above an existing MisServiciosHistorial and single-top
        // reuses it instead of creating a new one. The flags are separate bits, so adding them
        // equals or-ing them.
        Intent intent=new Intent(getBaseContext(),MisServiciosHistorial.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP+Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handling the back key here and returning true stops the default key handling, so this
        // branch and onBackPressed lead to the same navigation.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent=new Intent(getBaseContext(),MisServiciosHistorial.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP+Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow enabled in onCreate performs the same return to the history list.
            case android.R.id.home:
                Intent intent =new Intent(getApplicationContext(),MisServiciosHistorial.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP + Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
