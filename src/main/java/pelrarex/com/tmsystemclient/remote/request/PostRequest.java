/*
 * This Retrofit interface describes the server's POST calls. Each method names a path relative to
 * the base URL from ServiceFactory, and Gson turns the @Body object into JSON and the answer into
 * the named R type. Only login is form-encoded: it sends username, password and grant_type as
 * fields to the token path. The access token it returns is what the Authorization header of most
 * other calls carries.
 */
package pelrarex.com.tmsystemclient.remote.request;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

import pelrarex.com.tmsystemclient.data.Post.Califica.Califica;
import pelrarex.com.tmsystemclient.data.Post.Califica.CalificaR;
import pelrarex.com.tmsystemclient.data.Post.Cancelar.Cancelar;
import pelrarex.com.tmsystemclient.data.Post.Cancelar.CancelarR;
import pelrarex.com.tmsystemclient.data.Post.Codigovalidacion.Codigovalidacion;
import pelrarex.com.tmsystemclient.data.Post.Codigovalidacion.CodigovalidacionR;
import pelrarex.com.tmsystemclient.data.Post.Contrasena.Contrasena;
import pelrarex.com.tmsystemclient.data.Post.Contrasena.ContrasenaR;
import pelrarex.com.tmsystemclient.data.Post.Favoritosactualizar.Favoritosactualizar;
import pelrarex.com.tmsystemclient.data.Post.Favoritoseliminar.Favoritoseliminar;
import pelrarex.com.tmsystemclient.data.Post.GLogin.GLogin;
import pelrarex.com.tmsystemclient.data.Post.GLogin.GLoginR;
import pelrarex.com.tmsystemclient.data.Post.GRegistro.GRegistro;
import pelrarex.com.tmsystemclient.data.Post.GRegistro.GRegistroR;
import pelrarex.com.tmsystemclient.data.Post.Perfil.Perfil;
import pelrarex.com.tmsystemclient.data.Post.Perfil.PerfilR;
import pelrarex.com.tmsystemclient.data.Post.Reserva.Reserva;
import pelrarex.com.tmsystemclient.data.Post.Reserva.ReservaR;
import pelrarex.com.tmsystemclient.data.Post.Resetcontrasena.Resetcontrasena;
import pelrarex.com.tmsystemclient.data.Post.Tarifario.Tarifario;
import pelrarex.com.tmsystemclient.data.Post.Tarifario.TarifarioR;
import pelrarex.com.tmsystemclient.data.Post.Token.Token;

/**
 * Every method returns an unsent Call. Nothing reaches the server until the caller runs enqueue or
 * execute, and one Call object can run only once.
 */
public interface PostRequest {

    //LOGIN
    @FormUrlEncoded
    @POST("token")
    Call<Token> login(
            @Field("username") String username,
            @Field("password") String password,
            @Field("grant_type") String grant_type);

    //CANCELA
    @POST("api/AppCliente/Cancelar")
    Call<CancelarR> Cancelar(
            @Header("Authorization") String Authorization,
            @Body Cancelar cancelar);

    /**
     * The Authorization value is sent exactly as passed, so callers put "bearer " before the token
     * themselves, as Buscarplacesv does for its GET call.
     */
    @POST("api/AppCliente/Perfil")
    Call<PerfilR> Perfil(
            @Header("Authorization") String Authorization,
            @Body Perfil perfil);

    /**
     * Codigovalidacion, Registro and Resetcontrasena take no Authorization header, so they can be
     * called without a token.
     */
    @POST("api/AppCliente/Codigovalidacion")
    Call<CodigovalidacionR> Codigovalidacion(
            @Body Codigovalidacion codigovalidacion);

    /**
     * Registro, Resetcontrasena and both favourite calls all read their answers as GRegistroR, so
     * a change to that class changes what all four see.
     */
    @POST("api/AppCliente/Registro")
    Call<GRegistroR> Registro(
            @Body GRegistro gRegistro);

    //CUENTA
    @POST("api/AppCliente/GLogin")
    Call<GLoginR> GLogin(
            @Header("Authorization") String Authorization,
            @Body GLogin gLogin);

    @POST("api/AppCliente/Resetcontrasena")
    Call<GRegistroR> Resetcontrasena(
            @Body Resetcontrasena resetcontrasena);

    @POST("api/AppCliente/Favoritosactualizar")
    Call<GRegistroR> Favoritosactualizar(
            @Header("Authorization") String Authorization,
            @Body Favoritosactualizar favoritosactualizar);

    @POST("api/AppCliente/Favoritoseliminar")
    Call<GRegistroR> Favoritoseliminar(
            @Header("Authorization") String Authorization,
            @Body Favoritoseliminar favoritoseliminar);

    //PERFIL
    @POST("api/AppCliente/Contrasena")
    Call<ContrasenaR> Contrasena(
            @Header("Authorization") String Authorization,
            @Body Contrasena contrasena);

    //CALIFICA
    @POST("api/AppCliente/Califica")
    Call<CalificaR> Califica(
            @Header("Authorization") String Authorization,
            @Body Califica califica);

    //RESERVA
    @POST("api/AppCliente/Tarifario")
    Call<TarifarioR> Tarifario(
            @Header("Authorization") String Authorization,
            @Body Tarifario tarifario);

    /**
     * Like the other JSON calls, the body is written by Gson, so any field of Reserva left null is
     * omitted from the request.
     */
    @POST("api/AppCliente/Reserva")
    Call<ReservaR> Reserva(
            @Header("Authorization") String Authorization,
            @Body Reserva reserva);
}
