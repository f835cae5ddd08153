/*
 * Declares the Retrofit GET endpoints the client calls; each returns a Call that the caller must
 * execute or enqueue to get the typed body. Every method takes the Authorization header value
 * first, then values sent as the named query or path parameters. Relative paths resolve against
 * the Retrofit base URL, while placev and route use absolute URLs on a separate host and port that
 * replace that base. Query ids are ints; the two absolute routes take every value, ids included,
 * as a path String.
 */
package pelrarex.com.tmsystemclient.remote.request;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

import pelrarex.com.tmsystemclient.data.Get.Cancelacion.Cancelacion;
import pelrarex.com.tmsystemclient.data.Get.Configuraciones.Configuraciones;
import pelrarex.com.tmsystemclient.data.Get.Detallemovil.Detallemovil;
import pelrarex.com.tmsystemclient.data.Get.Distanciatiempo.Distanciatiempo;
import pelrarex.com.tmsystemclient.data.Get.Favoritos.Favoritos;
import pelrarex.com.tmsystemclient.data.Get.GDestino.GDestino;
import pelrarex.com.tmsystemclient.data.Get.GMapamoviles.GMapamovil;
import pelrarex.com.tmsystemclient.data.Get.GMenu.GMenu;
import pelrarex.com.tmsystemclient.data.Get.GPrincipal.GPrincipal;
import pelrarex.com.tmsystemclient.data.Get.GServiciospersonal.GServiciospersonal;
import pelrarex.com.tmsystemclient.data.Get.Historial.Historial;
import pelrarex.com.tmsystemclient.data.Get.Historialdetalle.Historialdetalle;
import pelrarex.com.tmsystemclient.data.Get.Mesanio.Mesanio;
import pelrarex.com.tmsystemclient.data.Get.Moviles.Moviles;
import pelrarex.com.tmsystemclient.data.Get.Movilesmapa.Movilesmapa;
import pelrarex.com.tmsystemclient.data.Get.Ofertaservicioasociado.Ofertaservicioasociado;
import pelrarex.com.tmsystemclient.data.Get.Perfil.Perfilapp;
import pelrarex.com.tmsystemclient.data.Get.Placesv.Placesv;
import pelrarex.com.tmsystemclient.data.Get.Servicios.Servicios;
import pelrarex.com.tmsystemclient.data.Get.Tipopago.Tipopago;
import pelrarex.com.tmsystemclient.data.Get.Validaservicio.Validaservicio;

public interface GetRequest {

    /**
     * Parameter order differs between endpoints, with idempresas first here and last in the next
     * method; since all are ints, a swapped positional argument compiles and sends the wrong id.
     */
    @GET("api/AppCliente/Configuraciones")
    Call<Configuraciones> Configuraciones(
            @Header("Authorization") String Authorization,
            @Query("idempresas") int idempresas,
            @Query("idpersonal") int idpersonal,
            @Query("idcliente") int idcliente);

    /**
     * The path prefix is AppClientes, not AppCliente; both prefixes appear in this interface, so a
     * copied path must keep its exact prefix.
     */
    @GET("api/AppClientes/DestinoFavoritosCategoriasPagosConfiguracion")
    Call<GDestino> DestinoFavoritosCategoriasPagosConfiguracion(
            @Header("Authorization") String Authorization,
            @Query("idpersonal") int idpersonal,
            @Query("idcliente") int idcliente,
            @Query("idempresas") int idempresas);

    //PERFIL
    @GET("api/AppCliente/Perfilapp")
    Call<Perfilapp> Perfilapp(
            @Header("Authorization") String Authorization,
            @Query("idempresas") int idempresas,
            @Query("idpersonal") int idpersonal);

    @GET("api/AppClientes/Menu")
    Call<GMenu> Menu(
            @Header("Authorization") String Authorization,
            @Query("idpersonal") int idpersonal,
            @Query("idempresas") int idempresas);

    /**
     * Sends no idempresas, only the personal and client ids.
     */
    @GET("api/AppClientes/Favoritoscategoriasusuario")
    Call<GPrincipal> Favoritoscategoriasusuario(
            @Header("Authorization") String Authorization,
            @Query("idpersonal") int idpersonal,
            @Query("idcliente") int idcliente);

    /**
     * Latitude and longitude are converted with String.valueOf, so they go out in dot-decimal form
     * regardless of device locale.
     */
    @GET("api/AppClientes/Mapamoviles")
    Call<GMapamovil> Mapamoviles(
            @Header("Authorization") String Authorization,
            @Query("idempresas") int idempresas,
            @Query("idtipomovil") int idtipomovil,
            @Query("latitude") double latitude,
            @Query("longitude") double longitude);

    // HISTORIAL
    @GET("api/AppCliente/Historialdetalle")
    Call<Historialdetalle> Historialdetalle(
            @Header("Authorization") String Authorization,
            @Query("idempresas") int idempresas,
            @Query("idreserva") int idreserva);

