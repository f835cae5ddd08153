/*
 * Collects a service rating: the user draws a signature, picks stars and writes remarks, and the
 * screen sends them for one reservation. A click on btn_calificar draws myDrawView's bitmap onto a
 * white 320x480 PNG in external storage and stores its path in ximagen. UploadTask then sends that
 * file to Cloudinary on a background thread and keeps the returned url in imageURL. Back on the
 * main thread it calls post_califica, which posts the rating through Retrofit with the bearer
 * token. ui() runs in onCreate before any click, because post_califica depends on the ids and
 * token it loads from SharedPreferences, and every exit path, including a successful post, returns
 * to MenuActivity.
 */
package pelrarex.com.tmsystemclient.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.cloudinary.Cloudinary;
import com.cloudinary.Transformation;
import com.cloudinary.utils.ObjectUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import pelrarex.com.tmsystemclient.Firma.MyDrawView;
import pelrarex.com.tmsystemclient.R;
import pelrarex.com.tmsystemclient.data.Post.Califica.Califica;
import pelrarex.com.tmsystemclient.data.Post.Califica.CalificaR;
import pelrarex.com.tmsystemclient.remote.ServiceFactory;
import pelrarex.com.tmsystemclient.remote.request.PostRequest;

public class ServicioCalificaActivity extends AppCompatActivity
{

    ImageView ima_asociado;
    TextView tv_asociado;

    EditText et_Texto;
    RatingBar rating;
    Button btn_calificar;

    ProgressDialog progressDoalog;

    /**
     * Filled from SharedPreferences in ui(); an absent key leaves 0 or an empty string, and
     * xidasociado is always set to 0 there.
     */
    int xidreserva ,xidpersonal,xidcliente,xidasociado;
    String xfoto, xdata, xtoken;

    /**
     * Message field of the last 200 response; only the exact text "Ok" leads to navigation.
     */
    String rxmensaje;
    CalificaR calificaR = new CalificaR();

    //cloudinary
    Cloudinary cloudinary;
    /**
     * Cloudinary url of the uploaded signature, written by UploadTask.doInBackground on a worker
     * thread and read by post_califica after onPostExecute; it is null unless the last upload
     * result carried a url key.
     */
    String imageURL;
    /**
     * Absolute path of the PNG written on click, which is the file UploadTask uploads.
     */
    String ximagen;

