/*
 * API server stand-in (StubServer): login, account, profile, settings, wallet and help endpoints.
 */
package com.beldera.stubserver;

import static com.beldera.stubserver.Db.I;
import static com.beldera.stubserver.Db.S;
import static com.beldera.stubserver.Db.list;
import static com.beldera.stubserver.Db.map;
import static com.beldera.stubserver.StubServer.fail;
import static com.beldera.stubserver.StubServer.m;
import static com.beldera.stubserver.StubServer.said;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

final class ApiAccount {
    private ApiAccount() {}

    private static final Random RND = new Random();

    static void register(StubServer s) {
        Db db = s.db;
        StubServer.H sendCode = r -> {
            String phone = r.need("loginname");
            if (!phone.matches("1\\d{10}")) throw fail("手机号格式不正确");
            String code = String.format("%06d", RND.nextInt(1_000_000));
            db.codes.put(phone, code);
            return "验证码已发送";
        };
        s.pub("app/zhuce/sendLoginCode", sendCode);
        s.pub("app/zhuce/sendCode", sendCode);

        s.pub("app/login/login", r -> {
            String phone = r.need("loginname");
            Map<String, Object> u = db.byPhone(phone);
            if ("2".equals(r.s("loginType")) || r.s("password").isEmpty()) {
                checkCode(db, phone, r.s("code"));
                if (u == null) u = db.newUser(phone, "");
            } else if (u == null || !r.s("password").equalsIgnoreCase(S(u.get("password")))) {
                throw fail("账号或密码错误");
            }
            return loginData(db, u);
        });
        s.pub("app/zhuce/zhuce", r -> {
            String phone = r.need("phone"), psw = r.need("password");
            if (!phone.matches("1\\d{10}")) throw fail("手机号格式不正确");
            if (db.byPhone(phone) != null) throw fail("该手机号已注册");
            checkCode(db, phone, r.s("code"));
            Map<String, Object> u = db.newUser(phone, psw.toLowerCase());
            if (!r.s("invitationcode").isEmpty()) u.put("invitedBy", r.s("invitationcode"));
            return S(u.get("id"));
        });
        s.pub("app/user/zhaohui", r -> {
            String phone = r.need("loginname");
            Map<String, Object> u = db.byPhone(phone);
            if (u == null) throw fail("该手机号未注册");
            checkCode(db, phone, r.s("code"));
            u.put("password", r.need("password").toLowerCase());
            db.logoutAll(u);
            return said("密码已重置", S(u.get("id")));
        });
        s.pub("app/login/thirdTokenLogin", r -> loginData(db, bound(db, r.need("thirdType"), r.need("thirdToken"))));
        s.pub("app/login/aliLogin", r -> loginData(db, bound(db, "ali", r.need("accessToken"))));
        s.pub("app/login/thirdTokenRegister", r -> {
            String phone = r.need("loginname");
            checkCode(db, phone, r.s("mobileCode", "code"));
            Map<String, Object> u = db.byPhone(phone);
            if (u == null) u = db.newUser(phone, "");
            map(u.computeIfAbsent("third", k -> new LinkedHashMap<>())).put(r.need("thirdType"), r.need("thirdToken"));
            return loginData(db, u);
        });
        s.on("app/login/completeMaterial", r -> {
            Map<String, Object> me = r.me;
            String nick = r.s("nicheng"), sex = r.s("sex"), birthday = r.s("shengri");
            if (nick.isEmpty()) throw fail("请填写昵称");
            if (!sex.equals("1") && !sex.equals("2")) throw fail("请选择性别");
            me.put("nick", nick);
            me.put("sex", I(sex));
            if (!birthday.isEmpty()) me.put("birthday", date(birthday));
            if (!r.files("image").isEmpty()) me.put("pic", r.files("image").get(0));
            if (!r.s("yaoqingma").isEmpty()) me.put("invitedBy", r.s("yaoqingma"));
            me.put("iswanshan", 1);
            Db.im(me);
            return "资料已完善";
        });
        s.on("app/usermessage/getMessage", r -> db.userData(r.me, r.me));
        s.on("app/tx/getUserSig", r -> { Db.im(r.me); return m("logincode", r.me.get("tengxuncode"), "userSig", db.userSig(S(r.me.get("tengxuncode"))),
            "gfqun", db.cfg().get("officialGroup")); });
        s.on("app/user/xiugai", r -> {
            if (!r.need("password").equalsIgnoreCase(S(r.me.get("password")))) throw fail("原密码错误");
            if (!r.need("newpassword").equals(r.need("surepassword"))) throw fail("两次输入的密码不一致");
            r.me.put("password", r.s("newpassword").toLowerCase());
            db.logoutAll(r.me);
            return "密码已修改，请重新登录";
        });
        s.on("app/setup/writeOff", r -> {
            r.me.put("deleted", true);
            db.logoutAll(r.me);
            for (Map<String, Object> room : db.where("rooms", x -> r.meId().equals(x.get("userid")))) room.put("live", false);
            return "账号已注销";
        });

        // ---- texts, versions, help ----
        for (String k : List.of("yinsixieyi", "yonghuxieyi"))
            s.pub("app/setup/" + k, r -> m(k, map(db.root.get("texts")).get(k)));
        for (String k : List.of("charmgreement", "wmAgreement", "platformConductStandard", "liveServiceAgreement", "liveManagementStandard", "authagreement"))
            s.pub("app/setup/" + k, r -> {
                Object t = map(db.root.get("texts")).get(k);
                Map<String, Object> v = m("text", t);
                if (k.equals("charmgreement") || k.equals("authagreement")) v.put(k, t);
                return v;
            });
        s.pub("appversion/banben", r -> {
            Map<String, Object> last = null;
            for (Map<String, Object> v : db.<Map<String, Object>>L("versions")) if (last == null || I(v.get("verint")) > I(last.get("verint"))) last = v;
            if (last == null || I(last.get("verint")) <= r.i("verint", 0)) return m("verint", r.s("verint"), "content", "", "updatestate", 0);
            return new LinkedHashMap<>(last);
        });
        s.on("appshezhi/helpList", r -> {
            String type = r.s("type"), title = r.s("title");
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> f : db.<Map<String, Object>>L("faq"))
                if ((type.isEmpty() || type.equals(f.get("type"))) && S(f.get("title")).contains(title))
                    out.add(m("id", f.get("id"), "title", f.get("title"), "biaoti", f.get("title"), "content", f.get("content"), "image", "",
                        "status", f.get("type"), "createtime", "2024-01-01 00:00:00"));
            return out;
        });
        s.on("appshezhi/yijian", r -> {
            String text = r.need("neirong");
            Map<String, Object> f = m("id", db.id(), "userid", r.meId(), "neirong", text, "images", r.files("image"), "createtime", Db.now());
            db.L("feedback").add(f);
            return S(f.get("id"));
        });

