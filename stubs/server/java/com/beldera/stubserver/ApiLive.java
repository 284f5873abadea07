/*
 * API server stand-in (StubServer): live rooms (settings, managers, mutes, seats, angel, PK) and gifts.
 */
package com.beldera.stubserver;

import static com.beldera.stubserver.Db.I;
import static com.beldera.stubserver.Db.S;
import static com.beldera.stubserver.Db.list;
import static com.beldera.stubserver.Db.map;
import static com.beldera.stubserver.StubServer.fail;
import static com.beldera.stubserver.StubServer.m;
import static com.beldera.stubserver.StubServer.said;

import com.google.gson.Gson;
import com.tencent.liteav.liveroom.model.TRTCLiveRoom;
import com.tencent.liteav.trtcvoiceroom.model.TRTCVoiceRoom;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ApiLive {
    private ApiLive() {}

    private static final Gson GSON = new Gson();

    static void register(StubServer s) {
        Db db = s.db;
        rooms(s, db);
        seats(s, db);
        gifts(s, db);
    }

    // ---------------------------------------------------------------- helpers
    private static Map<String, Object> room(Db db, StubServer.Req r) { return db.get("rooms", r.s("roomid", "roomId"), "房间"); }

    /** A room by id or by its code (the owner's IM code). */
    private static Map<String, Object> roomAny(Db db, String idOrCode) {
        Map<String, Object> room = db.find("rooms", "id", idOrCode);
        if (room != null) return room;
        Map<String, Object> u = db.user(idOrCode);
        return u == null ? null : db.room(u.get("id"));
    }

    private static boolean owner(Map<String, Object> room, Map<String, Object> u) { return S(room.get("userid")).equals(u.get("id")); }

    private static boolean manager(Map<String, Object> room, Map<String, Object> u) { return owner(room, u) || list(room, "managers").contains(u.get("id")); }

    private static Map<String, Object> manage(Db db, StubServer.Req r) {
        Map<String, Object> room = room(db, r);
        if (!manager(room, r.me)) throw fail("没有权限");
        return room;
    }

    private static int role(Map<String, Object> room, Map<String, Object> u) { return owner(room, u) ? 1 : manager(room, u) ? 2 : 3; }

    private static Map<String, Object> seats(Map<String, Object> room) { return map(room.computeIfAbsent("seats", k -> new LinkedHashMap<>())); }

    private static String seatOf(Map<String, Object> room, Object uid) {
        for (Map.Entry<String, Object> e : seats(room).entrySet()) if (S(uid).equals(e.getValue())) return e.getKey();
        return null;
    }

    private static void enter(Map<String, Object> room, Map<String, Object> u) { if (!list(room, "members").contains(u.get("id"))) list(room, "members").add(u.get("id")); }

    private static void reset(Map<String, Object> room) {
        list(room, "members").clear();
        seats(room).clear();
        list(room, "micoff").clear();
        room.remove("angelStart");
        room.remove("crown");
    }

    private static Map<String, Object> vip(Db db, Map<String, Object> room, Map<String, Object> u) {
        return m("id", u.get("id"), "nick", u.get("nick"), "pic", u.get("pic"), "roomrole", role(room, u), "mysign", S(u.get("mysign")), "sex", I(u.get("sex")),
            "tengxuncode", u.get("tengxuncode"));
    }

    /** Givers in this room (to anyone, or to one user), by gold, without those hiding from ranks. */
    private static List<Object> rank(Db db, Map<String, Object> room, Object to) {
        Map<String, Integer> sum = new LinkedHashMap<>();
        for (Map<String, Object> g : db.<Map<String, Object>>L("giftLog"))
            if (S(room.get("id")).equals(g.get("roomid")) && (to == null || S(to).equals(g.get("to")))) sum.merge(S(g.get("from")), I(g.get("gold")), Integer::sum);
        List<Object> out = new ArrayList<>();
        sum.entrySet().stream().sorted(Map.Entry.<String, Integer>comparingByValue().reversed()).forEach(e -> {
            Map<String, Object> u = db.user(e.getKey());
            if (u != null && I(u.get("hiddenRank")) != 1 && out.size() < 10) out.add(vip(db, room, u));
        });
        return out;
    }

    /** Posts the code-38 message with the user's new mic, mute and gold state into the room, through IM as the administrator. */
    private static void pushState(Db db, Map<String, Object> room, Map<String, Object> u) {
        Object uid = u.get("id");
        String msg = GSON.toJson(m("code", 38, "messageType", 38, "msg", "", "data", m("tengxuncode", u.get("tengxuncode"),
            "micoff", list(room, "micoff").contains(uid) ? 1 : 0, "forbidden", list(room, "muted").contains(uid) ? 1 : 0,
            "goldNum", roomGold(db, room, uid), "rankuserList", rank(db, room, uid))));
        int code = Integer.parseInt(S(db.mustUser(S(room.get("userid"))).get("tengxuncode")));
        if (I(room.get("type")) == 1) TRTCVoiceRoom.sendRoomTextMsgAsAdmin(code, msg);
        else TRTCLiveRoom.sendRoomTextMsgAsAdmin(code, msg);
    }

    private static int roomGold(Db db, Map<String, Object> room, Object to) {
        int n = 0;
        for (Map<String, Object> g : db.<Map<String, Object>>L("giftLog")) if (S(room.get("id")).equals(g.get("roomid")) && (to == null || S(to).equals(g.get("to")))) n += I(g.get("gold"));
        return n;
    }

    private static Map<String, Object> activePk(Db db, Map<String, Object> room) {
        for (Map<String, Object> pk : db.<Map<String, Object>>L("pks")) {
            if (Boolean.TRUE.equals(pk.get("ended")) || pkLeft(db, pk) <= 0) continue;
            for (String side : List.of("fromRoomId", "toRoomId")) if (room == roomAny(db, S(pk.get(side)))) return pk;
        }
        return null;
    }

    private static int pkLeft(Db db, Map<String, Object> pk) {
        if (Boolean.TRUE.equals(pk.get("ended"))) return 0;
        return (int) Math.max(0, db.cfgI("pkSeconds") - (System.currentTimeMillis() - ((Number) pk.get("start")).longValue()) / 1000);
    }

    /** The PK as the asking room sees it: "from" is the room named by the request's fromRoomId, "to" the other host's. */
    private static Map<String, Object> pkInfo(Db db, Map<String, Object> pk, StubServer.Req r) {
        Map<String, Object> asking = roomAny(db, r.s("fromRoomId"));
        boolean flip = asking != null && asking == roomAny(db, S(pk.get("toRoomId")));
        String from = flip ? "toRoom" : "fromRoom", other = flip ? "fromRoom" : "toRoom";
        Map<String, Object> to = roomAny(db, S(pk.get(other + "Id")));
        Map<String, Object> host = to == null ? null : db.user(S(to.get("userid")));
        return m("id", I(pk.get("id")), "diffSeconds", pkLeft(db, pk), "fromRoomGold", I(pk.get(from + "Gold")), "fromRoomId", pk.get(from + "Id"),
            "toRoomGold", I(pk.get(other + "Gold")), "toRoomId", pk.get(other + "Id"), "toId", host == null ? null : host.get("id"), "toNickname", host == null ? null : host.get("nick"));
    }

    private static Map<String, Object> roomInfo(Db db, Map<String, Object> room, Map<String, Object> viewer) {
        Map<String, Object> o = db.mustUser(S(room.get("userid")));
        Map<String, Object> bg = db.find("roomBgs", "id", room.get("bg")), cat = db.find("roomCats", "id", room.get("typeid"));
        return m("id", room.get("id"), "nick", o.get("nick"), "tengxuncode", o.get("tengxuncode"), "userid", o.get("id"), "pic", o.get("pic"),
            "roombeiimg", bg == null ? null : bg.get("url"), "roombeiimgid", S(room.get("bg")), "roomimg", room.get("roomimg"), "xingzhi", I(room.get("type")),
            "roomcode", o.get("tengxuncode"), "onlinenum", S(list(room, "members").size()), "roomname", room.get("roomname"), "roomnotice", room.get("roomnotice"),
            "isjinyan", list(room, "muted").contains(viewer.get("id")) ? 1 : 0, "roomrole", role(room, viewer), "isfensi", list(room, "fans").contains(viewer.get("id")) ? 1 : 2,
            "islahei", db.blocked(o, viewer) ? 1 : 2, "roomtypeid", S(room.get("typeid")), "charmNum", S(roomGold(db, room, null)),
            "address", db.place(o.get("provinceid"), o.get("cityid"), null), "age", S(Db.age(o)), "xiangqinstatus", seats(room).size() >= 3 ? 3 : 0,
            "isPk", activePk(db, room) == null ? 0 : 1, "sex", I(o.get("sex")), "roomtypename", cat == null ? null : cat.get("name"), "usercode", o.get("id"),
            "goodusercode", o.get("goodusercode"), "rankuserList", rank(db, room, null), "shenqinmoney", db.cfgI("seatPrice"), "roomsex", roomSex(room));
    }

    /** Which guest seats of a three-seat room are taken: 1 the man's, 2 the woman's, 4 both, 0 none. */
    private static int roomSex(Map<String, Object> room) {
        boolean man = seats(room).containsKey("1"), woman = seats(room).containsKey("2");
        return man && woman ? 4 : man ? 1 : woman ? 2 : 0;
    }

    private static Map<String, Object> detail(Db db, Map<String, Object> room, Map<String, Object> me) {
        if (room == null) throw fail("房间不存在");
        Map<String, Object> o = db.mustUser(S(room.get("userid")));
        if (!Boolean.TRUE.equals(room.get("live"))) throw fail(-1301, "直播已结束");
        if (db.blocks.contains(Db.pair(o.get("id"), me.get("id")))) throw fail("你已被房主拉黑");
        enter(room, me);
        return roomInfo(db, room, me);
    }

    private static Map<String, Object> userInRoom(Db db, Map<String, Object> room, Map<String, Object> u, Map<String, Object> viewer) {
        String seat = seatOf(room, u.get("id"));
        return m("tengxuncode", u.get("tengxuncode"), "userid", u.get("id"), "age", S(Db.age(u)), "fansnumall", S(db.fans(u.get("id"))),
            "goldNum", roomGold(db, room, u.get("id")), "guanzhu", S(db.following(u.get("id"))), "isAdmin", manager(room, u) && !owner(room, u) ? 2 : 0,
            "isAnchor", seat != null ? 1 : 0, "isRoomAnchor", owner(room, u) ? 1 : 0, "roomuserrole", role(room, viewer), "isMicoff", list(room, "micoff").contains(u.get("id")) ? 1 : 0,
            "isForbidden", list(room, "muted").contains(u.get("id")) ? 1 : 0, "isguizu", I(u.get("nobleid")) > 0 ? 1 : 0, "rankuserList", rank(db, room, u.get("id")),
            "location", seat == null ? null : I(seat), "pic", u.get("pic"), "nick", u.get("nick"), "sex", I(u.get("sex")), "mysign", S(u.get("mysign")),
            "address", db.place(u.get("provinceid"), u.get("cityid"), null), "guanzhuState", db.follows(viewer.get("id"), u.get("id")) ? 1 : 2);
    }

    /** Creates or reopens the user's room; a first room takes one room card (1020 when there is none). */
    private static Map<String, Object> open(Db db, Map<String, Object> me, int type, String title, String notice, String bg, String cover) {
        if (!"2".equals(db.isreal(me))) throw fail("请先完成真人认证");
        if (title.isEmpty()) throw fail("请填写房间标题");
        Map<String, Object> room = db.room(me.get("id"));
        if (room == null) {
            if (I(me.get("roomcards")) < 1) throw fail(1020, "房卡不足，请先购买房卡");
            me.put("roomcards", I(me.get("roomcards")) - 1);
            db.L("rooms").add(room = m("id", db.id(), "userid", me.get("id"), "typeid", S(db.<Map<String, Object>>L("roomCats").get(0).get("id"))));
        }
        reset(room);
        room.putAll(m("type", type, "roomname", title, "roomnotice", notice, "live", true, "startTime", Db.now()));
        if (!bg.isEmpty()) room.put("bg", bg);
        room.put("roomimg", cover.isEmpty() ? room.getOrDefault("roomimg", me.get("pic")) : cover);
        room.remove("family");
        return room;
    }

    // ---------------------------------------------------------------- rooms
    private static void rooms(StubServer s, Db db) {
        s.on("app/room/startLiveBroadcast", r -> {
            int type = "1".equals(r.s("leixing")) ? 1 : r.i("type", r.i("leixing", 1));
            if (type < 1 || type > 6) throw fail("房间类型不正确");
            Map<String, Object> room = open(db, r.me, type, r.s("roomtitle"), r.s("gonggao"), r.s("beijing"), r.files("image").isEmpty() ? "" : r.files("image").get(0));
            if (!r.s("typeid").isEmpty()) room.put("typeid", db.get("roomCats", r.s("typeid"), "标签").get("id"));
            return m("roomcode", r.me.get("tengxuncode"), "roomid", room.get("id"));
        });
        s.on("app/room/startVoiceLive", r -> {
            Map<String, Object> room = open(db, r.me, 1, r.s("roomtitle"), r.s("gonggao"), r.s("beijing"), r.s("image"));
            Map<String, Object> f = ApiSocial.myFamily(db, r.meId());
            if (f != null && ApiSocial.identity(f, r.meId()) == 1) room.put("family", f.get("id"));
            return m("roomcode", r.me.get("tengxuncode"), "roomid", room.get("id"));
        });
        s.on("app/room/buyroomcardnum", r -> {
            int n = r.i("roomcardnum", 0);
            if (n < 1) throw fail("请选择购买数量");
            db.diamonds(r.me, -n * db.cfgI("roomCardPrice"), "购买房卡" + n + "张");
            r.me.put("roomcards", I(r.me.get("roomcards")) + n);
            return said("购买成功，当前房卡" + r.me.get("roomcards") + "张", S(r.me.get("roomcards")));
        });
        s.on("app/room/destroyTheRoom", r -> {
            Map<String, Object> room = db.room(r.meId());
            if (room == null || !Boolean.TRUE.equals(room.get("live"))) throw fail("当前没有直播");
            room.put("live", false);
            reset(room);
            Map<String, Object> pk = activePk(db, room);
            if (pk != null) pk.put("ended", true);
            return "直播已关闭";
        });
        s.on("app/room/cleanRoomInfo", r -> {
            Map<String, Object> room = roomAny(db, r.need("tengxuncode"));
            if (room == null || !owner(room, r.me)) throw fail("没有权限");
            reset(room);
            return "房间信息已清理";
        });
        s.on("app/room/getRoomDetail", r -> detail(db, room(db, r), r.me));
        s.on("app/room/getRoomDetailByTxcode", r -> detail(db, roomAny(db, r.need("txcode")), r.me));
        s.on("app/home/getRoomByCat", r -> {
            int type = r.i("type", 1);
            List<Map<String, Object>> l = db.where("rooms", x -> Boolean.TRUE.equals(x.get("live")) && I(x.get("type")) == type);
            l.removeIf(x -> { Map<String, Object> o = db.user(S(x.get("userid"))); return o == null || db.blocked(o, r.me); });
            l.sort(Comparator.comparingInt(x -> -list(x, "members").size()));
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> x : r.page(l)) out.add(roomInfo(db, x, r.me));
            return out;
        });
        s.on("app/home/searchRoom", r -> {
            String q = r.need("sousuo");
            List<Map<String, Object>> l = db.where("rooms", x -> {
                Map<String, Object> o = db.user(S(x.get("userid")));
                return o != null && (S(x.get("roomname")).contains(q) || S(o.get("nick")).contains(q) || q.equals(o.get("id")) || q.equals(o.get("tengxuncode")));
            });
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> x : r.page(l)) {
                Map<String, Object> o = db.mustUser(S(x.get("userid")));
                out.add(m("id", x.get("id"), "tengxuncode", o.get("tengxuncode"), "nick", o.get("nick"), "pic", o.get("pic"), "xingzhi", I(x.get("type")),
                    "kbzhuangtai", Boolean.TRUE.equals(x.get("live")) ? 1 : 0));
            }
            return out;
        });
        s.on("app/room/updateZs", r -> zs(db, r, 3, 6));
        s.on("app/room/updateZsUpto", r -> zs(db, r, 6, 3));
        s.on("app/room/addRoomAdministrator", r -> {
            Map<String, Object> room = room(db, r);
            if (!owner(room, r.me)) throw fail("只有房主可以设置管理员");
            Map<String, Object> u = ApiSocial.target(db, r, "userid");
            if (manager(room, u)) throw fail("该用户已是管理员");
            list(room, "managers").add(u.get("id"));
            return "已设为管理员";
        });
        s.on("app/room/removeRoomManager", r -> {
            Map<String, Object> room = room(db, r);
            if (!owner(room, r.me)) throw fail("只有房主可以取消管理员");
            if (!list(room, "managers").remove(ApiSocial.target(db, r, "userid").get("id"))) throw fail("该用户不是管理员");
            return "已取消管理员";
        });
        s.on("app/room/getTheListOfRoomManagers", r -> {
            Map<String, Object> room = room(db, r);
            List<Object> out = new ArrayList<>();
            for (Object id : r.page(new ArrayList<>(list(room, "managers")))) {
                Map<String, Object> u = db.user(S(id));
                if (u != null) out.add(m("adminphone", ApiSocial.mask(u), "adminnick", u.get("nick"), "adminpic", u.get("pic"), "adminsex", I(u.get("sex")),
                    "adminusercode", u.get("id"), "adminuserid", u.get("id"), "admintxcode", u.get("tengxuncode")));
            }
            return out;
        });
        s.on("app/tx/getOnlineNumberOfRoom", r -> m("zaixian", S(list(room(db, r), "members").size())));
        s.on("app/tx/getAListOfRoomMembers", r -> {
            Map<String, Object> room = room(db, r);
            List<Map<String, Object>> l = new ArrayList<>();
            for (Object id : list(room, "members")) {
                Map<String, Object> u = db.user(S(id));
                if (u != null && S(u.get("nick")).contains(r.s("likecha")) && (!"1".equals(r.s("is_guibing")) || I(u.get("nobleid")) > 0)) l.add(u);
            }
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> u : r.page(l)) out.add(vip(db, room, u));
            return out;
        });
        s.on("app/room/getYuyinRoomImgList", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> b : db.<Map<String, Object>>L("roomBgs"))
                if (b.get("userid") == null || r.meId().equals(b.get("userid"))) out.add(m("id", b.get("id"), "url", b.get("url"), "leixing", b.get("userid") == null ? 1 : 2));
            return out;
        });
        s.on("app/room/uproombj", r -> {
            if (r.files("image").isEmpty()) throw fail("请选择图片");
            Map<String, Object> b = m("id", db.id(), "url", r.files("image").get(0), "userid", r.meId());
            db.L("roomBgs").add(b);
            return m("id", b.get("id"), "url", b.get("url"), "leixing", 2);
        });
        s.on("app/room/delroomimg", r -> {
            Map<String, Object> b = db.get("roomBgs", r.need("roomimgid"), "背景");
            if (!r.meId().equals(b.get("userid"))) throw fail("只能删除自己上传的背景");
            db.L("roomBgs").remove(b);
            return null;
        });
        s.on("app/home/getRoomAllCat", r -> m("list", db.L("roomCats")));
        s.on("app/jinyan/roomjinyan", r -> {
            Map<String, Object> room = manage(db, r);
            Map<String, Object> u = ApiSocial.target(db, r, "jyuserid");
            if (role(room, u) <= role(room, r.me)) throw fail("没有权限");
            if (list(room, "muted").contains(u.get("id"))) throw fail("该用户已被禁言");
            list(room, "muted").add(u.get("id"));
            pushState(db, room, u);
            return "已禁言";
        });
        s.on("app/jinyan/canceljinyan", r -> {
            Map<String, Object> room = manage(db, r);
            Map<String, Object> u = ApiSocial.target(db, r, "jyuserid");
            if (!list(room, "muted").remove(u.get("id"))) throw fail("该用户未被禁言");
            pushState(db, room, u);
            return "已解除禁言";
        });
        s.on("app/jinyan/roomlist", r -> {
            Map<String, Object> room = manage(db, r);
            List<Object> out = new ArrayList<>();
            for (Object id : r.page(new ArrayList<>(list(room, "muted")))) {
                Map<String, Object> u = db.user(S(id));
                if (u != null) out.add(m("nick", u.get("nick"), "pic", u.get("pic"), "sex", I(u.get("sex")), "userid", u.get("id")));
            }
            return out;
        });
        s.on("app/roompaimai/forbidden", r -> {
            Map<String, Object> room = manage(db, r);
            room.put("forbidden", I(room.get("forbidden")) == 1 ? 0 : 1);
            return I(room.get("forbidden")) == 1 ? "已开启公屏禁言" : "已关闭公屏禁言";
        });
        s.on("app/room/joinTheFanClub", r -> {
            Map<String, Object> room = room(db, r);
            if (owner(room, r.me)) throw fail("不能加入自己的粉丝团");
            if (list(room, "fans").contains(r.meId())) throw fail("已加入粉丝团");
            db.diamonds(r.me, -db.cfgI("fanClubPrice"), "加入粉丝团");
            list(room, "fans").add(r.meId());
            return "已加入粉丝团";
        });
        s.on("app/room/uproombeijing", r -> { manage(db, r).put("bg", db.get("roomBgs", r.need("roombeijingid"), "背景").get("id")); return "修改成功"; });
        s.on("app/roomkauiguan/gonggao", r -> { manage(db, r).put("roomnotice", r.need("gonggao")); return "修改成功"; });
        s.on("app/room/uproomname", r -> { manage(db, r).put("roomname", r.need("roomname")); return "修改成功"; });
        s.on("app/room/uproomtype", r -> { manage(db, r).put("typeid", db.get("roomCats", r.need("typeid"), "标签").get("id")); return "修改成功"; });
        s.on("app/room/uproomimg", r -> {
            if (r.files("image").isEmpty()) throw fail("请选择图片");
            manage(db, r).put("roomimg", r.files("image").get(0));
            return r.files("image").get(0);
        });
        s.on("app/room/uproominfo", r -> {
            Map<String, Object> room = manage(db, r);
            if (!r.s("typeid").isEmpty()) room.put("typeid", db.get("roomCats", r.s("typeid"), "标签").get("id"));
            if (!r.s("roombeijingid").isEmpty()) room.put("bg", db.get("roomBgs", r.s("roombeijingid"), "背景").get("id"));
            if (!r.s("roomname").isEmpty()) room.put("roomname", r.s("roomname"));
            if (r.p.containsKey("gonggao")) room.put("roomnotice", r.s("gonggao"));
            if (!r.files("image").isEmpty()) room.put("roomimg", r.files("image").get(0));
            return "房间设置已保存";
        });

        // angel rooms
        s.on("app/room/startAngelRoom", r -> {
            Map<String, Object> room = manage(db, r);
            if (room.get("angelStart") != null && angelLeft(db, room) > 0) throw fail("天使计时已开始");
            room.put("angelStart", System.currentTimeMillis());
            room.remove("crown");
            return m("diffSeconds", angelLeft(db, room));
        });
        s.on("app/room/getAngelRoomInfo", r -> m("diffSeconds", angelLeft(db, room(db, r))));
        s.on("app/room/endAngelRoom", r -> {
            Map<String, Object> room = manage(db, r);
            if (room.remove("angelStart") == null) throw fail("天使计时未开始");
            return "天使计时已结束";
        });
        s.on("app/room/getAngelRoomCrownInfo", r -> {
            Map<String, Object> room = room(db, r);
            return room.get("crown") != null ? room.get("crown") : crown(db, room);
        });
        s.on("app/room/startAngelRoomCrown", r -> {
            Map<String, Object> room = manage(db, r);
            if (angelLeft(db, room) <= 0) throw fail("天使计时未开始");
            Map<String, Object> c = crown(db, room);
            if ("".equals(c.get("leftnick")) && "".equals(c.get("rightnick"))) throw fail("麦上还没有嘉宾");
            room.put("crown", c);
            return c;
        });

        // PK
        s.on("app/room/startPk", r -> {
            if (!r.s("id").isEmpty() && db.find("pks", "id", r.s("id")) != null) return pkInfo(db, db.find("pks", "id", r.s("id")), r);
            Map<String, Object> from = roomAny(db, r.need("fromRoomId")), to = roomAny(db, r.need("toRoomId"));
            if (from == null || to == null || from == to) throw fail("房间不存在");
            if (!owner(from, r.me) && !owner(to, r.me)) throw fail("只有主播可以发起PK");
            if (!Boolean.TRUE.equals(from.get("live")) || !Boolean.TRUE.equals(to.get("live"))) throw fail(-1301, "对方未在直播");
            if (activePk(db, from) != null || activePk(db, to) != null) throw fail("正在PK中");
            Map<String, Object> pk = m("id", db.id(), "fromRoomId", r.s("fromRoomId"), "toRoomId", r.s("toRoomId"), "start", System.currentTimeMillis(),
                "fromRoomGold", 0, "toRoomGold", 0);
            db.L("pks").add(pk);
            return pkInfo(db, pk, r);
        });
        s.on("app/room/getRoomPkInfo", r -> {
            Map<String, Object> pk = db.find("pks", "id", r.s("id"));
            if (pk == null) pk = findPk(db, r);
            return pkInfo(db, pk, r);
        });
        s.on("app/room/getRoomPkStatus", r -> pkInfo(db, findPk(db, r), r));
        s.on("app/room/endPk", r -> {
            Map<String, Object> pk = db.get("pks", r.need("roomPkId"), "PK");
            Map<String, Object> a = roomAny(db, S(pk.get("fromRoomId"))), b = roomAny(db, S(pk.get("toRoomId")));
            if ((a == null || !owner(a, r.me)) && (b == null || !owner(b, r.me))) throw fail("没有权限");
            pk.put("ended", true);
            return pkInfo(db, pk, r);
        });
    }

    private static Object zs(Db db, StubServer.Req r, int from, int to) {
        Map<String, Object> room = room(db, r);
        if (!owner(room, r.me)) throw fail("只有房主可以切换");
        if (I(room.get("type")) != from) throw fail(to == 6 ? "当前已是专属房" : "当前已是大厅");
        room.put("type", to);
        return to == 6 ? "已切换为专属房" : "已切换为大厅";
    }

    private static int angelLeft(Db db, Map<String, Object> room) {
        Object t = room.get("angelStart");
        if (t == null) return 0;
        return (int) Math.max(0, db.cfgI("angelSeconds") - (System.currentTimeMillis() - ((Number) t).longValue()) / 1000);
    }

    /** The seated man and woman who received the most gold in the room, with the crown gift. */
    private static Map<String, Object> crown(Db db, Map<String, Object> room) {
        Map<String, Object> left = null, right = null;
        for (Object uid : seats(room).values()) {
            Map<String, Object> u = db.user(S(uid));
            if (u == null || owner(room, u)) continue;
            if (I(u.get("sex")) == 1 && (left == null || roomGold(db, room, uid) > roomGold(db, room, left.get("id")))) left = u;
            if (I(u.get("sex")) == 2 && (right == null || roomGold(db, room, uid) > roomGold(db, room, right.get("id")))) right = u;
        }
        return m("leftnick", left == null ? "" : left.get("nick"), "leftpic", left == null ? "" : left.get("pic"),
            "rightnick", right == null ? "" : right.get("nick"), "rightpic", right == null ? "" : right.get("pic"),
            "giftinfo", giftView(db.find("gifts", "id", db.cfg().get("crownGift"))));
    }

    private static Map<String, Object> findPk(Db db, StubServer.Req r) {
        Map<String, Object> a = roomAny(db, r.need("fromRoomId")), b = roomAny(db, r.need("toRoomId"));
        for (Map<String, Object> pk : db.<Map<String, Object>>L("pks")) {
            Map<String, Object> x = roomAny(db, S(pk.get("fromRoomId"))), y = roomAny(db, S(pk.get("toRoomId")));
            if ((x == a && y == b || x == b && y == a) && pkLeft(db, pk) > 0) return pk;
        }
        throw fail("当前没有PK");
    }

    // ---------------------------------------------------------------- seats
    private static void seats(StubServer s, Db db) {
        s.on("app/roompaimai/shenqing", r -> {
            Map<String, Object> room = room(db, r);
            if (!Boolean.TRUE.equals(room.get("live"))) throw fail(-1301, "直播已结束");
            int loc = r.i("location", -1);
            if (loc < 0 || loc > 8) throw fail("麦位不正确");
            if (loc == 0 && !manager(room, r.me)) throw fail("主持麦只能由房主或管理员使用");
            Object there = seats(room).get(S(loc));
            if (there != null && !r.meId().equals(there)) throw fail("该麦位已有人");
            if (seatOf(room, r.meId()) == null && !manager(room, r.me)) db.diamonds(r.me, -db.cfgI("seatPrice"), "上麦");
            seats(room).values().remove(r.meId());
            seats(room).put(S(loc), r.meId());
            enter(room, r.me);
            return userInRoom(db, room, r.me, r.me);
        });
        s.on("app/roompaimai/quxiao", r -> {
            Map<String, Object> room = room(db, r);
            Map<String, Object> u = r.s("tengxuncode").isEmpty() ? r.me : db.mustUser(r.s("tengxuncode"));
            if (u != r.me && !manager(room, r.me)) throw fail("没有权限");
            if (!seats(room).values().remove(u.get("id"))) throw fail("不在麦上");
            list(room, "micoff").remove(u.get("id"));
            return "已下麦";
        });
        s.on("app/room/getUserInfoByRoom", r -> userInRoom(db, room(db, r), ApiSocial.target(db, r, "txcode", "userid"), r.me));
        s.on("app/roompaimai/micoff", r -> {
            Map<String, Object> room = room(db, r);
            Map<String, Object> u = ApiSocial.target(db, r, "tengxuncode");
            if (u != r.me && !manager(room, r.me)) throw fail("没有权限");
            list(room, "micoff").remove(u.get("id"));
            if ("1".equals(r.s("isMicoff"))) list(room, "micoff").add(u.get("id"));
            pushState(db, room, u);
            return "1".equals(r.s("isMicoff")) ? "已闭麦" : "已开麦";
        });
        s.on("app/roompaimai/onlineList", r -> {
            Map<String, Object> room = room(db, r);
            List<Object> out = new ArrayList<>();
            for (Object uid : seats(room).values()) {
                Map<String, Object> u = db.user(S(uid));
                if (u != null) out.add(m("tengxuncode", u.get("tengxuncode"), "micoff", list(room, "micoff").contains(uid) ? 1 : 0, "forbidden", I(room.get("forbidden")),
                    "goldNum", roomGold(db, room, uid), "rankuserList", rank(db, room, uid)));
            }
            return out;
        });
        s.on("app/roompaimai/sysncOnlie", r -> {
            Map<String, Object> room = manage(db, r);
            String[] codes = r.s("txcodes").split(","), locs = r.s("localtions").split(",");
            if (codes.length != locs.length) throw fail("参数不一致");
            seats(room).clear();
            for (int i = 0; i < codes.length; i++) {
                Map<String, Object> u = db.user(codes[i].trim());
                if (u != null && !locs[i].isBlank()) seats(room).put(locs[i].trim(), u.get("id"));
            }
            return "已同步" + seats(room).size() + "个麦位";
        });
    }

    // ---------------------------------------------------------------- gifts
    static Map<String, Object> giftView(Map<String, Object> g) {
        return g == null ? null : m("createtime", "", "giftname", g.get("giftname"), "goldmoney", S(g.get("goldmoney")), "id", g.get("id"),
            "picture", g.get("picture"), "svgaaddress", g.get("svgaaddress"));
    }

    private static void gifts(StubServer s, Db db) {
        s.on("app/giftnum/gift", r -> {
            List<Object> normal = new ArrayList<>(), noble = new ArrayList<>();
            for (Map<String, Object> g : db.<Map<String, Object>>L("gifts"))
                if (!Boolean.TRUE.equals(g.get("beckoning"))) (Boolean.TRUE.equals(g.get("guizu")) ? noble : normal).add(giftView(g));
            return m("diamonds", S(r.me.get("diamonds")), "giftList", normal, "guizuList", noble, "list", new ArrayList<>());
        });
        s.on("app/giftnum/giftnum", r -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> n : db.<Map<String, Object>>L("giftNums")) l.add(m("createtime", "", "id", n.get("id"), "name", n.get("name"), "num", S(n.get("num"))));
            return m("diamonds", S(r.me.get("diamonds")), "giftList", new ArrayList<>(), "guizuList", new ArrayList<>(), "list", l);
        });
        s.on("app/giftnum/getMeKnapsack", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> k : db.where("knapsack", k -> r.meId().equals(k.get("userid")) && I(k.get("num")) > 0)) {
                Map<String, Object> v = giftView(db.find("gifts", "id", k.get("giftid")));
                if (v == null) continue;
                v.putAll(m("id", k.get("id"), "num", S(k.get("num")), "liwushuliang", S(k.get("num")), "isBeibaoGift", true));
                out.add(v);
            }
            return out;
        });
        s.on("app/songli/songli", r -> give(db, r, recipients(db, r), null, null));
        s.on("app/songli/beibaosongli", r -> give(db, r, recipients(db, r), null, null));
        s.on("app/songli/songlinum", r -> give(db, r, recipients(db, r), null, null));
        s.on("app/songli/roomsl", r -> give(db, r, recipients(db, r), room(db, r), null));
        s.on("app/songli/beibaoroomsl", r -> give(db, r, recipients(db, r), room(db, r), null));
        StubServer.H family = r -> {
            Map<String, Object> f = ApiSocial.family(db, r.need("familyId"));
            if (f == null) throw fail(-3, "家族不存在");
            List<Map<String, Object>> to = recipients(db, r);
            for (Map<String, Object> u : to) if (!ApiSocial.members(f).containsKey(S(u.get("id")))) throw fail(u.get("nick") + "不是家族成员");
            return give(db, r, to, null, f);
        };
        s.on("app/family/membersl", family);
        s.on("app/family/memberslByPack", family);
    }

    private static List<Map<String, Object>> recipients(Db db, StubServer.Req r) {
        List<Map<String, Object>> to = new ArrayList<>();
        for (String id : r.need("userid").split(",")) {
            if (id.isBlank()) continue;
            Map<String, Object> u = db.mustUser(id.trim());
            if (u == r.me) throw fail("不能给自己送礼物");
            if (db.blocked(r.me, u)) throw fail("对方已被拉黑");
            to.add(u);
        }
        if (to.isEmpty()) throw fail("请选择收礼人");
        return to;
    }

    /** Sends a gift (giftid, or beibaoid from the backpack) times the count to each recipient. */
    private static Object give(Db db, StubServer.Req r, List<Map<String, Object>> to, Map<String, Object> room, Map<String, Object> family) {
        int num = r.i("giftnum", 0);
        if (num <= 0) {
            Map<String, Object> n = r.s("giftnumid").isEmpty() ? null : db.get("giftNums", r.s("giftnumid"), "礼物数量");
            num = n == null ? 1 : I(n.get("num"));
        }
        Map<String, Object> gift, bag = null;
        if (!r.s("beibaoid").isEmpty()) {
            bag = db.get("knapsack", r.s("beibaoid"), "背包礼物");
            if (!r.meId().equals(bag.get("userid"))) throw fail("背包礼物不存在");
            if (I(bag.get("num")) < num * to.size()) throw fail("背包礼物数量不足");
            gift = db.get("gifts", S(bag.get("giftid")), "礼物");
        } else {
            gift = db.get("gifts", r.need("giftid"), "礼物");
            if (Boolean.TRUE.equals(gift.get("guizu")) && I(r.me.get("nobleid")) == 0) throw fail("贵族专属礼物");
        }
        int each = I(gift.get("goldmoney")) * num;
        if (bag != null) bag.put("num", I(bag.get("num")) - num * to.size());
        else db.diamonds(r.me, -each * to.size(), "赠送" + gift.get("giftname") + "x" + num * to.size());
        Map<String, Object> pk = room == null ? null : activePk(db, room);
        for (Map<String, Object> u : to) {
            db.L("giftLog").add(m("from", r.meId(), "to", u.get("id"), "giftid", gift.get("id"), "num", num, "gold", each,
                "roomid", room == null ? null : room.get("id"), "time", Db.now()));
            u.put("goldCoin", I(u.get("goldCoin")) + each);
        }
        if (pk != null) {
            String side = roomAny(db, S(pk.get("fromRoomId"))) == room ? "fromRoomGold" : "toRoomGold";
            pk.put(side, I(pk.get(side)) + each * to.size());
        }
        if (room != null) for (Map<String, Object> u : to) if (seatOf(room, u.get("id")) != null) pushState(db, room, u);
        if (family != null) ApiSocial.prestige(family, r.meId(), each * to.size());
        Map<String, Object> v = giftView(gift);
        v.put("num", S(num));
        Map<String, Object> n = db.find("giftNums", "num", num);
        return m("diamonds", S(r.me.get("diamonds")), "giftList", List.of(v), "guizuList", new ArrayList<>(),
            "list", n == null ? new ArrayList<>() : List.of(m("createtime", "", "id", n.get("id"), "name", n.get("name"), "num", S(num))), "isadd", true);
    }
}
