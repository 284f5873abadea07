/*
 * State of the API server stand-in (StubServer): collections of rows (maps) seeded from
 * stubserver-seed.json, plus the lookups and views the handlers share.
 */
package com.beldera.stubserver;

import static com.beldera.stubserver.StubServer.fail;
import static com.beldera.stubserver.StubServer.m;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.InProcessIM;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Db {
    final Map<String, Object> root;
    final Map<String, String> tokens = new HashMap<>(), codes = new HashMap<>();
    final Set<String> follows = new HashSet<>(), blocks = new HashSet<>(), hides = new HashSet<>();
    private long seq = 2000;

    private Db(Map<String, Object> root) {
        this.root = root;
        for (Object f : L("follows")) follows.add(pair(((List<?>) f).get(0), ((List<?>) f).get(1)));
        for (Map<String, Object> u : this.<Map<String, Object>>L("users")) im(u);
    }

    @SuppressWarnings("unchecked")
    static Db seed() {
        try (InputStream in = Db.class.getResourceAsStream("/stubserver-seed.json")) {
            InputStream src = in != null ? in : Files.newInputStream(Path.of("stubs/server/data/stubserver-seed.json"));
            return new Db((Map<String, Object>) java((JsonParser.parseReader(new InputStreamReader(src, StandardCharsets.UTF_8)))));
        } catch (java.io.IOException e) {
            throw new IllegalStateException("stubserver-seed.json not found", e);
        }
    }

    /** JSON to plain Java: maps, lists, strings, booleans, Integer for whole numbers. */
    private static Object java(JsonElement e) {
        if (e.isJsonObject()) { Map<String, Object> m = new LinkedHashMap<>(); e.getAsJsonObject().entrySet().forEach(x -> m.put(x.getKey(), java(x.getValue()))); return m; }
        if (e.isJsonArray()) { List<Object> l = new ArrayList<>(); e.getAsJsonArray().forEach(x -> l.add(java(x))); return l; }
        if (e.isJsonNull()) return null;
        var p = e.getAsJsonPrimitive();
        if (p.isBoolean()) return p.getAsBoolean();
        if (p.isNumber()) { double d = p.getAsDouble(); return d == Math.rint(d) ? (Object) (int) d : d; }
        return p.getAsString();
    }

    // ---- generic access ----
    @SuppressWarnings("unchecked")
    <T> List<T> L(String k) { return (List<T>) root.computeIfAbsent(k, x -> new ArrayList<>()); }

    @SuppressWarnings("unchecked")
    static Map<String, Object> map(Object o) { return (Map<String, Object>) o; }

    @SuppressWarnings("unchecked")
    static List<Object> list(Map<String, Object> row, String k) { return (List<Object>) row.computeIfAbsent(k, x -> new ArrayList<>()); }

    static String S(Object o) { return o == null ? "" : String.valueOf(o); }

    static int I(Object o) {
        if (o instanceof Number n) return n.intValue();
        try { return Integer.parseInt(S(o).trim()); } catch (NumberFormatException e) { return 0; }
    }

    Map<String, Object> cfg() { return map(root.get("config")); }

    int cfgI(String k) { return I(cfg().get(k)); }

    String id() { return String.valueOf(++seq); }

    static String now() { return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")); }

    static String today() { return LocalDate.now().toString(); }

    static String pair(Object a, Object b) { return a + ">" + b; }

    Map<String, Object> find(String table, String key, Object value) {
        for (Map<String, Object> r : this.<Map<String, Object>>L(table)) if (Objects.equals(S(r.get(key)), S(value))) return r;
        return null;
    }

    Map<String, Object> get(String table, String id, String what) {
        Map<String, Object> r = find(table, "id", id);
        if (r == null) throw fail(what + "不存在");
        return r;
    }

    List<Map<String, Object>> where(String table, Predicate<Map<String, Object>> p) {
        return this.<Map<String, Object>>L(table).stream().filter(p).collect(Collectors.toCollection(ArrayList::new));
    }

    static String md5(String s) {
        try {
            StringBuilder b = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8))) b.append(String.format("%02x", x));
            return b.toString();
        } catch (java.security.NoSuchAlgorithmException e) { throw new IllegalStateException(e); }
    }

    /** Imports the user into IM with their profile (nick, avatar, gender from sex), as a backend does for each account. */
    static void im(Map<String, Object> u) {
        InProcessIM.importProfile(S(u.get("tengxuncode")), S(u.get("nick")), u.get("pic") == null ? null : S(u.get("pic")), I(u.get("sex")));
    }

    String userSig(String imCode) { return "sig." + imCode + "." + md5(imCode + S(cfg().get("imSecret"))); }

    // ---- users ----
    /** A live user by id or IM code, or null. */
    Map<String, Object> user(String idOrCode) {
        if (idOrCode == null || idOrCode.isEmpty()) return null;
        for (Map<String, Object> u : this.<Map<String, Object>>L("users"))
            if (!Boolean.TRUE.equals(u.get("deleted")) && (idOrCode.equals(u.get("id")) || idOrCode.equals(u.get("tengxuncode")))) return u;
        return null;
    }

    Map<String, Object> mustUser(String idOrCode) {
        Map<String, Object> u = user(idOrCode);
        if (u == null) throw fail("用户不存在");
        return u;
    }

    Map<String, Object> byPhone(String phone) {
        for (Map<String, Object> u : this.<Map<String, Object>>L("users")) if (!Boolean.TRUE.equals(u.get("deleted")) && phone.equals(u.get("phone"))) return u;
        return null;
    }

    List<Map<String, Object>> users() { return where("users", u -> !Boolean.TRUE.equals(u.get("deleted"))); }

    Map<String, Object> newUser(String phone, String password) {
        int n = 10001; for (Map<String, Object> u : this.<Map<String, Object>>L("users")) n = Math.max(n, I(u.get("id")) + 1);
        Map<String, Object> u = m("id", String.valueOf(n), "phone", phone, "password", password, "tengxuncode", String.valueOf(90000 + n),
            "nick", "用户" + phone.substring(Math.max(0, phone.length() - 4)), "sex", 0, "iswanshan", 2, "diamonds", 0, "goldCoin", 0, "roomcards", 0,
            "createtime", now());
        L("users").add(u);
        im(u);
        return u;
    }

    String login(Map<String, Object> u) {
        String t = md5(u.get("id") + ":" + System.nanoTime() + ":" + tokens.size());
        tokens.put(t, S(u.get("id")));
        return t;
    }

    void logoutAll(Map<String, Object> u) { tokens.values().removeIf(id -> id.equals(u.get("id"))); }

    boolean online(Map<String, Object> u) { return tokens.containsValue(S(u.get("id"))); }

    static int age(Map<String, Object> u) {
        try { return java.time.Period.between(LocalDate.parse(S(u.get("birthday"))), LocalDate.now()).getYears(); } catch (RuntimeException e) { return 0; }
    }

    /** Changes the user's diamonds by delta, refusing (1020) when the balance would go negative; logs the change (kind 2; recharges are kind 1). */
    void diamonds(Map<String, Object> u, int delta, String why) {
        int have = I(u.get("diamonds"));
        if (have + delta < 0) throw fail(1020, "钻石不足，请先充值");
        u.put("diamonds", have + delta);
        L("ledger").add(m("userid", u.get("id"), "leixing", "2", "neirong", why, "qianshu", (delta >= 0 ? "+" : "") + delta, "time", now(), "status", 1));
    }

    String value(String table, Object id) {
        Map<String, Object> r = find(table, "id", id);
        return r == null ? S(id) : S(r.get("value"));
    }

    String profession(Object code) {
        for (Object g : L("professions")) for (Object c : list(map(g), "zhiyeList")) if (S(map(c).get("code")).equals(S(code))) return S(map(c).get("name"));
        return "";
    }

    /** City name (and area) for ids from the city list. */
    String place(Object provinceId, Object cityId, Object areaId) {
        for (Object p : L("cities")) for (Object c : list(map(p), "citiesList")) {
            Map<String, Object> city = map(c);
            if (!S(city.get("cityid")).equals(S(cityId))) continue;
            for (Object a : list(city, "areaList")) if (S(map(a).get("code")).equals(S(areaId))) return city.get("city") + " " + map(a).get("name");
            return S(city.get("city"));
        }
        return "";
    }

    boolean blocked(Map<String, Object> a, Map<String, Object> b) {
        return blocks.contains(pair(a.get("id"), b.get("id"))) || blocks.contains(pair(b.get("id"), a.get("id")));
    }

    boolean follows(Object a, Object b) { return follows.contains(pair(a, b)); }

    int fans(Object id) { return (int) follows.stream().filter(f -> f.endsWith(">" + id)).count(); }

    int following(Object id) { return (int) follows.stream().filter(f -> f.startsWith(id + ">")).count(); }

    Map<String, Object> room(Object ownerId) { return find("rooms", "userid", ownerId); }

    boolean live(Map<String, Object> u) { Map<String, Object> r = room(u.get("id")); return r != null && Boolean.TRUE.equals(r.get("live")); }

    String onlineStatus(Map<String, Object> u) { return live(u) ? "0" : online(u) ? "1" : "2"; }

    /** Sum of gift gold a user gave to another (to == null: to anyone). */
    int given(Object from, Object to) {
        int n = 0;
        for (Map<String, Object> g : this.<Map<String, Object>>L("giftLog")) if (S(g.get("from")).equals(S(from)) && (to == null || S(g.get("to")).equals(S(to)))) n += I(g.get("gold"));
        return n;
    }

    int intimacy(Object a, Object b) { return given(a, b) + given(b, a); }

    boolean greeted(Object from, Object to) { return find2("greets", from, to) != null; }

    Map<String, Object> find2(String table, Object from, Object to) {
        for (Map<String, Object> g : this.<Map<String, Object>>L(table)) if (S(g.get("from")).equals(S(from)) && S(g.get("to")).equals(S(to))) return g;
        return null;
    }

    String authStatus(Map<String, Object> u, String item) { return S(map(u.computeIfAbsent("auth", k -> new LinkedHashMap<>())).get(item)); }

    String isreal(Map<String, Object> u) { String s = authStatus(u, "REAL_AUTH"); return s.isEmpty() ? "0" : s; }

    String nobleIcon(Map<String, Object> u) { return I(u.get("nobleid")) > 0 ? "http://127.0.0.1/seed/noble" + u.get("nobleid") + ".png" : ""; }

    String charmIcon(Map<String, Object> u) { int g = received(u.get("id")); return g >= 1000 ? "http://127.0.0.1/seed/charm" + (g / 1000) + ".png" : ""; }

    String richIcon(Map<String, Object> u) { int g = given(u.get("id"), null); return g >= 1000 ? "http://127.0.0.1/seed/rich" + (g / 1000) + ".png" : ""; }

    int received(Object to) {
        int n = 0;
        for (Map<String, Object> g : this.<Map<String, Object>>L("giftLog")) if (S(g.get("to")).equals(S(to))) n += I(g.get("gold"));
        return n;
    }

    String xingzuo(Map<String, Object> u) {
        try {
            LocalDate d = LocalDate.parse(S(u.get("birthday")));
            int[] cut = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};
            String[] names = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};
            int mo = d.getMonthValue();
            return names[d.getDayOfMonth() < cut[mo - 1] ? mo - 1 : mo];
        } catch (RuntimeException e) { return ""; }
    }

    /** The UserData view of u as seen by viewer (relation fields relative to viewer). */
    Map<String, Object> userData(Map<String, Object> u, Map<String, Object> viewer) {
        Object id = u.get("id"), vid = viewer == null ? null : viewer.get("id");
        List<Object> tagIds = list(u, "biaoqian");
        List<String> tagNames = new ArrayList<>();
        for (Object t : tagIds) { Map<String, Object> tag = find("tags", "id", t); if (tag != null) tagNames.add(S(tag.get("name"))); }
        List<Object> auths = new ArrayList<>();
        for (Map<String, Object> a : this.<Map<String, Object>>L("authItems"))
            auths.add(m("authName", a.get("authName"), "status", I(authStatus(u, S(a.get("authNameEn")))), "logo", "http://127.0.0.1/seed/auth" + a.get("id") + ".png",
                "blackLogo", "http://127.0.0.1/seed/auth" + a.get("id") + "b.png"));
        Map<String, Object> v = m("tengxuncode", u.get("tengxuncode"), "id", id, "nick", u.get("nick"), "pic", u.get("pic"), "status", 1,
            "guizuIcon", nobleIcon(u), "tyrantIcon", richIcon(u), "tuhaoIcon", richIcon(u), "charmIcon", charmIcon(u), "meiliIcon", charmIcon(u),
            "sex", I(u.get("sex")), "age", String.valueOf(age(u)), "usercode", id, "goodusercode", u.get("goodusercode"),
            "guanzhuState", follows(vid, id) ? 1 : 2, "iswanshan", I(u.get("iswanshan")), "lat", u.get("lat"), "lon", u.get("lon"),
            "nobleid", I(u.get("nobleid")), "isguizu", I(u.get("nobleid")) > 0 ? 1 : 0, "fansnumall", fans(id), "guanzhu", following(id),
            "mysign", u.get("mysign"), "userAuthDtoList", auths, "biaoqianList", tagNames,
            "notDongtaiState", hides.contains(pair(vid, id)) ? 1 : 0, "nearfunction", u.getOrDefault("nearfunction", 1),
            "shengao", value("heights", u.get("shengao")), "tizhong", value("weights", u.get("tizhong")), "nianshouru", value("incomes", u.get("nianshouru")),
            "zhiyename", profession(u.get("zhiyecode")), "isreal", isreal(u), "islahei", blocks.contains(pair(vid, id)) ? 1 : 2,
            "area", place(u.get("provinceid"), u.get("cityid"), u.get("areaId")), "address", place(u.get("provinceid"), u.get("cityid"), null),
            "birthday", u.get("birthday"), "xingxiang", String.join(",", list(u, "xingxiang").stream().map(Db::S).toList()),
            "medal", u.get("medal"), "marriage", u.get("marriage"), "code", "INV" + id,
            "toAddress", place(u.get("toProvinceid"), u.get("toCityid"), u.get("toAreaId")), "toShengao", value("heights", u.get("toShengao")),
            "toAge", u.get("toAge"), "toNianshouru", value("incomes", u.get("toNianshouru")));
        if (u.get("voiceUrl") != null)
            v.put("signatureDto", m("isParse", 1, "parseCount", 0, "seconds", I(u.get("voiceSeconds")), "status", I(authStatus(u, "VOICE")), "voiceUrl", u.get("voiceUrl")));
        return v;
    }

    /** The HomeRecommendUserInfo view. */
    Map<String, Object> card(Map<String, Object> u, Map<String, Object> viewer, String juli) {
        return m("userIcon", u.get("pic"), "userid", u.get("id"), "onlinestatus", onlineStatus(u), "userNick", u.get("nick"), "usersex", S(u.get("sex")),
            "isReal", isreal(u), "tuhaoIcon", richIcon(u), "meiliIcon", charmIcon(u), "medal", u.get("medal"),
            "address", place(u.get("provinceid"), u.get("cityid"), null), "age", String.valueOf(age(u)), "shengao", value("heights", u.get("shengao")),
            "zhiyename", profession(u.get("zhiyecode")), "isBeckoning", greeted(viewer.get("id"), u.get("id")) ? "1" : "2",
            "xingzhi", I(u.get("nobleid")) > 0 ? 2 : 1, "id", follows(viewer.get("id"), u.get("id")) ? "1" : "0", "tengxuncode", u.get("tengxuncode"),
            "texcode", u.get("tengxuncode"), "juli", juli);
    }

    /** Other users the viewer may see in lists: not deleted, not blocked either way. */
    List<Map<String, Object>> others(Map<String, Object> me) {
        List<Map<String, Object>> l = users();
        l.removeIf(u -> u.get("id").equals(me.get("id")) || blocked(me, u));
        return l;
    }

    static String km(Map<String, Object> a, String lat, String lon) {
        try {
            double la1 = Math.toRadians(Double.parseDouble(lat)), la2 = Math.toRadians(Double.parseDouble(S(a.get("lat"))));
            double dl = Math.toRadians(Double.parseDouble(S(a.get("lon"))) - Double.parseDouble(lon));
            double d = 6371 * Math.acos(Math.min(1, Math.sin(la1) * Math.sin(la2) + Math.cos(la1) * Math.cos(la2) * Math.cos(dl)));
            return String.format("%.1f", d);
        } catch (RuntimeException e) { return ""; }
    }

    static <T> List<T> sorted(List<T> l, Comparator<T> c) { l.sort(c); return l; }
}
