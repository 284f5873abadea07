/*
 * API server stand-in (StubServer): discovery, relations, posts, messages and families.
 */
package com.beldera.stubserver;

import static com.beldera.stubserver.Db.I;
import static com.beldera.stubserver.Db.S;
import static com.beldera.stubserver.Db.list;
import static com.beldera.stubserver.Db.map;
import static com.beldera.stubserver.Db.pair;
import static com.beldera.stubserver.StubServer.fail;
import static com.beldera.stubserver.StubServer.m;
import static com.beldera.stubserver.StubServer.said;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ApiSocial {
    private ApiSocial() {}

    static void register(StubServer s) {
        Db db = s.db;
        home(s, db);
        relations(s, db);
        posts(s, db);
        messages(s, db);
        families(s, db);
    }

    // ---------------------------------------------------------------- home
    private static void home(StubServer s, Db db) {
        s.on("app/banner/getBanner", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> b : db.<Map<String, Object>>L("banners"))
                if (r.s("state").isEmpty() || r.s("state").equals(b.get("state"))) out.add(m("image", b.get("image")));
            return out;
        });
        s.on("appfujinren/recommentList", r -> {
            List<Map<String, Object>> l = db.others(r.me);
            String sex = r.s("gender"), real = r.s("realAuthStatus"), city = r.s("cityCode"), edu = r.s("eduStatus");
            int min = r.i("ageMin", 0), max = r.i("ageMax", 200);
            l.removeIf(u -> !sex.isEmpty() && !sex.equals(S(u.get("sex"))) || "1".equals(real) && !"2".equals(db.isreal(u))
                || !city.isEmpty() && !city.equals(S(u.get("cityid"))) && !city.equals(S(u.get("areaId"))) || !edu.isEmpty() && I(u.get("xueli")) < I(edu)
                || Db.age(u) < min || Db.age(u) > max);
            l.sort(Comparator.comparing(db::onlineStatus).thenComparing(u -> S(u.get("id"))));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> u : r.page(l)) out.add(db.card(u, r.me, area(db, u, 2)));
            return out;
        });
        s.on("appfujinren/list", r -> {
            String lat = r.s("lat").isEmpty() ? S(r.me.get("lat")) : r.s("lat"), lon = r.s("lon").isEmpty() ? S(r.me.get("lon")) : r.s("lon");
            List<Map<String, Object>> l = db.others(r.me);
            l.removeIf(u -> I(u.getOrDefault("nearfunction", 1)) == 2 || I(u.get("hiddenArea")) == 3 || Db.km(u, lat, lon).isEmpty());
            l.sort(Comparator.comparingDouble(u -> Double.parseDouble(Db.km(u, lat, lon))));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> u : r.page(l))
                out.add(db.card(u, r.me, I(u.get("hiddenArea")) == 2 ? area(db, u, 2) : area(db, u, 2) + " " + Db.km(u, lat, lon) + "km"));
            return out;
        });
        s.on("app/home/getHotVoiceRoom", r -> {
            List<Map<String, Object>> rooms = db.where("rooms", x -> Boolean.TRUE.equals(x.get("live")) && I(x.get("type")) == 1);
            rooms.sort(Comparator.comparingInt(x -> -list(x, "members").size()));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> room : r.page(rooms)) {
                Map<String, Object> u = db.user(S(room.get("userid")));
                if (u != null && !db.blocked(r.me, u)) out.add(db.card(u, r.me, area(db, u, 2)));
            }
            return out;
        });
        StubServer.H greet = r -> {
            Map<String, Object> u = target(db, r, "userid");
            greet(db, r.me, u);
            Map<String, Object> heart = db.find("gifts", "beckoning", true);
            return m("createtime", Db.now(), "svgaaddress", heart == null ? "" : heart.get("svgaaddress"));
        };
        s.on("app/songli/beckoningGift", greet);
        s.on("appfujinren/toDayrecomList", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> u : db.others(r.me)) {
                if (out.size() >= 6) break;
                if (I(r.me.get("sex")) != 0 && I(u.get("sex")) == I(r.me.get("sex")) || greetedToday(db, r.me, u)) continue;
                out.add(m("createtime", Db.now(), "isSelect", false, "userid", u.get("id"), "usericon", u.get("pic"), "usernick", u.get("nick")));
            }
            return out;
        });
        s.on("app/songli/mutilBeckoningGift", r -> {
            int n = 0;
            for (String id : r.need("userids").split(",")) {
                Map<String, Object> u = db.user(id.trim());
                if (u == null || u == r.me || db.blocked(r.me, u) || greetedToday(db, r.me, u)) continue;
                greet(db, r.me, u);
                n++;
            }
            if (n == 0) throw fail("没有可以打招呼的用户");
            return "已向" + n + "位用户打招呼";
        });
        s.on("app/user/getSameCitySetting", r -> {
            List<Object> l = new ArrayList<>();
            int min = Integer.MAX_VALUE;
            for (Map<String, Object> x : db.<Map<String, Object>>L("sameCity")) {
                l.add(m("id", x.get("id"), "num", x.get("num"), "status", "1", "isSelect", false));
                min = Math.min(min, I(x.get("num")));
            }
            return m("sameCityForDiamonds", S(min), "settingList", l);
        });
        s.on("app/user/sameCityMatch", r -> {
            Map<String, Object> opt = db.get("sameCity", r.need("matchNumId"), "匹配选项");
            String text = r.need("textContent");
            List<Map<String, Object>> l = db.others(r.me);
            l.removeIf(u -> !S(u.get("cityid")).equals(S(r.me.get("cityid"))) || I(u.getOrDefault("nearfunction", 1)) == 2);
            if (l.isEmpty()) throw fail("暂无同城用户");
            db.diamonds(r.me, -I(opt.get("num")), "同城匹配");
            db.L("cityMatches").add(m("id", db.id(), "userid", r.meId(), "minutes", opt.get("id"), "text", text,
                "to", l.stream().map(u -> u.get("id")).toList(), "createtime", Db.now()));
            return "已发送给" + l.size() + "位同城用户";
        });
        s.on("app/user/diamondEnough", r -> {
            int price = I(map(db.cfg().get("matchPrice")).get(r.need("type")));
            if (I(r.me.get("diamonds")) < price) throw fail(1020, "钻石不足，匹配需要" + price + "钻石");
            return "余额充足";
        });
        s.on("app/yiduiyishipin/action", r -> {
            String type = r.need("type");
            List<Object> waiting = db.L("matchQueue");
            if ("2".equals(r.s("leixing"))) { waiting.remove(r.meId() + ":" + type); return "已取消匹配"; }
            String k = type.equals("1") ? "voiceStatus" : "videoStatus";
            int price = I(map(db.cfg().get("matchPrice")).get(type));
            if (I(r.me.get("diamonds")) < price) throw fail(1020, "钻石不足，匹配需要" + price + "钻石");
            for (Map<String, Object> u : db.others(r.me)) {
                if (waiting.remove(u.get("id") + ":" + type) || db.online(u) && I(u.getOrDefault(k, 1)) == 1 && I(u.get("sex")) != I(r.me.get("sex"))) {
                    db.diamonds(r.me, -price, type.equals("1") ? "语音匹配" : "视频匹配");
                    waiting.remove(r.meId() + ":" + type);
                    return S(u.get("tengxuncode"));
                }
            }
            if (!waiting.contains(r.meId() + ":" + type)) waiting.add(r.meId() + ":" + type);
            throw fail(1003, "正在为你匹配，请稍候");
        });
        s.on("app/home/searchUser", r -> {
            String q = r.need("sousuo");
            List<Map<String, Object>> l = db.others(r.me);
            l.removeIf(u -> !S(u.get("nick")).contains(q) && !q.equals(u.get("id")) && !q.equals(u.get("tengxuncode")));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> u : r.page(l)) out.add(db.userData(u, r.me));
            return out;
        });
    }

    /** City (level 2) or city + area (level 3) the user shows, as their hiddenArea setting allows. */
    private static String area(Db db, Map<String, Object> u, int level) {
        if (I(u.get("hiddenArea")) == 3) return "";
        return db.place(u.get("provinceid"), u.get("cityid"), level == 3 ? u.get("areaId") : null);
    }

    private static boolean greetedToday(Db db, Map<String, Object> a, Map<String, Object> b) {
        Map<String, Object> g = db.find2("greets", a.get("id"), b.get("id"));
        return g != null && S(g.get("createtime")).startsWith(Db.today());
    }

    private static void greet(Db db, Map<String, Object> me, Map<String, Object> u) {
        if (u == me) throw fail("不能和自己打招呼");
        if (db.blocked(me, u)) throw fail("对方已被拉黑");
        if (greetedToday(db, me, u)) throw fail("今天已经打过招呼了");
        Map<String, Object> g = db.find2("greets", me.get("id"), u.get("id"));
        if (g == null) db.L("greets").add(g = m("from", me.get("id"), "to", u.get("id")));
        g.put("createtime", Db.now());
    }

    /** The user named by the first non-empty key (id or IM code); refused if missing. */
    static Map<String, Object> target(Db db, StubServer.Req r, String... keys) {
        String id = r.s(keys);
        if (id.isEmpty()) throw fail("缺少参数" + keys[0]);
        return db.mustUser(id);
    }

    // ---------------------------------------------------------------- relations
    private static void relations(StubServer s, Db db) {
        s.on("app/user/lookTinfo", r -> {
            Map<String, Object> u = target(db, r, "userid");
            if (u != r.me) {
                Map<String, Object> v = db.find2("visits", r.meId(), u.get("id"));
                if (v == null) db.L("visits").add(v = m("id", db.id(), "from", r.meId(), "to", u.get("id")));
                v.put("time", Db.now());
            }
            return db.userData(u, r.me);
        });
        s.on("app/user/getTgiftQiang", r -> {
            Map<String, Object> u = target(db, r, "userid");
            Map<String, Map<String, Object>> wall = new LinkedHashMap<>();
            for (Map<String, Object> g : db.<Map<String, Object>>L("giftLog")) {
                if (!S(g.get("to")).equals(u.get("id"))) continue;
                Map<String, Object> gift = db.find("gifts", "id", g.get("giftid")), from = db.user(S(g.get("from")));
                if (gift == null || from == null) continue;
                Map<String, Object> w = wall.get(S(g.get("giftid")));
                if (w == null) wall.put(S(g.get("giftid")), w = m("id", wall.size() + 1, "giftid", I(g.get("giftid")), "giftname", gift.get("giftname"),
                    "picture", gift.get("picture"), "giftnum", 0));
                w.put("giftnum", I(w.get("giftnum")) + I(g.get("num")));
                w.putAll(m("createtime", g.get("time"), "nick", from.get("nick"), "pic", from.get("pic"), "userid", from.get("id"), "phone", mask(from)));
            }
            return m("address", db.place(u.get("provinceid"), u.get("cityid"), null), "xingzuo", db.xingzuo(u),
                "xueli", db.<Object>L("educations").size() > I(u.get("xueli")) ? db.L("educations").get(I(u.get("xueli"))) : "",
                "tizhong", db.value("weights", u.get("tizhong")), "zhiye", db.profession(u.get("zhiyecode")), "nianshouru", db.value("incomes", u.get("nianshouru")),
                "shengao", db.value("heights", u.get("shengao")), "marriage", u.get("marriage") == null ? "" : S(db.L("marriages").get(I(u.get("marriage")))), "giftList", new ArrayList<>(wall.values()));
        });
        s.on("app/guard/isGuardInfo", r -> {
            Map<String, Object> u = target(db, r, "beiUserId", "userid");
            List<Map<String, Object>> g = guards(db, u, r.me);
            return m("isHaveGuard", g.isEmpty() ? 0 : 1, "pic", g.isEmpty() ? "" : g.get(0).get("pic"));
        });
        s.on("app/guard/IntimacyGuardList", r -> {
            Map<String, Object> u = target(db, r, "beiUserId", "userid");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> g : guards(db, u, r.me)) {
                Map<String, Object> v = new LinkedHashMap<>(g);
                v.put("intimacy", S(g.get("intimacy")));
                out.add(v);
            }
            return out;
        });
        s.on("app/guard/toGuard", r -> {
            Map<String, Object> u = target(db, r, "beiUserId", "userid");
            if (u == r.me) throw fail("不能守护自己");
            List<Map<String, Object>> g = guards(db, u, u);
            int top = g.isEmpty() ? 0 : I(g.get(0).get("intimacy")), mine = db.given(r.meId(), u.get("id"));
            if (!g.isEmpty() && r.meId().equals(g.get(0).get("userId"))) throw fail("你已是TA的守护");
            return m("payMoney", S(Math.max(db.cfgI("guardPrice"), top + 1) - mine), "pic", g.isEmpty() ? u.get("pic") : g.get(0).get("pic"));
        });
        s.on("appguanzhuandfensi/guanzhu", r -> {
            Map<String, Object> u = target(db, r, "userid");
            if (u == r.me) throw fail("不能关注自己");
            if ("2".equals(r.s("leixing"))) {
                if (!db.follows.remove(pair(r.meId(), u.get("id")))) throw fail("尚未关注");
                return "已取消关注";
            }
            if (db.blocked(r.me, u)) throw fail("对方已被拉黑");
            if (!db.follows.add(pair(r.meId(), u.get("id")))) throw fail("已关注");
            return "关注成功";
        });
        s.on("applahei/userlahei", r -> {
            Map<String, Object> u = target(db, r, "lhuserid", "userid");
            if (u == r.me) throw fail("不能拉黑自己");
            if (!db.blocks.add(pair(r.meId(), u.get("id")))) throw fail("已拉黑");
            db.follows.remove(pair(r.meId(), u.get("id")));
            db.follows.remove(pair(u.get("id"), r.meId()));
            return "已拉黑";
        });
        s.on("applahei/qxuserlahei", r -> {
            if (!db.blocks.remove(pair(r.meId(), target(db, r, "lhuserid", "userid").get("id")))) throw fail("未拉黑该用户");
            return "已取消拉黑";
        });
        s.on("applahei/userlist", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> u : r.page(db.where("users", u -> db.blocks.contains(pair(r.meId(), u.get("id"))))))
                out.add(m("nick", u.get("nick"), "pic", u.get("pic"), "sex", I(u.get("sex")), "userid", u.get("id")));
            return out;
        });
        s.on("applahei/noLookUdongtai", r -> {
            if (!db.hides.add(pair(r.meId(), target(db, r, "gbuserid", "userid").get("id")))) throw fail("已设置不看TA的动态");
            return "已不看TA的动态";
        });
        s.on("applahei/quxiaoNoLookUdongtai", r -> {
            db.hides.remove(pair(r.meId(), target(db, r, "gbuserid", "userid").get("id")));
            return "已恢复查看TA的动态";
        });
        StubServer.H chatStatus = r -> {
            Map<String, Object> u = target(db, r, "tengxuncode", "toUserId", "userid");
            return m("isBlack", db.blocked(r.me, u) ? 1 : 0, "intimacy", (double) db.intimacy(r.meId(), u.get("id")),
                "intimacyvoice", (double) db.cfgI("intimacyVoice"), "intimacyZuanshi", (double) db.cfgI("intimacyZuanshi"),
                "voiceStatus", I(u.getOrDefault("voiceStatus", 1)), "videoStatus", I(u.getOrDefault("videoStatus", 1)),
                "free", I(u.getOrDefault("messagePrice", "0")) == 0 ? 1 : 0);
        };
        s.on("app/user/isBlack", chatStatus);
        s.on("app/user/userChatStatus", chatStatus);
        s.on("app/feedback/addFeedback", r -> {
            String what = r.s("bjbid", "id"), kind = r.s("leixing", "type"), text = r.s("message", "content");
            if (what.isEmpty() || kind.isEmpty()) throw fail("缺少举报对象");
            if (text.isEmpty()) throw fail("请填写举报内容");
            Map<String, Object> rep = m("id", db.id(), "userid", r.meId(), "bjbid", what, "leixing", kind, "feedbacktype", r.s("feedbacktype", "title"),
                "message", text, "images", r.files("img").isEmpty() ? r.files("image") : r.files("img"), "createtime", Db.now());
            db.L("reports").add(rep);
            return S(rep.get("id"));
        });
        s.on("app/user/visitorLogPage", r -> {
            boolean toMe = !"2".equals(r.s("type"));
            List<Map<String, Object>> l = db.where("visits", v -> r.meId().equals(v.get(toMe ? "to" : "from")));
            l.sort(Comparator.comparing(v -> S(v.get("time")), Comparator.reverseOrder()));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> v : r.page(l)) {
                Map<String, Object> u = db.user(S(v.get(toMe ? "from" : "to")));
                if (u != null) out.add(m("id", v.get("id"), "pic", u.get("pic"), "userid", u.get("id"), "nick", u.get("nick"),
                    "isBeckoning", db.greeted(r.meId(), u.get("id")) ? 1 : 0, "user", db.userData(u, r.me)));
            }
            return m("isvip", I(r.me.get("nobleid")) > 0 ? 1 : 0, "list", out);
        });
        s.on("appguanzhuandfensi/friends", r -> friends(db, r, true));
        s.on("appguanzhuandfensi/guanzhulist", r -> friends(db, r, false));
    }

    static String mask(Map<String, Object> u) { String p = S(u.get("phone")); return p.length() == 11 ? p.substring(0, 3) + "****" + p.substring(7) : ""; }

    /** Who guards u (gift givers by intimacy), hidden from others when u hides them. */
    private static List<Map<String, Object>> guards(Db db, Map<String, Object> u, Map<String, Object> viewer) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (I(u.get("hiddenGuardMe")) == 1 && viewer != u) return out;
        for (Map<String, Object> g : db.users()) {
            int n = db.given(g.get("id"), u.get("id"));
            if (n > 0 && g != u && I(g.get("hiddenMyGuard")) != 1)
                out.add(m("beiUserId", u.get("id"), "userId", g.get("id"), "nick", g.get("nick"), "pic", g.get("pic"), "sex", I(g.get("sex")),
                    "yearOld", S(Db.age(g)), "intimacy", n, "days", S(days(db, g, u))));
        }
        out.sort(Comparator.comparingInt(x -> -I(x.get("intimacy"))));
        return out;
    }

    private static long days(Db db, Map<String, Object> from, Map<String, Object> to) {
        for (Map<String, Object> g : db.<Map<String, Object>>L("giftLog"))
            if (S(g.get("from")).equals(from.get("id")) && S(g.get("to")).equals(to.get("id")))
                return java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.parse(S(g.get("time")).substring(0, 10)), java.time.LocalDate.now()) + 1;
        return 0;
    }

    private static Object friends(Db db, StubServer.Req r, boolean mutual) {
        List<Map<String, Object>> l = db.others(r.me);
        l.removeIf(u -> !db.follows(r.meId(), u.get("id")) || mutual && !db.follows(u.get("id"), r.meId()));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> u : r.page(l))
            out.add(m("guanzhu", true, "medal", S(u.get("medal")), "usersex", I(u.get("sex")), "usernick", u.get("nick"), "userid", u.get("id"),
                "usericon", u.get("pic"), "guizuIcon", db.nobleIcon(u)));
        return out;
    }

    // ---------------------------------------------------------------- posts
    private static void posts(StubServer s, Db db) {
        s.on("app/dynamic/list", r -> feed(db, r, p -> true));
        s.on("app/dynamic/followList", r -> feed(db, r, p -> db.follows(r.meId(), p.get("userid"))));
        s.on("app/user/getTdongtai", r -> {
            Map<String, Object> u = target(db, r, "userid");
            return feed(db, r, p -> u.get("id").equals(p.get("userid")));
        });
        s.on("app/dynamic/dynamicBadge", r -> {
            int likes = 0, comments = 0;
            for (Map<String, Object> p : db.where("posts", p -> r.meId().equals(p.get("userid")))) {
                for (Object u : list(p, "likes")) if (!r.meId().equals(u)) likes++;
                for (Map<String, Object> c : db.where("comments", c -> p.get("id").equals(c.get("dynamicid")))) if (!r.meId().equals(c.get("userid"))) comments++;
            }
            return likes + comments == 0 ? null : m("likeNum", likes, "commentNum", comments, "num", likes + comments);
        });
        s.on("app/dongtai/addDongtai", r -> {
            List<String> images = r.files("image");
            if (r.s("message").isEmpty() && images.isEmpty()) throw fail("请输入内容或选择图片");
            if (images.size() > 9) throw fail("最多上传9张图片");
            Map<String, Object> p = m("id", db.id(), "userid", r.meId(), "message", r.s("message"), "images", new ArrayList<Object>(images),
                "lon", r.s("lon"), "lat", r.s("lat"), "city", r.s("city"), "createtime", Db.now(), "likes", new ArrayList<>());
            db.L("posts").add(p);
            return S(p.get("id"));
        });
        s.on("app/dongtai/getDongtaiDetail", r -> post(db, db.get("posts", r.need("dongtaiId"), "动态"), r.me));
        s.on("app/dongtai/updateDongtaiLike", r -> like(db.get("posts", r.need("dongtaiId"), "动态"), r));
        s.on("app/dongtai/delDongtai", r -> {
            Map<String, Object> p = db.get("posts", r.need("id"), "动态");
            if (!r.meId().equals(p.get("userid"))) throw fail("只能删除自己的动态");
            db.L("posts").remove(p);
            db.<Map<String, Object>>L("comments").removeIf(c -> p.get("id").equals(c.get("dynamicid")));
            return "删除成功";
        });
        s.on("app/dongtai/dynamicallyComment", r -> {
            Map<String, Object> p = db.get("posts", r.need("dongtaiId"), "动态");
            Map<String, Object> author = db.user(S(p.get("userid")));
            if (author != null && db.blocked(r.me, author)) throw fail("对方已被拉黑");
            Map<String, Object> c = m("id", db.id(), "dynamicid", p.get("id"), "userid", r.meId(), "neirong", r.need("message"), "createtime", Db.now(), "likes", new ArrayList<>());
            db.L("comments").add(c);
            return S(c.get("id"));
        });
        s.on("app/dongtai/getDpinglunList", r -> {
            Map<String, Object> p = db.get("posts", r.need("dongtaiId"), "动态");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> c : r.page(db.where("comments", c -> p.get("id").equals(c.get("dynamicid"))))) {
                Map<String, Object> u = db.user(S(c.get("userid")));
                if (u == null) continue;
                List<Map<String, Object>> replies = db.where("replies", x -> c.get("id").equals(x.get("commentid")));
                List<Object> hf = new ArrayList<>();
                for (Map<String, Object> x : replies.subList(0, Math.min(2, replies.size()))) {
                    Map<String, Object> xu = db.user(S(x.get("userid")));
                    hf.add(m("hfnick", xu == null ? "" : xu.get("nick"), "hfneirong", x.get("neirong")));
                }
                out.add(m("createtime", c.get("createtime"), "dynamicid", c.get("dynamicid"), "dzstate", list(c, "likes").contains(r.meId()) ? 1 : 2,
                    "id", c.get("id"), "neirong", c.get("neirong"), "pic", u.get("pic"), "nick", u.get("nick"), "num", list(c, "likes").size(),
                    "sex", I(u.get("sex")), "userid", u.get("id"), "phone", mask(u), "hfcount", S(replies.size()), "hfList", hf));
            }
            return out;
        });
        s.on("app/dongtai/replyToComments", r -> {
            Map<String, Object> c = db.get("comments", r.need("commentid"), "评论");
            Map<String, Object> x = m("id", db.id(), "commentid", c.get("id"), "userid", r.meId(), "replyid", c.get("userid"), "neirong", r.need("message"), "createtime", Db.now());
            db.L("replies").add(x);
            return S(x.get("id"));
        });
        s.on("app/dongtai/getDhuifuList", r -> {
            Map<String, Object> c = db.get("comments", r.need("commentid"), "评论");
            Map<String, Object> cu = db.mustUser(S(c.get("userid")));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> x : r.page(db.where("replies", x -> c.get("id").equals(x.get("commentid"))))) {
                Map<String, Object> u = db.user(S(x.get("userid"))), to = db.user(S(x.get("replyid")));
                if (u == null || to == null) continue;
                out.add(m("commentid", c.get("id"), "createtime", x.get("createtime"), "id", x.get("id"), "neirong", x.get("neirong"), "pic", u.get("pic"),
                    "nick", u.get("nick"), "phone", mask(u), "replyid", to.get("id"), "replynick", to.get("nick"), "replyphone", mask(to), "replypic", to.get("pic"),
                    "sex", I(u.get("sex")), "userid", u.get("id")));
            }
            return m("plname", cu.get("nick"), "plsex", S(cu.get("sex")), "plimg", cu.get("pic"), "pl", c.get("neirong"), "list", out);
        });
        s.on("app/dongtai/updatePinglunLike", r -> like(db.get("comments", r.need("commentid"), "评论"), r));
    }

    private static Object like(Map<String, Object> row, StubServer.Req r) {
        List<Object> likes = list(row, "likes");
        if ("2".equals(r.s("type"))) { if (!likes.remove(r.meId())) throw fail("尚未点赞"); }
        else if (likes.contains(r.meId())) throw fail("已点赞");
        else likes.add(r.meId());
        return S(likes.size());
    }

    private static Object feed(Db db, StubServer.Req r, java.util.function.Predicate<Map<String, Object>> which) {
        List<Map<String, Object>> l = db.where("posts", p -> {
            Map<String, Object> u = db.user(S(p.get("userid")));
            return u != null && which.test(p) && (u == r.me || !db.blocked(r.me, u) && !db.hides.contains(pair(r.meId(), u.get("id"))));
        });
        l.sort(Comparator.comparing(p -> S(p.get("createtime")), Comparator.reverseOrder()));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> p : r.page(l)) out.add(post(db, p, r.me));
        return out;
    }

    private static Map<String, Object> post(Db db, Map<String, Object> p, Map<String, Object> me) {
        Map<String, Object> u = db.mustUser(S(p.get("userid")));
        return m("id", p.get("id"), "userid", u.get("id"), "nick", u.get("nick"), "pic", u.get("pic"), "sex", I(u.get("sex")), "medal", S(u.get("medal")),
            "meiliIcon", db.charmIcon(u), "tuihaoIcon", db.richIcon(u), "message", p.get("message"), "fabuTime", p.get("createtime"),
            "commentnum", db.where("comments", c -> p.get("id").equals(c.get("dynamicid"))).size(), "givenum", list(p, "likes").size(),
            "dzstate", list(p, "likes").contains(me.get("id")) ? 1 : 2, "guanzhuState", db.follows(me.get("id"), u.get("id")) ? 1 : 2,
            "imageList", new ArrayList<>(list(p, "images")), "tengxuncode", u.get("tengxuncode"), "city", p.get("city"));
    }

    // ---------------------------------------------------------------- messages
    private static void messages(StubServer s, Db db) {
        s.on("app/pingtai/getPingtaiAndXitong", r -> {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map<String, Object> n : db.<Map<String, Object>>L("notices")) {
                String k = "1".equals(n.get("state")) ? "pingtai" : "xitong";
                if (!out.containsKey(k) || S(n.get("createtime")).compareTo(S(map(out.get(k)).get("createtime"))) > 0) out.put(k, new LinkedHashMap<>(n));
            }
            return out;
        });
        s.on("app/pingtai/pingtaiList", r -> {
            List<Map<String, Object>> l = db.where("notices", n -> "1".equals(n.get("state")));
            l.sort(Comparator.comparing(n -> S(n.get("createtime")), Comparator.reverseOrder()));
            return r.page(l);
        });
        s.on("app/expressions/getList", r -> {
            String sex = r.s("sex").isEmpty() ? S(r.me.get("sex")) : r.s("sex");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> w : db.<Map<String, Object>>L("commentWords"))
                if (r.meId().equals(w.get("userid")) || w.get("userid") == null && sex.equals(w.get("sex")))
                    out.add(m("id", w.get("id"), "isCommon", w.get("userid") == null ? 1 : 0, "sex", w.get("sex"), "content", w.get("content")));
            return out;
        });
        s.on("app/expressions/add", r -> {
            String text = r.need("content");
            if (text.length() > 100) throw fail("内容过长");
            Map<String, Object> w = m("id", db.id(), "userid", r.meId(), "sex", S(r.me.get("sex")), "content", text);
            db.L("commentWords").add(w);
            return S(w.get("id"));
        });
        s.on("app/expressions/del", r -> {
            Map<String, Object> w = db.get("commentWords", r.need("id"), "常用语");
            if (!r.meId().equals(w.get("userid"))) throw fail("只能删除自己添加的常用语");
            db.L("commentWords").remove(w);
            return "删除成功";
        });
        s.on("app/redPack/send", r -> {
            int gold = r.i("goldNum", 0), count = r.i("redNum", 0);
            if (gold <= 0 || count <= 0) throw fail("请填写红包金额和个数");
            if (gold < count) throw fail("每个红包至少1钻石");
            db.diamonds(r.me, -gold, "发红包");
            Map<String, Object> p = m("id", db.id(), "userid", r.meId(), "goldNum", gold, "redNum", count, "remark", r.s("remark").isEmpty() ? "恭喜发财，大吉大利" : r.s("remark"),
                "got", new ArrayList<>(), "createtime", Db.now());
            db.L("packets").add(p);
            return m("id", p.get("id"), "goldNum", S(gold), "redNum", S(count), "remark", p.get("remark"), "userid", r.meId());
        });
        s.on("app/redPack/receive", r -> {
            Map<String, Object> p = db.get("packets", r.need("reid"), "红包");
            List<Object> got = list(p, "got");
            int left = I(p.get("goldNum"));
            for (Object g : got) {
                if (r.meId().equals(map(g).get("userid"))) throw fail("你已经领取过该红包");
                left -= I(map(g).get("goldNum"));
            }
            if (got.size() >= I(p.get("redNum"))) throw fail("红包已被领完");
            int share = got.size() + 1 == I(p.get("redNum")) ? left : left / (I(p.get("redNum")) - got.size());
            got.add(m("userid", r.meId(), "goldNum", share, "createTime", Db.now()));
            db.diamonds(r.me, share, "领取红包");
            return S(share);
        });
        s.on("app/redPack/status", r -> packet(db, db.get("packets", r.need("reid"), "红包"), r.meId()));
        s.on("app/redPack/redinfo", r -> packet(db, db.get("packets", r.need("reid"), "红包"), null));
        s.on("app/redPack/list", r -> {
            List<Object> out = new ArrayList<>();
            for (Object g : list(db.get("packets", r.need("reid"), "红包"), "got")) {
                Map<String, Object> u = db.user(S(map(g).get("userid")));
                out.add(m("goldNum", S(map(g).get("goldNum")), "nick", u == null ? "" : u.get("nick"), "pic", u == null ? "" : u.get("pic"), "createTime", map(g).get("createTime")));
            }
            return out;
        });
        s.on("app/snapchat/sendImg", r -> {
            List<String> f = r.files("files").isEmpty() ? r.files("image") : r.files("files");
            if (f.isEmpty()) throw fail("请选择图片");
            Map<String, Object> b = m("id", db.id(), "imgurl", f.get(0), "userid", r.meId(), "seen", new ArrayList<>());
            db.L("burns").add(b);
            return m("id", b.get("id"), "imgurl", b.get("imgurl"), "nick", r.me.get("nick"), "userid", r.meId());
        });
        s.on("app/snapchat/lookImg", r -> {
            Map<String, Object> b = db.find("burns", "imgurl", r.need("imgUrl"));
            if (b == null) throw fail("图片不存在");
            List<Object> seen = list(b, "seen");
            if (!r.meId().equals(b.get("userid"))) {
                if (seen.contains(r.meId())) throw fail("照片已焚毁");
                db.diamonds(r.me, -db.cfgI("burnLookPrice"), "查看阅后即焚照片");
                seen.add(r.meId());
            }
            return S(b.get("imgurl"));
        });
    }

    private static Map<String, Object> packet(Db db, Map<String, Object> p, String mine) {
        Map<String, Object> u = db.user(S(p.get("userid")));
        Object gold = p.get("goldNum");
        if (mine != null) {
            gold = null;
            for (Object g : list(p, "got")) if (mine.equals(map(g).get("userid"))) gold = map(g).get("goldNum");
            if (gold == null) throw fail("你还没有领取该红包");
        }
        return m("id", p.get("id"), "reid", p.get("id"), "goldNum", S(gold), "redNum", S(p.get("redNum")), "sendUserId", p.get("userid"),
            "sendNick", u == null ? "" : u.get("nick"), "sendPic", u == null ? "" : u.get("pic"), "remark", p.get("remark"));
    }

    // ---------------------------------------------------------------- families
    static Map<String, Object> family(Db db, String idOrIm) {
        for (Map<String, Object> f : db.<Map<String, Object>>L("families")) if (idOrIm.equals(f.get("id")) || idOrIm.equals(f.get("familyid"))) return f;
        return null;
    }

    static Map<String, Object> myFamily(Db db, Object uid) {
        for (Map<String, Object> f : db.<Map<String, Object>>L("families")) if (members(f).containsKey(S(uid))) return f;
        return null;
    }

    static Map<String, Object> members(Map<String, Object> f) { return map(f.computeIfAbsent("members", k -> new LinkedHashMap<>())); }

    static int identity(Map<String, Object> f, Object uid) { Object i = members(f).get(S(uid)); return i == null ? 99 : I(i); }

    /** My family, where I have at least the given rank (1 leader .. 4 member). */
    private static Map<String, Object> managed(Db db, StubServer.Req r, int rank) {
        Map<String, Object> f = myFamily(db, r.meId());
        if (f == null) throw fail("你还没有加入家族");
        if (identity(f, r.meId()) > rank) throw fail("没有权限");
        return f;
    }

    static int level(Db db, Map<String, Object> f) { return 1 + I(f.get("prestigenum")) / Math.max(1, db.cfgI("familyLevelStep")); }

    static void prestige(Map<String, Object> f, Object uid, int n) {
        f.put("prestigenum", I(f.get("prestigenum")) + n);
        Map<String, Object> day = map(f.computeIfAbsent("contrib", k -> new LinkedHashMap<>()));
        Map<String, Object> mine = map(day.computeIfAbsent(S(uid), k -> new LinkedHashMap<>()));
        if (!Db.today().equals(mine.get("day"))) { mine.put("day", Db.today()); mine.put("n", 0); }
        mine.put("n", I(mine.get("n")) + n);
    }

    private static Map<String, Object> listInfo(Db db, Map<String, Object> f) {
        return m("id", f.get("id"), "pic", f.get("pic"), "familyname", f.get("familyname"), "familynotice", f.get("familynotice"),
            "familycount", S(members(f).size()), "prestigenum", S(f.get("prestigenum")), "familylevelName", "Lv.", "familylevel", level(db, f));
    }

    private static Map<String, Object> member(Db db, Map<String, Object> f, Map<String, Object> u, Object viewer) {
        Map<String, Object> c = map(map(f.getOrDefault("contrib", new LinkedHashMap<>())).getOrDefault(S(u.get("id")), new LinkedHashMap<>()));
        int id = identity(f, u.get("id"));
        Map<String, Object> name = db.find("familyIdentities", "id", S(id));
        return m("userId", u.get("id"), "pic", u.get("pic"), "nick", u.get("nick"), "sex", I(u.get("sex")), "agee", S(Db.age(u)), "meiliIcon", db.charmIcon(u),
            "tuhaoIcon", db.richIcon(u), "medal", S(u.get("medal")), "dayPrestige", S(Db.today().equals(c.get("day")) ? I(c.get("n")) : 0),
            "levelname", name == null ? "" : name.get("name"), "tengxuncode", u.get("tengxuncode"), "selfIdentity", identity(f, viewer), "identity", id);
    }

    private static int rank(Db db, Map<String, Object> f) {
        int n = 1;
        for (Map<String, Object> o : db.<Map<String, Object>>L("families")) if (I(o.get("prestigenum")) > I(f.get("prestigenum"))) n++;
        return n;
    }

    private static void families(StubServer s, Db db) {
        s.on("app/family/getIdentityList", r -> db.where("familyIdentities", x -> I(x.get("id")) > 1));
        s.on("app/family/createFamily", r -> {
            if (myFamily(db, r.meId()) != null) throw fail("你已加入家族");
            String name = r.need("familyname");
            if (db.find("families", "familyname", name) != null) throw fail("家族名称已存在");
            if (db.place(null, r.need("addrshi"), null).isEmpty()) throw fail("地区不存在");
            String id = db.id();
            Map<String, Object> f = m("id", id, "familyid", "@fam" + id, "familyname", name, "familynotice", r.s("familynotice"), "pic", r.need("pic"),
                "addrshi", r.s("addrshi"), "leaderid", r.meId(), "prestigenum", 0, "createtime", Db.now(), "members", m(r.meId(), 1));
            db.L("families").add(f);
            return m("addrshi", f.get("addrshi"), "createtime", f.get("createtime"), "familyid", f.get("familyid"), "familyname", name,
                "familynotice", f.get("familynotice"), "leaderid", r.meId(), "pic", f.get("pic"), "id", id);
        });
        s.on("app/family/getFamilyList", r -> {
            List<Map<String, Object>> l = new ArrayList<>(db.<Map<String, Object>>L("families"));
            if ("5".equals(r.s("type"))) l.sort(Comparator.comparingInt(f -> -I(f.get("prestigenum"))));
            else if (!r.s("addrshi").isEmpty()) l.removeIf(f -> !r.s("addrshi").equals(f.get("addrshi")));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> f : r.page(l)) out.add(listInfo(db, f));
            return out;
        });
        s.on("app/family/getMyFamily", r -> { Map<String, Object> f = myFamily(db, r.meId()); return f == null ? null : listInfo(db, f); });
        s.on("app/family/getFamilyDetailAndMember", r -> {
            Map<String, Object> f = family(db, r.need("id"));
            if (f == null) throw fail(-3, "家族不存在");
            Map<String, Object> leader = db.user(S(f.get("leaderid")));
            List<Object> all = new ArrayList<>(), vice = new ArrayList<>();
            for (String uid : members(f).keySet()) {
                Map<String, Object> u = db.user(uid);
                if (u == null) continue;
                all.add(member(db, f, u, r.meId()));
                if (identity(f, uid) == 2) vice.add(member(db, f, u, r.meId()));
            }
            Map<String, Object> room = leader == null ? null : db.room(leader.get("id"));
            boolean pending = db.find2("familyApps", r.meId(), f.get("id")) != null;
            return m("isAddFamily", members(f).containsKey(r.meId()) ? 1 : pending ? 2 : 0,
                "voiceRoomId", room != null && Boolean.TRUE.equals(room.get("live")) && S(f.get("id")).equals(S(room.get("family"))) ? room.get("id") : "0",
                "familyid", f.get("familyid"), "familylevel", level(db, f), "familylevelName", "Lv.", "familyname", f.get("familyname"),
                "familynotice", f.get("familynotice"), "levelMaxPrestige", level(db, f) * db.cfgI("familyLevelStep"), "prestigenum", I(f.get("prestigenum")),
                "weekRanking", S(rank(db, f)), "allRanking", S(rank(db, f)), "familycount", S(members(f).size()), "familyMaxCount", S(db.cfgI("familyMaxCount")),
                "leaderid", f.get("leaderid"), "pic", f.get("pic"), "leaderInfo", leader == null ? null : member(db, f, leader, r.meId()),
                "memberInfo", all, "viceMemberList", vice, "id", f.get("id"));
        });
        s.on("app/family/getFamilyDetailInfo", r -> {
            Map<String, Object> f = family(db, r.need("familyId"));
            if (f == null) throw fail(-3, "家族不存在");
            return m("id", f.get("id"), "familyid", f.get("familyid"), "pic", f.get("pic"), "familyname", f.get("familyname"));
        });
        s.on("app/family/inFamilyNotice", r -> {
            Map<String, Object> f = family(db, r.need("fid"));
            if (f == null) throw fail(-3, "家族不存在");
            return S(f.get("familynotice")).isEmpty() ? "暂无公告" : S(f.get("familynotice"));
        });
        s.on("app/family/getFamilyMembers", r -> {
            Map<String, Object> f = family(db, r.need("id"));
            if (f == null) throw fail(-3, "家族不存在");
            List<Map<String, Object>> l = new ArrayList<>();
            for (String uid : members(f).keySet()) { Map<String, Object> u = db.user(uid); if (u != null && S(u.get("nick")).contains(r.s("nickname"))) l.add(u); }
            l.sort(Comparator.comparingInt(u -> identity(f, u.get("id"))));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> u : r.page(l)) out.add(member(db, f, u, r.meId()));
            return out;
        });
        s.on("app/family/addFamilyMember", r -> {
            Map<String, Object> f = family(db, r.need("fid"));
            if (f == null) throw fail(-3, "家族不存在");
            if (myFamily(db, r.meId()) != null) throw fail("你已加入家族");
            if (members(f).size() >= db.cfgI("familyMaxCount")) throw fail("家族人数已满");
            if (db.find2("familyApps", r.meId(), f.get("id")) != null) throw fail("已提交申请，请等待审核");
            String id = db.id();
            db.L("familyApps").add(m("id", id, "from", r.meId(), "to", f.get("id"), "add_reason", r.need("add_reason"), "createtime", Db.now()));
            return said("申请已提交", id);
        });
        s.on("app/family/reviewedList", r -> {
            Map<String, Object> f = managed(db, r, 2);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> a : db.where("familyApps", a -> f.get("id").equals(a.get("to")))) {
                Map<String, Object> u = db.user(S(a.get("from")));
                if (u != null) out.add(m("id", a.get("id"), "familyid", f.get("familyid"), "add_reason", a.get("add_reason"), "nick", u.get("nick"),
                    "pic", u.get("pic"), "sex", I(u.get("sex")), "userid", u.get("id"), "logincode", u.get("tengxuncode")));
            }
            return out;
        });
        s.on("app/family/familyMemberExamine", r -> {
            Map<String, Object> f = managed(db, r, 2);
            String mid = r.need("mid");
            Map<String, Object> a = null;
            for (Map<String, Object> x : db.where("familyApps", x -> f.get("id").equals(x.get("to")))) if (mid.equals(x.get("from")) || mid.equals(x.get("id"))) a = x;
            if (a == null) throw fail("申请不存在");
            db.L("familyApps").remove(a);
            if (!"1".equals(r.s("type"))) return said("已拒绝", S(a.get("from")));
            if (myFamily(db, a.get("from")) != null) throw fail("对方已加入其他家族");
            members(f).put(S(a.get("from")), 4);
            db.<Map<String, Object>>L("familyApps").removeIf(x -> S(x.get("from")).equals(mid));
            return said("已同意", S(a.get("from")));
        });
        s.on("app/family/appointMemberIdentity", r -> {
            Map<String, Object> f = managed(db, r, 2);
            String uid = r.s("MemberId", "memberId");
            int to = r.i("identityId", 0), mine = identity(f, r.meId());
            if (!members(f).containsKey(uid)) throw fail("该用户不是家族成员");
            if (to < 2 || to > 4 || to <= mine || identity(f, uid) <= mine) throw fail("没有权限");
            members(f).put(uid, to);
            return said("设置成功", S(db.get("familyIdentities", S(to), "身份").get("name")));
        });
        s.on("app/family/kickOutMember", r -> {
            Map<String, Object> f = managed(db, r, 3);
            String uid = r.need("memberId");
            if (!members(f).containsKey(uid)) throw fail("该用户不是家族成员");
            if (identity(f, uid) <= identity(f, r.meId())) throw fail("没有权限");
            members(f).remove(uid);
            return said("已移出家族", uid);
        });
        s.on("app/family/quitFamily", r -> {
            Map<String, Object> f = family(db, r.need("fid"));
            if (f == null || !members(f).containsKey(r.meId())) throw fail("你不是该家族成员");
            if (identity(f, r.meId()) == 1) throw fail("族长不能退出家族，请解散家族");
            members(f).remove(r.meId());
            return "已退出家族";
        });
        s.on("app/family/familyDismiss", r -> {
            Map<String, Object> f = family(db, r.need("id"));
            if (f == null) throw fail(-3, "家族不存在");
            if (identity(f, r.meId()) != 1) throw fail("只有族长可以解散家族");
            db.L("families").remove(f);
            db.<Map<String, Object>>L("familyApps").removeIf(a -> f.get("id").equals(a.get("to")));
            return "家族已解散";
        });
        s.on("app/family/punchIn", r -> {
            Map<String, Object> f = managed(db, r, 4);
            List<Object> signed = list(f, "signins");
            if (signed.contains(r.meId() + "@" + Db.today())) throw fail("今天已经签到过了");
            signed.add(r.meId() + "@" + Db.today());
            prestige(f, r.meId(), db.cfgI("punchInPrestige"));
            return said("签到成功，家族威望+" + db.cfgI("punchInPrestige"), S(f.get("prestigenum")));
        });
        s.on("app/family/saveFamilyName", r -> {
            Map<String, Object> f = managed(db, r, 2);
            String name = r.need("familyName");
            Map<String, Object> same = db.find("families", "familyname", name);
            if (same != null && same != f) throw fail("家族名称已存在");
            f.put("familyname", name);
            return said("修改成功", name);
        });
        s.on("app/family/saveFamilyNotice", r -> { managed(db, r, 2).put("familynotice", r.need("familyNotice")); return said("修改成功", r.s("familyNotice")); });
        s.on("app/family/saveUploadPic", r -> { managed(db, r, 2).put("pic", r.need("pic")); return said("修改成功", r.s("pic")); });
    }

}
