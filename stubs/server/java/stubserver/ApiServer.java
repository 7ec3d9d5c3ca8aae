package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * Local stand-in for the app's API server, on the loopback address. Every path is a POST whose
 * JSON body carries the params; the reply is {code, msg, data} with code 0 on success.
 */
public class ApiServer {
    private final HttpServer server;
    private final Api api;
    private volatile String lastBody;

    private ApiServer(HttpServer server, Api api) {
        this.server = server;
        this.api = api;
    }

    /** Starts on the given port (0 = any free port); port() tells which one was taken. */
    public static ApiServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        JsonObject catalog = Api.loadCatalog();
        ApiServer server = new ApiServer(http, new Api(catalog));
        server.api.base = server.baseUrl();
        images(catalog, server.api.base);
        http.createContext("/", server::handle);
        http.start();
        return server;
    }

    /** The catalogue's images ("/img/...") are served here: each becomes a full URL. */
    private static void images(JsonElement e, String base) {
        if (e.isJsonArray()) e.getAsJsonArray().forEach(x -> images(x, base));
        if (!e.isJsonObject()) return;
        for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
            if (f.getValue().isJsonPrimitive() && f.getValue().getAsString().startsWith("/img/")) f.setValue(new JsonPrimitive(base + f.getValue().getAsString()));
            else images(f.getValue(), base);
        }
    }

    /** The catalogue's settings, live: a test may change one (check_setting's site_type, ...) before the app reads it. */
    public JsonObject settings() {
        return api.settings;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The value for the app's stored "baseUrl" setting. */
    public String baseUrl() {
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + port();
    }

    /** The code the server last mailed to the address (a user reads it from the mail). */
    public String mailedCode(String email) {
        return api.emailCodes.get(email);
    }

    /** The body of the last request served. */
    public String lastBody() {
        return lastBody;
    }

    /** Moves the server's calendar, as the days passing would. */
    public void setClock(java.time.Clock clock) {
        api.clock = clock;
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (exchange.getRequestMethod().equals("GET") && path.matches("/(cover/\\d+|comic-page/\\d+-\\d+|img/[a-z]+/[a-z0-9]+)\\.png")) {
            send(exchange, "image/png", cover(path));
            return;
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        lastBody = body;
        Map<String, Object> reply = api.call(path, body);
        System.err.println("api " + exchange.getRequestMethod() + " " + path + " -> " + reply.get("code")
                + ("".equals(reply.get("msg")) ? "" : " " + reply.get("msg")));
        send(exchange, "application/json; charset=utf-8", Api.GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, String type, byte[] out) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** A 120x160 cover in one colour taken from the path. */
    private static byte[] cover(String path) throws IOException {
        BufferedImage image = new BufferedImage(120, 160, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.4f, 0.8f));
        g.fillRect(0, 0, 120, 160);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("API server at " + server.baseUrl());
    }
}
