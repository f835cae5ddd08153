/*
 * Part of the stand-in REST server: main screen: vehicle types, vehicles on the map, place search.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;

final class Mapa {

    private Mapa() {
    }

    static void register(StubServer server) {
        // Vehicle types of the strip on the main screen.
        server.route("GET", "/api/AppCliente/Movil", request -> {
            server.user(request);
            JsonArray tipos = new JsonArray();
            for (JsonElement row : server.store.table("tiposmovil")) {
                JsonObject tipo = new JsonObject();
                tipo.add("idtipomovil", row.getAsJsonObject().get("idtipomovil"));
                tipo.add("destipomovil", row.getAsJsonObject().get("destipomovil"));
                tipo.add("urlmovil", row.getAsJsonObject().get("urlmovil"));
                tipos.add(tipo);
            }
            JsonObject answer = Viajes.ok();
            answer.add("AMoviles", tipos);
            return answer;
        });

        // Free vehicles of one type (the app sends the company id negated).
        server.route("GET", "/api/AppCliente/Movilmapa", request -> {
            server.user(request);
            if (Math.abs(request.queryInt("idempresas")) != 1) {
                throw new StubServer.HttpError(404, "Empresa desconocida");
            }
            int idtipomovil = request.queryInt("idtipomovil");
            JsonArray moviles = new JsonArray();
            for (JsonObject row : server.store.rows("moviles", m -> m.get("idtipomovil").getAsInt() == idtipomovil && m.get("libre").getAsBoolean())) {
                JsonObject movil = new JsonObject();
                movil.add("latasoc", row.get("latitud"));
                movil.add("latlong", row.get("longitud"));
                movil.add("angulo", row.get("angulo"));
                moviles.add(movil);
            }
            JsonObject answer = Viajes.ok();
            answer.add("OMovil", new JsonObject());
            answer.add("AMovilesmapa", moviles);
            return answer;
        });

        // Addresses whose street or district contains the typed text.
        server.route("GET", "/api/v3/place/", request -> {
            server.user(request);
            String texto = request.rest[0].toLowerCase(Locale.ROOT);
            JsonArray lugares = new JsonArray();
            for (JsonObject row : server.store.rows("lugares", l -> (l.get("direccion").getAsString() + " " + l.get("distrito").getAsString()).toLowerCase(Locale.ROOT).contains(texto))) {
                lugares.add(row);
            }
            JsonObject answer = Viajes.ok();
            answer.add("ACoincidencias", lugares);
            return answer;
        });
    }

    /** Great-circle distance in km, rounded to 0.1 km. */
    static double distancia(double lat1, double lon1, double lat2, double lon2) {
        return Reservas.redondeo(Viajes.km(lat1, lon1, lat2, lon2));
    }

    /** Minutes at 25 km/h in city traffic, at least one. */
    static int tiempo(double km) {
        return Math.max(1, (int) Math.ceil(km / 25 * 60));
    }
}
