package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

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

    private ApiServer(HttpServer server, Api api) {
        this.server = server;
        this.api = api;
    }

    /** Starts on the given port (0 = any free port); port() tells which one was taken. */
    public static ApiServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ApiServer server = new ApiServer(http, new Api(Api.loadCatalog()));
        http.createContext("/", server::handle);
        http.start();
        return server;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The value for the app's stored "baseUrl" setting. */
    public String baseUrl() {
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + port();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Map<String, Object> reply = api.call(path, body);
        System.err.println("api " + exchange.getRequestMethod() + " " + path + " -> " + reply.get("code")
                + ("".equals(reply.get("msg")) ? "" : " " + reply.get("msg")));
        byte[] out = Api.GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    public static void main(String[] args) throws IOException {
        ApiServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("API server at " + server.baseUrl());
    }
}
