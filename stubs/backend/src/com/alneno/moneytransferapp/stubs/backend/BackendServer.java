// Stand-in for the app's backend server (the /v3 HTTP API of ../shared/notes/api.md), which cannot be had.
// Real work on in-memory data; listens on 127.0.0.1 only. See ../README.md.
package com.alneno.moneytransferapp.stubs.backend;

import com.alneno.moneytransferapp.stubs.backend.Store.Obj;
import com.alneno.moneytransferapp.stubs.backend.Store.User;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {
    interface H { Object handle(Req q) throws Fail; }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final Map<String, H> routes = new HashMap<>();
    private final Store store = new Store();
    private final List<String> requestUris = new ArrayList<>();

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        store.base = baseUrl();
        new UserApi(store).routes(routes);
        new MoneyApi(store).routes(routes);
        new DocsApi(store).routes(routes);
        String[] seed = System.getProperty("backend.seedUser", "").split(":", 3);
        if (seed.length > 1) addUser(seed[0], seed[1], seed.length > 2 ? seed[2] : "ESP", "APPROVED");
        http.createContext("/", this::serve);
        http.setExecutor(pool);
        http.start();
    }

    public static BackendServer start(int port) {
        try { return new BackendServer(port); } catch (IOException e) { throw new UncheckedIOException(e); }
    }

    public int port() { return http.getAddress().getPort(); }
    public String baseUrl() { return "http://127.0.0.1:" + port(); }
    public void stop() { http.stop(0); pool.shutdownNow(); }

    public static void main(String[] args) {
        System.out.println(start(Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("backend.port", "8089"))).baseUrl());
    }

    // ---- for tests: what was "sent" by SMS / e-mail, settings, back-office actions
    public String lastSmsCode(String phone) { synchronized (store) { return store.sent.get("sms:" + phone); } }
    public String lastEmailToken(String email) { synchronized (store) { return store.sent.get("mail:" + email.toLowerCase()); } }
    public String lastResetToken(String email) { synchronized (store) { return store.sent.get("reset:" + email.toLowerCase()); } }
    /** Every request's path and query string, in the order they came. */
    public List<String> requestUris() { synchronized (requestUris) { return new ArrayList<>(requestUris); } }
    public List<Map<String, Object>> sentMails() { synchronized (store) { return new ArrayList<>(store.mails); } }
    public void setMinVersion(String v) { synchronized (store) { store.minVersion = v; } }
    public void expireOAuthTokens() { synchronized (store) { store.oauth.clear(); } }
    /** How long after paying a transfer may still be cancelled (default 1800 s). */
    public void setCancelWindow(long seconds) { synchronized (store) { store.cancelSeconds = seconds; } }

    /** Adds a user who can log in with email + plain password; returns its id. */
    public String addUser(String email, String password, String country, String status) {
        synchronized (store) {
            User u = store.newUser(status);
            u.f.putAll(Map.of("email", email, "name", email.replaceAll("@.*", ""), "surname", "Test", "country", country,
                    "mobilePhoneCountry", country, "mobile", "6000" + u.id));
            store.setPassword(u, password);
            return u.id;
        }
    }

    /** GDPR: the user's next login carries the consent question; gdprAnswer gives "1"/"0" once answered, "" before. */
    public void askGdpr(String userId) { synchronized (store) { store.users.get(userId).prefs.put("engage", ""); } }
    public String gdprAnswer(String userId) { synchronized (store) { return store.users.get(userId).prefs.get("engage"); } }
    /** Marketing: the user's next login carries the quick reminder that leads to the marketing preferences. */
    public void remindMarketing(String userId) { synchronized (store) { store.users.get(userId).prefs.put("remind", "1"); } }

    /** Compliance: asks the user for a document of that type (a MISSING rule); returns the rule id. */
    public String addComplianceRule(String userId, String type) {
        synchronized (store) {
            store.addRule(store.users.get(userId), type, "");
            return String.valueOf(store.seq);
        }
    }

    /** Back office: approves the user, its documents and compliance rules. */
    public void approveUser(String userId) {
        synchronized (store) {
            User u = store.users.get(userId);
            for (Obj d : store.of(store.docs, u)) Store.status(d, "APPROVED");
            for (Obj r : store.of(store.rules, u)) Store.status(r, "APPROVED");
            u.status = "APPROVED";
        }
    }

    /** Payout network: moves a paid transfer one step on (PAID, AVAILABLE, CLOSED_PAID_OUT); returns its status. */
    public String advanceTransaction(String mtn) {
        synchronized (store) {
            Obj t = store.txns.stream().filter(x -> mtn.equals(x.get("mtn"))).findFirst().orElseThrow();
            int i = Store.FLOW.indexOf(Store.v(t, "status"));
            if (i > 0 && i < Store.FLOW.size() - 1) store.txnStatus(t, Store.FLOW.get(i + 1));
            return Store.v(t, "status");
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        int code = 200;
        Object out;
        synchronized (requestUris) { requestUris.add(ex.getRequestURI().toString()); }
        try {
            Req q = new Req(ex, store);
            synchronized (store) {
                if (q.path.startsWith("/v3/") && !q.path.equals("/v3/oauth/access_token") && !store.oauthValid(q.header("Authorization")))
                    throw Fail.err(401, "unauthorized", "Unauthorized", "The access token is missing or has expired.");
                if (q.has("userToken")) q.user();
                H h = routes.get(q.path);
                if (h == null) throw Fail.err(404, "not_found", "Not found", q.path);
                out = h.handle(q);
            }
        } catch (Fail f) {
            code = f.code;
            out = f.body;
        } catch (RuntimeException e) {
            code = 500;
            out = Store.m("msg", "error", "title", "Error", "text", String.valueOf(e));
        }
        byte[] b = out == null ? new byte[0] : out instanceof byte[] ? (byte[]) out : (out instanceof String ? (String) out : GSON.toJson(out)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", out instanceof byte[] ? "application/pdf" : (out instanceof String ? "text/html" : "application/json") + "; charset=utf-8");
        ex.sendResponseHeaders(code, b.length == 0 ? -1 : b.length);
        if (b.length > 0) try (OutputStream o = ex.getResponseBody()) { o.write(b); }
        ex.close();
    }

    static String page(String title, String text) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title + "</h1><p>"
                + text.replace("<", "&lt;") + "</p></body></html>";
    }
}
