// Stand-in for the stats server behind ApiClient: takes the install report's form POST on 127.0.0.1
// and answers JSON. Point the app at it with -Dstats.server.url=<baseUrl()>.
package stats;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StatsServer {
    public static final String PATH = "/Admin/api/AppDownloadInfo.php";
    private final HttpServer server;
    // The fields of each report received, oldest first.
    public final List<Map<String, String>> reports = Collections.synchronizedList(new ArrayList<>());

    // Port 0 picks a free port.
    public StatsServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext(PATH, this::handle);
        server.start();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status;
        String reply;
        if ("POST".equals(exchange.getRequestMethod())) {
            Map<String, String> fields = parseForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            reports.add(fields);
            status = 200;
            reply = "{\"status\":\"1\",\"message\":\"Download count saved for " + fields.getOrDefault("package_name", "") + "\"}";
        } else {
            status = 405;
            reply = "{\"status\":\"0\",\"message\":\"POST only\"}";
        }
        byte[] body = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> parseForm(String form) {
        Map<String, String> fields = new LinkedHashMap<>();
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            fields.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return fields;
    }
}