        // ---- pick lists ----
        for (String[] x : new String[][] {{"app/user/getShengao", "heights"}, {"app/user/getTizhong", "weights"}, {"app/user/getNianShouRu", "incomes"},
            {"app/user/getZhiYe", "professions"}})
            s.on(x[0], r -> db.L(x[1]));
        s.on("app/user/getBiaoqian", r -> {
            List<Object> gexing = new ArrayList<>(), xingqu = new ArrayList<>(), mine = list(r.me, "biaoqian");
            for (Map<String, Object> t : db.<Map<String, Object>>L("tags")) {
                Map<String, Object> v = new LinkedHashMap<>(t);
                v.put("isselect", mine.contains(t.get("id")) ? 1 : 0);
                ("1".equals(t.get("leixing")) ? gexing : xingqu).add(v);
            }
            return m("gexing", gexing, "xingqu", xingqu);
        });
        s.on("app/geren/sslistIndex", r -> m("list", db.L("cities")));
        s.on("app/geren/sslist", r -> m("list", db.L("cities")));

        // ---- profile edits ----
        set(s, "app/geren/upnick", "nick", "nick");
        set(s, "app/geren/upmysign", "mysign", "mysign");
        set(s, "app/geren/upshengao", "shengao", "shengao");
        set(s, "app/geren/uptizhong", "tizhong", "tizhong");
        set(s, "app/geren/upnianshouru", "nianshouru", "nianshouru");
        s.on("app/geren/upmarriage", r -> {
            if (!r.need("marriage").matches("[0-4]")) throw fail("婚姻状况不正确");
            r.me.put("marriage", r.s("marriage"));
            return "修改成功";
        });
        set(s, "app/geren/uptoage", "age", "toAge");
        set(s, "app/geren/uptoshengao", "toShengaoid", "toShengao");
        set(s, "app/geren/uptonianshouru", "toNianshouru", "toNianshouru");
        s.on("app/geren/upsex", r -> {
            String sex = r.need("sex");
            if (!sex.equals("1") && !sex.equals("2")) throw fail("性别不正确");
            r.me.put("sex", I(sex));
            Db.im(r.me);
            return "修改成功";
        });
        s.on("app/geren/upbirthday", r -> { r.me.put("birthday", date(r.need("birthday"))); return "修改成功"; });
        s.on("app/geren/upzhiye", r -> {
            if (db.profession(r.need("zhiyecode")).isEmpty()) throw fail("职业不存在");
            r.me.put("zhiyecode", r.s("zhiyecode"));
            return "修改成功";
        });
        s.on("app/geren/saveaddress", r -> address(db, r, ""));
        s.on("app/geren/savetoaddress", r -> address(db, r, "to"));
        s.on("app/geren/upBiaoqian", r -> {
            List<Object> ids = new ArrayList<>();
            for (String id : r.s("biaoqian").split(",")) {
                if (id.isBlank()) continue;
                if (db.find("tags", "id", id.trim()) == null) throw fail("标签不存在");
                if (!ids.contains(id.trim())) ids.add(id.trim());
            }
            if (ids.size() > 15) throw fail("最多选择15个标签");
            r.me.put("biaoqian", ids);
            return "修改成功";
        });
        s.on("app/geren/uppic", r -> {
            if (r.files("image").isEmpty()) throw fail("请选择头像");
            r.me.put("pic", r.files("image").get(0));
            Db.im(r.me);
            return S(r.me.get("pic"));
        });
        s.on("app/geren/upxingxiang", r -> {
            List<Object> pics = list(r.me, "xingxiang");
            if (r.files("image").isEmpty()) throw fail("请选择照片");
            if (pics.size() + r.files("image").size() > 3) throw fail("最多上传3张照片");
            pics.addAll(r.files("image"));
            return String.join(",", r.files("image"));
        });
        s.on("app/geren/delxxpic", r -> {
            if (!list(r.me, "xingxiang").remove(r.need("pic"))) throw fail("照片不存在");
            return "删除成功";
        });
        s.on("app/user/updateWeiZhi", r -> {
            r.me.put("lon", r.need("lon"));
            r.me.put("lat", r.need("lat"));
            if (!r.s("city").isEmpty()) r.me.put("cityName", r.s("city"));
            return "位置已更新";
        });
        s.on("upOssImg", r -> {
            List<Object> out = new ArrayList<>();
            for (String part : List.of("files", "image", "file")) for (String url : r.files(part)) out.add(m("name", url));
            if (out.isEmpty()) throw fail("请选择文件");
            return out;
        });

