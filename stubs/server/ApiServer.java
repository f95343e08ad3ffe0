/*
 * Each request goes through handle, which runs route while holding the server's lock, so the
 * session map, the stored lists and the id counter change for one request at a time; any
 * RuntimeException from parsing or a missing field becomes a 400 reply. route first serves image
 * paths and the calls that need no token, then looks up the bearer token in sessions and
 * dispatches by method and path. Finally it reads a numeric id for per-item seller and quote
 * calls, which only find items owned by the session's user. Customers, sellers and quotes draw ids
 * from one counter, which starts above the highest preloaded quote id.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Stand-in for the app's REST server: serves every endpoint of philips/com/sara/network/Api.java
 * under /api/v20/{locale}/ on 127.0.0.1 (JDK HTTP server, Gson). Catalogue, users and security
 * questions come from stubs/server/api-data.json (read from the working directory); sessions and
 * what the app posts (quotes, customers, backup sellers, security answers, passwords) live in memory.
 * Calls other than login, logout, API status, password recovery and password confirmation need
 * "Authorization: Bearer <token>" from login or refresh_token, else 401. Quote bodies
 * (QuoteRequestEncrypt) and update_password's user_encrypted are Base64 of their JSON.
 * In-process: {@link #start(int)}; from a shell: main [port], which prints the port.
 */
public final class ApiServer {
    private static final Pattern API = Pattern.compile("^/api/v20/[^/]+/(.+)$");
    private static final Pattern ID = Pattern.compile("^(additional_sellers|quotes)/(\\d+)(/[a-z_]+)?$");
    private static final int PAGE_SIZE = 10;

    private final JsonObject data;
    private final String origin;
    private final Map<String, JsonObject> sessions = new HashMap<>();
    private final List<JsonObject> quotes = new ArrayList<>();
    private final List<JsonObject> customers = new ArrayList<>();
    private final List<JsonObject> sellers = new ArrayList<>();
    private long nextId = 1;

    private ApiServer(JsonObject data, String origin) {
        this.data = data;
        this.origin = origin;
        // drafts and carts the users saved before (on another device)
        if (data.has("quotes")) data.getAsJsonArray("quotes").forEach(q -> quotes.add(q.getAsJsonObject()));
        quotes.forEach(q -> nextId = Math.max(nextId, q.get("id").getAsLong() + 1));
    }

    /** Starts a server on 127.0.0.1 (port 0: any free one) and returns its origin, http://127.0.0.1:port. */
    public static String start(int port) throws IOException {
        JsonObject data = JsonParser.parseString(Files.readString(Paths.get("stubs/server/api-data.json"))).getAsJsonObject();
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        ApiServer server = new ApiServer(data, "http://127.0.0.1:" + http.getAddress().getPort());
        http.createContext("/", server::handle);
        http.start();
        return server.origin;
    }

    public static void main(String[] args) throws IOException {
        String origin = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("api server on " + origin + " port " + origin.substring(origin.lastIndexOf(':') + 1));
    }

    private static final class Reply {
        final int code;
        final String type;
        final byte[] body;

        Reply(int code, JsonElement json) {
            this(code, "application/json", json.toString().getBytes(StandardCharsets.UTF_8));
        }

