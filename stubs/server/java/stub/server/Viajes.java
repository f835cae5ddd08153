/*
 * Part of the stand-in REST server: current trips: list, live detail, cancellation, offers, staff trips.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

final class Viajes {

    /** States of a trip not yet finished nor cancelled. */
    static final List<Integer> ACTUALES = Arrays.asList(9, 10, 11, 12, 13, 14, 15, 17, 18, 19);
    /** States in which the client may still cancel (the driver has not reached the pickup yet). */
    private static final List<Integer> CANCELABLES = Arrays.asList(9, 10, 11, 12, 17, 18, 19);

    private Viajes() {
    }

    static void register(StubServer server) {
        Store store = server.store;

        server.route("GET", "/api/GoAppCliente/Misviajes", request -> {
            server.user(request);
            int idpersonal = request.queryInt("idpersonal");
            return servicios(store, store.rows("reservas", r -> r.get("idpersonal").getAsInt() == idpersonal && actual(r)), "");
        });

        // The trips of the staff of the signed-in user's client company.
        server.route("GET", "/api/AppCliente/Servicios", request -> {
            int clienteid = server.user(request).get("clienteid").getAsInt();
            return servicios(store, store.rows("reservas", r -> actual(r) && clienteid == clienteDe(store, r)), null);
        });

        server.route("GET", "/api/AppCliente/Detalle", request -> {
            server.user(request);
            JsonObject reserva = reserva(store, request.queryInt("idreserva"));
            JsonObject movil = movil(store, reserva);
            JsonObject servicio = new JsonObject();
            JsonObject asociado = new JsonObject();
            if (movil != null) {
                double km = km(movil.get("latitud").getAsDouble(), movil.get("longitud").getAsDouble(),
                        reserva.get("latorigen").getAsDouble(), reserva.get("lonorigen").getAsDouble());
                servicio.addProperty("distanciareserva", String.format(Locale.US, "%.2f", km));
                servicio.addProperty("tiemporeserva", String.valueOf(minutos(km)));
                asociado.addProperty("movil", movil.get("idmovil").getAsString());
                asociado.addProperty("nplaca", movil.get("placa").getAsString());
                asociado.addProperty("telefonop", movil.get("telefono").getAsString());
                asociado.addProperty("imaasoc", movil.get("fotoconductor").getAsString());
                asociado.addProperty("datasociado", movil.get("conductor").getAsString());
                asociado.addProperty("datmovil", movil.get("datmovil").getAsString());
                asociado.add("latasoc", movil.get("latitud"));
                asociado.add("latlong", movil.get("longitud"));
                asociado.add("angulo", movil.get("angulo"));
                asociado.addProperty("velocidad", 0.0);
            }
            servicio.add("idestado", reserva.get("idestado"));
            servicio.addProperty("tokenvalida", token(reserva));
            servicio.add("idasociado", reserva.get("idmovil"));
            servicio.addProperty("montofinalservicio", monto(reserva, "total"));
            JsonArray rutas = new JsonArray();
            rutas.add(punto(reserva.get("latorigen"), reserva.get("lonorigen")));
            rutas.add(punto(reserva.get("latdestino"), reserva.get("londestino")));
            JsonObject detalle = ok();
            detalle.add("OServicios", servicio);
            detalle.add("OAsociado", asociado);
            detalle.add("ARutas", rutas);
            return detalle;
        });

        server.route("GET", "/api/AppCliente/Cancelacion", request -> {
            server.user(request);
            JsonObject cancelacion = ok();
            cancelacion.add("ACancelacion", store.table("cancelaciones"));
            return cancelacion;
        });

        server.route("POST", "/api/AppCliente/Cancelar", request -> {
            JsonObject user = server.user(request);
            JsonObject body = request.json();
            JsonObject reserva = reserva(store, body.get("idreserva").getAsInt());
            JsonObject respuesta = new JsonObject();
            if (clienteDe(store, reserva) != user.get("clienteid").getAsInt()) {
                throw new StubServer.HttpError(403, "El servicio no pertenece a su empresa");
            }
            if (!CANCELABLES.contains(reserva.get("idestado").getAsInt())) {
                respuesta.addProperty("estatus", 400);
                respuesta.add("idestado", reserva.get("idestado"));
                respuesta.addProperty("message", "El servicio " + reserva.get("idreserva").getAsInt() + " ya no puede cancelarse: " + reserva.get("estado").getAsString());
                return respuesta;
            }
            if (store.find("cancelaciones", "idcancelacion", body.get("idcancelacion").getAsInt()) == null) {
                respuesta.addProperty("estatus", 400);
                respuesta.add("idestado", reserva.get("idestado"));
                respuesta.addProperty("message", "Seleccione el motivo de la cancelación");
                return respuesta;
            }
            reserva.addProperty("idestado", 20);
            reserva.addProperty("estado", "SERVICIO CANCELADO");
            reserva.add("idcancelacion", body.get("idcancelacion"));
            reserva.add("observacioncancelacion", body.get("observaciones"));
            JsonObject movil = movil(store, reserva);
            if (movil != null) {
                movil.addProperty("libre", true);
            }
            respuesta.addProperty("estatus", 200);
            respuesta.addProperty("idestado", 20);
            respuesta.addProperty("tokenasociado", "");
            respuesta.addProperty("tokencliente", "");
            respuesta.addProperty("message", "Servicio " + reserva.get("idreserva").getAsInt() + " cancelado");
            return respuesta;
        });

        // Offers for a booking still waiting for a vehicle: the free vehicles of its type within 5 km of its origin, nearest first.
        server.route("GET", "/api/GoAppCliente/Ofertaservicios", request -> {
            server.user(request);
            JsonObject reserva = store.find("reservas", "idreserva", request.queryInt("idreserva"));
            if (reserva == null) {
                return Cuentas.answer(404, "Aún no ha reservado un servicio");
            }
            JsonArray ofertas = new JsonArray();
            if (reserva.get("idestado").getAsInt() == 9 && reserva.get("ofertado").getAsInt() == 1) {
                double lat = reserva.get("latorigen").getAsDouble();
                double lon = reserva.get("lonorigen").getAsDouble();
                List<JsonObject> moviles = store.rows("moviles", m -> m.get("libre").getAsBoolean()
                        && m.get("idtipomovil").getAsInt() == reserva.get("idtipomovil").getAsInt());
                moviles.sort(Comparator.comparingDouble(m -> km(m.get("latitud").getAsDouble(), m.get("longitud").getAsDouble(), lat, lon)));
                for (JsonObject movil : moviles) {
                    double km = km(movil.get("latitud").getAsDouble(), movil.get("longitud").getAsDouble(), lat, lon);
                    if (km <= 5) {
                        JsonObject oferta = new JsonObject();
                        oferta.add("idreserva", reserva.get("idreserva"));
                        oferta.add("imaasoc", movil.get("fotoconductor"));
                        oferta.add("nombres", movil.get("conductor"));
                        oferta.add("monto", reserva.get("monto"));
                        oferta.add("montofinalservicio", reserva.get("total"));
                        oferta.add("latasoc", movil.get("latitud"));
                        oferta.add("latlong", movil.get("longitud"));
                        oferta.addProperty("latrutaorigen", lat);
                        oferta.addProperty("lonrutaorigen", lon);
                        oferta.addProperty("distancia", Math.round(km * 100) / 100.0);
                        oferta.addProperty("tiempo", minutos(km));
                        ofertas.add(oferta);
                    }
                }
            }
            JsonObject servicio = new JsonObject();
            servicio.add("montofinalservicio", reserva.get("total"));
            JsonObject oferta = ofertas.size() > 0 ? ok() : Cuentas.answer(200, "No hay ofertas para el servicio " + reserva.get("idreserva").getAsInt());
            oferta.add("OServicioom", servicio);
            oferta.add("AServicioasociadoom", ofertas);
            return oferta;
        });
    }

    static boolean actual(JsonObject reserva) {
        return ACTUALES.contains(reserva.get("idestado").getAsInt());
    }

    static JsonObject ok() {
        JsonObject respuesta = new JsonObject();
        respuesta.addProperty("estatus", 200);
        respuesta.addProperty("message", "Ok");
        return respuesta;
    }

    static JsonObject reserva(Store store, int idreserva) {
        JsonObject reserva = store.find("reservas", "idreserva", idreserva);
        if (reserva == null) {
            throw new StubServer.HttpError(404, "No existe el servicio " + idreserva);
        }
        return reserva;
    }

    static JsonObject usuario(Store store, JsonObject reserva) {
        return store.find("usuarios", "idpersonal", reserva.get("idpersonal").getAsInt());
    }

    /** The vehicle given to the booking, or null. */
    static JsonObject movil(Store store, JsonObject reserva) {
        return store.find("moviles", "idmovil", reserva.get("idmovil").getAsInt());
    }

    static int clienteDe(Store store, JsonObject reserva) {
        JsonObject usuario = usuario(store, reserva);
        return usuario == null ? 0 : usuario.get("clienteid").getAsInt();
    }

    static String nombre(JsonObject usuario) {
        return usuario == null ? "" : usuario.get("nombres").getAsString() + " " + usuario.get("apellidos").getAsString();
    }

    static String monto(JsonObject reserva, String key) {
        return String.format(Locale.US, "%.2f", reserva.get(key).getAsDouble());
    }

    static String token(JsonObject reserva) {
        return UUID.nameUUIDFromBytes(("reserva" + reserva.get("idreserva").getAsInt()).getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");
    }

    /** Great-circle distance in km. */
    static double km(double lat1, double lon1, double lat2, double lon2) {
        double dlat = Math.toRadians(lat2 - lat1);
        double dlon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dlat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dlon / 2), 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** Minutes at 30 km/h through the city, at least one. */
    static int minutos(double km) {
        return Math.max(1, (int) Math.round(km * 2));
    }

    private static JsonObject punto(JsonElement latitud, JsonElement longitud) {
        JsonObject punto = new JsonObject();
        punto.add("latitud", latitud);
        punto.add("longitud", longitud);
        return punto;
    }

    /** sinFoto: the photo of a trip without driver, as the list of each endpoint takes it. */
    private static JsonObject servicios(Store store, List<JsonObject> reservas, String sinFoto) {
        JsonArray lista = new JsonArray();
        for (JsonObject reserva : reservas) {
            JsonObject movil = movil(store, reserva);
            JsonObject servicio = new JsonObject();
            servicio.add("idreserva", reserva.get("idreserva"));
            servicio.addProperty("personaltraslado", nombre(usuario(store, reserva)));
            servicio.add("fechareserva", reserva.get("fecha"));
            servicio.add("horareserva", reserva.get("hora"));
            servicio.add("idestado", reserva.get("idestado"));
            servicio.add("estadoreserva", reserva.get("estado"));
            servicio.addProperty("montofinalservicio", monto(reserva, "total"));
            servicio.addProperty("imaasoc", movil == null ? sinFoto : movil.get("fotoconductor").getAsString());
            servicio.addProperty("idasociado", movil == null ? 0 : movil.get("idmovil").getAsInt());
            servicio.addProperty("datasociado", movil == null ? "" : movil.get("conductor").getAsString());
            servicio.addProperty("datmovil", movil == null ? "" : movil.get("datmovil").getAsString());
            servicio.addProperty("nplaca", movil == null ? "" : movil.get("placa").getAsString());
            servicio.add("motivoregistro", reserva.get("motivo"));
            servicio.addProperty("validaservicio", reserva.get("validacion").getAsInt() == 2);
            servicio.add("tipopago", reserva.get("tipopago"));
            servicio.add("direccionorigen", reserva.get("direccionorigen"));
            servicio.add("direcciondestino", reserva.get("direcciondestino"));
            lista.add(servicio);
        }
        JsonObject servicios = ok();
        servicios.add("AServicios", lista);
        return servicios;
    }
}
