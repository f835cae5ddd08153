/*
 * Part of the stand-in REST server: validation list, rating with signature upload.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Registers four routes on the StubServer. The validation list needs the caller's validaservicio
 * flag and the caller's own client id, then gathers that company's bookings with validacion 1
 * whose passenger belongs to the client, with a count line. The upload route reads the body
 * through multipart, which splits it on the boundary and keeps file parts as Base64 of their
 * bytes, stores the image in "imagenes" and answers with a url that the image route serves, taking
 * the last row with that public_id. The rating route writes stars, remarks and signature onto the
 * caller's booking in state 16, or answers 404.
 */
final class Calificaciones {

    private Calificaciones() {
    }

    static void register(StubServer server) {
        // bookings of the validator's client that wait for validation (validacion 1)
        server.route("GET", "/api/AppIntranet/Serviciovalida", request -> {
            JsonObject user = server.user(request);
            if (!user.get("validaservicio").getAsBoolean()) {
                throw new StubServer.HttpError(403, "No esta autorizado para validar servicios");
            }
            int idempresas = request.queryInt("idempresas");
            int idcliente = request.queryInt("idcliente");
            if (idcliente != user.get("clienteid").getAsInt()) {
                throw new StubServer.HttpError(403, "El cliente no es el suyo");
            }
            JsonArray lista = new JsonArray();
            for (JsonObject reserva : server.store.rows("reservas", r -> r.get("idempresas").getAsInt() == idempresas
                    && r.get("validacion").getAsInt() == 1)) {
                JsonObject personal = Viajes.usuario(server.store, reserva);
                if (personal == null || personal.get("clienteid").getAsInt() != idcliente) {
                    continue;
                }
                JsonObject item = new JsonObject();
                item.addProperty("idreserva", reserva.get("idreserva").getAsInt());
                item.addProperty("personaltraslado", Viajes.nombre(personal));
                item.addProperty("fecha", reserva.get("fecha").getAsString());
                item.addProperty("hora", reserva.get("hora").getAsString());
                item.addProperty("odservicio", reserva.get("direccionorigen").getAsString() + " - " + reserva.get("direcciondestino").getAsString());
                item.addProperty("monto", reserva.get("total").getAsString());
                item.addProperty("motivoregistro", reserva.get("motivo").getAsString());
                lista.add(item);
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("detalle", lista.size() + " servicios por validar");
            answer.add("AValida", lista);
            answer.addProperty("estatus", 200);
            answer.addProperty("message", "Ok");
            return answer;
        });

        // the image upload API (POST /v1_1/<cloud>/<resource type>/upload, multipart); the image
        // is kept in the table "imagenes" and served under /archivos/imagenes/
        server.route("POST", "/v1_1/", request -> {
            if (request.rest.length != 3 || !request.rest[2].equals("upload")) {
                throw new StubServer.HttpError(404, "No existe " + request.path);
            }
            JsonObject partes = multipart(request);
            if (!partes.has("file") || !partes.has("api_key") || !partes.has("signature")) {
                throw new StubServer.HttpError(400, "Falta el archivo o la firma");
            }
            String publicId = partes.has("public_id") ? partes.get("public_id").getAsString()
                    : "imagen" + (server.store.table("imagenes").size() + 1);
            if (partes.has("folder")) {
                publicId = partes.get("folder").getAsString() + "/" + publicId;
            }
            JsonObject imagen = new JsonObject();
            imagen.addProperty("public_id", publicId);
            imagen.addProperty("datos", partes.get("file").getAsString());
            server.store.table("imagenes").add(imagen);

            String url = "archivos/imagenes/" + publicId + ".png";
            JsonObject answer = new JsonObject();
            answer.addProperty("public_id", publicId);
            answer.addProperty("format", "png");
            answer.addProperty("resource_type", "image");
            answer.addProperty("bytes", Base64.getDecoder().decode(partes.get("file").getAsString()).length);
            answer.addProperty("url", url);
            answer.addProperty("secure_url", url);
            return answer;
        });

        server.route("GET", "/archivos/imagenes/", request -> {
            String publicId = String.join("/", request.rest).replaceFirst("\\.png$", "");
            JsonObject ultima = null;
            for (JsonObject imagen : server.store.rows("imagenes", i -> i.get("public_id").getAsString().equals(publicId))) {
                ultima = imagen;
            }
            if (ultima == null) {
                throw new StubServer.HttpError(404, "No existe la imagen " + publicId);
            }
            return Base64.getDecoder().decode(ultima.get("datos").getAsString());
        });

        // rating of the user's finished trip (state 16): stars, remarks and the signature's url
        server.route("POST", "/api/AppCliente/Califica", request -> {
            JsonObject user = server.user(request);
            JsonObject body = request.json();
            int idreserva = body.get("idreserva").getAsInt();
            JsonObject reserva = null;
            for (JsonObject r : server.store.rows("reservas", r -> r.get("idreserva").getAsInt() == idreserva
                    && r.get("idempresas").getAsInt() == body.get("idempresas").getAsInt()
                    && r.get("idpersonal").getAsInt() == user.get("idpersonal").getAsInt()
                    && r.get("idestado").getAsInt() == 16)) {
                reserva = r;
            }
            if (reserva == null) {
                throw new StubServer.HttpError(404, "No existe el servicio finalizado " + idreserva);
            }
            reserva.add("calificacion", body.get("califica"));
            reserva.add("observacion", body.get("observaciones"));
            reserva.add("firma", body.get("firma"));
            return Viajes.ok();
        });
    }

    /** The fields of a multipart/form-data body; a file part's bytes come as Base64. */
    static JsonObject multipart(StubServer.Request request) {
        String type = request.contentType == null ? "" : request.contentType;
        int at = type.indexOf("boundary=");
        if (!type.startsWith("multipart/form-data") || at < 0) {
            throw new StubServer.HttpError(400, "Se espera multipart/form-data");
        }
        String boundary = "--" + type.substring(at + 9).replace("\"", "").split(";")[0].trim();
        // ISO-8859-1 keeps one char per byte, so a file part converts back unchanged
        String body = new String(request.body, StandardCharsets.ISO_8859_1);
        JsonObject fields = new JsonObject();
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int end = part.indexOf("\r\n\r\n");
            if (end < 0) {
                continue;
            }
            String headers = part.substring(0, end);
            String value = part.substring(end + 4, part.length() - 2);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) {
                continue;
            }
            if (headers.contains("filename=")) {
                fields.addProperty(name.group(1), Base64.getEncoder().encodeToString(value.getBytes(StandardCharsets.ISO_8859_1)));
            } else {
                fields.addProperty(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }
}
