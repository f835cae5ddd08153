/*
 * Part of the stand-in REST server: booking: destination options, fare, booking.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

final class Reservas {

    private Reservas() {
    }

    static void register(StubServer server) {
        // The user's favourites, the vehicle types and the company's booking options.
        server.route("GET", "/api/AppClientes/DestinoFavoritosCategoriasPagosConfiguracion", request -> {
            JsonObject user = server.user(request);
            JsonObject opciones = opciones(server, request.queryInt("idempresas"));
            JsonObject odestino = new JsonObject();
            for (String flag : new String[]{"area", "centrocostos", "motivosolicitud", "detallemotivo", "ptraslado", "validacion", "serviciocredito", "tarifario", "itarifariopropuesta", "tarifarioropuesta"}) {
                odestino.add(flag, opciones.get(flag));
            }
            JsonArray favoritos = new JsonArray();
            for (JsonObject row : server.store.rows("favoritos", f -> f.get("idpersonal").getAsInt() == user.get("idpersonal").getAsInt())) {
                favoritos.add(row);
            }
            JsonArray moviles = new JsonArray();
            for (JsonElement row : server.store.table("tiposmovil")) {
                JsonObject movil = new JsonObject();
                movil.add("idtipomovil", row.getAsJsonObject().get("idtipomovil"));
                movil.add("destipomovil", row.getAsJsonObject().get("destipomovil"));
                movil.add("imagemovil", row.getAsJsonObject().get("urlmovil"));
                moviles.add(movil);
            }
            JsonObject answer = Viajes.ok();
            answer.add("ODestino", odestino);
            answer.add("ADestinofavoritos", favoritos);
            answer.add("ADestinomovil", moviles);
            answer.add("ADestinopagos", opciones.get("pagos"));
            answer.add("ADestinoarea", opciones.get("areas"));
            answer.add("ADestinocentrocostos", opciones.get("centroscostos"));
            answer.add("ADestinomotivo", opciones.get("motivos"));
            return answer;
        });

        // The fare from the distance between the points and the vehicle type's rates.
        server.route("POST", "/api/AppCliente/Tarifario", request -> {
            server.user(request);
            JsonObject body = request.json();
            JsonObject tipo = tipomovil(server, body.get("idtipomovil").getAsString());
            double km = Mapa.distancia(body.get("latorigen").getAsDouble(), body.get("lonorigen").getAsDouble(),
                    body.get("latdestino").getAsDouble(), body.get("londestino").getAsDouble());
            int minutos = Mapa.tiempo(km);
            double monto = redondeo(tipo.get("tarifabase").getAsDouble() + km * tipo.get("tarifakm").getAsDouble()
                    + minutos * tipo.get("tarifaminuto").getAsDouble());
            JsonObject answer = new JsonObject();
            answer.addProperty("Item", 1);
            answer.addProperty("Distancia", km);
            answer.addProperty("Tiempo", minutos);
            answer.add("Costobase", tipo.get("tarifabase"));
            answer.add("Costokm", tipo.get("tarifakm"));
            answer.add("Costominuto", tipo.get("tarifaminuto"));
            answer.addProperty("Monto", monto);
            answer.addProperty("Subtotal", monto);
            answer.addProperty("Total", monto);
            return answer;
        });

        // Stores the booking, given to the nearest free vehicle of the booked type or pending; an
        // offered one stays pending for the offers of the nearby vehicles.
        server.route("POST", "/api/AppCliente/Reserva", request -> {
            JsonObject user = server.user(request);
            JsonObject body = request.json();
            JsonObject tipo = tipomovil(server, body.get("tipomovil").getAsString());
            double lat = body.get("latitudeorigen").getAsDouble();
            double lon = body.get("longitudeorigen").getAsDouble();
            int ofertado = body.has("ofertat") ? body.get("ofertat").getAsInt() : 0;
            JsonObject movil = null;
            for (JsonObject row : server.store.rows("moviles", m -> ofertado == 0 && m.get("libre").getAsBoolean() && m.get("idtipomovil").getAsInt() == tipo.get("idtipomovil").getAsInt())) {
                if (movil == null || Mapa.distancia(lat, lon, row.get("latitud").getAsDouble(), row.get("longitud").getAsDouble())
                        < Mapa.distancia(lat, lon, movil.get("latitud").getAsDouble(), movil.get("longitud").getAsDouble())) {
                    movil = row;
                }
            }
            Date ahora = new Date();
            JsonObject reserva = new JsonObject();
            reserva.addProperty("idreserva", server.store.nextId("reservas", "idreserva"));
            reserva.add("idempresas", body.get("idempresas"));
            reserva.add("idpersonal", user.get("idpersonal"));
            reserva.addProperty("fecha", texto(body, "fecha", new SimpleDateFormat("yyyy-MM-dd").format(ahora)));
            reserva.addProperty("hora", texto(body, "hora", new SimpleDateFormat("HH:mm").format(ahora)));
            reserva.addProperty("idestado", movil == null ? 9 : 10);
            reserva.addProperty("estado", movil == null ? "SERVICIO PENDIENTE DE ASIGNACION" : "ASIGNACION AUTOMATICA");
            reserva.add("direccionorigen", body.get("dorigen"));
            reserva.addProperty("latorigen", lat);
            reserva.addProperty("lonorigen", lon);
            reserva.add("direcciondestino", body.get("ddestino"));
            reserva.add("latdestino", body.get("latitudedestino"));
            reserva.add("londestino", body.get("longituddestino"));
            reserva.add("idtipomovil", tipo.get("idtipomovil"));
            reserva.add("tipomovil", tipo.get("destipomovil"));
            for (String campo : new String[]{"tipopago", "area", "centrocostos", "motivo", "detallemotivo", "nvuelo", "aerolinea", "procedencia"}) {
                reserva.addProperty(campo, texto(body, campo, ""));
            }
            reserva.add("distancia", body.get("distancia"));
            reserva.add("tiempo", body.get("tiempo"));
            reserva.add("monto", body.get("monto"));
            reserva.addProperty("peaje", 0);
            reserva.addProperty("parqueo", 0);
            reserva.addProperty("descuento", 0);
            reserva.add("total", body.get("total"));
            reserva.addProperty("idmovil", movil == null ? 0 : movil.get("idmovil").getAsInt());
            reserva.addProperty("ofertado", ofertado);
            boolean validacion = opciones(server, body.get("idempresas").getAsInt()).get("validacion").getAsBoolean();
            reserva.addProperty("validacion", validacion ? 1 : 0);
            reserva.addProperty("calificacion", 0);
            reserva.addProperty("observacion", texto(body, "observaciones", ""));
            reserva.addProperty("firma", "");
            reserva.addProperty("idcancelacion", 0);
            reserva.addProperty("observacioncancelacion", "");
            reserva.addProperty("fepdf", "");
            server.store.table("reservas").add(reserva);
            if (movil != null) {
                movil.addProperty("libre", false);
            }
            JsonObject answer = Viajes.ok();
            answer.add("idreserva", reserva.get("idreserva"));
            answer.addProperty("rvalidaservicio", validacion);
            return answer;
        });
    }

    static JsonObject opciones(StubServer server, int idempresas) {
        for (JsonObject row : server.store.rows("opcionesreserva", o -> o.get("idempresas").getAsInt() == idempresas)) {
            return row;
        }
        throw new StubServer.HttpError(404, "Empresa desconocida");
    }

    /** A vehicle type by its id or by its name. */
    static JsonObject tipomovil(StubServer server, String tipo) {
        for (JsonObject row : server.store.rows("tiposmovil", t -> t.get("idtipomovil").getAsString().equals(tipo) || t.get("destipomovil").getAsString().equalsIgnoreCase(tipo))) {
            return row;
        }
        throw new StubServer.HttpError(400, "Tipo de movil desconocido");
    }

    static String texto(JsonObject body, String campo, String otro) {
        return body.has(campo) && !body.get(campo).isJsonNull() ? body.get(campo).getAsString() : otro;
    }

    static double redondeo(double monto) {
        return Math.round(monto * 10) / 10.0;
    }
}
