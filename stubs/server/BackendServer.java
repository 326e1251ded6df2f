// Stand-in for the app's REST backend (not available): a small local HTTP server that answers the app's calls from backend-data.json.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Serves the paths RemoteApiClient calls. Every answer is assembled from the data file at request
 * time; image paths in it ("/img/x.png") are turned into absolute URLs on this server's Host, and
 * "/img/x.png" itself is a generated placeholder. POST /user and POST /purchase are only recorded.
 *
 * <p>Data layout: {"characters": [...], "outfits": [...]}. A character record holds the
 * CharacterResponse fields plus the stand-in keys in {@link #CHARACTER_ONLY_KEYS}; an outfit record
 * holds the OutfitResponse fields except the computed count and online.
 */
public final class BackendServer {

    private static final int DEFAULT_PORT = 8765;

    /** Keys of a character record that feed the other endpoints and are not in CharacterResponse. */
    private static final Set<String> CHARACTER_ONLY_KEYS = Set.of("platform", "friends", "weapons", "killboard", "directives");

    private final HttpServer http;
    private final ExecutorService executor;
    private final JsonObject data;
    private final List<String> users = new CopyOnWriteArrayList<>();
    private final List<Purchase> purchases = new CopyOnWriteArrayList<>();
    private final Map<String, byte[]> images = new ConcurrentHashMap<>();

    /** One recorded POST /purchase: the X-User-Id header (null if absent) and the JSON body. */
    public record Purchase(String userId, JsonObject body) {
        public String bodyText() {
            return body.toString();
        }
    }

    private static final class ApiException extends RuntimeException {
        private static final long serialVersionUID = 1L;

        final int status;

        ApiException(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    private BackendServer(HttpServer http, ExecutorService executor, JsonObject data) {
        this.http = http;
        this.executor = executor;
        this.data = data;
    }

    /** Starts the server on the loopback address; port 0 picks any free port. */
    private final java.util.concurrent.atomic.AtomicInteger requestCount = new java.util.concurrent.atomic.AtomicInteger();

    public static BackendServer start(int port) throws IOException {
        JsonObject data = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(loadData("backend-data.json")));
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "backend-stand-in");
            thread.setDaemon(true);
            return thread;
        });
        BackendServer server = new BackendServer(http, executor, data);
        http.createContext("/", server::handle);
        http.setExecutor(executor);
        http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(configuredPort());
        System.out.println("Backend stand-in listening on " + server.baseUrl() + "/");
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** For example "http://127.0.0.1:8765". */
    public String baseUrl() {
        InetAddress address = http.getAddress().getAddress();
        String host = address instanceof Inet6Address ? "[" + address.getHostAddress() + "]" : address.getHostAddress();
        return "http://" + host + ":" + port();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** How many requests have come in so far. */
    public int requestCount() {
        return requestCount.get();
    }

    /** The userId of every POST /user so far, in order. */
    public List<String> recordedUsers() {
        return List.copyOf(users);
    }

    /** Every POST /purchase so far, in order. */
    public List<Purchase> recordedPurchases() {
        return List.copyOf(purchases);
    }

    private static int configuredPort() {
        String port = System.getProperty("backend.port");
        if (port == null || port.isBlank()) {
            port = System.getenv("BACKEND_PORT");
        }
        return port == null || port.isBlank() ? DEFAULT_PORT : Integer.parseInt(port.trim());
    }

    /** A stand-in data file: resource server/name on the class path first, else stubs/server/name. */
    public static String loadData(String name) throws IOException {
        String resource = "server/" + name;
        try (InputStream in = BackendServer.class.getClassLoader().getResourceAsStream(resource)) {
            if (in != null) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        Path file = Path.of("stubs", resource);
        if (!Files.exists(file)) {
            throw new IOException("Stand-in data not found: neither resource " + resource + " nor file " + file.toAbsolutePath());
        }
        return Files.readString(file, StandardCharsets.UTF_8);
    }

    // ---- HTTP ----

    private void handle(HttpExchange exchange) throws IOException {
        requestCount.incrementAndGet();
        try {
            List<String> path = segments(exchange.getRequestURI().getRawPath());
            if (path.size() == 2 && path.get(0).equals("img")) {
                requireMethod(exchange, "GET");
                send(exchange, 200, "image/png", image(path.get(1)));
                return;
            }
            JsonElement answer = route(exchange, path);
            String host = exchange.getRequestHeaders().getFirst("Host");
            String origin = "http://" + (host == null || host.isBlank() ? "localhost:" + port() : host);
            sendJson(exchange, 200, withAbsoluteImages(answer, origin));
        } catch (ApiException e) {
            sendJson(exchange, e.status, error(e.getMessage()));
        } catch (RuntimeException e) {
            sendJson(exchange, 500, error("Internal error: " + e));
        } finally {
            exchange.close();
        }
    }

    private JsonElement route(HttpExchange exchange, List<String> path) throws IOException {
        int size = path.size();
        String first = size > 0 ? path.get(0) : "";
        if (first.equals("character") && size == 2) {
            requireMethod(exchange, "GET");
            return character(findCharacter(path.get(1)));
        }
        if (first.equals("character") && size == 3 && Set.of("friends", "directives", "weapons", "killboard").contains(path.get(2))) {
            requireMethod(exchange, "GET");
            JsonObject character = findCharacter(path.get(1));
            switch (path.get(2)) {
                case "friends":
                    return friends(character);
                case "directives":
                    return object("categories", directiveCategories(character));
                case "weapons":
                    return object("weapons", list(character, "weapons"));
                default:
                    return killboard(character);
            }
        }
        if (first.equals("search") && size == 3 && path.get(1).equals("character")) {
            requireMethod(exchange, "GET");
            return search(path.get(2), exchange.getRequestHeaders().getFirst("X-Debug-Info"));
        }
        if (first.equals("outfit") && size == 2) {
            requireMethod(exchange, "GET");
            return outfit(path.get(1));
        }
        if (first.equals("user") && size == 1) {
            requireMethod(exchange, "POST");
            JsonElement userId = readBody(exchange).get("userId");
            String id = text(userId);
            if (id == null || id.isEmpty()) {
                throw new ApiException(400, "Missing userId");
            }
            users.add(id);
            return success();
        }
        if (first.equals("purchase") && size == 1) {
            requireMethod(exchange, "POST");
            JsonObject body = readBody(exchange);
            purchases.add(new Purchase(exchange.getRequestHeaders().getFirst("X-User-Id"), body));
            return success();
        }
        throw new ApiException(404, "Unknown path: " + exchange.getRequestURI().getRawPath());
    }

    private static List<String> segments(String rawPath) {
        List<String> segments = new ArrayList<>();
        for (String segment : rawPath.split("/")) {
            if (!segment.isEmpty()) {
                try {
                    // A '+' in a path is a plus sign, not a space.
                    segments.add(URLDecoder.decode(segment.replace("+", "%2B"), StandardCharsets.UTF_8));
                } catch (IllegalArgumentException e) {
                    throw new ApiException(400, "Malformed path segment: " + segment);
                }
            }
        }
        return segments;
    }

    private static void requireMethod(HttpExchange exchange, String method) {
        if (!exchange.getRequestMethod().equalsIgnoreCase(method)) {
            throw new ApiException(405, "Method " + exchange.getRequestMethod() + " not allowed, use " + method);
        }
    }

    private static JsonObject readBody(HttpExchange exchange) throws IOException {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonElement body;
        try {
            body = Json.Default.parseToJsonElement(text);
        } catch (RuntimeException e) {
            throw new ApiException(400, "Request body is not JSON");
        }
        if (!(body instanceof JsonObject)) {
            throw new ApiException(400, "Request body must be a JSON object");
        }
        return (JsonObject) body;
    }

    private static void sendJson(HttpExchange exchange, int status, JsonElement body) throws IOException {
        send(exchange, status, "application/json; charset=utf-8", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    // ---- answers, computed from the data ----

    private JsonObject findCharacter(String id) {
        for (JsonElement character : list(data, "characters")) {
            if (id.equals(text(((JsonObject) character).get("id")))) {
                return (JsonObject) character;
            }
        }
        throw new ApiException(404, "Character not found");
    }

    private JsonObject findOutfit(String id) {
        for (JsonElement outfit : list(data, "outfits")) {
            if (id.equals(text(((JsonObject) outfit).get("id")))) {
                return (JsonObject) outfit;
            }
        }
        return null;
    }

    /** The record minus the stand-in keys, with the outfit name and directive points filled in. */
    private JsonObject character(JsonObject record) {
        Map<String, JsonElement> answer = new LinkedHashMap<>();
        record.forEach((key, value) -> {
            if (!CHARACTER_ONLY_KEYS.contains(key)) {
                answer.put(key, value);
            }
        });
        String outfitId = text(record.get("outfitId"));
        JsonObject outfit = outfitId == null ? null : findOutfit(outfitId);
        if (outfit != null) {
            answer.put("outfit", outfit.get("name"));
        }
        int points = 0;
        for (JsonElement category : directiveCategories(record)) {
            for (JsonElement tree : list((JsonObject) category, "tree")) {
                points += number(((JsonObject) tree).get("points"));
            }
        }
        answer.put("directivePoints", JsonElementKt.JsonPrimitive(String.valueOf(points)));
        return new JsonObject(answer);
    }

    /**
     * The character named {@code name} (any case). When {@code platform} names a platform in the
     * data, only characters on that platform count.
     */
    private JsonObject search(String name, String platform) {
        boolean knownPlatform = false;
        for (JsonElement character : list(data, "characters")) {
            knownPlatform |= platform != null && platform.equalsIgnoreCase(text(((JsonObject) character).get("platform")));
        }
        for (JsonElement element : list(data, "characters")) {
            JsonObject character = (JsonObject) element;
            boolean nameMatches = name.equalsIgnoreCase(text(character.get("name")));
            if (nameMatches && (!knownPlatform || platform.equalsIgnoreCase(text(character.get("platform"))))) {
                Map<String, JsonElement> answer = new LinkedHashMap<>();
                answer.put("id", character.get("id"));
                answer.put("platform", character.get("platform"));
                answer.put("name", character.get("name"));
                return new JsonObject(answer);
            }
        }
        throw new ApiException(404, knownPlatform ? "Character not found on " + platform : "Character not found");
    }

    private JsonObject friends(JsonObject character) {
        JsonArray friends = list(character, "friends");
        int online = countTrue(friends, "isOnline");
        JsonArray summary = new JsonArray(List.of(section("friends-summary", "STATISTICS", "Friends",
                nameValue("Friends", String.valueOf(friends.size())), nameValue("Online", String.valueOf(online)))));
        Map<String, JsonElement> answer = new LinkedHashMap<>();
        answer.put("count", JsonElementKt.JsonPrimitive(friends.size()));
        answer.put("online", JsonElementKt.JsonPrimitive(online));
        answer.put("display", summary);
        answer.put("friends", friends);
        return new JsonObject(answer);
    }

    /**
     * Counts come from the rows: type "kill" or "death"; a death whose killer is the character
     * itself is also a suicide.
     */
    private JsonObject killboard(JsonObject character) {
        JsonArray rows = list(character, "killboard");
        int kills = 0;
        int deaths = 0;
        int suicides = 0;
        for (JsonElement element : rows) {
            JsonObject row = (JsonObject) element;
            if ("kill".equalsIgnoreCase(text(row.get("type")))) {
                kills++;
            } else if ("death".equalsIgnoreCase(text(row.get("type")))) {
                deaths++;
                if (String.valueOf(text(row.get("name"))).equalsIgnoreCase(text(character.get("name")))) {
                    suicides++;
                }
            }
        }
        double kdr = deaths == 0 ? kills : (double) kills / deaths;
        Map<String, JsonElement> answer = new LinkedHashMap<>();
        answer.put("count", JsonElementKt.JsonPrimitive(rows.size()));
        answer.put("kills", JsonElementKt.JsonPrimitive(kills));
        answer.put("deaths", JsonElementKt.JsonPrimitive(deaths));
        answer.put("suicides", JsonElementKt.JsonPrimitive(suicides));
        answer.put("kdr", JsonElementKt.JsonPrimitive(String.format(Locale.ROOT, "%.2f", kdr)));
        answer.put("killboard", rows);
        return new JsonObject(answer);
    }

    private JsonObject outfit(String id) {
        JsonObject outfit = findOutfit(id);
        if (outfit == null) {
            throw new ApiException(404, "Outfit not found");
        }
        JsonArray members = list(outfit, "members");
        Map<String, JsonElement> answer = new LinkedHashMap<>(outfit);
        answer.put("count", JsonElementKt.JsonPrimitive(members.size()));
        answer.put("online", JsonElementKt.JsonPrimitive(countTrue(members, "isOnline")));
        answer.put("members", members);
        return new JsonObject(answer);
    }

    /**
     * Progress is derived bottom-up. An item is complete when progress reaches required; a tier
     * when its completed item count reaches its required; a tree when all its tiers are. A tree's
     * points are those of its complete tiers, and its current tier is the first incomplete one.
     * A "completed" text in the data is passed on only for something that is complete; a complete
     * item's display state is "COMPLETE".
     */
    private static JsonArray directiveCategories(JsonObject character) {
        List<JsonElement> categories = new ArrayList<>();
        for (JsonElement categoryElement : list(character, "directives")) {
            JsonObject category = (JsonObject) categoryElement;
            List<JsonElement> trees = new ArrayList<>();
            for (JsonElement treeElement : list(category, "tree")) {
                JsonObject tree = (JsonObject) treeElement;
                List<JsonElement> tiers = new ArrayList<>();
                int points = 0;
                int currentTier = -1;
                for (JsonElement tierElement : list(tree, "tiers")) {
                    JsonObject tier = (JsonObject) tierElement;
                    List<JsonElement> items = new ArrayList<>();
                    int done = 0;
                    for (JsonElement itemElement : list(tier, "directives")) {
                        JsonObject item = (JsonObject) itemElement;
                        int required = number(item.get("required"));
                        int progress = number(item.get("progress"));
                        boolean complete = progress >= required;
                        done += complete ? 1 : 0;
                        Map<String, JsonElement> out = completed(item, complete);
                        if (complete) {
                            out.put("display", JsonElementKt.JsonPrimitive("COMPLETE"));
                        }
                        items.add(new JsonObject(out));
                    }
                    boolean tierComplete = done >= number(tier.get("required"));
                    if (tierComplete) {
                        points += number(tier.get("points"));
                    } else if (currentTier < 0) {
                        currentTier = tiers.size();
                    }
                    Map<String, JsonElement> out = completed(tier, tierComplete);
                    out.put("progress", JsonElementKt.JsonPrimitive(done));
                    out.put("directives", new JsonArray(items));
                    tiers.add(new JsonObject(out));
                }
                boolean treeComplete = currentTier < 0;
                Map<String, JsonElement> out = completed(tree, treeComplete);
                out.put("points", JsonElementKt.JsonPrimitive(points));
                out.put("currentTier", JsonElementKt.JsonPrimitive(treeComplete ? Math.max(tiers.size() - 1, 0) : currentTier));
                out.put("tiers", new JsonArray(tiers));
                trees.add(new JsonObject(out));
            }
            categories.add(object("name", category.get("name"), "tree", new JsonArray(trees)));
        }
        return new JsonArray(categories);
    }

    /** A copy of the record with isComplete set and "completed" kept only when complete. */
    private static Map<String, JsonElement> completed(JsonObject record, boolean complete) {
        Map<String, JsonElement> out = new LinkedHashMap<>(record);
        if (!complete) {
            out.remove("completed");
        }
        out.put("isComplete", JsonElementKt.JsonPrimitive(complete));
        return out;
    }

    // ---- JSON helpers ----

    private static JsonArray list(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value instanceof JsonArray ? (JsonArray) value : new JsonArray(List.of());
    }

    private static String text(JsonElement element) {
        return element instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) element) : null;
    }

    private static int number(JsonElement element) {
        Integer value = element instanceof JsonPrimitive ? JsonElementKt.getIntOrNull((JsonPrimitive) element) : null;
        return value == null ? 0 : value;
    }

    private static int countTrue(JsonArray rows, String key) {
        int count = 0;
        for (JsonElement row : rows) {
            JsonElement value = ((JsonObject) row).get(key);
            if (value instanceof JsonPrimitive && Boolean.TRUE.equals(JsonElementKt.getBooleanOrNull((JsonPrimitive) value))) {
                count++;
            }
        }
        return count;
    }

    private static JsonObject object(Object... keysAndValues) {
        Map<String, JsonElement> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], (JsonElement) keysAndValues[i + 1]);
        }
        return new JsonObject(map);
    }

    private static JsonObject section(String uid, String display, String title, JsonObject... data) {
        return object("uid", JsonElementKt.JsonPrimitive(uid), "display", JsonElementKt.JsonPrimitive(display),
                "title", JsonElementKt.JsonPrimitive(title), "data", new JsonArray(List.of(data)));
    }

    private static JsonObject nameValue(String name, String value) {
        return object("name", JsonElementKt.JsonPrimitive(name), "value", JsonElementKt.JsonPrimitive(value));
    }

    private static JsonObject success() {
        return object("success", JsonElementKt.JsonPrimitive(true));
    }

    private static JsonObject error(String message) {
        return object("message", JsonElementKt.JsonPrimitive(message));
    }

    /** Rewrites every string starting with "/img/" to an absolute URL on {@code origin}. */
    private static JsonElement withAbsoluteImages(JsonElement element, String origin) {
        if (element instanceof JsonObject) {
            Map<String, JsonElement> map = new LinkedHashMap<>();
            ((JsonObject) element).forEach((key, value) -> map.put(key, withAbsoluteImages(value, origin)));
            return new JsonObject(map);
        }
        if (element instanceof JsonArray) {
            List<JsonElement> list = new ArrayList<>();
            for (JsonElement value : (JsonArray) element) {
                list.add(withAbsoluteImages(value, origin));
            }
            return new JsonArray(list);
        }
        if (element instanceof JsonPrimitive && ((JsonPrimitive) element).isString()) {
            String value = ((JsonPrimitive) element).getContent();
            if (value.startsWith("/img/")) {
                return JsonElementKt.JsonPrimitive(origin + value);
            }
        }
        return element;
    }

    // ---- placeholder images ----

    /** A 64x64 PNG with one filled circle, its colour derived from the name. */
    private byte[] image(String name) {
        if (!name.matches("[A-Za-z0-9_.-]+\\.png")) {
            throw new ApiException(404, "Image not found");
        }
        return images.computeIfAbsent(name, key -> {
            if (System.getProperty("java.awt.headless") == null) {
                System.setProperty("java.awt.headless", "true");
            }
            BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_ARGB);
            Graphics2D graphics = image.createGraphics();
            graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            graphics.setColor(Color.getHSBColor((key.hashCode() & 0xffff) / 65535f, 0.6f, 0.85f));
            graphics.fillOval(4, 4, 56, 56);
            graphics.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try {
                ImageIO.write(image, "png", out);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            return out.toByteArray();
        });
    }
}