    MyDrawView myDrawView;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_servicio_califica);

        //cloudinary
        Map config = new HashMap();
        config.put("cloud_name", "YOUR_CLOUD_NAME");
        config.put("api_key", "YOUR_API_KEY");
        config.put("api_secret", "YOUR_API_SECRET");
        // the upload API's address: the setting "tmsystem.upload", by default the REST server
        config.put("upload_prefix", System.getProperty("tmsystem.upload", ServiceFactory.baseUrl()).replaceFirst("/$", ""));
        // The client is built once per activity instance from this config map and is used only by
        // UploadTask.
        cloudinary = new Cloudinary(config);

        myDrawView = (MyDrawView) findViewById(R.id.draw);
        btn_calificar = (Button) findViewById(R.id.btn_calificar);
        btn_calificar.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                boolean success = false;
                // The target directory is the external storage root; mkdirs runs only if it is
                // missing, and its result is only printed.
                File folder = new File(Environment.getExternalStorageDirectory().toString());
                if (!folder.exists())
                {
                    success = folder.mkdirs();
                }
                System.out.println(success+"folder");
                File archivofirma = new File(Environment.getExternalStorageDirectory().toString() + "/sample.png");

                // createNewFile runs only for a missing file; an existing sample.png is reused,
                // and the FileOutputStream below truncates it, so each click overwrites the
                // previous signature.
                if (!archivofirma.exists())
                {
                    try
                    {
                        success = archivofirma.createNewFile();
                    }
                    catch (IOException e)
                    {
                        e.printStackTrace();
                    }
                }

                System.out.println(success+"file");

                ximagen = archivofirma.toString();

                try (FileOutputStream fileOutputStream = new FileOutputStream(archivofirma)) {

                    System.out.println(fileOutputStream);
                    Bitmap bitmap = myDrawView.getBitmap();
                    // A new ARGB_8888 bitmap starts fully transparent, so the white rectangle
                    // drawn next gives the PNG an opaque background instead of a see-through one.
                    Bitmap save = Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888);
                    Paint paint = new Paint();
                    paint.setColor(Color.WHITE);

                    Canvas canvas = new Canvas(save);
                    canvas.drawRect(new Rect(0, 0, 320, 480), paint);
                    // The whole source bitmap is scaled into the 320x480 target whatever its size:
                    // a 640x960 drawing is halved on both axes, while a 640x480 one is halved
                    // horizontally but kept vertically, which stretches it. A null bitmap from
                    // getBitmap throws here and lands in the NullPointerException handler; each
                    // handler keeps the rating from being sent without its signature.
                    canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), new Rect(0, 0, 320, 480), null);

                    if(save == null) {
                        System.out.println("NULL bitmap save\n");
                    }
                    // PNG is lossless, so the quality value 100 has no effect on the output.
                    save.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
                }
                catch(NullPointerException e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "Null error", Toast.LENGTH_SHORT).show();
                    return;
                }
                catch(FileNotFoundException e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "File error", Toast.LENGTH_SHORT).show();
                    return;
                }
                catch(IOException e) {
                    e.printStackTrace();
                    Toast.makeText(getApplicationContext(), "IO error", Toast.LENGTH_SHORT).show();
                    return;
                }

                // upload only after the signature has been written to the file
                new UploadTask().execute();
            }
        });

        ui();
    }

    /**
     * Binds the widgets and copies the reservation id, session ids, bearer token and service data
     * from three SharedPreferences files into fields, using 0 or an empty string for missing keys.
     */
    void ui()
    {
        progressDoalog = new ProgressDialog(ServicioCalificaActivity.this);

        rating = (RatingBar) findViewById(R.id.rating);
        et_Texto = (EditText) findViewById(R.id.et_Texto);
        btn_calificar = (Button) findViewById(R.id.btn_calificar);

        ima_asociado = (ImageView)findViewById(R.id.ima_asociado);
        tv_asociado = (TextView) findViewById(R.id.tv_asociado);
        progressDoalog = new ProgressDialog(ServicioCalificaActivity.this);

        rating = (RatingBar) findViewById(R.id.rating);
        et_Texto = (EditText) findViewById(R.id.et_Texto);

        ima_asociado = (ImageView)findViewById(R.id.ima_asociado);
        tv_asociado = (TextView) findViewById(R.id.tv_asociado);

        SharedPreferences prefsreserva = getSharedPreferences("SP_DATA_RESERVA", Context.MODE_PRIVATE);
        xidreserva = prefsreserva.getInt("spidreserva",0);

        SharedPreferences prefsesion = getSharedPreferences("SP_DATOSSESION_CLIENTE", Context.MODE_PRIVATE);
        xidpersonal = prefsesion.getInt("spidpersonal",0);
        xidcliente = prefsesion.getInt("spclienteid",0);
        xtoken = prefsesion.getString("sptokencliente","");

        SharedPreferences prefsservicio = getSharedPreferences("SP_DATA_SERVICIO",Context.MODE_PRIVATE);
        xfoto = prefsservicio.getString("spxfoto","");
        xdata = prefsservicio.getString("spxasociado","");
        xidasociado =0;
    }


    /**
     * Builds the Califica body from the company id resource, xidreserva, xidasociado, the star
     * value, the remarks text and imageURL, then shows a spinner and enqueues the call; Retrofit
     * delivers the callbacks on the main thread, where the spinner is closed.
     */
    public void post_califica()
    {
        Califica califica = new Califica();

        // Integer.valueOf throws NumberFormatException if the idempresa string resource is not a
        // plain integer.
        califica.setIdempresas(Integer.valueOf(getString(R.string.idempresa)));
        califica.setIdreserva(xidreserva);
        califica.setIdasociado(xidasociado);
        califica.setCalifica((double) rating.getRating());
        califica.setObservaciones(et_Texto.getText().toString());
        califica.setFirma(imageURL);

        // The token is sent in the header with a lowercase "bearer " prefix.
        Call<CalificaR> call = ServiceFactory.createService(PostRequest.class).Califica("bearer "+ xtoken,califica);

        progressDoalog.setIndeterminate(false);
        progressDoalog.setMessage("Cargando....");
        progressDoalog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDoalog.show();

        call.enqueue(new Callback<CalificaR>() {
            @Override
            public void onResponse(Call<CalificaR> call, Response<CalificaR> response) {

                if(progressDoalog!=null && progressDoalog.isShowing())
                    progressDoalog.dismiss();

                // Any status other than 200, or a 200 whose message is not exactly "Ok", only
                // closes the spinner and leaves the screen open for another try.
                if ( response.code() == 200)
                {
                    calificaR = response.body();

                    rxmensaje = calificaR.getMessage();

                    if (rxmensaje.equals("Ok"))
                    {
                        Toast.makeText(getApplicationContext(),"Gracias por ayudarnos a mejorar...",Toast.LENGTH_SHORT).show();

                        Intent intent = new Intent(getApplicationContext(), MenuActivity.class);
                        // CLEAR_TOP with SINGLE_TOP reuses an existing MenuActivity in the task
                        // and removes the activities above it, and finish() drops this screen as
                        // well.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);

                        finish();
                    }
                }
            }

            @Override
            public void onFailure(Call<CalificaR> call, Throwable t) {

                if(progressDoalog!=null && progressDoalog.isShowing())
                    progressDoalog.dismiss();
            }
        });


    }

    @Override
    public void onBackPressed()
    {
        Intent intent = new Intent(getBaseContext(), MenuActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Returning true marks the back key as handled here, so the framework's default back
        // handling does not run on top of this navigation.
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            Intent intent = new Intent(getBaseContext(), MenuActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();

            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected (MenuItem item)
    {
        if (item.getItemId () == android.R.id.home)
        {
            Intent main = new Intent (getApplicationContext(), MenuActivity.class);
            main.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(main);
            finish();

            return true;
        }

        return super.onOptionsItemSelected (item);
    }

    /**
     * Runs the Cloudinary upload off the main thread: onPreExecute and onPostExecute run on the UI
     * thread and doInBackground on a worker. The String params are not read; the file path comes
     * from ximagen.
     */
    class UploadTask extends AsyncTask<String, Void, Void> {

        ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {
            // A non-cancelable dialog blocks the screen until onPostExecute dismisses it.
            progressDialog = new ProgressDialog(ServicioCalificaActivity.this);
            progressDialog.setTitle("Enviando registro ...");
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setMax(100);
            progressDialog.setCancelable(false);
            progressDialog.show();
        }

        @Override
        protected Void doInBackground(String... params) {

            imageURL = null;
            try {

                // The reservation id serves as tag and public_id inside folder Firmadigital, so
                // reservation 57 is stored as Firmadigital/57, and a later upload for it uses the
                // same id. Format and transformation ask Cloudinary for an 800x600 jpg, so the PNG
                // is converted on their side.
                Map uploadResult = cloudinary.uploader().upload(ximagen, ObjectUtils.asMap("resource_type", "auto", "tags", String.valueOf(xidreserva), "unsigned", String.valueOf(xidreserva), "public_id", String.valueOf(xidreserva), "folder", "Firmadigital", "format", "jpg", "width", "800", "height", "600", "transformation",
                        new Transformation().width(800).height(600).fetchFormat("jpg")));

                // Only a non-empty result that contains a url key sets imageURL; otherwise it
                // stays null.
                if (uploadResult != null && uploadResult.size() > 0 && uploadResult.containsKey("url")) {

                    imageURL = (String) uploadResult.get("url");

                }

            } catch (IOException e) {
                // An IOException is logged and leaves imageURL null, so onPostExecute does not
                // post the rating.
                e.printStackTrace();
            }

            return null;

        }

        @Override
        protected void onPostExecute(Void result)
        {
            super.onPostExecute(result);
            // This dialog is closed before post_califica opens its own progress spinner.
            progressDialog.dismiss();

            if (imageURL == null) {
                Toast.makeText(getApplicationContext(), "No se pudo enviar la firma, verifica tu conexion", Toast.LENGTH_SHORT).show();
                return;
            }
            post_califica();
        }
    }

}