        // ---- settings ----
        s.on("appshezhi/fujin", r -> {
            String v = r.need("leixing");
            if (!v.equals("1") && !v.equals("2")) throw fail("参数错误");
            r.me.put("nearfunction", I(v));
            return v.equals("1") ? "附近的人已开启" : "附近的人已关闭";
        });
        s.on("app/user/userSetting/get", r -> privacy(r.me));
        s.on("app/user/userSetting/update", r -> {
            String k = switch (r.need("type")) { case "1" -> "hiddenGuardMe"; case "2" -> "hiddenMyGuard"; case "5" -> "hiddenRank"; default -> throw fail("参数错误"); };
            r.me.put(k, I(r.me.get(k)) == 1 ? 0 : 1);
            return privacy(r.me);
        });
        s.on("app/user/userSetting/hiddenArea/update", r -> {
            int v = r.i("value", 0);
            if (v < 1 || v > 3) throw fail("参数错误");
            r.me.put("hiddenArea", v);
            return privacy(r.me);
        });
        s.on("app/user/youngStatus", r -> m("youngMode", I(r.me.get("youngMode"))));
        s.on("app/user/openYoung", r -> {
            String pass = youthPass(r);
            if (I(r.me.get("youngMode")) == 1) throw fail("青少年模式已开启");
            r.me.put("youngMode", 1);
            r.me.put("youngPass", pass);
            return "青少年模式已开启";
        });
        s.on("app/user/closeYoung", r -> {
            if (I(r.me.get("youngMode")) != 1) throw fail("青少年模式未开启");
            if (!youthPass(r).equals(r.me.get("youngPass"))) throw fail("密码错误");
            r.me.put("youngMode", 0);
            return "青少年模式已关闭";
        });

