/*
 * Stand-in for the app's API server (the host behind BaseUrls.BASE_URL), for tests and local runs.
 * Every call is a POST (form or multipart, `token` header) answered with {code,msg,data}; state lives
 * in memory, seeded from stubserver-seed.json. Point the app at it with -Dbeldera.api.url=<url()>.
 */
package com.beldera.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {
    interface H { Object run(Req r); }

    /** A refused request: answered with this code and message. */
    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    static Fail fail(String msg) { return new Fail(1, msg); }

    static Fail fail(int code, String msg) { return new Fail(code, msg); }

    /** An answer whose text goes in msg (where the app toasts msg on success), with its data. */
    record Said(String msg, Object data) {}

    static Said said(String msg, Object data) { return new Said(msg, data); }

    /** One request: its form or text-part fields, its uploaded files and the user its token names. */
    final class Req {
        final Map<String, String> p = new HashMap<>();
        final Map<String, List<String>> files = new HashMap<>();
        Map<String, Object> me;

        String s(String... keys) {
            for (String k : keys) { String v = p.get(k); if (v != null && !v.isEmpty()) return v; }
            return "";
        }

        String need(String k) { String v = s(k); if (v.isEmpty()) throw fail("缺少参数" + k); return v; }

        int i(String k, int def) { try { return Integer.parseInt(s(k).trim()); } catch (NumberFormatException e) { return def; } }

        String meId() { return (String) me.get("id"); }

        List<String> files(String part) { return files.getOrDefault(part, new ArrayList<>()); }

        /** The page the request asks for (pageno / pageNo / pageon, 1-based; pagesize or 10 a page). */
        <T> List<T> page(List<T> all) {
            int n = Math.max(1, i("pageno", i("pageNo", i("pageon", 1)))), size = Math.max(1, i("pagesize", 10));
            int from = Math.min(all.size(), (n - 1) * size);
            return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
        }
    }

    private final Map<String, H> open = new HashMap<>(), authed = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    final Db db;
    private HttpServer http;
    private ExecutorService pool;

    private StubServer(Db db) { this.db = db; }

    /** Starts a server on 127.0.0.1:port (0 = a free port), seeded afresh from the data file. */
    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer(Db.seed());
        ApiAccount.register(s);
        ApiSocial.register(s);
        ApiLive.register(s);
        s.http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        s.http.createContext("/", s::serve);
        s.pool = Executors.newCachedThreadPool();
        s.http.setExecutor(s.pool);
        s.http.start();
        for (Map<String, Object> v : s.db.<Map<String, Object>>L("versions")) // an update's package, served here
            if (!Db.S(v.get("url")).isEmpty()) v.put("url", s.keep(Db.S(v.get("url")), ("package " + v.get("vername")).getBytes(StandardCharsets.UTF_8)));
        return s;
    }

    /** The base URL, with its trailing slash, as Retrofit wants it. */
    public String url() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    /** The code last sent to the phone by a send-code endpoint, or null. */
    public String lastCode(String phone) { synchronized (db) { return db.codes.get(phone); } }

    /** A copy of the user with this phone (all stored fields), or null. */
    public Map<String, Object> userByPhone(String phone) {
        synchronized (db) { Map<String, Object> u = db.byPhone(phone); return u == null ? null : new LinkedHashMap<>(u); }
    }

    /** The user id a token stands for, or null. */
    public String userIdOfToken(String token) { synchronized (db) { return db.tokens.get(token); } }

    /** The IM user sig app/tx/getUserSig hands out for an IM code. */
    public String userSig(String imCode) { return db.userSig(imCode); }

    /** A copy of one stored collection (users, posts, rooms, families, orders, ...). */
    public List<Map<String, Object>> table(String name) {
        synchronized (db) { List<Map<String, Object>> l = new ArrayList<>(); for (Map<String, Object> m : db.<Map<String, Object>>L(name)) l.add(new LinkedHashMap<>(m)); return l; }
    }

    void pub(String path, H h) { open.put(path, h); }

    void on(String path, H h) { authed.put(path, h); }

    private void serve(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            if (path.startsWith("files/")) { file(ex, path.substring(6)); return; }
            Map<String, Object> body = new LinkedHashMap<>();
            H h = open.get(path), a = authed.get(path);
            if (h == null && a == null) { reply(ex, 404, m("code", 404, "msg", "no such path: " + path)); return; }
            Req r = new Req();
            try {
                parse(ex, r);
                Object data;
                synchronized (db) {
                    String uid = db.tokens.get(ex.getRequestHeaders().getFirst("token"));
                    r.me = uid == null ? null : db.user(uid);
                    if (h == null && r.me == null) throw fail(1001, "登录已失效，请重新登录");
                    data = (h != null ? h : a).run(r);
                }
                body.put("code", 0);
                body.put("msg", data instanceof Said said ? said.msg() : "请求成功");
                if (data instanceof Said said) data = said.data();
                if (data != null) body.put("data", data);
            } catch (Fail f) {
                body.put("code", f.code);
                body.put("msg", f.getMessage());
            } catch (RuntimeException e) {
                e.printStackTrace();
                body.put("code", 500);
                body.put("msg", String.valueOf(e));
            }
            reply(ex, 200, body);
        }
    }

    private void reply(HttpExchange ex, int status, Object body) throws IOException {
        byte[] out = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(out); }
    }

    private void file(HttpExchange ex, String name) throws IOException {
        byte[] b;
        synchronized (uploads) { b = uploads.get(name); }
        if (b == null) { ex.sendResponseHeaders(404, -1); return; }
        ex.sendResponseHeaders(200, b.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(b); }
    }

    /** Keeps an uploaded file and gives back the URL it is served under. */
    String keep(String name, byte[] bytes) {
        String safe = name.replaceAll("[^A-Za-z0-9._-]", "_");
        synchronized (uploads) { safe = uploads.size() + 1 + "_" + safe; uploads.put(safe, bytes); }
        return url() + "files/" + safe;
    }

    private void parse(HttpExchange ex, Req r) throws IOException {
        String q = ex.getRequestURI().getRawQuery();
        if (q != null) form(q, r.p);
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        byte[] body;
        try (InputStream in = ex.getRequestBody()) { body = in.readAllBytes(); }
        if (type.startsWith("multipart/")) multipart(body, type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1"), r);
        else if (type.startsWith("application/x-www-form-urlencoded")) form(new String(body, StandardCharsets.UTF_8), r.p);
    }

    private static void form(String s, Map<String, String> into) {
        for (String kv : s.split("&")) {
            if (kv.isEmpty()) continue;
            int eq = kv.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), StandardCharsets.UTF_8);
            into.put(k, eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** Text parts become fields; file parts are kept and listed by part name as URLs. */
    private void multipart(byte[] body, String boundary, Req r) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split), data = part.substring(split + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            String name = head.replaceFirst("(?s).*?[; ]name=\"([^\"]*)\".*", "$1");
            if (head.contains("filename=")) {
                String fn = head.replaceFirst("(?s).*filename=\"([^\"]*)\".*", "$1");
                r.files.computeIfAbsent(name, k -> new ArrayList<>()).add(keep(fn.isEmpty() ? "file" : fn, data.getBytes(StandardCharsets.ISO_8859_1)));
            } else {
                r.p.put(name, new String(data.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    /** Starts the server on the port given as the first argument (or a free one) and prints its URL. */
    public static void main(String[] args) throws IOException {
        StubServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println(s.url());
    }
}