    /**
     * Takes only the Authorization header; no query parameters are sent.
     */
    @GET("api/AppCliente/Mesanio")
    Call<Mesanio> Mesanio(
            @Header("Authorization") String Authorization);

    /**
     * consulta, mes and anio are plain ints appended after idempresas and idpersonal in
     * declaration order.
     */
    @GET("api/AppCliente/Historial")
    Call<Historial> Historial(
            @Header("Authorization") String Authorization,
            @Query("idempresas") int idempresas,
            @Query("idpersonal") int idpersonal,
            @Query("consulta") int consulta,
            @Query("mes") int mes,
            @Query("anio") int anio);

    //SERVICIOS
    @GET("api/AppCliente/Servicios")
    Call<Servicios> Servicios(
            @Header("Authorization") String Authorization,
            @Query("idempresas") int idempresas,
            @Query("idpersonal") int idpersonal,
            @Query("consulta") int consulta);

    /**
     * fecini and fecfin go out as the raw strings given, only URL-encoded, so any date formatting
     * is up to the caller.
     */
    @GET("api/AppClientes/Serviciospersonal")
    Call<GServiciospersonal> Serviciospersonal(
            @Header("Authorization") String Authorization,
            @Query("idpersonal") int idpersonal,
            @Query("idempresas") int idempresas,
            @Query("fecini") String fecini,
            @Query("fecfin") String fecfin,
            @Query("condicion") int condicion);

    @GET("api/AppCliente/Detalle")
    Call<Detallemovil> Detalle(
            @Header("Authorization") String Authorization,
            @Query("idempresas") int idempresas,
            @Query("idreserva") int idreserva);

    /**
     * Sends only the reservation id, with no company id, under the GoAppCliente prefix.
     */
    @GET("api/GoAppCliente/Ofertaservicios")
    Call<Ofertaservicioasociado> Ofertaservicios(
            @Header("Authorization") String Authorization,
            @Query("idreserva") int idreserva);

    @GET("api/AppCliente/Cancelacion")
    Call<Cancelacion> Cancelacion(
            @Header("Authorization") String Authorization,
            @Query("idempresas") int idempresas);

    @GET("api/AppCliente/Tipopago")
    Call<Tipopago> Tipopago(
            @Header("Authorization") String Authorization,
            @Query("idempresas") int idempresas,
            @Query("idpersonal") int idpersonal,
            @Query("idcliente") int idcliente);


    @GET("api/AppCliente/Movilmapa")
    Call<Movilesmapa> Movilmapa(
            @Header("Authorization") String Authorization,
            @Query("idempresas") int idempresas,
            @Query("idtipomovil") int idtipomovil);


    /**
     * Served from the AppIntranet prefix, while the other relative paths use AppCliente,
     * AppClientes or GoAppCliente.
     */
    @GET("api/AppIntranet/Serviciovalida")
    Call<Validaservicio> Serviciovalida(
            @Header("Authorization") String Authorization,
            @Query("idempresas") int idempresas,
            @Query("idcliente") int idcliente);


    @GET("api/AppCliente/Movil")
    Call<Moviles> Movil(
            @Header("Authorization") String Authorization,
            @Query("idempresas") int idempresas,
            @Query("idpersonal") int idpersonal,
            @Query("idcliente") int idcliente);
    
    //FAVORITOS
    @GET("api/AppCliente/Favoritos")
    Call<Favoritos> Favoritos(
            @Header("Authorization") String Authorization,
            @Query("idempresas") int idempresas,
            @Query("idpersonal") int idpersonal);


    //MAPA
    @GET("https://203.0.113.10:8095/api/v3/place/{direccion}/{idempresas}/{agente}")
    Call<Placesv> placev(
            @Header("Authorization") String Authorization,
            @Path("direccion") String direccion,
            @Path("idempresas") String idempresas,
            @Path("agente") String agente);

    /**
     * As with placev, each String fills one path segment and is URL-encoded by default, so a slash
     * inside origen, destino or direccion is escaped rather than splitting the path.
     */
    @GET("https://203.0.113.10:8095/api/v3/route/{origen}/{destino}/{idempresas}/{agente}")
    Call<Distanciatiempo> route(
            @Header("Authorization") String Authorization,
            @Path("origen") String origen,
            @Path("destino") String destino,
            @Path("idempresas") String idempresas,
            @Path("agente") String agente);

    /**
     * Returns the same Servicios type as the Servicios endpoint with identical parameters but from
     * the GoAppCliente prefix, so one response type serves both.
     */
    @GET("api/GoAppCliente/Misviajes")
    Call<Servicios> Misviajes(
            @Header("Authorization") String Authorization,
            @Query("idempresas") int idempresas,
            @Query("idpersonal") int idpersonal,
            @Query("consulta") int consulta);
}
