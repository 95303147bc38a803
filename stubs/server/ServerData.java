// Stands in for the data held by the company's server (the app's login, synchronization and REST
// back end, which can't be had): the accounts that may log in, the tokens handed out, the rows of
// each synchronization resource, the REST collections and the uploaded files. It starts from the
// seed file (stubs/server/seed.json) and keeps, in memory, everything the app sends.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class ServerData {
    /** One stored row and the server time of its last change. */
    static final class Row {
        JsonObject item;
        long modified;

        Row(JsonObject item, long modified) {
            this.item = item;
            this.modified = modified;
        }
    }

    /** One uploaded file. */
    static final class StoredFile {
        final byte[] bytes;
        final String contentType;

        StoredFile(byte[] bytes, String contentType) {
            this.bytes = bytes;
            this.contentType = contentType;
        }
    }

    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final JsonArray accounts = new JsonArray();
    private final Map<String, Map<String, Row>> syncResources = new LinkedHashMap<>();
    private final Map<String, Map<String, Row>> collections = new LinkedHashMap<>();
    private final Map<String, StoredFile> files = new LinkedHashMap<>();
    private long clock;
    private long nextId = 1;
    private long nextOrderNumber = 1;
    private long nextActivityNumber = 1;

    ServerData(Path seedFile) throws IOException {
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(seedFile), StandardCharsets.UTF_8)).getAsJsonObject();
        long now = tick();
        for (JsonElement account : seed.getAsJsonArray("accounts")) {
            JsonObject a = account.getAsJsonObject();
            passwords.put(a.get("username").getAsString(), a.get("password").getAsString());
            accounts.add(a);
        }
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("synchronize").entrySet()) {
            Map<String, Row> rows = resource(syncResources, e.getKey());
            for (JsonElement item : e.getValue().getAsJsonArray()) {
                rows.put(key(item.getAsJsonObject()), new Row(item.getAsJsonObject(), now));
            }
        }
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("rest").entrySet()) {
            Map<String, Row> rows = resource(collections, e.getKey());
            for (JsonElement item : e.getValue().getAsJsonArray()) {
                rows.put(key(item.getAsJsonObject()), new Row(item.getAsJsonObject(), now));
            }
        }
    }

    /** Server time in milliseconds, strictly rising so that every change has its own stamp. */
    synchronized long tick() {
        clock = Math.max(clock + 1, System.currentTimeMillis());
        return clock;
    }

    private static Map<String, Row> resource(Map<String, Map<String, Row>> all, String name) {
        return all.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }

    private static String key(JsonObject item) {
        JsonElement id = item.get("id");
        return id == null || id.isJsonNull() ? null : id.getAsString();
    }

    /** Gives an item without an id the next free number as its id. */
    private void assignId(Map<String, Row> rows, JsonObject item) {
        if (key(item) != null) {
            return;
        }
        for (String k : rows.keySet()) {
            try {
                nextId = Math.max(nextId, Long.parseLong(k) + 1);
            } catch (NumberFormatException ignored) {
                // non-numeric ids take no part in numbering
            }
        }
        item.addProperty("id", nextId++);
    }

    // ---- accounts and tokens ----

    synchronized String login(String username, String password) {
        String expected = username == null ? null : passwords.get(username);
        if (expected == null || !expected.equals(password)) {
            return null;
        }
        String token = accessToken(username);
        tokens.put(token, username);
        return token;
    }

    /**
     * An access token in the form the app reads it: a JWT (its expiry, exp, decides whether the
     * app refreshes it first), here unsigned, valid for an hour, with a random id.
     */
    private static String accessToken(String user) {
        Base64.Encoder base64 = Base64.getUrlEncoder().withoutPadding();
        JsonObject payload = new JsonObject();
        payload.addProperty("sub", user);
        payload.addProperty("jti", UUID.randomUUID().toString());
        payload.addProperty("exp", System.currentTimeMillis() / 1000 + 3600);
        return base64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
            + base64.encodeToString(payload.toString().getBytes(StandardCharsets.UTF_8)) + ".unsigned";
    }

    /** Accepts the header forms the app sends: "OAuth2 token" (sync) and "Bearer token" (REST). */
    synchronized boolean isAuthorized(String authorizationHeader) {
        if (authorizationHeader == null) {
            return false;
        }
        String[] parts = authorizationHeader.trim().split(" ", 2);
        return parts.length == 2 && tokens.containsKey(parts[1].trim());
    }

    /**
     * Hands out a one-time authorization code for an account (what the company's web panel shows
     * the user as a PIN or QR code); null for an unknown account.
     */
    synchronized String issueCode(String username) {
        if (username == null || !passwords.containsKey(username)) {
            return null;
        }
        // Six characters: the PIN screen takes a code of exactly six (PinTextWatcher).
        String code = UUID.randomUUID().toString().substring(0, 6);
        codes.put(code, username);
        return code;
    }

    /** Swaps an authorization code this server handed out for a token pair; null when unknown. */
    synchronized String[] exchangeCode(String code) {
        String user = code == null ? null : codes.remove(code);
        if (user == null) {
            return null;
        }
        refreshTokens.put(user + ":" + code, user);
        return refresh(user + ":" + code);
    }

    /** The accounts as the test-accounts lookup lists them: id, name (the login) and password. */
    synchronized JsonArray users() {
        JsonArray users = new JsonArray();
        for (JsonElement account : accounts) {
            JsonObject a = account.getAsJsonObject();
            JsonObject user = new JsonObject();
            user.add("id", a.get("user-id"));
            user.addProperty("name", a.get("username").getAsString());
            user.addProperty("password", a.get("password").getAsString());
            users.add(user);
        }
        return users;
    }

    /** Swaps a refresh token this server handed out for a new token pair; null when unknown. */
    synchronized String[] refresh(String refreshToken) {
        String user = refreshToken == null ? null : refreshTokens.remove(refreshToken);
        if (user == null) {
            return null;
        }
        String access = accessToken(user);
        String refresh = UUID.randomUUID().toString();
        tokens.put(access, user);
        refreshTokens.put(refresh, user);
        return new String[] {access, refresh};
    }

    // ---- synchronization resources ----

    /**
     * Stores the rows of a PUT (merged into the row with the same id) or POST (added) entry.
     * Rows the app marks as new or changed (item-status 100, 108, ...) are stored as accepted
     * (item-status 1); a row sent with item-status 0 stays 0.
     */
    synchronized List<JsonObject> store(String resourceName, JsonArray items, boolean merge) {
        Map<String, Row> rows = resource(syncResources, resourceName);
        List<JsonObject> stored = new ArrayList<>();
        for (JsonElement element : items) {
            JsonObject item = element.getAsJsonObject().deepCopy();
            JsonElement status = item.get("item-status");
            if (status == null || status.isJsonNull() || status.getAsInt() != 0) {
                item.addProperty("item-status", 1);
            }
            assignId(rows, item);
            Row row = rows.get(key(item));
            long now = tick();
            if (row != null && merge) {
                for (Map.Entry<String, JsonElement> field : item.entrySet()) {
                    row.item.add(field.getKey(), field.getValue());
                }
                row.modified = now;
            } else {
                row = new Row(item, now);
                rows.put(key(item), row);
            }
            stored.add(row.item.deepCopy());
        }
        return stored;
    }

    /** The user id of the account whose token the header carries (null for none). */
    private JsonElement userOf(String authorizationHeader) {
        String[] parts = authorizationHeader.trim().split(" ", 2);
        JsonElement userId = null;
        for (JsonElement account : accounts) {
            if (account.getAsJsonObject().get("username").getAsString().equals(tokens.get(parts[1].trim()))) {
                userId = account.getAsJsonObject().get("user-id");
            }
        }
        return userId;
    }

    /**
     * Takes visits (nv-activities) the app POSTs as the server does: each is the sender's (user-id)
     * and gets the next number ("WIZ/n", a guess); one sent without coordinates answers them null,
     * one without a specialization (null) answers -1, the app's own mark for none (a guess).
     */
    synchronized void takeActivities(JsonArray activities, String authorizationHeader) {
        JsonElement userId = userOf(authorizationHeader);
        for (JsonElement element : activities) {
            JsonObject activity = element.getAsJsonObject();
            activity.add("user-id", userId);
            activity.addProperty("number", "WIZ/" + nextActivityNumber++);
            if (!activity.has("coordinates")) {
                activity.add("coordinates", JsonNull.INSTANCE);
            }
            if (activity.has("specialization-id") && activity.get("specialization-id").isJsonNull()) {
                activity.addProperty("specialization-id", -1);
            }
        }
    }

    /**
     * Takes visit plans the app POSTs as the server does: each is answered as planned (activity
     * status 0, a guess) with no report yet, and with the days it was sent with (none for a plan
     * sent with one date).
     */
    synchronized void takePlans(JsonArray plans) {
        for (JsonElement element : plans) {
            JsonObject plan = element.getAsJsonObject();
            plan.addProperty("activity-status", 0);
            plan.add("activity-report-id", JsonNull.INSTANCE);
            if (!plan.has("nv-activity-plan-has-days")) {
                plan.add("nv-activity-plan-has-days", new JsonArray());
            }
        }
    }

    /**
     * Takes drugstore orders the app POSTs as the server places them: each gets its own id, the
     * next order number, the sender's user id, the package's name, status 1 (placed), parent 0 when
 * it has none, and totals
     * summed from its lines (total-price: quantity x price; rabate-price: quantity x the price
     * less the per-item rebate, which a line sent without one takes from its rebate percent).
     * The lines get their own ids and are accepted (item-status 1). Changes the orders in place.
     */
    synchronized void placeOrders(JsonArray orders, String authorizationHeader) {
        JsonElement userId = userOf(authorizationHeader);
        Map<String, Row> packages = resource(syncResources, "product-packages");
        for (JsonElement element : orders) {
            JsonObject order = element.getAsJsonObject();
            order.remove("id");
            assignId(resource(syncResources, "drugstore-orders"), order);
            order.addProperty("order-number", "ZAM/" + nextOrderNumber++);
            order.add("user-id", userId);
            Row pack = packages.get(order.get("product-package-id").getAsString());
            order.addProperty("product-package-name", pack == null ? "" : pack.item.get("title").getAsString());
            order.addProperty("drugstore-order-status", 1);
            if (order.get("parent-id") == null || order.get("parent-id").isJsonNull()) {
                // The app sends no parent as null; the server keeps it as 0.
                order.addProperty("parent-id", 0);
            }
            order.add("acceptation-status", null);
            order.addProperty("code-lack", 0);
            order.add("errors", new JsonArray());
            double total = 0;
            double afterRebates = 0;
            JsonArray lines = order.has("drugstore-order-has-products") ? order.getAsJsonArray("drugstore-order-has-products") : new JsonArray();
            for (JsonElement lineElement : lines) {
                JsonObject line = lineElement.getAsJsonObject();
                double price = line.get("price").getAsDouble();
                int quantity = line.get("ordered-quantity").getAsInt();
                if (line.get("rabate") == null || line.get("rabate").isJsonNull()) {
                    line.addProperty("rabate", 0.0);
                }
                if (line.get("rabate-amount-per-item") == null || line.get("rabate-amount-per-item").isJsonNull()) {
                    line.addProperty("rabate-amount-per-item", price * line.get("rabate").getAsDouble() / 100);
                }
                line.addProperty("id", nextId++);
                line.add("drugstore-order-id", order.get("id"));
                line.addProperty("item-status", 1);
                total += quantity * price;
                afterRebates += quantity * (price - line.get("rabate-amount-per-item").getAsDouble());
            }
            order.addProperty("total-price", total);
            order.addProperty("rabate-price", afterRebates);
        }
    }

    /**
     * Places an order the order form POSTs to drugstore-orders, as the server does: its own id, the next
     * order number, today's date, status SEND, the drugstore, package and warehouse division of the ids
     * it names as the server holds them, the sender as author, its notice and lines as sent, and the total
     * summed from the lines (quantity x price; no discount). Kept with the REST orders and returned.
     */
    synchronized JsonObject placeOrder(JsonObject sent, String authorizationHeader) {
        JsonObject user = resource(syncResources, "users").get(userOf(authorizationHeader).getAsString()).item;
        JsonObject store = resource(syncResources, "drugstores").get(sent.get("drugstore-id").getAsString()).item;
        JsonObject order = new JsonObject();
        order.addProperty("date", java.time.LocalDate.now().toString());
        order.addProperty("number", "ZAM/" + nextOrderNumber++);
        order.addProperty("status", "SEND");
        JsonObject drugstore = new JsonObject();
        for (String field : new String[] {"id", "name", "address", "city", "zip"}) {
            drugstore.addProperty(field, store.get(field).getAsString());
        }
        drugstore.addProperty("active", true);
        order.add("drugstore", drugstore);
        order.add("warehouse-division", resource(collections, "producers/" + user.get("producer-id").getAsString() + "/warehouse-divisions")
            .get(sent.get("warehouse-division-id").getAsString()).item.deepCopy());
        JsonObject pack = resource(collections, "product-packages").get(sent.get("product-package-id").getAsString()).item;
        JsonObject productPackage = new JsonObject();
        productPackage.add("id", pack.get("id"));
        productPackage.add("name", pack.get("title"));
        order.add("product-package", productPackage);
        JsonObject author = new JsonObject();
        author.addProperty("id", user.get("id").getAsString());
        author.addProperty("name", user.get("name").getAsString() + " " + user.get("surname").getAsString());
        order.add("author", author);
        order.add("assigned-to", JsonNull.INSTANCE);
        double total = 0;
        for (JsonElement line : sent.getAsJsonArray("products")) {
            total += line.getAsJsonObject().get("quantity").getAsInt() * line.getAsJsonObject().get("price").getAsDouble();
        }
        JsonObject price = new JsonObject();
        price.addProperty("total", String.format(java.util.Locale.ROOT, "%.2f", total));
        price.addProperty("discount", "0.00");
        order.add("price", price);
        order.add("notice", sent.get("notice"));
        order.add("products", sent.get("products"));
        order.addProperty("modification-date", java.time.OffsetDateTime.now().withNano(0).toString());
        return add("drugstore-orders", order);
    }

    /** Rows of a resource changed after since; with since null, every row not deleted. */
    synchronized List<JsonObject> changes(String resourceName, Long since) {
        List<JsonObject> out = new ArrayList<>();
        Map<String, Row> rows = syncResources.get(resourceName);
        if (rows == null) {
            return out;
        }
        for (Row row : rows.values()) {
            JsonElement status = row.item.get("item-status");
            boolean deleted = status != null && status.isJsonPrimitive() && status.getAsInt() == 0;
            if (since == null ? !deleted : row.modified > since) {
                out.add(row.item.deepCopy());
            }
        }
        return out;
    }

    // ---- REST collections ----

    synchronized boolean hasCollection(String path) {
        return collections.containsKey(path);
    }

    synchronized List<JsonObject> list(String path) {
        List<JsonObject> out = new ArrayList<>();
        Map<String, Row> rows = collections.get(path);
        if (rows != null) {
            for (Row row : rows.values()) {
                out.add(row.item.deepCopy());
            }
        }
        return out;
    }

    synchronized JsonObject find(String path, String id) {
        Map<String, Row> rows = collections.get(path);
        Row row = rows == null ? null : rows.get(id);
        return row == null ? null : row.item.deepCopy();
    }

    synchronized JsonObject add(String path, JsonObject item) {
        Map<String, Row> rows = resource(collections, path);
        JsonObject copy = item.deepCopy();
        assignId(rows, copy);
        rows.put(key(copy), new Row(copy, tick()));
        return copy.deepCopy();
    }

    // ---- files ----

    synchronized String saveFile(byte[] bytes, String contentType, String fileName) {
        String name = (nextId++) + (fileName == null ? "" : "-" + fileName.replaceAll("[^A-Za-z0-9._-]", "_"));
        files.put(name, new StoredFile(bytes, contentType));
        return name;
    }

    synchronized StoredFile file(String name) {
        return files.get(name);
    }

    static JsonPrimitive text(String s) {
        return new JsonPrimitive(s);
    }
}
