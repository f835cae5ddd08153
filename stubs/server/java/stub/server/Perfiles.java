/*
 * Part of the stand-in REST server: profile, password change, favourite addresses, help.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

final class Perfiles {

    private Perfiles() {
    }

    static void register(StubServer server) {
        Store store = server.store;

        server.route("GET", "/api/AppCliente/Perfilapp", r -> {
            JsonObject user = server.user(r);
            int idpersonal = user.get("idpersonal").getAsInt();
            JsonObject perfil = new JsonObject();
            for (String key : new String[]{"cliente", "tipodocumento", "apellidos", "nombres", "telefonoprincipal",
                    "telefonosecundario", "email", "perfil", "centrocostos", "area", "servcredito", "stelefono", "smensaje", "swhatsapp"}) {
                perfil.add(key, user.get(key));
            }
            perfil.add("grupoempresarial", user.get("grupo"));
            perfil.add("dni", user.get("ndocumento"));
            perfil.add("fotourl", user.get("foto"));
            perfil.add("idpersonaljefe", user.get("jefe"));
            perfil.add("idvalidaservicio", user.get("validaservicio"));
            // The boss: another user of the same client and area who is a jefe.
            String jefe = "";
            for (JsonObject other : store.rows("usuarios", u -> u.get("jefe").getAsBoolean()
                    && u.get("idpersonal").getAsInt() != idpersonal
                    && u.get("clienteid").getAsInt() == user.get("clienteid").getAsInt()
                    && u.get("areaid").getAsInt() == user.get("areaid").getAsInt())) {
                jefe = other.get("apellidos").getAsString() + " " + other.get("nombres").getAsString();
            }
            perfil.addProperty("datjefe", jefe);
            // Finished trips of the user (idestado 16) and what they cost.
            double monto = 0;
            int cantidad = 0;
            for (JsonObject reserva : store.rows("reservas", x -> x.get("idpersonal").getAsInt() == idpersonal
                    && x.get("idestado").getAsInt() == 16)) {
                monto += reserva.get("total").getAsDouble();
                cantidad++;
            }
            perfil.addProperty("monto", monto);
            perfil.addProperty("cantservicios", cantidad);
            JsonObject answer = Cuentas.answer(200, "Ok");
            answer.add("OPerfil", perfil);
            return answer;
        });

        server.route("POST", "/api/AppCliente/Contrasena", r -> {
            JsonObject user = server.user(r);
            String clave = r.json().get("clave").getAsString();
            if (clave.trim().isEmpty()) {
                return Cuentas.answer(400, "Ingrese la nueva contraseña");
            }
            user.addProperty("clave", clave);
            return Cuentas.answer(200, "Ok");
        });

        server.route("GET", "/api/AppCliente/Favoritos", r -> {
            int idpersonal = server.user(r).get("idpersonal").getAsInt();
            JsonArray favoritos = new JsonArray();
            for (JsonObject favorito : store.rows("favoritos", f -> f.get("idpersonal").getAsInt() == idpersonal)) {
                favoritos.add(favorito);
            }
            JsonObject answer = Cuentas.answer(200, "Ok");
            answer.add("AFavoritos", favoritos);
            return answer;
        });

        server.route("POST", "/api/AppCliente/Favoritosactualizar", r -> {
            JsonObject body = r.json();
            JsonObject favorito = favorito(store, server.user(r), body);
            favorito.add("titulo", body.get("titulo"));
            favorito.add("referencia", body.get("referencia"));
            return Cuentas.answer(200, "Direccion actualizada");
        });

        server.route("POST", "/api/AppCliente/Favoritoseliminar", r -> {
            store.table("favoritos").remove(favorito(store, server.user(r), r.json()));
            return Cuentas.answer(200, "Direccion eliminada");
        });

        server.route("GET", "/api/AppCliente/Configuraciones", r -> {
            server.user(r);
            JsonObject answer = Cuentas.answer(200, "Ok");
            answer.add("OContacto", store.object("contacto"));
            return answer;
        });
    }

    /** The user's own favourite named in the body, or HTTP 404. */
    private static JsonObject favorito(Store store, JsonObject user, JsonObject body) {
        JsonObject favorito = store.find("favoritos", "idfavorito", body.get("idfavorito").getAsInt());
        if (favorito == null || favorito.get("idpersonal").getAsInt() != user.get("idpersonal").getAsInt()) {
            throw new StubServer.HttpError(404, "No existe la direccion favorita");
        }
        return favorito;
    }
}
