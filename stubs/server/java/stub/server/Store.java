/*
 * Part of the stand-in REST server: the in-memory state, one JSON array a table, seeded from
 * stubs/server/seed.json, and the login tokens handed out.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

public final class Store {

    private final JsonObject data;
    private final Map<String, String> tokens = new HashMap<>();

    Store(JsonObject seed) {
        data = seed;
    }

    /** The rows of a table (created empty when the seed has none). */
    public JsonArray table(String name) {
        if (!data.has(name)) {
            data.add(name, new JsonArray());
        }
        return data.getAsJsonArray(name);
    }

    /** A section of the seed that is one object (settings and the like). */
    public JsonObject object(String name) {
        return data.getAsJsonObject(name);
    }

    public List<JsonObject> rows(String table, Predicate<JsonObject> filter) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : table(table)) {
            if (filter.test(row.getAsJsonObject())) {
                rows.add(row.getAsJsonObject());
            }
        }
        return rows;
    }

    public JsonObject find(String table, String key, int id) {
        for (JsonObject row : rows(table, r -> r.has(key) && !r.get(key).isJsonNull() && r.get(key).getAsInt() == id)) {
            return row;
        }
        return null;
    }

    /** One more than the highest value of the key in the table. */
    public int nextId(String table, String key) {
        int max = 0;
        for (JsonObject row : rows(table, r -> r.has(key))) {
            max = Math.max(max, row.get(key).getAsInt());
        }
        return max + 1;
    }

    public String issueToken(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.get("email").getAsString());
        return token;
    }

    public JsonObject userByToken(String token) {
        String email = tokens.get(token);
        return email == null ? null : userByEmail(email);
    }

    public JsonObject userByEmail(String email) {
        for (JsonObject user : rows("usuarios", u -> u.get("email").getAsString().equalsIgnoreCase(email))) {
            return user;
        }
        return null;
    }
}
