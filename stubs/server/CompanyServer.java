// Stands in for the company's server that the app talks to (it can't be had): the legacy login
// (POST {base}/3.98/access-tokens.form), the legacy batch synchronization
// (POST {base}/3.98/synchronize.json) and the REST paths of the app's Retrofit interfaces
// (oauth/token with a refresh token or an authorization code from issueCode, mobile/register,
// the test-accounts lookup GET users and servers without a token, drugstore-orders, product-packages, users, account/users,
// producers/{id}/warehouse-divisions, product-brands, cycles and their lines, targets and
// drugstore-group targets, announcements, drugstores-has-product-quantities, visualization upload and download,
// CLM packages, e-learning files, the
// diagnostics log upload POST bulk.php). It answers from
// what it holds (stubs/server/seed.json, then what the app sends). JDK com.sun.net.httpserver
// and Gson only.
//
// Alone: java -cp <classes>:<gson.jar> server.CompanyServer <port> [seed.json] [base-path]
// From a test: CompanyServer s = CompanyServer.start(0); ... s.port() ...; s.stop();
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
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
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class CompanyServer {
    public static final Path DEFAULT_SEED = Paths.get("stubs", "server", "seed.json");
    private static final String LOGIN = "3.98/access-tokens.form";
    private static final String SYNC = "3.98/synchronize.json";
    /** Lifetime in seconds of a device registration (mobile/register "expires"). */
    private static final long REGISTRATION_SECONDS = 600;

    private final HttpServer http;
    private final ServerData data;
    private final String basePath;
    private final List<byte[]> logUploads = Collections.synchronizedList(new ArrayList<>());
    /** Photo uploads still to be refused, as a server out of service refuses them (refuseUploads). */
    private volatile int refusedUploads;
    /** The status the next sync is refused with, 0 for none (refuseSync). */
    private volatile int refusedSync;
    /** The status the next report request is refused with, 0 for none (refuseReports). */
    private volatile int refusedReports;

    private CompanyServer(HttpServer http, ServerData data, String basePath) {
        this.http = http;
        this.data = data;
        this.basePath = trimSlashes(basePath == null ? "" : basePath);
    }

    public static CompanyServer start(int port) throws IOException {
        return start(port, DEFAULT_SEED, "");
    }

    /** Starts on 127.0.0.1:port (0 picks a free port); basePath is the [/path] part of the host setting. */
    public static CompanyServer start(int port, Path seed, String basePath) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        CompanyServer server = new CompanyServer(http, new ServerData(seed), basePath);
        http.createContext("/", server::handle);
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path seed = args.length > 1 ? Paths.get(args[1]) : DEFAULT_SEED;
        CompanyServer server = start(port, seed, args.length > 2 ? args[2] : "");
        System.out.println("Company server stand-in on http://127.0.0.1:" + server.port() + "/" + server.basePath);
    }

    // ---- dispatch ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = trimSlashes(ex.getRequestURI().getPath().replaceAll("/+", "/"));
            if (!basePath.isEmpty()) {
                if (!path.equals(basePath) && !path.startsWith(basePath + "/")) {
                    fail(ex, 404, "Not found: " + path);
                    return;
                }
                path = trimSlashes(path.substring(basePath.length()));
            }
            String method = ex.getRequestMethod();
            Map<String, List<String>> query = parseQuery(ex.getRequestURI().getRawQuery());
            if (method.equals("POST") && path.equals(LOGIN)) {
                login(ex);
            } else if (method.equals("POST") && path.equals("oauth/token")) {
                refreshToken(ex);
            } else if (method.equals("POST") && path.equals("mobile/register")) {
                registerDevice(ex);
            } else if (method.equals("GET") && ex.getRequestHeaders().getFirst("Authorization") == null
                && (path.equals("users") || path.equals("servers"))) {
                testAccounts(ex, path);
            } else if (method.equals("GET") && path.startsWith("files/clm/")) {
                // CLM packages: the presentation's url names the file; the app's file client sends no token.
                sendFile(ex, data.file(path.substring("files/clm/".length())));
            } else if (method.equals("GET") && path.startsWith("files/elearning/")) {
                // E-learning files: the element's url names the file; the app's file client sends no token.
                sendFile(ex, data.file(path.substring("files/elearning/".length())));
            } else if (method.equals("POST") && path.equals("bulk.php")) {
                // The diagnostics log upload (FileSendWorker): kept as sent; the app reads "DONE".
                logUploads.add(readBytes(ex));
                byte[] done = "DONE".getBytes(StandardCharsets.UTF_8);
                ex.sendResponseHeaders(200, done.length);
                ex.getResponseBody().write(done);
            } else if (!data.isAuthorized(ex.getRequestHeaders().getFirst("Authorization"))) {
                fail(ex, 401, "Unauthorized");
            } else if (method.equals("POST") && path.equals(SYNC) && refusedSync > 0) {
                int code = refusedSync;
                refusedSync = 0;
                fail(ex, code, "Access to the application has been revoked");
            } else if (method.equals("POST") && path.equals(SYNC)) {
                synchronize(ex);
            } else if (method.equals("GET") && path.startsWith("files/update/")) {
                // Update packages: the update row's url names the file; the app sends its token.
                sendFile(ex, data.file(path.substring("files/update/".length())));
            } else if (method.equals("POST") && path.equals("files/upload/visualization") && refusedUploads > 0) {
                refusedUploads--;
                fail(ex, 503, "Service unavailable");
            } else if (method.equals("POST") && path.equals("files/upload/visualization")) {
                upload(ex);
            } else if (method.equals("GET") && path.startsWith("files/download/visualization/")) {
                download(ex, path.substring("files/download/visualization/".length()));
            } else if (method.equals("POST") && path.equals("3.98/backdoor.json") && refusedReports > 0) {
                int code = refusedReports;
                refusedReports = 0;
                fail(ex, code, "Report generation failed");
            } else if (method.equals("POST") && path.equals("3.98/backdoor.json")) {
                backdoor(ex);
            } else if (method.equals("GET") && path.startsWith("backdoor/")) {
                saleSummary(ex, data.find("3.98/backdoor.json", path.substring("backdoor/".length())));
            } else if (method.equals("GET")) {
                get(ex, path, query);
            } else if (method.equals("POST") && path.equals("drugstore-orders")) {
                send(ex, 201, data.placeOrder(JsonParser.parseString(readBody(ex)).getAsJsonObject(), ex.getRequestHeaders().getFirst("Authorization")));
            } else if (method.equals("POST")) {
                JsonObject stored = data.add(path, JsonParser.parseString(readBody(ex)).getAsJsonObject());
                send(ex, 201, stored);
            } else {
                fail(ex, 405, "Method not allowed");
            }
        } catch (RuntimeException e) {
            fail(ex, 400, String.valueOf(e.getMessage()));
        } finally {
            ex.close();
        }
    }

    // ---- report generation (work summary) ----

    /**
     * A report request: kept, and answered with the address its report is fetched from. The report
     * paths answer plain JSON: the app reads their bodies without unzipping them.
     */
    private void backdoor(HttpExchange ex) throws IOException {
        JsonObject stored = data.add("3.98/backdoor.json", JsonParser.parseString(readBody(ex)).getAsJsonObject());
        JsonObject entry = new JsonObject();
        entry.add("id", stored.get("id"));
        entry.addProperty("timestamp", (int) (System.currentTimeMillis() / 1000));
        entry.addProperty("url", "http://" + ex.getRequestHeaders().getFirst("Host") + "/"
            + (basePath.isEmpty() ? "" : basePath + "/") + "backdoor/" + stored.get("id").getAsString());
        JsonArray entries = new JsonArray();
        entries.add(entry);
        JsonObject reply = new JsonObject();
        reply.add("backdoor", entries);
        send(ex, 200, reply, false);
    }

    /** The sale summary of a request: the drugstore orders dated in its range, a group a package, a row a status. */
    private void saleSummary(HttpExchange ex, JsonObject request) throws IOException {
        JsonObject params = request.getAsJsonArray("backdoor").get(0).getAsJsonObject().getAsJsonObject("params");
        Map<String, Map<String, double[]>> groups = new LinkedHashMap<>();
        for (JsonObject order : data.list("drugstore-orders")) {
            String date = order.get("date").getAsString();
            if (date.compareTo(params.get("date-from").getAsString()) >= 0 && date.compareTo(params.get("date-to").getAsString()) <= 0) {
                double[] row = groups.computeIfAbsent(order.getAsJsonObject("product-package").get("name").getAsString(), k -> new LinkedHashMap<>())
                    .computeIfAbsent(order.get("status").getAsString(), k -> new double[3]);
                JsonObject price = order.getAsJsonObject("price");
                row[0]++;
                row[1] += price.get("total").getAsDouble();
                row[2] += price.get("discount").getAsDouble();
            }
        }
        JsonArray reports = new JsonArray();
        for (Map.Entry<String, Map<String, double[]>> group : groups.entrySet()) {
            JsonArray rows = new JsonArray();
            double[] sum = new double[3];
            for (Map.Entry<String, double[]> status : group.getValue().entrySet()) {
                JsonObject row = summaryRow(status.getValue());
                row.addProperty("status-name", status.getKey());
                rows.add(row);
                for (int i = 0; i < 3; i++) {
                    sum[i] += status.getValue()[i];
                }
            }
            JsonObject report = new JsonObject();
            report.addProperty("id", reports.size() + 1);
            report.addProperty("group-name", group.getKey());
            report.add("sale-summary-report-products", rows);
            report.add("sum", summaryRow(sum));
            report.addProperty("item-status", 1);
            reports.add(report);
        }
        JsonObject resources = new JsonObject();
        resources.add("sale-summary-reports", reports);
        JsonObject entry = new JsonObject();
        entry.add("resources", resources);
        entry.add("params", params);
        JsonArray entries = new JsonArray();
        entries.add(entry);
        JsonObject reply = new JsonObject();
        reply.add("backdoor", entries);
        send(ex, 200, reply, false);
    }

    private static JsonObject summaryRow(double[] values) {
        JsonObject row = new JsonObject();
        row.addProperty("product-count", (int) values[0]);
        row.addProperty("total-price", values[1]);
        row.addProperty("rabate", values[2]);
        return row;
    }

    // ---- legacy login ----

    private void login(HttpExchange ex) throws IOException {
        Map<String, List<String>> form = parseQuery(readBody(ex));
        String token = data.login(first(form, "username"), first(form, "password"));
        if (token == null) {
            fail(ex, 401, "Invalid username or password");
            return;
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("access-token", token);
        send(ex, 200, reply);
    }

    // ---- OAuth refresh and device registration ----

    private void refreshToken(HttpExchange ex) throws IOException {
        Map<String, List<String>> form = parseQuery(readBody(ex));
        String grant = first(form, "grant_type");
        String[] pair = "refresh_token".equals(grant) ? data.refresh(first(form, "refresh_token"))
            : "authorization_code".equals(grant) ? data.exchangeCode(first(form, "code")) : null;
        JsonObject reply = new JsonObject();
        if (pair == null) {
            reply.addProperty("error", "invalid_grant");
            send(ex, 400, reply);
            return;
        }
        reply.addProperty("access_token", pair[0]);
        reply.addProperty("expires_in", 3600);
        reply.addProperty("token_type", "Bearer");
        reply.add("scope", null);
        reply.addProperty("refresh_token", pair[1]);
        send(ex, 200, reply);
    }

    /** The test-accounts lookup: the accounts, and this server as the one address to use. */
    private void testAccounts(HttpExchange ex, String path) throws IOException {
        if (path.equals("users")) {
            send(ex, 200, data.users());
            return;
        }
        JsonObject server = new JsonObject();
        server.addProperty("id", 1);
        server.addProperty("address", ex.getRequestHeaders().getFirst("Host") + (basePath.isEmpty() ? "" : "/" + basePath));
        JsonArray servers = new JsonArray();
        servers.add(server);
        send(ex, 200, servers);
    }

    /** Hands out a one-time authorization code for an account, as the company's web panel does. */
    public String issueCode(String username) {
        return data.issueCode(username);
    }

    /** The rows this server holds for a synchronization resource (e.g. "drugstores"), deleted ones left out. */
    public List<JsonObject> syncRows(String resource) {
        return data.changes(resource, null);
    }

    /** The items this server holds at a REST path (e.g. "drugstore-orders"). */
    public List<JsonObject> rows(String path) {
        return data.list(path);
    }

    private void registerDevice(HttpExchange ex) throws IOException {
        JsonObject stored = data.add("mobile/register", JsonParser.parseString(readBody(ex)).getAsJsonObject());
        JsonObject reply = new JsonObject();
        reply.addProperty("expires", System.currentTimeMillis() / 1000 + REGISTRATION_SECONDS);
        String host = ex.getRequestHeaders().getFirst("Host");
        reply.addProperty("redirect_uri", "http://" + host + "/" + (basePath.isEmpty() ? "" : basePath + "/")
            + "mobile/register/" + stored.get("id").getAsString());
        send(ex, 200, reply);
    }

    // ---- legacy batch synchronization ----

    private void synchronize(HttpExchange ex) throws IOException {
        JsonObject request = JsonParser.parseString(readBody(ex)).getAsJsonObject();
        JsonArray replies = new JsonArray();
        for (JsonElement element : request.getAsJsonArray("synchronize")) {
            JsonObject entry = element.getAsJsonObject();
            String method = entry.get("method").getAsString();
            String path = entry.get("path").getAsString();
            JsonObject params = entry.has("params") ? entry.getAsJsonObject("params") : new JsonObject();
            JsonObject reply = new JsonObject();
            reply.addProperty("code", 200);
            reply.addProperty("method", method);
            reply.addProperty("path", path);
            reply.add("params", params);
            List<JsonObject> rows;
            if (method.equals("GET")) {
                Long since = null;
                JsonElement timestamp = params.get("timestamp");
                if (timestamp != null && !timestamp.isJsonNull()) {
                    try {
                        since = Long.parseLong(timestamp.getAsString());
                    } catch (NumberFormatException e) {
                        since = null;
                    }
                }
                // Full (1) when the app has no timestamp for the path, else incremental (0); sent
                // before "resources" because the app clears or archives rows when it reads it.
                reply.addProperty("synchronization-type", since == null ? 1 : 0);
                long now = data.tick();
                rows = data.changes(path, since);
                reply.add("resources", resources(path, rows));
                reply.addProperty("timestamp", now);
            } else {
                JsonObject sent = entry.has("resources") ? entry.getAsJsonObject("resources") : new JsonObject();
                rows = new ArrayList<>();
                for (Map.Entry<String, JsonElement> resource : sent.entrySet()) {
                    if (resource.getValue().isJsonArray()) {
                        if (method.equals("POST") && resource.getKey().equals("drugstore-orders")) {
                            data.placeOrders(resource.getValue().getAsJsonArray(), ex.getRequestHeaders().getFirst("Authorization"));
                        } else if (method.equals("POST") && resource.getKey().equals("nv-activities")) {
                            data.takeActivities(resource.getValue().getAsJsonArray(), ex.getRequestHeaders().getFirst("Authorization"));
                        } else if (method.equals("POST") && resource.getKey().equals("nv-activity-plans")) {
                            data.takePlans(resource.getValue().getAsJsonArray());
                        }
                        List<JsonObject> stored = data.store(resource.getKey(), resource.getValue().getAsJsonArray(), method.equals("PUT"));
                        if (resource.getKey().equals(path)) {
                            rows = stored;
                        }
                    }
                }
                reply.add("resources", resources(path, rows));
            }
            replies.add(reply);
        }
        JsonObject response = new JsonObject();
        response.add("synchronize", replies);
        send(ex, 200, response);
    }

    private static JsonObject resources(String path, List<JsonObject> rows) {
        JsonArray array = new JsonArray();
        rows.forEach(array::add);
        JsonObject resources = new JsonObject();
        resources.add(path, array);
        return resources;
    }

    // ---- REST collections ----

    private void get(HttpExchange ex, String path, Map<String, List<String>> query) throws IOException {
        int slash = path.lastIndexOf('/');
        if (!data.hasCollection(path) && slash > 0 && data.hasCollection(path.substring(0, slash))) {
            JsonObject item = data.find(path.substring(0, slash), path.substring(slash + 1));
            if (item == null) {
                fail(ex, 404, "Not found: " + path);
            } else {
                send(ex, 200, item);
            }
            return;
        }
        List<JsonObject> items = data.list(path);
        // filters[field][in][]=a&filters[field][in][]=b keeps items whose field is one of the values;
        // filters[product][id][in][] reads the field product-id
        for (Map.Entry<String, List<String>> param : query.entrySet()) {
            String name = param.getKey();
            if (name.startsWith("filters[") && name.endsWith("][in][]")) {
                String field = name.substring("filters[".length(), name.length() - "][in][]".length()).replace("][", "-");
                List<String> values = param.getValue();
                items.removeIf(item -> !item.has(field) || item.get(field).isJsonNull()
                    || !values.contains(item.get(field).getAsString()));
            }
        }
        String sortBy = first(query, "sort-by");
        if (sortBy != null) {
            Comparator<JsonObject> order = (a, b) -> compare(a.get(sortBy), b.get(sortBy));
            items.sort("desc".equalsIgnoreCase(first(query, "sort-direction")) ? order.reversed() : order);
        }
        String limit = first(query, "page-limit");
        if (limit != null) {
            int size = Integer.parseInt(limit);
            int page = first(query, "page") == null ? 1 : Math.max(1, Integer.parseInt(first(query, "page")));
            int from = Math.min(items.size(), (page - 1) * size);
            items = new ArrayList<>(items.subList(from, Math.min(items.size(), from + size)));
        }
        List<String> visible = query.getOrDefault("visibility-field[]", Collections.emptyList());
        JsonArray array = new JsonArray();
        for (JsonObject item : items) {
            if (!visible.isEmpty()) {
                JsonObject shown = new JsonObject();
                for (String field : visible) {
                    if (item.has(field)) {
                        shown.add(field, item.get(field));
                    }
                }
                item = shown;
            }
            array.add(item);
        }
        JsonObject reply = new JsonObject();
        reply.add("items", array);
        send(ex, 200, reply);
    }

    private static int compare(JsonElement a, JsonElement b) {
        if (a == null || a.isJsonNull()) {
            return b == null || b.isJsonNull() ? 0 : -1;
        }
        if (b == null || b.isJsonNull()) {
            return 1;
        }
        if (a.isJsonPrimitive() && b.isJsonPrimitive() && a.getAsJsonPrimitive().isNumber() && b.getAsJsonPrimitive().isNumber()) {
            return Double.compare(a.getAsDouble(), b.getAsDouble());
        }
        return a.getAsString().compareTo(b.getAsString());
    }

    // ---- files ----

    private void upload(HttpExchange ex) throws IOException {
        byte[] body = readBytes(ex);
        String contentType = ex.getRequestHeaders().getFirst("Content-Type");
        String fileName = null;
        if (contentType != null && contentType.startsWith("multipart/") && contentType.contains("boundary=")) {
            // Keeps the first part: its file name and its bytes between the blank line and the next boundary.
            String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "").split(";")[0];
            String text = new String(body, StandardCharsets.ISO_8859_1);
            int start = text.indexOf(boundary);
            int headersEnd = text.indexOf("\r\n\r\n", start);
            int end = text.indexOf("\r\n" + boundary, headersEnd);
            if (start >= 0 && headersEnd > 0 && end > 0) {
                String headers = text.substring(start, headersEnd);
                int nameAt = headers.indexOf("filename=\"");
                if (nameAt >= 0) {
                    fileName = headers.substring(nameAt + 10, headers.indexOf('"', nameAt + 10));
                }
                int typeAt = headers.toLowerCase().indexOf("content-type:");
                contentType = typeAt >= 0 ? headers.substring(typeAt + 13).split("\r\n")[0].trim() : "application/octet-stream";
                body = text.substring(headersEnd + 4, end).getBytes(StandardCharsets.ISO_8859_1);
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("id", data.saveFile(body, contentType, fileName));
        send(ex, 201, reply);
    }

    /** Refuses the next {@code count} photo uploads (503), as a server out of service does. */
    public void refuseUploads(int count) {
        refusedUploads = count;
    }

    /** Refuses the next sync with the status (403: no access, 423: blocked), as the company's panel does. */
    public void refuseSync(int status) {
        refusedSync = status;
    }

    /** Refuses the next report request (POST 3.98/backdoor.json) with the status, as a failing report service does. */
    public void refuseReports(int status) {
        refusedReports = status;
    }

    /** The diagnostics uploads received (POST bulk.php), in order, as sent. */
    public List<byte[]> logUploads() {
        return logUploads;
    }

    /** Adds rows to a synchronization resource (as the company's panel would), sent to the app by the next sync. */
    public void addSyncRows(String resourceName, JsonArray rows) {
        data.store(resourceName, rows, false);
    }

    /** Adds items to a REST collection (e.g. "cycles/2/targets"), as the company's panel would. */
    public void addRows(String path, JsonArray rows) {
        rows.forEach(row -> data.add(path, row.getAsJsonObject()));
    }

    /** Stores a file (a CLM package, an update package) the app downloads from files/clm/{name} or files/update/{name}; gives its name. */
    public String addFile(byte[] bytes, String contentType, String fileName) {
        return data.saveFile(bytes, contentType, fileName);
    }

    private static void sendFile(HttpExchange ex, ServerData.StoredFile file) throws IOException {
        if (file == null) {
            fail(ex, 404, "Not found");
            return;
        }
        ex.getResponseHeaders().set("Content-Type", file.contentType == null ? "application/octet-stream" : file.contentType);
        ex.sendResponseHeaders(200, file.bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(file.bytes);
        }
    }

    private void download(HttpExchange ex, String rest) throws IOException {
        int slash = rest.lastIndexOf('/');
        String size = slash < 0 ? "" : rest.substring(slash + 1);
        ServerData.StoredFile file = slash < 0 ? null : data.file(rest.substring(0, slash));
        if (file == null || !(size.equals("small") || size.equals("original"))) {
            fail(ex, 404, "Not found: " + rest);
            return;
        }
        // The stand-in keeps one copy of each photo: "small" answers the original bytes.
        ex.getResponseHeaders().set("Content-Type", file.contentType == null ? "application/octet-stream" : file.contentType);
        ex.sendResponseHeaders(200, file.bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(file.bytes);
        }
    }

    // ---- HTTP helpers ----

    private static final Gson JSON = new GsonBuilder().serializeNulls().create();

    private static void fail(HttpExchange ex, int code, String message) throws IOException {
        JsonObject status = new JsonObject();
        status.addProperty("message", message);
        JsonObject reply = new JsonObject();
        reply.add("status", status);
        send(ex, code, reply);
    }

    /** JSON reply, gzipped (Content-Encoding: gzip) when the request accepts gzip. */
    private static void send(HttpExchange ex, int code, JsonElement body) throws IOException {
        send(ex, code, body, true);
    }

    private static void send(HttpExchange ex, int code, JsonElement body, boolean zip) throws IOException {
        byte[] bytes = JSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        String accept = ex.getRequestHeaders().getFirst("Accept-Encoding");
        if (zip && accept != null && accept.contains("gzip")) {
            ByteArrayOutputStream zipped = new ByteArrayOutputStream();
            try (GZIPOutputStream gzip = new GZIPOutputStream(zipped)) {
                gzip.write(bytes);
            }
            bytes = zipped.toByteArray();
            ex.getResponseHeaders().set("Content-Encoding", "gzip");
        }
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static byte[] readBytes(HttpExchange ex) throws IOException {
        InputStream in = ex.getRequestBody();
        if ("gzip".equalsIgnoreCase(ex.getRequestHeaders().getFirst("Content-Encoding"))) {
            in = new GZIPInputStream(in);
        }
        try (InputStream body = in) {
            return body.readAllBytes();
        }
    }

    private static String readBody(HttpExchange ex) throws IOException {
        return new String(readBytes(ex), StandardCharsets.UTF_8);
    }

    private static Map<String, List<String>> parseQuery(String raw) {
        Map<String, List<String>> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return out;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            out.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        }
        return out;
    }

    private static String first(Map<String, List<String>> values, String name) {
        List<String> list = values.get(name);
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    private static String trimSlashes(String s) {
        return s.replaceAll("^/+|/+$", "");
    }
}