        // ---- verification ----
        s.on("app/auth/authItemList", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> a : db.<Map<String, Object>>L("authItems"))
                out.add(m("id", a.get("id"), "authName", a.get("authName"), "authNameEn", a.get("authNameEn"), "give", a.get("give"),
                    "logo", "http://127.0.0.1/seed/auth" + a.get("id") + ".png", "status", I(db.authStatus(r.me, S(a.get("authNameEn"))))));
            return m("list", out);
        });
        s.on("app/auth/realAuth", r -> { auth(r.me, "REAL_AUTH"); r.me.put("realPic", r.need("realPic")); return "真人认证已通过"; });
        s.on("app/auth/realNameAuth", r -> {
            if (r.need("realName").length() < 2) throw fail("请填写真实姓名");
            if (!r.need("idNum").matches("\\d{17}[\\dXx]")) throw fail("身份证号格式不正确");
            auth(r.me, "REAL_NAME_AUTH");
            r.me.put("realName", r.s("realName"));
            return "实名认证已通过";
        });
        s.on("app/auth/voiceSignature", r -> {
            r.me.put("voiceUrl", r.need("voiceUrl"));
            r.me.put("voiceSeconds", r.i("seconds", 0));
            auth(r.me, "VOICE");
            return "语音签名已保存";
        });
        s.on("app/auth/randomSignatureOne", r -> {
            List<Object> texts = db.L("signatureTexts");
            return m("content", texts.get(RND.nextInt(texts.size())));
        });

        // ---- wallet, recharge, prices ----
        s.on("app/wallet/list", r -> wallet(db, r.me));
        s.on("app/cashwithdrawal/cashMoney", r -> wallet(db, r.me));
        s.on("app/cashwithdrawal/addCash", r -> {
            Map<String, Object> amount = db.get("withdraw", r.need("id"), "提现金额");
            Map<String, Object> acc = map(r.me.computeIfAbsent("collection", k -> new LinkedHashMap<>()));
            String mode = r.need("mode");
            if (S(acc.get(mode.equals("1") ? "bankcard" : "aliphonenum")).isEmpty()) throw fail("请先设置提现账户");
            int cost = I(amount.get("goldCoin")), have = I(r.me.get("goldCoin"));
            if (have < cost) throw fail("金币不足");
            r.me.put("goldCoin", have - cost);
            db.L("withdrawals").add(m("id", db.id(), "userid", r.meId(), "mode", mode, "goldCoin", cost, "money", amount.get("money"), "status", "pending", "createtime", Db.now()));
            return m("id", amount.get("id"), "goldCoin", S(cost), "money", amount.get("money"), "isSelect", false);
        });
        s.on("app/collection/get", r -> {
            Map<String, Object> acc = map(r.me.computeIfAbsent("collection", k -> new LinkedHashMap<>()));
            return m("aliname", S(acc.get("aliname")), "aliphonenum", S(acc.get("aliphonenum")), "bankcard", S(acc.get("bankcard")), "bankcardname", S(acc.get("bankcardname")));
        });
        s.on("app/collection/saveOrUpdate", r -> {
            Map<String, Object> acc = map(r.me.computeIfAbsent("collection", k -> new LinkedHashMap<>()));
            boolean bank = !r.s("bankcard").isEmpty(), ali = !r.s("aliphonenum").isEmpty();
            if (!bank && !ali) throw fail("请填写提现账户");
            if (bank) { acc.put("bankcard", r.s("bankcard")); acc.put("bankcardname", r.need("bankcardname")); }
            if (ali) { acc.put("aliphonenum", r.s("aliphonenum")); acc.put("aliname", r.need("aliname")); }
            return "保存成功";
        });
        s.on("app/chongzhi/getRechargeAmountList", r -> {
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> a : db.<Map<String, Object>>L("recharge"))
                out.add(m("id", a.get("id"), "give", a.get("give"), "name", a.get("name"), "money", a.get("money"), "isSelect", false));
            return m("diamonds", S(r.me.get("diamonds")), "list", out);
        });
        for (String ch : List.of("wechat", "alipay"))
            s.on("api/" + ch + "/diamondRecharge", r -> {
                Map<String, Object> a = db.get("recharge", r.need("id"), "充值金额");
                if (!r.s("money").isEmpty() && Double.parseDouble(r.s("money")) != Double.parseDouble(S(a.get("money")))) throw fail("金额不符");
                String id = db.id(), nonce = Long.toHexString(RND.nextLong()), ts = String.valueOf(System.currentTimeMillis() / 1000);
                db.L("orders").add(m("id", id, "userid", r.meId(), "channel", ch, "amountId", a.get("id"), "money", a.get("money"), "status", "unpaid", "createtime", Db.now()));
                db.L("ledger").add(m("userid", r.meId(), "leixing", "1", "neirong", "充值" + a.get("name") + "（未支付）", "qianshu", S(a.get("diamonds")), "time", Db.now(), "status", 0));
                return ch.equals("wechat")
                    ? m("appid", "", "partnerid", "", "prepayid", id, "packageX", "Sign=WXPay", "noncestr", nonce, "timestamp", ts, "sign", "", "zfb", "")
                    : m("appid", "", "partnerid", "", "prepayid", id, "packageX", "", "noncestr", nonce, "timestamp", ts, "sign", "",
                        "zfb", "out_trade_no=" + id + "&total_amount=" + a.get("money") + "&trade_status=WAIT_BUYER_PAY");
            });
        s.on("app/mingxi/caifulist", r -> {
            String kind = r.s("leixing");
            List<Map<String, Object>> l = db.where("ledger", x -> r.meId().equals(x.get("userid")) && (kind.isEmpty() || kind.equals(x.get("leixing"))));
            java.util.Collections.reverse(l);
            List<Object> out = new ArrayList<>();
            for (Map<String, Object> x : r.page(l)) { Map<String, Object> v = new LinkedHashMap<>(x); v.remove("userid"); out.add(v); }
            return out;
        });
        s.on("app/user/priceSetting", r -> {
            Map<String, Object> lists = new LinkedHashMap<>();
            for (Map.Entry<String, Object> e : map(db.root.get("prices")).entrySet()) {
                List<Object> l = new ArrayList<>();
                for (Object p : (List<?>) e.getValue())
                    l.add(m("type", e.getKey(), "price", p, "id", e.getKey() + "-" + p, "surfaceName", "0".equals(p) ? "免费" : p + "玫瑰/" + (e.getKey().equals("1") ? "条" : "分钟")));
                lists.put(e.getKey(), l);
            }
            Map<String, Object> me = r.me;
            return m("user", m("messagePrice", S(me.getOrDefault("messagePrice", "0")), "voicePrice", S(me.getOrDefault("voicePrice", "0")),
                "videoPrice", S(me.getOrDefault("videoPrice", "0")), "voiceStatus", I(me.getOrDefault("voiceStatus", 1)), "videoStatus", I(me.getOrDefault("videoStatus", 1))),
                "explain", db.cfg().get("priceExplain"), "priceList", lists);
        });
        s.on("app/user/saveMessagePrice", r -> {
            String type = r.need("type"), price = r.need("price");
            Object allowed = map(db.root.get("prices")).get(type);
            if (!(allowed instanceof List<?> l) || !l.contains(price)) throw fail("价格不在可选范围内");
            r.me.put(switch (type) { case "1" -> "messagePrice"; case "2" -> "voicePrice"; default -> "videoPrice"; }, price);
            return price;
        });
        s.on("app/user/updateMessageStatus", r -> {
            String k = switch (r.need("type")) { case "1" -> "voiceStatus"; case "2" -> "videoStatus"; default -> throw fail("参数错误"); };
            int v = I(r.me.getOrDefault(k, 1)) == 1 ? 0 : 1;
            r.me.put(k, v);
            return v == 1 ? "已开启" : "已关闭";
        });
    }

    private static void checkCode(Db db, String phone, String code) {
        if (code.isEmpty() || !code.equals(db.codes.get(phone))) throw fail(310, "验证码错误");
        db.codes.remove(phone);
    }

    static Map<String, Object> loginData(Db db, Map<String, Object> u) {
        return m("token", db.login(u), "user", db.userData(u, u), "isBuilding", I(u.get("iswanshan")) == 2 ? 1 : 0);
    }

    private static Map<String, Object> bound(Db db, String type, String token) {
        for (Map<String, Object> u : db.users()) if (token.equals(map(u.getOrDefault("third", Map.of())).get(type))) return u;
        throw fail(419, "未绑定手机号");
    }

    private static String date(String s) {
        try { return LocalDate.parse(s.trim().split(" ")[0], java.time.format.DateTimeFormatter.ofPattern("y-M-d")).toString(); } catch (RuntimeException e) { throw fail("日期格式不正确"); }
    }

    private static void set(StubServer s, String path, String param, String field) {
        s.on(path, r -> {
            String v = r.need(param);
            if (v.length() > 200) throw fail("内容过长");
            r.me.put(field, v);
            Db.im(r.me);
            return "修改成功";
        });
    }

    private static Object address(Db db, StubServer.Req r, String prefix) {
        String p = r.need("provinceid"), c = r.need("cityid"), a = r.s("areaId");
        if (db.place(p, c, null).isEmpty()) throw fail("地区不存在");
        r.me.put(prefix.isEmpty() ? "provinceid" : "toProvinceid", p);
        r.me.put(prefix.isEmpty() ? "cityid" : "toCityid", c);
        r.me.put(prefix.isEmpty() ? "areaId" : "toAreaId", a);
        return db.place(p, c, a);
    }

    private static Map<String, Object> privacy(Map<String, Object> u) {
        return m("hiddenGuardMe", I(u.get("hiddenGuardMe")), "hiddenMyGuard", I(u.get("hiddenMyGuard")), "hiddenRank", I(u.get("hiddenRank")),
            "hiddenArea", I(u.getOrDefault("hiddenArea", 1)));
    }

    private static String youthPass(StubServer.Req r) {
        if (!r.s("pass").isEmpty()) return r.s("pass").toLowerCase();
        return Db.md5(r.need("psw"));
    }

    private static void auth(Map<String, Object> u, String item) { map(u.computeIfAbsent("auth", k -> new LinkedHashMap<>())).put(item, 2); }

    private static Map<String, Object> wallet(Db db, Map<String, Object> u) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> a : db.<Map<String, Object>>L("withdraw"))
            out.add(m("id", a.get("id"), "goldCoin", S(a.get("goldCoin")), "money", a.get("money"), "isSelect", false));
        return m("jinbi", S(u.get("diamonds")), "goldCoin", S(u.get("goldCoin")), "list", out);
    }
}
