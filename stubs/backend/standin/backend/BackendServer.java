// Stands in for the app's backend (the loyalty programme's server): an HTTP server on 127.0.0.1
// that answers the calls of the app's Retrofit interfaces (app.api.IkiApiService, app.api.UserApi)
// from the in-memory BackendState and from each request. Errors come in the app's error shape:
// {"success":false,"status":"error","message":...}. The seed's pictures (addresses on img.invalid) are
// answered with this server's own img/ addresses, where it serves each as one grey 8x8 placeholder PNG.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public class BackendServer {

    /** One call as the server sees it. */
    static class Call {
        String method;
        String path;
        String pathId;
        JsonObject member;
        final Map<String, String> form = new LinkedHashMap<>();
        final Map<String, String> headers = new LinkedHashMap<>();

        String f(String key) {
            return form.get(key);
        }

        long n(String key) {
            String v = form.get(key);
            if (v == null || v.isBlank()) throw new BackendState.Refusal(400, "Missing " + key + ".");
            return Long.parseLong(v.trim());
        }
    }

    interface Handler {
        Object handle(Call c) throws Exception;
    }

    private record Route(boolean auth, Handler handler) {
    }

    /** The seed's picture host, and the placeholder every picture is served as. */
    private static final String PICTURES = "https://img.invalid/";
    private static final byte[] PICTURE = java.util.Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAgAAAAICAIAAABLbSncAAAAD0lEQVR4nGOYiQMwDC0JANZccsFhdpeBAAAAAElFTkSuQmCC");

    private final Map<String, Route> routes = new LinkedHashMap<>();
    private final BackendState state;
    private HttpServer http;

    public BackendServer(BackendState state) {
        this.state = state;
        Routes.register(this, state);
        GameRoutes.register(this, state);
        LotteryRoutes.register(this, state);
        ShopsOrdersRoutes.register(this, state);
        OrdersGameRoutes.register(this, state);
        TelleTixRoutes.register(this, state);
        DaltetroReceiptsRoutes.register(this, state);
    }

    /** Starts on 127.0.0.1:port (0 picks a free port) with the state from backend-seed.json. */
    public static BackendServer start(int port) throws IOException {
        BackendServer server = new BackendServer(new BackendState("/standin/backend/backend-seed.json"));
        server.listen(port);
        return server;
    }

    public void listen(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL the app's Retrofit clients take, ending in "/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public BackendState state() {
        return state;
    }

    public void stop() {
        http.stop(0);
    }

    void on(String path, boolean auth, Handler handler) {
        routes.put(path, new Route(auth, handler));
    }

    /** The handler on a path, for a route that answers some of the path's calls and hands the others on. */
    Handler handler(String path) {
        return routes.get(path).handler();
    }

    private void serve(HttpExchange ex) throws IOException {
        if (ex.getRequestURI().getRawPath().startsWith("/img/")) {
            ex.getResponseHeaders().set("Content-Type", "image/png");
            ex.sendResponseHeaders(200, PICTURE.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(PICTURE);
            }
            return;
        }
        int code = 200;
        Object body;
        try {
            Call c = read(ex);
            Route route = routes.get(c.path);
            if (route == null) {
                int slash = c.path.lastIndexOf('/');
                route = slash < 0 ? null : routes.get(c.path.substring(0, slash) + "/{id}");
                if (route != null) c.pathId = URLDecoder.decode(c.path.substring(slash + 1), StandardCharsets.UTF_8);
            }
            if (route == null) throw new BackendState.Refusal(404, "No route " + c.method + " " + c.path + ".");
            // an outdated app still learns the minimum version
            if (!c.path.equals("iki-app/v1/supported-version")) checkVersion(c);
            String authorization = c.headers.get("authorization");
            if (route.auth || authorization != null) c.member = state.authorise(authorization);
            body = route.handler.handle(c);
        } catch (BackendState.Refusal r) {
            code = r.code;
            body = r.body != null ? r.body : BackendState.error(r.getMessage());
        } catch (NumberFormatException e) {
            code = 400;
            body = BackendState.error("Bad number: " + e.getMessage());
        } catch (Exception e) {
            code = 500;
            body = BackendState.error("Server error: " + e);
        }
        byte[] out = BackendState.gson().toJson(body).replace(PICTURES, baseUrl() + "img/").getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** 426 when the app's "version" header is below the minimum the settings name. */
    private void checkVersion(Call c) {
        String version = c.headers.get("version");
        if (version == null) return;
        String[] have = version.split("\\.");
        String[] need = state.settings.get("minimum_version").getAsString().split("\\.");
        for (int i = 0; i < need.length; i++) {
            int h = i < have.length ? Integer.parseInt(have[i].replaceAll("\\D", "0")) : 0;
            int n = Integer.parseInt(need[i]);
            if (h != n) {
                if (h < n) throw new BackendState.Refusal(426, "Update the app to go on.");
                return;
            }
        }
    }

    private static Call read(HttpExchange ex) throws IOException {
        Call c = new Call();
        c.method = ex.getRequestMethod();
        String path = ex.getRequestURI().getRawPath();
        c.path = path.replaceFirst("^/+", "").replaceFirst("^wp-json/", "").replaceFirst("/+$", "");
        ex.getRequestHeaders().forEach((k, v) -> c.headers.put(k.toLowerCase(), v.get(0)));
        parseForm(ex.getRequestURI().getRawQuery(), c.form);
        byte[] body = readAll(ex.getRequestBody());
        String type = c.headers.getOrDefault("content-type", "");
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8), c.form);
        } else if (type.startsWith("multipart/form-data")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), c.form);
        }
        return c;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.put(k, v);
        }
    }

    /** Text parts keep their value; a file part is kept as "file:<name>:<bytes>". */
    static void parseMultipart(byte[] body, String boundary, Map<String, String> into) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String value = part.substring(split + 4).replaceFirst("\r\n$", "");
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            into.put(name.group(1), file.find() ? "file:" + file.group(1) + ":" + value.length()
                    : new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
        }
    }

    static JsonArray list(JsonElement... items) {
        JsonArray a = new JsonArray();
        for (JsonElement e : items) a.add(e);
        return a;
    }

    /** Runs the stand-in alone: java standin.backend.BackendServer [port]. */
    public static void main(String[] args) throws Exception {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("backend stand-in listening on " + server.baseUrl());
        Thread.currentThread().join();
    }
}
