/*
 * Each text change with at least three trimmed characters runs placev. That method cancels any
 * request still in flight and enqueues a new one, carrying the session token that onCreateView
 * read from shared preferences. Answers arrive on the main thread: code 200 replaces the list's
 * adapter, 401 goes to MenuActivity.msgtoken, and any other code or network failure leaves the
 * screen as it was. Tapping a row sets the point in MenuActivity and then pops the back stack.
 */
package pelrarex.com.tmsystemclient.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import pelrarex.com.tmsystemclient.R;
import pelrarex.com.tmsystemclient.activity.MenuActivity;
import pelrarex.com.tmsystemclient.adapter.AdapterRecyclerPlaces;
import pelrarex.com.tmsystemclient.data.Get.Placesv.Coincidencia;
import pelrarex.com.tmsystemclient.data.Get.Placesv.Placesv;
import pelrarex.com.tmsystemclient.item.PlacesI;
import pelrarex.com.tmsystemclient.remote.ServiceFactory;
import pelrarex.com.tmsystemclient.remote.request.GetRequest;

/**
 * Address search of the main screen: the typed text is looked up with placev, and the picked
 * match becomes the pickup point through MenuActivity.glocaliza.
 */
public class Buscarplacesv extends Fragment {

    EditText et_buscar;
    RecyclerView rv_places;
    /**
     * This is read once with an empty default, so without a stored session the header still goes
     * out as "bearer " followed by nothing.
     */
    String xtoken;
    // The last search: a newer one cancels it, so no late answer overwrites its list.
    Call<Placesv> call;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_buscarplacesv, container, false);
        SharedPreferences prefsesion = getActivity().getSharedPreferences("SP_DATOSSESION_CLIENTE", Context.MODE_PRIVATE);
        xtoken = prefsesion.getString("sptokencliente", "");

        rv_places = (RecyclerView) view.findViewById(R.id.rv_places);
        rv_places.setLayoutManager(new LinearLayoutManager(getActivity()));
        et_buscar = (EditText) view.findViewById(R.id.et_buscar);
        et_buscar.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The trimmed length decides. " Av " counts as two characters and sends nothing,
                // while "Av." counts as three and searches; shorter text keeps the previous list
                // on screen.
                if (s.toString().trim().length() >= 3) {
                    placev(s.toString().trim());
                }
            }
        });
        return view;
    }

    void placev(String direccion) {
        if (call != null) {
            // Retrofit delivers a cancelled call to onFailure, which is empty here.
            call.cancel();
        }
        GetRequest service = ServiceFactory.createService(GetRequest.class);
        call = service.placev("bearer " + xtoken, direccion, getString(R.string.idempresa), "ANDROID");
        call.enqueue(new Callback<Placesv>() {
            @Override
            public void onResponse(Call<Placesv> call, Response<Placesv> response) {
                // The answer can arrive after the fragment has left its activity; then getActivity
                // is null and the answer is dropped.
                if (getActivity() == null) {
                    return;
                }
                switch (response.code()) {
                    case 401:
                        ((MenuActivity) getActivity()).msgtoken();
                        break;
                    case 200:
                        PlacesI placesI = new PlacesI() {
                            @Override
                            public void clickItem(Coincidencia item) {
                                ((MenuActivity) getActivity()).glocaliza(item.getLatitud(), item.getLongitud(), item.getDireccion() + ", " + item.getDistrito());
                                // This runs after glocaliza, so the point is already set before
                                // the search leaves the screen.
                                getActivity().getSupportFragmentManager().popBackStack();
                            }

                            @Override
                            public void deleteItem(Coincidencia item, int position) {
                            }
                        };
                        rv_places.setAdapter(new AdapterRecyclerPlaces(response.body().getACoincidencias(), placesI));
                        break;
                }
            }

            @Override
            public void onFailure(Call<Placesv> call, Throwable t) {
            }
        });
    }
}
