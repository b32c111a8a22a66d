// Stand-in for the app's server, which can't be had here: it serves each path that WebService
// names, its content from data.json beside it, and keeps orders and memberships in memory.
// Start it with: mvn -q compile exec:java -Dexec.mainClass=server.StubServer -Dexec.args=PORT
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class StubServer {
    /** The paths whose answer is data.json's entry of the same name. */
    private static final List<String> CONTENT = Arrays.asList("about", "privacy", "plans", "gateways", "home", "movies");
    private final JsonObject data;
    private final Map<String, JsonObject> orders = new HashMap<>();
    /** Each user id that has paid, with the slug of the plan it paid for. */
    private final Map<Integer, String> memberships = new HashMap<>();
    private final HttpServer http;

    public StubServer(int port, Path dataFile) throws IOException {
        data = JsonParser.parseString(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8)).getAsJsonObject();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static void main(String[] args) throws IOException {
        StubServer server = new StubServer(Integer.parseInt(args[0]), Paths.get(args.length > 1 ? args[1] : "stubs/server/data.json"));
        System.out.println("Serving on " + server.url());
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        JsonElement user = userOf(exchange.getRequestHeaders().getFirst("Authorization"));
        JsonElement answer;
        if (user == null) {
            answer = null;
        } else if (path.equals("/orders/")) {
            answer = createOrder(user.getAsInt(), body(exchange));
        } else if (path.equals("/orders/update/")) {
            answer = updateOrder(user.getAsInt(), body(exchange));
        } else if (path.startsWith("/series/")) {
            answer = series(user.getAsInt(), path.substring(1));
        } else if (CONTENT.contains(path.replace("/", ""))) {
            answer = data.get(path.replace("/", ""));
        } else {
            answer = null;
        }
        int status = user == null ? 401 : answer == null ? 404 : 200;
        byte[] bytes = (answer == null ? "{\"detail\":\"" + (user == null ? "Invalid token." : "Not found.") + "\"}" : answer.toString())
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The user id that data.json's "users" gives the header's token, or null. */
    private JsonElement userOf(String authorization) {
        if (authorization == null || !authorization.startsWith("Token ")) {
            return null;
        }
        return data.getAsJsonObject("users").get(authorization.substring("Token ".length()));
    }

    private static JsonObject body(HttpExchange exchange) {
        return JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private JsonObject createOrder(int user, JsonObject request) {
        String gateway = request.get("gateWayName").getAsString();
        JsonObject order = new JsonObject();
        order.addProperty("client_transaction_id", UUID.randomUUID().toString());
        order.addProperty("amount", request.get("amount").getAsDouble());
        order.addProperty("original_amount", request.get("amount").getAsDouble());
        order.addProperty("gateway_name", gateway);
        order.addProperty("membership_code", request.get("slug").getAsString());
        order.addProperty("user_id", user);
        order.addProperty("status", "PENDING");
        if (gateway.equalsIgnoreCase("paytm")) {
            order.addProperty("paytmToken", UUID.randomUUID().toString());
        }
        orders.put(order.get("client_transaction_id").getAsString(), order);
        return order;
    }

    /** Code 0: paid; 1: no such order of this user's; 2: the payment failed. */
    private JsonObject updateOrder(int user, JsonObject request) {
        JsonObject order = orders.get(request.get("client_transaction_id").getAsString());
        String status = request.get("status").getAsString();
        JsonObject answer = new JsonObject();
        if (order == null || order.get("user_id").getAsInt() != user) {
            answer.addProperty("code", 1);
        } else if (status.equals("SUCCESS") || status.equals("TXN_SUCCESS")) {
            order.addProperty("status", "PAID");
            memberships.put(user, order.get("membership_code").getAsString());
            answer.addProperty("code", 0);
        } else {
            order.addProperty("status", "FAILED");
            answer.addProperty("code", 2);
        }
        answer.addProperty("error", answer.get("code").getAsInt() != 0);
        return answer;
    }

    /** The series page at link, its membership "true" only for a user who has paid. */
    private JsonObject series(int user, String link) {
        JsonElement series = data.getAsJsonObject("series").get(link);
        if (series == null) {
            return null;
        }
        JsonObject answer = series.getAsJsonObject().deepCopy();
        answer.addProperty("membership", String.valueOf(memberships.containsKey(user)));
        return answer;
    }
}
