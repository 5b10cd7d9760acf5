// Stand-in backend (see BackendServer): one request, its parameters merged from query string, form and JSON body
// (first value wins, so a repeated `lang` keeps its first value).
package com.alneno.moneytransferapp.stubs.backend;

import com.alneno.moneytransferapp.stubs.backend.Store.User;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Req {
    private static final Pattern USER_PATH = Pattern.compile("/v3/user/([^/]+)/documents/(validate/file|attachments)");
    final String method, path;
    final Map<String, String> p = new LinkedHashMap<>();
    final HttpExchange ex;
    final Store s;
    JsonObject json = new JsonObject();

    Req(HttpExchange ex, Store s) throws IOException, Fail {
        this.ex = ex;
        this.s = s;
        method = ex.getRequestMethod();
        String path = ex.getRequestURI().getRawPath();
        Matcher m = USER_PATH.matcher(path);
        if (m.matches()) { p.put("userId", dec(m.group(1))); path = "/v3/user/{userId}/documents/" + m.group(2); }
        this.path = path;
        parse(ex.getRequestURI().getRawQuery());
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (!body.startsWith("{")) { parse(body); return; }
        try { json = JsonParser.parseString(body).getAsJsonObject(); } catch (RuntimeException e) { throw Fail.no("bad_request", "The body is not valid JSON."); }
        for (Map.Entry<String, JsonElement> e : json.entrySet()) if (e.getValue().isJsonPrimitive()) p.putIfAbsent(e.getKey(), e.getValue().getAsString());
    }

    private void parse(String q) {
        if (q != null && !q.isEmpty()) for (String kv : q.split("&")) {
            int i = kv.indexOf('=');
            if (i != 0 && !kv.isEmpty()) p.putIfAbsent(dec(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : dec(kv.substring(i + 1)));
        }
    }

    private static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }
    String get(String k) { return Store.v(p, k); }
    boolean has(String k) { return !get(k).isEmpty(); }
    int num(String k, int def) { return get(k).matches("\\d{1,9}") ? Integer.parseInt(get(k)) : def; }
    String header(String k) { return ex.getRequestHeaders().getFirst(k); }
    JsonObject obj(String k) { return json.has(k) && json.get(k).isJsonObject() ? json.getAsJsonObject(k) : new JsonObject(); }

    String need(String k) throws Fail {
        if (!has(k)) throw Fail.bad(k, "This field is required.");
        return get(k);
    }

    /** The user of userId + userToken; 403 when they are not a live session. */
    User user() throws Fail { return s.session(get("userId"), get("userToken")); }
}
