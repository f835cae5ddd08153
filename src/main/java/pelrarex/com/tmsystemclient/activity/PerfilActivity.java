/*
 * Shows the signed-in person's profile and lets them change their password. On creation, ui binds
 * the views, reads the person id, client id and token from the "SP_DATOSSESION_CLIENTE"
 * preferences, and starts cargaperfil with the company id from the idempresa string resource. The
 * profile response fills the text views and the photo. The key icon and the nav_clave menu item
 * open the clave dialog, whose accept button calls pfactualiza to post the new password with the
 * same session values. The back button, the back key and the home arrow all return to
 * MenuActivity.
 */
package pelrarex.com.tmsystemclient.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;
import com.tapadoo.alerter.Alerter;

import de.hdodenhof.circleimageview.CircleImageView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import pelrarex.com.tmsystemclient.R;
import pelrarex.com.tmsystemclient.data.Get.Perfil.OPerfil;
import pelrarex.com.tmsystemclient.data.Get.Perfil.Perfilapp;
import pelrarex.com.tmsystemclient.data.Post.Contrasena.Contrasena;
import pelrarex.com.tmsystemclient.data.Post.Contrasena.ContrasenaR;
import pelrarex.com.tmsystemclient.remote.ServiceFactory;
import pelrarex.com.tmsystemclient.remote.request.GetRequest;
import pelrarex.com.tmsystemclient.remote.request.PostRequest;

public class PerfilActivity extends AppCompatActivity {

    /**
     * Each of these text views is filled only by a 200 profile response.
     */
    TextView tv_datpersonal,tv_email,tv_perfil,tv_telefonop,tv_telefonos,tv_centrocostos,tv_area,tv_jefe,tv_monto,tv_cantidad,tv_telefono,tv_mensaje,tv_whatsapp;
    ImageView im_perfil;
    LinearLayout rlempresa,rlperfiles;

    ProgressDialog progressDoalog;

    /**
     * Both objects are replaced by the response body and its profile on every 200 response.
     */
    Perfilapp perfilapp = new Perfilapp();
    OPerfil oPerfil = new OPerfil();

    ContrasenaR contrasenaR = new ContrasenaR();


    /**
     * Read from preferences in ui before any request; they default to 0 and "" when no session is
     * stored, and pfactualiza reuses them.
     */
    int xidpersonal,xidcliente;
    String xtoken;
    ImageView ivContactItem2;
    Button btn_rucaceptar,btn_ruccerrar;
    /**
     * Reassigned each time clave inflates a dialog, so pfactualiza reads the field of the most
     * recently opened dialog.
     */
    EditText et_clave;

