/*
 * Part of the stand-in REST server: accounts: token, profile, registration, recovery, version check.
 */
package stub.server;

import com.google.gson.JsonObject;

import java.util.Map;
import java.util.Random;

final class Cuentas {

    private static final Random RANDOM = new Random();

    private Cuentas() {
    }

    static void register(StubServer server) {
        Store store = server.store;

        // OAuth password grant: username is "<idempresas>-<email>".
        server.route("POST", "/token", r -> {
            Map<String, String> form = r.form();
            String username = form.getOrDefault("username", "");
            JsonObject user = store.userByEmail(username.replaceFirst("^1-", ""));
            if (!"password".equals(form.get("grant_type")) || !username.startsWith("1-") || user == null
                    || !user.get("clave").getAsString().equals(form.get("password"))) {
                throw new StubServer.HttpError(400, "El usuario o la contraseña son incorrectos.");
            }
            JsonObject token = new JsonObject();
            token.addProperty("access_token", store.issueToken(user));
            token.addProperty("token_type", "bearer");
            return token;
        });

        server.route("POST", "/api/AppCliente/Perfil", r -> {
            JsonObject user = server.user(r);
            JsonObject perfil = new JsonObject();
            for (String key : new String[]{"idpersonal", "cliente", "clienteid", "grupo", "grupoid", "foto", "apellidos",
                    "nombres", "servcredito", "perfil", "validaservicio", "centrocostosid", "centrocostos", "areaid",
                    "area", "idtipomovil", "tipomovil", "jefe"}) {
                perfil.add(key, user.get(key));
            }
            perfil.add("emailu", user.get("email"));
            perfil.addProperty("condicion", true);
            perfil.addProperty("estatus", 200);
            perfil.addProperty("message", "Ok");
            return perfil;
        });

        server.route("POST", "/api/AppCliente/Registro", r -> {
            JsonObject body = r.json();
            String email = body.get("email").getAsString().trim();
            if (store.userByEmail(email) != null) {
                return answer(400, "El email " + email + " ya se encuentra registrado");
            }
            JsonObject user = new JsonObject();
            user.addProperty("email", email);
            user.addProperty("clave", body.get("contrasena").getAsString());
            user.addProperty("idpersonal", store.nextId("usuarios", "idpersonal"));
            user.add("nombres", body.get("nombres"));
            user.add("apellidos", body.get("apellidos"));
            user.add("tipodocumento", body.get("tipodocumento"));
            user.add("ndocumento", body.get("ndocumento"));
            user.add("telefonoprincipal", body.get("telefono"));
            user.addProperty("telefonosecundario", "");
            user.addProperty("perfil", "Usuario");
            user.addProperty("cliente", "Particular");
            user.addProperty("grupo", "");
            user.addProperty("centrocostos", "");
            user.addProperty("area", "");
            // The default vehicle type of a new user: the first one offered.
            JsonObject tipo = store.table("tiposmovil").size() > 0 ? store.table("tiposmovil").get(0).getAsJsonObject() : null;
            user.addProperty("idtipomovil", tipo == null ? 0 : tipo.get("idtipomovil").getAsInt());
            user.addProperty("tipomovil", tipo == null ? "" : tipo.get("destipomovil").getAsString());
            user.addProperty("foto", "archivos/perfil.png");
            for (String key : new String[]{"clienteid", "grupoid", "centrocostosid", "areaid"}) {
                user.addProperty(key, 0);
            }
            for (String key : new String[]{"validaservicio", "jefe", "servcredito", "stelefono", "smensaje", "swhatsapp"}) {
                user.addProperty(key, false);
            }
            store.table("usuarios").add(user);
            return answer(200, "Registro exitoso");
        });

        // Makes a validation code and "mails" it: the mail goes to the server's log.
        server.route("POST", "/api/AppCliente/Codigovalidacion", r -> {
            String email = r.json().get("email").getAsString();
            JsonObject user = store.userByEmail(email);
            JsonObject answer = new JsonObject();
            if (user == null) {
                answer.addProperty("estatus", 404);
                answer.addProperty("codigovalidacion", 0);
                answer.addProperty("message", "El email " + email + " no se encuentra registrado");
                return answer;
            }
            int codigo;
            do {
                codigo = 100000 + RANDOM.nextInt(900000);
            } while (store.find("codigosvalidacion", "codigovalidacion", codigo) != null);
            JsonObject row = new JsonObject();
            row.addProperty("codigovalidacion", codigo);
            row.add("email", user.get("email"));
            store.table("codigosvalidacion").add(row);
            System.out.println("stub server: correo a " + email + ": Su codigo de validacion es " + codigo);
            answer.addProperty("estatus", 200);
            answer.addProperty("condicion", 1);
            answer.addProperty("codigovalidacion", codigo);
            answer.addProperty("message", "Le enviamos un codigo de validacion a " + email);
            return answer;
        });

        server.route("POST", "/api/AppCliente/Resetcontrasena", r -> {
            JsonObject body = r.json();
            JsonObject row = body.get("codigovalidacion").isJsonNull() ? null
                    : store.find("codigosvalidacion", "codigovalidacion", body.get("codigovalidacion").getAsInt());
            if (row == null) {
                return answer(400, "El codigo de validacion es incorrecto");
            }
            store.table("codigosvalidacion").remove(row);
            store.userByEmail(row.get("email").getAsString()).add("clave", body.get("contrasena"));
            return answer(200, "Su contraseña fue actualizada");
        });

        // Version check after login: the app's version must not be older than the minimum.
        server.route("POST", "/api/AppCliente/GLogin", r -> {
            JsonObject user = server.user(r);
            JsonObject body = r.json();
            user.add("tfirebase", body.get("tfirebase"));
            String minima = store.object("aplicacion").get("versionminima").getAsString();
            JsonObject answer = version(body.get("versionapp").getAsString()) < version(minima)
                    ? answer(300, "Hay una nueva version de la aplicacion (" + minima + "), actualicela para continuar")
                    : answer(200, "Ok");
            answer.add("idpersonal", user.get("idpersonal"));
            answer.add("idcliente", user.get("clienteid"));
            return answer;
        });
    }

    static JsonObject answer(int estatus, String message) {
        JsonObject answer = new JsonObject();
        answer.addProperty("estatus", estatus);
        answer.addProperty("message", message);
        answer.addProperty("msystem", "");
        return answer;
    }

    /** "1.10" gives 11000: up to three parts of two digits each. */
    private static int version(String text) {
        int value = 0;
        String[] parts = text.split("\\.");
        for (int i = 0; i < 3; i++) {
            value = value * 100 + (i < parts.length ? Integer.parseInt(parts[i]) : 0);
        }
        return value;
    }
}