        Reply(int code, String type, byte[] body) {
            this.code = code;
            this.type = type;
            this.body = body;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            synchronized (this) {
                reply = route(ex);
            }
        } catch (RuntimeException e) {
            reply = error(400, "Bad request: " + e.getMessage());
        }
        ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.code, reply.body.length == 0 ? -1 : reply.body.length);
        ex.getResponseBody().write(reply.body);
        ex.close();
    }

    private Reply route(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (path.startsWith("/images/") && "GET".equals(ex.getRequestMethod())) return image(path.substring(8));
        Matcher m = API.matcher(path);
        if (!m.matches()) return error(404, "Not found");
        String call = ex.getRequestMethod() + " " + m.group(1);
        Map<String, String> query = query(ex.getRequestURI().getRawQuery());
        JsonObject body = "POST".equals(ex.getRequestMethod()) ? body(ex) : new JsonObject();
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : "";

        switch (call) {
            case "GET check_api_status": return ok(data.get("api_status"));
            case "POST login": return login(str(body, "email"), str(body, "password"));
            case "POST confirm_and_update_password":
                return changePassword(str(body, "email"), str(body, "temporary_password"), body);
            case "GET users/get_random_security_question": return randomQuestion(query.get("email"));
            case "POST recovery_password": return recoverPassword(body);
            case "DELETE logout": // ends the session if there is one: logging out twice is no error
                sessions.remove(token);
                return new Reply(200, new JsonObject());
            default: break;
        }
        JsonObject user = sessions.get(token);
        if (user == null) return error(401, "Unauthorized");

        switch (call) {
            case "GET get_checksum_for_seed": return ok(checksums(user));
            case "GET get_seed_global": return ok(seedGlobal(user, token));
            case "GET get_seed": return modalitySeed(user, token, query.get("modality_id"));
            case "GET get_missing_translations": return ok(translations(query.getOrDefault("ids", "")));
            case "GET users/get_blocked_by_sfdc": return ok(userInfo(user, token));
            case "GET users/get_security_questions": return ok(obj("security_questions", data.get("security_questions")));
            case "POST users/send_security_answers": return saveAnswers(user, body);
            case "POST update_password": return updatePassword(user, token, body);
            case "POST refresh_token":
                sessions.remove(token);
                return new Reply(200, loginResponse(user, newSession(user)));
            case "POST customers": return ok(store(customers, user, body));
            case "POST additional_sellers": return new Reply(200, store(sellers, user, body));
            case "POST quotes": return quote(user, decode(body, "quote_encrypted").getAsJsonObject().getAsJsonObject("quote"), false);
            case "POST create_quote": return quote(user, decode(body, "quote_encrypted").getAsJsonObject().getAsJsonObject("quote"), true);
            case "GET quotes/get_drafts_and_shopping_cart_by_user": return drafts(user, query);
            default: break;
        }
        Matcher id = ID.matcher(m.group(1));
        if (!id.matches()) return error(404, "Not found");
        boolean seller = id.group(1).equals("additional_sellers");
        JsonObject item = find(seller ? sellers : quotes, user, Long.parseLong(id.group(2)));
        if (item == null) return error(404, "Not found");
        switch (ex.getRequestMethod() + " " + id.group(1) + (id.group(3) == null ? "" : id.group(3))) {
            case "POST additional_sellers":
                body.entrySet().forEach(e -> { if (!e.getKey().equals("id")) item.add(e.getKey(), e.getValue()); });
                return ok(item);
            case "DELETE additional_sellers":
                sellers.remove(item);
                return new Reply(200, new JsonObject());
            case "POST quotes/destroy_draft_or_shopping_cart":
                quotes.remove(item);
                return new Reply(200, new JsonObject());
            case "GET quotes/quote_status": return new Reply(200, obj("status", item.get("status")));
            case "POST quotes/update_sfdc":
                item.addProperty("sfdc", str(body.getAsJsonObject("quote"), "sfdc"));
                return new Reply(200, obj("quote", item));
            default: return error(404, "Not found");
        }
    }

    // ---- users and sessions

    private JsonObject userByEmail(String email) {
        for (JsonElement u : data.getAsJsonArray("users")) {
            if (str(u.getAsJsonObject(), "email").equalsIgnoreCase(email == null ? "" : email.trim())) return u.getAsJsonObject();
        }
        return null;
    }

    private String newSession(JsonObject user) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, user);
        return token;
    }

    private Reply login(String email, String password) {
        JsonObject user = userByEmail(email);
        if (user == null || !str(user, "password").equals(password)) return error(422, "Invalid email or password");
        if (!user.get("is_active").getAsBoolean()) return error(422, "User disabled");
        return new Reply(200, loginResponse(user, newSession(user)));
    }

    private JsonObject loginResponse(JsonObject user, String token) {
        JsonObject u = new JsonObject();
        for (String key : new String[]{"id", "company_id", "role", "first_name", "last_name", "is_active", "email"}) u.add(key, user.get(key));
        u.addProperty("jti", token);
        JsonObject company = company(user);
        JsonObject d = obj("user", u);
        d.add("country", byId(data.getAsJsonObject("seed_global").getAsJsonArray("countries"), "id", company.get("country_id").getAsLong()));
        d.add("company", company);
        JsonObject r = userInfo(user, token);
        r.add("data", d);
        r.addProperty("status", "successful");
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        r.addProperty("expire_token", f.format(new Date(System.currentTimeMillis() + 24 * 3600 * 1000L)));
        return r;
    }

    private JsonObject userInfo(JsonObject user, String token) {
        JsonObject r = new JsonObject();
        r.add("user_blocked_by_sfdc", user.get("user_blocked_by_sfdc"));
        r.add("company_blocked_by_sfdc", company(user).get("company_blocked_by_sfdc"));
        r.add("should_update_password", user.get("should_update_password"));
        r.addProperty("should_create_security_answers", user.getAsJsonArray("security_answers").size() == 0);
        r.addProperty("auth_token", token);
        return r;
    }

    private JsonObject company(JsonObject user) {
        return byId(data.getAsJsonArray("companies"), "id", user.get("company_id").getAsLong());
    }

    private Reply setPassword(JsonObject user, String current, JsonObject request) {
        String password = str(request, "password");
        if (!str(user, "password").equals(current)) return error(422, "Current password is wrong");
        if (password.isEmpty() || !password.equals(str(request, "password_confirmation"))) return error(422, "Passwords do not match");
        user.addProperty("password", password);
        user.addProperty("should_update_password", false);
        return null;
    }

    private Reply changePassword(String email, String temporary, JsonObject body) {
        JsonObject user = userByEmail(email);
        if (user == null) return error(422, "Invalid email or password");
        Reply failed = setPassword(user, temporary, body);
        return failed != null ? failed : new Reply(200, loginResponse(user, newSession(user)));
    }

    private Reply updatePassword(JsonObject user, String token, JsonObject body) {
        JsonObject request = decode(body, "user_encrypted").getAsJsonObject();
        if (!str(user, "email").equalsIgnoreCase(str(request, "email"))) return error(422, "Invalid email");
        Reply failed = setPassword(user, str(request, "current_password"), request);
        return failed != null ? failed : new Reply(200, loginResponse(user, token));
    }

    private Reply randomQuestion(String email) {
        JsonObject user = userByEmail(email);
        if (user == null) return error(404, "Email not found");
        JsonArray answers = user.getAsJsonArray("security_answers");
        if (answers.size() == 0) return error(422, "User has no security answers");
        long questionId = answers.get(new Random().nextInt(answers.size())).getAsJsonObject().get("security_question_id").getAsLong();
        JsonObject r = new JsonObject();
        r.add("user_id", user.get("id"));
        r.addProperty("security_question_id", questionId);
        r.add("security_question", byId(data.getAsJsonArray("security_questions"), "id", questionId));
        return ok(r);
    }

    private Reply recoverPassword(JsonObject body) {
        JsonObject user = userByEmail(str(body.getAsJsonObject("user"), "email"));
        JsonObject answer = user == null ? null
                : byId(user.getAsJsonArray("security_answers"), "security_question_id", body.get("security_question_id").getAsLong());
        if (answer == null || !str(answer, "answer").trim().equalsIgnoreCase(str(body, "answer").trim())) return error(422, "Wrong answer");
        String temporary = UUID.randomUUID().toString().substring(0, 8);
        user.addProperty("password", temporary);
        user.addProperty("should_update_password", true);
        System.out.println("api server: temporary password for " + str(user, "email") + ": " + temporary);
        JsonObject r = obj("data", body);
        r.addProperty("message", "A temporary password was sent to " + str(user, "email"));
        return new Reply(200, r);
    }

    private Reply saveAnswers(JsonObject user, JsonObject body) {
        JsonArray answers = body.getAsJsonArray("security");
        for (JsonElement a : answers) {
            long questionId = a.getAsJsonObject().get("security_question_id").getAsLong();
            if (byId(data.getAsJsonArray("security_questions"), "id", questionId) == null || str(a.getAsJsonObject(), "answer").isBlank()) {
                return error(422, "Invalid security answers");
            }
        }
        user.add("security_answers", answers);
        JsonArray r = new JsonArray();
        r.add(body);
        return ok(r);
    }

    // ---- catalogue

    private JsonObject checksums(JsonObject user) {
        JsonObject r = new JsonObject();
        r.add("user_is_active", user.get("is_active"));
        r.add("company_is_active", company(user).get("is_active"));
        JsonArray packages = new JsonArray();
        for (String modality : data.getAsJsonObject("modality_seeds").keySet()) packages.addAll(packageChecksums(modality));
        r.add("checksum_packages", packages);
        r.add("checksum_db", data.getAsJsonObject("seed_global").get("checksum_db"));
        return r;
    }

    private JsonArray packageChecksums(String modality) {
        JsonArray r = new JsonArray();
        for (JsonElement p : data.getAsJsonObject("modality_seeds").getAsJsonObject(modality).getAsJsonArray("package_configurations")) {
            JsonObject c = new JsonObject();
            c.addProperty("actual_version", p.getAsJsonObject().get("id") + "-v" + p.getAsJsonObject().get("package_version"));
            c.add("package_configuration_id", p.getAsJsonObject().get("id"));
            r.add(c);
        }
        return r;
    }

    private JsonObject seedGlobal(JsonObject user, String token) {
        JsonObject r = withImageUrls(data.getAsJsonObject("seed_global"));
        r.add("user_info", userInfo(user, token));
        r.add("company", company(user));
        r.add("customers", owned(customers, user));
        r.add("additional_sellers", owned(sellers, user));
        return r;
    }

    private Reply modalitySeed(JsonObject user, String token, String modalityId) {
        JsonObject seed = data.getAsJsonObject("modality_seeds").getAsJsonObject(modalityId == null ? "" : modalityId);
        if (seed == null) return error(404, "Unknown modality");
        JsonObject global = data.getAsJsonObject("seed_global");
        JsonObject r = withImageUrls(seed);
        long id = Long.parseLong(modalityId);
        r.add("modality", withImageUrls(byId(global.getAsJsonArray("modalities"), "id", id)));
        r.add("checksum_db", byId(global.getAsJsonArray("checksum_db"), "modality_id", id));
        r.add("checksum_packages", packageChecksums(modalityId));
        r.add("user_info", userInfo(user, token));
        r.add("company", company(user));
        return ok(r);
    }

    private JsonObject translations(String ids) {
        JsonArray r = new JsonArray();
        for (String id : ids.split(",")) {
            for (Map.Entry<String, JsonElement> seed : data.getAsJsonObject("modality_seeds").entrySet()) {
                for (JsonElement list : seed.getValue().getAsJsonObject().getAsJsonArray("products_translates")) {
                    if (list.getAsJsonArray().get(0).getAsJsonObject().get("product_id").getAsString().equals(id.trim())) r.add(list);
                }
            }
        }
        return obj("products_translates", r);
    }

    /** A copy whose relative image_url / image_two_url values point at this server's /images/. */
    private JsonObject withImageUrls(JsonObject source) {
        JsonObject copy = source.deepCopy();
        fixUrls(copy);
        return copy;
    }

    private void fixUrls(JsonElement e) {
        if (e.isJsonArray()) e.getAsJsonArray().forEach(this::fixUrls);
        if (!e.isJsonObject()) return;
        for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
            String v = entry.getValue().isJsonPrimitive() ? entry.getValue().getAsString() : null;
            if (entry.getKey().endsWith("_url") && v != null && v.startsWith("images/")) {
                entry.setValue(new Gson().toJsonTree(origin + "/" + v));
            } else {
                fixUrls(entry.getValue());
            }
        }
    }

    private Reply image(String name) throws IOException {
        JsonElement color = data.getAsJsonObject("images").get(name);
        if (color == null) return error(404, "No image");
        BufferedImage img = new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 32; x++) for (int y = 0; y < 32; y++) img.setRGB(x, y, Color.decode(color.getAsString()).getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return new Reply(200, "image/png", out.toByteArray());
    }

    // ---- what the app posts

    private JsonObject store(List<JsonObject> list, JsonObject user, JsonObject item) {
        item.addProperty("id", nextId++);
        item.add("owner_id", user.get("id"));
        list.add(item);
        return item;
    }

    private JsonObject find(List<JsonObject> list, JsonObject user, long id) {
        for (JsonObject o : list) {
            if (o.get("id").getAsLong() == id && o.get("owner_id").equals(user.get("id"))) return o;
        }
        return null;
    }

    private JsonArray owned(List<JsonObject> list, JsonObject user) {
        JsonArray r = new JsonArray();
        for (JsonObject o : list) if (o.get("owner_id").equals(user.get("id"))) r.add(o);
        return r;
    }

    private Reply quote(JsonObject user, JsonObject content, boolean send) {
        content.add("user_id", user.get("id"));
        if (send) {
            content.addProperty("quote_type", "quote");
            // the app sends "saved", "pending" (needs discount approval) or "disabled"
            String status = str(content, "status");
            content.addProperty("status", status.equals("saved") ? "sent" : status);
            JsonObject info = new JsonObject();
            JsonElement customer = content.get("customer_id");
            info.add("customer", customer == null || customer.isJsonNull() ? JsonNull.INSTANCE : find(customers, user, customer.getAsLong()));
            JsonElement seller = content.get("additional_seller_id");
            info.add("additional_seller", seller == null || seller.isJsonNull() ? JsonNull.INSTANCE : find(sellers, user, seller.getAsLong()));
            content.add("additional_info", info);
        }
        store(quotes, user, content);
        if (str(content, "quote_number").isEmpty()) content.addProperty("quote_number", String.format("Q-%06d", content.get("id").getAsLong()));
        return new Reply(200, obj("quote", content));
    }

    private Reply drafts(JsonObject user, Map<String, String> query) {
        String modality = query.getOrDefault("modality_id", "");
        String ids = "," + query.getOrDefault("quote_ids", "").replace(" ", "") + ",";
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject q : quotes) {
            String type = str(q, "quote_type");
            if (!q.get("owner_id").equals(user.get("id"))) continue;
            if (!type.equals("draft") && !type.equals("shopping_cart")) continue;
            if (!modality.isEmpty() && !String.valueOf(q.get("modalities")).matches(".*[\\[,]" + modality + "[,\\]].*")) continue;
            if (ids.length() > 2 && !ids.contains("," + q.get("id").getAsString() + ",")) continue;
            found.add(q);
        }
        int pages = Math.max(1, (found.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        int page = query.containsKey("page") ? Integer.parseInt(query.get("page")) : 1;
        JsonArray items = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i >= 0 && i < Math.min(found.size(), page * PAGE_SIZE); i++) items.add(found.get(i));
        JsonObject meta = new JsonObject();
        meta.addProperty("current_page", page);
        meta.addProperty("next_page", page < pages ? page + 1 : null);
        meta.addProperty("prev_page", page > 1 ? page - 1 : null);
        meta.addProperty("total_pages", pages);
        meta.addProperty("total_count", found.size());
        JsonObject r = obj("data", items);
        r.add("meta", meta);
        return new Reply(200, r);
    }

    // ---- helpers

    private static JsonElement decode(JsonObject body, String key) {
        return JsonParser.parseString(new String(Base64.getDecoder().decode(str(body, key)), StandardCharsets.UTF_8));
    }

    private static JsonObject byId(JsonArray list, String key, long id) {
        for (JsonElement e : list) {
            JsonElement v = e.getAsJsonObject().get(key);
            if (v != null && !v.isJsonNull() && v.getAsLong() == id) return e.getAsJsonObject();
        }
        return null;
    }

    private static String str(JsonObject o, String key) {
        JsonElement v = o == null ? null : o.get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    private static JsonObject obj(String key, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(key, value);
        return o;
    }

    private static Reply ok(JsonElement data) {
        JsonObject r = obj("data", data);
        r.add("meta", JsonNull.INSTANCE);
        return new Reply(200, r);
    }

    private static Reply error(int code, String message) {
        return new Reply(code, obj("error", new Gson().toJsonTree(message)));
    }

    private static JsonObject body(HttpExchange ex) throws IOException {
        JsonElement e = JsonParser.parseReader(new InputStreamReader(ex.getRequestBody(), StandardCharsets.UTF_8));
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> r = new HashMap<>();
        if (raw == null) return r;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) r.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return r;
    }
}
