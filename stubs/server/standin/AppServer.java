/*
 * Stand-in for the app's server, which can't be had here: a JDK-only HTTP server on 127.0.0.1
 * (port 8089 by default, the app's url_base setting) that serves one data folder.
 *   POST /service, form-encoded: action=getLocation answers a JSON array holding the object of
 *     location-<IDLocation>.json, or [] when there is no such file; action=getLabels answers
 *     labels.json; any other action answers 400.
 *   GET /<path>: the file under the data folder, else 404.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class AppServer {

    private final HttpServer server;
    private final Path data;

    public AppServer(int port, Path data) throws IOException {
        this.data = data.toAbsolutePath().normalize();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The server on port 8089 with the data in stubs/server/data. */
    public static AppServer start() throws IOException {
        return new AppServer(8089, Paths.get("stubs/server/data"));
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        byte[] body;
        String path = exchange.getRequestURI().getPath();
        if (exchange.getRequestMethod().equals("POST") && path.equals("/service")) {
            Map<String, String> form = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            String action = String.valueOf(form.get("action"));
            if (action.equals("getLocation")) {
                Path location = data.resolve("location-" + form.get("IDLocation") + ".json");
                String object = Files.isRegularFile(location) ? Files.readString(location) : "";
                body = ("[" + object + "]").getBytes(StandardCharsets.UTF_8);
            } else if (action.equals("getLabels")) {
                body = Files.readAllBytes(data.resolve("labels.json"));
            } else {
                status = 400;
                body = ("unknown action " + action).getBytes(StandardCharsets.UTF_8);
            }
        } else {
            Path file = data.resolve(path.substring(1)).normalize();
            if (file.startsWith(data) && Files.isRegularFile(file)) {
                body = Files.readAllBytes(file);
            } else {
                status = 404;
                body = ("not found " + path).getBytes(StandardCharsets.UTF_8);
            }
        }
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    private static Map<String, String> form(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) {
                form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
        }
        return form;
    }
}
