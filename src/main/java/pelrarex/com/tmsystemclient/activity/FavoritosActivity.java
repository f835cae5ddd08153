/*
 * Keeps the signed-in user's saved addresses in step with the server. onCreate reads the token and
 * personal id from the session preferences, and favoritos() fetches the list and hands it to
 * AdapterRecyclerFavoritos, with this activity as the FavoritosI callback. Row taps come back
 * through clickItem, whose buttons build an update or a deletion body. Either body goes to procesa
 * as a ready Retrofit call, and procesa refetches the list through favoritos() after a 200. A 401
 * from any of these requests ends the session through msgtoken.
 */
package pelrarex.com.tmsystemclient.activity;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tapadoo.alerter.Alerter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import pelrarex.com.tmsystemclient.R;
import pelrarex.com.tmsystemclient.adapter.AdapterRecyclerFavoritos;
import pelrarex.com.tmsystemclient.data.Get.Favoritos.AFavorito;
import pelrarex.com.tmsystemclient.data.Get.Favoritos.Favoritos;
import pelrarex.com.tmsystemclient.data.Post.Favoritosactualizar.Favoritosactualizar;
import pelrarex.com.tmsystemclient.data.Post.Favoritoseliminar.Favoritoseliminar;
import pelrarex.com.tmsystemclient.data.Post.GRegistro.GRegistroR;
import pelrarex.com.tmsystemclient.item.FavoritosI;
import pelrarex.com.tmsystemclient.remote.ServiceFactory;
import pelrarex.com.tmsystemclient.remote.request.GetRequest;
import pelrarex.com.tmsystemclient.remote.request.PostRequest;

/**
 * The user's saved addresses; a tap opens a dialog that edits the title and the reference, or
 * deletes the address.
 */
public class FavoritosActivity extends AppCompatActivity implements FavoritosI {

