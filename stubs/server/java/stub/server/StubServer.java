/*
 * Stand-in for the app's REST server (not the real one): the JDK's HttpServer with Gson, state in
 * memory seeded from stubs/server/seed.json. Each area of the app has its own class that registers
 * its endpoints here. The seed names the server's files by their path under archivos/ (the images
 * in stubs/server/archivos); answers give them at the server's own address.
 * Run: mvn -q -Pserver test-compile exec:java (port: -Dstub.port, default 8095).
 */
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public final class StubServer {

    /** One endpoint: returns the object to answer with as JSON (or byte[] for a .png or PDF file). */
    public interface Handler {
        Object handle(Request request) throws IOException;
    }

    /** Ends a request with an HTTP status and a plain message. */
    public static final class HttpError extends RuntimeException {
        final int code;

        public HttpError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public static final class Request {
        public final String method;
        public final String path;
        /** Path segments after a prefix route ("/api/v3/place/" + a/b/c gives a, b, c). */
        public String[] rest = new String[0];
        public final Map<String, String> query;
        public final byte[] body;
        public final String authorization;
        public final String contentType;

        Request(HttpExchange exchange) throws IOException {
            method = exchange.getRequestMethod();
            path = exchange.getRequestURI().getPath();
            query = params(exchange.getRequestURI().getRawQuery());
            body = readAll(exchange.getRequestBody());
            authorization = exchange.getRequestHeaders().getFirst("Authorization");
            contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        }

        public JsonObject json() {
            return new JsonParser().parse(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        }

        public Map<String, String> form() {
            return params(new String(body, StandardCharsets.UTF_8));
        }

        public int queryInt(String name) {
            String value = query.get(name);
            if (value == null) {
                throw new HttpError(400, "Falta el parametro " + name);
            }
            return Integer.parseInt(value);
        }
    }

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    public final Store store;
    private final HttpServer http;
    private final TreeMap<String, Handler> routes = new TreeMap<>();

    public StubServer(int port, String seedFile) throws IOException {
        store = new Store(new JsonParser().parse(new String(Files.readAllBytes(Paths.get(seedFile)), StandardCharsets.UTF_8)).getAsJsonObject());
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        Path archivos = Paths.get(seedFile).resolveSibling("archivos");
        route("GET", "/archivos/", r -> {
            Path archivo = archivos.resolve(String.join("/", r.rest));
            if (!Files.isRegularFile(archivo)) {
                throw new HttpError(404, "No existe " + r.path);
            }
            return Files.readAllBytes(archivo);
        });
        Cuentas.register(this);
        Mapa.register(this);
        Reservas.register(this);
        Viajes.register(this);
        Historiales.register(this);
        Perfiles.register(this);
        Calificaciones.register(this);
    }

    /** Starts a server on the port (0 takes a free one) with the seed under stubs/server. */
    public static StubServer start(int port) throws IOException {
        StubServer server = new StubServer(port, System.getProperty("stub.seed", "stubs/server/seed.json"));
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** A path ending in "/" is a prefix route; its further segments arrive in Request.rest. */
    public void route(String method, String path, Handler handler) {
        routes.put(method + " " + path, handler);
    }

    /** The signed-in user of a "bearer <token>" header, or HTTP 401. */
    public JsonObject user(Request request) {
        String header = request.authorization;
        JsonObject user = header == null ? null : store.userByToken(header.replaceFirst("(?i)^bearer ", ""));
        if (user == null) {
            throw new HttpError(401, "Authorization has been denied for this request.");
        }
        return user;
    }

    private void serve(HttpExchange exchange) throws IOException {
        int code = 200;
        byte[] out;
        String type = "application/json; charset=utf-8";
        try {
            Request request = new Request(exchange);
            String target = request.method + " " + request.path;
            Handler handler = routes.get(target);
            if (handler == null) {
                // the longest prefix route: in descending order it comes before the shorter ones
                for (Map.Entry<String, Handler> route : routes.descendingMap().entrySet()) {
                    String key = route.getKey();
                    if (key.endsWith("/") && target.startsWith(key)) {
                        handler = route.getValue();
                        String[] rest = target.substring(key.length()).split("/");
                        for (int i = 0; i < rest.length; i++) {
                            rest[i] = URLDecoder.decode(rest[i], "UTF-8");
                        }
                        request.rest = rest;
                        break;
                    }
                }
            }
            if (handler == null) {
                throw new HttpError(404, "No existe " + request.path);
            }
            Object result;
            synchronized (store) {
                result = handler.handle(request);
            }
            if (result instanceof byte[]) {
                out = (byte[]) result;
                type = request.path.endsWith(".png") ? "image/png" : "application/pdf";
            } else {
                out = GSON.toJson(result instanceof JsonElement ? result : GSON.toJsonTree(result))
                        .replace("\"archivos/", "\"http://127.0.0.1:" + port() + "/archivos/").getBytes(StandardCharsets.UTF_8);
            }
        } catch (HttpError e) {
            code = e.code;
            JsonObject error = new JsonObject();
            error.addProperty("message", e.getMessage());
            out = GSON.toJson(error).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            out = ("{\"message\":\"" + e + "\"}").getBytes(StandardCharsets.UTF_8);
        }
        System.out.println("stub server: " + exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + code);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, out.length);
        try (OutputStream body = exchange.getResponseBody()) {
            body.write(out);
        }
    }

    static Map<String, String> params(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            try {
                map.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (IOException e) {
                throw new HttpError(400, e.getMessage());
            }
        }
        return map;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        for (int n; (n = in.read(chunk)) > 0; ) {
            buffer.write(chunk, 0, n);
        }
        return buffer.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(Integer.parseInt(System.getProperty("stub.port", "8095")));
        System.out.println("stub server listening on http://127.0.0.1:" + server.port() + "/");
    }
}