    /**
     * Holds the message of the latest password response.
     */
    String rxmensaje;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_perfil);

        ui();
    }

    void ui(){
        progressDoalog = new ProgressDialog(this);

        tv_datpersonal = (TextView)findViewById(R.id.tv_datpersonal);
        tv_email = (TextView)findViewById(R.id.tv_email);
        tv_perfil = (TextView)findViewById(R.id.tv_perfil);
        im_perfil = (ImageView)findViewById(R.id.im_perfil);
        tv_telefonop= (TextView)findViewById(R.id.tv_telefonop);
        tv_telefonos= (TextView)findViewById(R.id.tv_telefonos);
        tv_centrocostos = (TextView)findViewById(R.id.tv_centrocostos);
        tv_area = (TextView)findViewById(R.id.tv_area);
        tv_jefe = (TextView)findViewById(R.id.tv_jefe);
        tv_monto = (TextView)findViewById(R.id.tv_monto);
        tv_cantidad = (TextView)findViewById(R.id.tv_cantidad);
        tv_telefono = (TextView)findViewById(R.id.tv_telefono);
        tv_mensaje = (TextView)findViewById(R.id.tv_mensaje);
        tv_whatsapp = (TextView)findViewById(R.id.tv_whatsapp);

        ivContactItem2 = (ImageView)findViewById(R.id.ivContactItem2);

        ivContactItem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clave();
            }
        });

        // Must run before cargaperfil, because the request carries xtoken.
        SharedPreferences prefsPref = getSharedPreferences("SP_DATOSSESION_CLIENTE", Context.MODE_PRIVATE);
        xidpersonal =  prefsPref.getInt("spidpersonal", 0);
        xidcliente =  prefsPref.getInt("spclienteid", 0);
        xtoken =  prefsPref.getString("sptokencliente","");

        // The idempresa string resource must hold a decimal integer, or Integer.valueOf throws
        // NumberFormatException.
        cargaperfil(Integer.valueOf(getString(R.string.idempresa)),xidpersonal);
    }

    /**
     * Loads the profile for the given company and person, then fills every
     * field of the screen from it.
     */
    void cargaperfil(int idempresa, int idpersonal){

        // The stored token is sent with a "bearer " prefix; an empty token gives just "bearer ".
        Call<Perfilapp> call = ServiceFactory.createService(GetRequest.class).Perfilapp("bearer "+xtoken, idempresa,idpersonal);

        progressDoalog.setMax(100);
        progressDoalog.setMessage("Cargando....");
        progressDoalog.setProgressStyle(ProgressDialog.STYLE_SPINNER);

        // The dialog field is shared with onResponse and onFailure, which each close it when the
        // call ends.
        progressDoalog.show();
        call.enqueue(new Callback<Perfilapp>() {
            @Override
            public void onResponse(Call<Perfilapp> call, Response<Perfilapp> response) {

                // The null and isShowing checks mean dismiss runs only while the spinner is still
                // up.
                if (progressDoalog != null && progressDoalog.isShowing()) {
                    progressDoalog.dismiss();
                }

                // A non-200 status closes the spinner without an alert, leaving the layout's
                // initial texts in place.
                if (response.code() == 200){
                    perfilapp = response.body();

                    oPerfil = perfilapp.getOPerfil();

                    // Surname first, then given names, e.g. "Perez" and "Ana" give "Perez Ana".
                    tv_datpersonal.setText(oPerfil.getApellidos()+" "+oPerfil.getNombres());

                    tv_perfil.setText(oPerfil.getPerfil());

                    tv_email.setText(oPerfil.getEmail());
                    tv_telefonop.setText(oPerfil.getTelefonoprincipal());
                    tv_telefonos.setText(oPerfil.getTelefonosecundario());
                    // Each label and value are joined with a newline, so the label sits above its
                    // value, e.g. "Area \n Ventas".
                    tv_centrocostos.setText("Centro de Costos \n "+oPerfil.getCentrocostos());
                    tv_area.setText("Area \n "+oPerfil.getArea());
                    tv_jefe.setText("Jefe \n "+oPerfil.getDatjefe());
                    tv_monto.setText("Monto \n "+oPerfil.getMonto());
                    tv_cantidad.setText("# Servicios \n"+oPerfil.getCantservicios());


                    // Each contact flag maps to a fixed label with SI for true and NO for false.
                    if(oPerfil.isStelefono()){
                        tv_telefono.setText("TELEFONO \n SI");
                    }else{
                        tv_telefono.setText("TELEFONO \n NO");
                    }

                    if(oPerfil.isSmensaje()){
                        tv_mensaje.setText("MENSAJE \n SI");
                    }else{
                        tv_mensaje.setText("MENSAJE \n NO");
                    }

                    if(oPerfil.isSwhatsapp()){
                        tv_whatsapp.setText("WHATSAPP \n SI");
                    }else{
                        tv_whatsapp.setText("WHATSAPP \n NO");
                    }

                    // Picasso downloads the photo in the background and sets it on im_perfil when
                    // it arrives.
                    Picasso.get().load(oPerfil.getFotourl()).into(im_perfil);

                }
            }

            @Override
            public void onFailure(Call<Perfilapp> call, Throwable t) {
                if (progressDoalog != null && progressDoalog.isShowing()) {
                    progressDoalog.dismiss();
                }
                // Any transport failure gives this single connection message.
                alertas("Verifica tu conexion...");
            }
        });
    }
    CircleImageView ima_asociado;

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(getBaseContext(), MenuActivity.class);
        // CLEAR_TOP with SINGLE_TOP brings an existing MenuActivity back to the front and removes
        // the screens above it, instead of stacking a new copy; finish then closes this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handles the back key the same way as onBackPressed and consumes it by returning true.
        if(keyCode==KeyEvent.KEYCODE_BACK){

            Intent intent = new Intent(getBaseContext(), MenuActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();

            return true;
        }
        // Every other key gets the default handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home:
                Intent intent = new Intent(getApplicationContext(), MenuActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
                finish();
                return true;

            // Opens the same password dialog as the key icon.
            case R.id.nav_clave:
                clave();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Inflates view_clave into an AlertDialog and sizes its window to 90% of the screen width and
     * 24% of its height; e.g. a 1080x2340 screen gives 972x561 (2340*0.24=561.6, cut to 561).
     */
    protected void clave() {

        View view = LayoutInflater.from(PerfilActivity.this).inflate(R.layout.view_clave, null);
        //intentamos crear un Alert Dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(PerfilActivity.this);
        builder.setView(view);

        et_clave = (EditText) view.findViewById(R.id.et_clave);
        btn_rucaceptar = (Button) view.findViewById(R.id.btn_rucaceptar);
        btn_ruccerrar = (Button) view.findViewById(R.id.btn_ruccerrar);

        // Creamos un AlertDialog y lo mostramos
        final AlertDialog alert = builder.create();
        alert.show();
        //trasparetar
        alert.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //personalizar
        DisplayMetrics metrics = new DisplayMetrics();
        // Reads the full display size in pixels, which drives the dialog's width and height.
        getWindowManager().getDefaultDisplay().getMetrics( metrics );
        int ancho = metrics.widthPixels;
        int alto = metrics.heightPixels;

        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        // copyFrom keeps the shown window's other attributes, so only the width and height change.
        params.copyFrom(alert.getWindow().getAttributes());
        params.width = (int)(ancho*.90f);
        params.height = (int)(alto*.24f);

        alert.getWindow().setAttributes(params);


        // Sends the typed password and closes the dialog at once; the result arrives later as an
        // Alerter banner.
        btn_rucaceptar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pfactualiza();
                alert.dismiss();
            }
        });

        btn_ruccerrar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alert.dismiss();
            }
        });


        builder.setPositiveButton("Actualizar",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });
        builder.setNegativeButton("Cerrar",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
        alert.show();
    }

    /**
     * Shows a banner titled "Aviso" in the warning colour; every network and password message goes
     * through it.
     */
    public void alertas(String mensaje){
        Alerter.create(this)
                .setTitle("Aviso")
                .setText(mensaje)
                .setBackgroundColorRes(R.color.coloradvertencia)
                .show();
    }

    /**
     * Builds the request from the session ids, the company id and the typed text, and sends it
     * with the bearer token. Empty text is sent as an empty password, since nothing checks it
     * first.
     */
    public void pfactualiza(){

        Contrasena contrasena = new Contrasena();
        contrasena.setIdpersonal(xidpersonal);
        contrasena.setIdcliente(xidcliente);
        contrasena.setIdempresas(Integer.valueOf(getString(R.string.idempresa)));
        contrasena.setClave(et_clave.getText().toString());

        Call<ContrasenaR> call = ServiceFactory.createService(PostRequest.class).Contrasena("bearer "+xtoken,contrasena);

        // A local dialog that hides the field; it cannot be cancelled, so it stays up until the
        // callback dismisses it.
        final ProgressDialog progressDoalog = new ProgressDialog(this);
        progressDoalog.setIndeterminate(false);
        progressDoalog.setMessage("Procesando....");
        progressDoalog.setCancelable(false);
        progressDoalog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDoalog.show();

        call.enqueue(new Callback<ContrasenaR>() {
            @Override
            public void onResponse(Call<ContrasenaR> call, Response<ContrasenaR> response) {
                progressDoalog.dismiss();

                // Only 200 carries the server's answer; other statuses are reported as not
                // updated, failures as a connection problem.
                if (response.code() == 200){

                    contrasenaR = response.body();

                    rxmensaje = contrasenaR.getMessage();

                    // The exact message "Ok" means success and shows a fixed text; any other
                    // message is shown as the server sent it.
                    if (rxmensaje.equals("Ok")){
                        alertas("Contraseña actualizada");
                    }else{
                        alertas(rxmensaje);
                    }

                }else{
                    alertas("No se pudo actualizar la contraseña");
                }
            }

            @Override
            public void onFailure(Call<ContrasenaR> call, Throwable t) {
                progressDoalog.dismiss();
                alertas("Verifica tu conexion...");
            }
        });

    }
}