    RecyclerView rv_favoritos;
    /**
     * Session token read once in onCreate; every request sends it after the word bearer.
     */
    String xtoken;
    int xidpersonal;
    /**
     * Last list received from the server, replaced whole on each 200; the empty instance only
     * stands until the first successful load.
     */
    Favoritos favoritos = new Favoritos();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favoritos);
        getSupportActionBar().setTitle("Favoritos");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        rv_favoritos = (RecyclerView) findViewById(R.id.rv_favoritos);
        rv_favoritos.setLayoutManager(new LinearLayoutManager(this));

        // When the session preferences lack them, xidpersonal falls back to 0 and xtoken to an
        // empty string, and the requests still go out with those values.
        SharedPreferences prefsPref = getSharedPreferences(LoginActivity.SP_DATOSSESION_CLIENTE, MODE_PRIVATE);
        xidpersonal = prefsPref.getInt("spidpersonal", 0);
        xtoken = prefsPref.getString("sptokencliente", "");
        // The list is loaded from here, so it is fetched again each time the activity is created.
        favoritos();
    }

    void favoritos() {
        // The company id is parsed from a string resource on every call and sent with the personal
        // id and the bearer token.
        Call<Favoritos> call = ServiceFactory.createService(GetRequest.class).Favoritos("bearer " + xtoken, Integer.valueOf(getString(R.string.idempresa)), xidpersonal);
        call.enqueue(new Callback<Favoritos>() {
            @Override
            public void onResponse(Call<Favoritos> call, Response<Favoritos> response) {
                // Only 200 and 401 are handled; any other status keeps the current list and shows
                // nothing.
                if (response.code() == 200) {
                    favoritos = response.body();
                    // A new adapter replaces the old one on every load, again with this activity
                    // as its click callback.
                    rv_favoritos.setAdapter(new AdapterRecyclerFavoritos(favoritos.getAFavoritos(), FavoritosActivity.this));
                } else if (response.code() == 401) {
                    // A 401 means the token was refused, so the session is closed instead of
                    // retrying.
                    msgtoken();
                }
            }

            @Override
            public void onFailure(Call<Favoritos> call, Throwable t) {
                // Retrofit calls onFailure for network errors and for replies it cannot convert;
                // the list stays as it was.
                alertas("Verifica tu conexion...");
            }
        });
    }

    @Override
    public void clickItem(final AFavorito item) {
        // Inflated without a parent because the AlertDialog takes the view through setView.
        View view = LayoutInflater.from(this).inflate(R.layout.view_favorito, null);
        final EditText et_titulo = (EditText) view.findViewById(R.id.et_titulo);
        final EditText et_referencia = (EditText) view.findViewById(R.id.et_referencia);
        et_titulo.setText(item.getTitulo());
        et_referencia.setText(item.getReferencia());
        // The address is only the dialog title and cannot be edited; only the title and the
        // reference are sent back.
        new AlertDialog.Builder(this)
                .setTitle(item.getDireccion())
                .setView(view)
                .setPositiveButton("Guardar", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Favoritosactualizar favoritosactualizar = new Favoritosactualizar();
                        // The update body holds the favourite's id, the company id and the two
                        // edited texts, but no address.
                        favoritosactualizar.setIdfavorito(item.getIdfavorito());
                        favoritosactualizar.setIdempresas(Integer.valueOf(getString(R.string.idempresa)));
                        favoritosactualizar.setTitulo(et_titulo.getText().toString());
                        favoritosactualizar.setReferencia(et_referencia.getText().toString());
                        // procesa only enqueues the call, so the dialog has already closed when
                        // the server replies.
                        procesa(ServiceFactory.createService(PostRequest.class).Favoritosactualizar("bearer " + xtoken, favoritosactualizar));
                    }
                })
                .setNegativeButton("Eliminar", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Deletion runs with no second confirmation; deleteItem does not read the
                        // position, so 0 is a placeholder here.
                        deleteItem(item, 0);
                    }
                })
                .setNeutralButton("Cerrar", null)
                .show();
    }

    /**
     * This FavoritosI method builds a deletion body holding only the favourite id and the company
     * id.
     */
    @Override
    public void deleteItem(AFavorito item, int position) {
        Favoritoseliminar favoritoseliminar = new Favoritoseliminar();
        favoritoseliminar.setIdfavorito(item.getIdfavorito());
        favoritoseliminar.setIdempresas(Integer.valueOf(getString(R.string.idempresa)));
        procesa(ServiceFactory.createService(PostRequest.class).Favoritoseliminar("bearer " + xtoken, favoritoseliminar));
    }

    /** Sends an update or a deletion, shows the server's message and reloads the list. */
    void procesa(Call<GRegistroR> call) {
        // Each request gets its own non-cancellable spinner. setContentView comes after show() so
        // the custom layout replaces the content ProgressDialog builds when it is first shown.
        ProgressDialog progressDoalog = new ProgressDialog(FavoritosActivity.this);
        progressDoalog.show();
        progressDoalog.setContentView(R.layout.progress_dialog);
        progressDoalog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        progressDoalog.setCancelable(false);
        call.enqueue(new Callback<GRegistroR>() {
            @Override
            public void onResponse(Call<GRegistroR> call, Response<GRegistroR> response) {
                // The callback captures this request's local dialog, so each request dismisses
                // only its own spinner.
                if (progressDoalog != null && progressDoalog.isShowing()) {
                    progressDoalog.dismiss();
                }
                if (response.code() == 200) {
                    alertas(response.body().getMessage());
                    // The reload is a second request, so the list reflects the change only after
                    // it returns; its own 401 check can still end the session.
                    favoritos();
                } else if (response.code() == 401) {
                    msgtoken();
                }
            }

            @Override
            public void onFailure(Call<GRegistroR> call, Throwable t) {
                if (progressDoalog != null && progressDoalog.isShowing()) {
                    progressDoalog.dismiss();
                }
                alertas("Verifica tu conexion...");
            }
        });
    }

    public void alertas(String mensaje) {
        Alerter.create(this)
                .setTitle("Aviso")
                .setText(mensaje)
                .setBackgroundColorRes(R.color.colorPrimary)
                .show();
    }

    /** Session expired: back to the login screen. */
    void msgtoken() {
        LoginActivity.cierraSesion(this);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back opens MenuActivity. CLEAR_TOP with SINGLE_TOP reuses an existing menu instance and
        // drops the screens above it; then this screen finishes.
        startActivity(new Intent(getApplicationContext(), MenuActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow in the action bar takes the same path as back.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
