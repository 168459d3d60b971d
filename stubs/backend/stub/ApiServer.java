/*
 * Stand-in for the app's back end (sign-in, billing, ads, callback calls, goods feeds, the news service),
 * which can't be had here. It is not a rebuild of that back end: it checks each request's signature and
 * answers with what it received (action, path, decoded parameters, the body when there is one), so that the
 * app's code can run against it.
 * JDK only. Run alone: java stubs/backend/stub/ApiServer.java PORT SIGN_KEY
 */
package stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashMap;
import java.util.Map;

public class ApiServer {

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), args[1]);
        System.out.println("listening on http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    /** Starts the stand-in on 127.0.0.1 (port 0 takes a free one); it checks signatures with signKey. */
    public static HttpServer start(int port, final String signKey) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                String path = exchange.getRequestURI().getRawPath();
                String action = path.substring(path.lastIndexOf('/') + 1);
                Map<String, String> params = new LinkedHashMap<String, String>();
                String query = exchange.getRequestURI().getRawQuery();
                for (String piece : query == null ? new String[0] : query.split("&")) {
                    if (piece.isEmpty())
                        continue;
                    int eq = piece.indexOf('=');
                    params.put(URLDecoder.decode(eq < 0 ? piece : piece.substring(0, eq), "UTF-8"),
                            eq < 0 ? "" : URLDecoder.decode(piece.substring(eq + 1), "UTF-8"));
                }
                String sign = params.remove("sign");
                ByteArrayOutputStream received = new ByteArrayOutputStream();
                InputStream in = exchange.getRequestBody();
                for (int b = in.read(); b >= 0; b = in.read())
                    received.write(b);
                int status = 200;
                String body;
                if (sign != null && !sign.equals(expectedSign(action, params, signKey))) {
                    status = 403;
                    body = "{\"error\":\"bad sign\",\"action\":" + quote(action) + "}";
                } else {
                    StringBuilder json = new StringBuilder("{\"action\":").append(quote(action))
                            .append(",\"path\":").append(quote(path)).append(",\"params\":{");
                    String comma = "";
                    for (Map.Entry<String, String> param : params.entrySet()) {
                        json.append(comma).append(quote(param.getKey())).append(':').append(quote(param.getValue()));
                        comma = ",";
                    }
                    json.append('}');
                    if (received.size() > 0)
                        json.append(",\"body\":").append(quote(new String(received.toByteArray(), StandardCharsets.UTF_8)));
                    body = json.append('}').toString();
                }
                byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
                exchange.sendResponseHeaders(status, bytes.length);
                OutputStream out = exchange.getResponseBody();
                out.write(bytes);
                out.close();
                System.out.println(exchange.getRequestMethod() + " " + path + " " + status);
            }
        });
        server.start();
        return server;
    }

    /** Merchant and agent calls: MD5(action + login_name + key); user calls: MD5(action + phone + key + agent_id). */
    static String expectedSign(String action, Map<String, String> params, String signKey) {
        String text = params.containsKey("login_name")
                ? action + params.get("login_name") + signKey
                : action + value(params, "phone") + signKey + value(params, "agent_id");
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String value(Map<String, String> params, String name) {
        String value = params.get(name);
        return value == null ? "" : value;
    }

    private static String quote(String text) {
        StringBuilder sb = new StringBuilder("\"");
        for (char c : text.toCharArray()) {
            if (c == '"' || c == '\\')
                sb.append('\\').append(c);
            else if (c < 0x20)
                sb.append(String.format("\\u%04x", (int) c));
            else
                sb.append(c);
        }
        return sb.append('"').toString();
    }
}
