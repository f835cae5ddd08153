package pelrarex.com.tmsystemclient.remote;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services of the REST server. Its address is one setting: the system property
 * "tmsystem.api", by default the server on this machine. The place and route calls name a host of
 * their own in GetRequest; the setting "tmsystem.places" (by default the same server) takes their place.
 */
public class ServiceFactory {

    public static final String API_BASE_URL = "http://127.0.0.1:8095/";
    static final String PLACES_HOST = "203.0.113.10";

    /** One client, and so one connection pool, for every call. */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .addInterceptor(new Interceptor() {
                @Override
                public okhttp3.Response intercept(Chain chain) throws IOException {
                    Request request = chain.request();
                    if (request.url().host().equals(PLACES_HOST)) {
                        HttpUrl places = HttpUrl.get(System.getProperty("tmsystem.places", baseUrl()));
                        HttpUrl url = request.url().newBuilder().scheme(places.scheme())
                                .host(places.host()).port(places.port()).build();
                        request = request.newBuilder().url(url).build();
                    }
                    return chain.proceed(request);
                }
            })
            .build();
    private static Retrofit retrofit;

    public static <S> S createService(Class<S> serviceClass) {
        return retrofit().create(serviceClass);
    }

    /** The token call of the login, on the same server. */
    public static <S> S createAuthService(Class<S> serviceClass) {
        return createService(serviceClass);
    }

    /** Built again only when the server's address has changed. */
    static synchronized Retrofit retrofit() {
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl())) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl())
                    .client(CLIENT)
                    // answers on the main thread, as Retrofit does on a device (off one, it picks the JVM's thread)
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }

    public static String baseUrl() {
        return System.getProperty("tmsystem.api", API_BASE_URL);
    }
}
