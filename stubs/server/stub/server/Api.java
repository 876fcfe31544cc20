// Stand-in for the app's own backend: the RROApi endpoints the app reaches, for both roles
// (customer/…, landlord/…, {type}/…), plus pay/notify for the payment stand-in.
package stub.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stub.server.BackendServer.Fail;
import stub.server.BackendServer.Req;

/**
 * 各接口的处理。请求体的键名取自 ui/** 与 presenter/** 放入的键；
 * 只传一个 id 的调用（收藏、取消收藏、视频请求、保存微信）读 targetId / roomId / wx。
 */
final class Api {

    private static final boolean PUBLIC = false, LOGIN = true;

    private Api() {
    }

    static void register(BackendServer s, Data d) {
        account(s, d);
        system(s, d);
        rooms(s, d);
        renter(s, d);
        demands(s, d);
        landlord(s, d);
        money(s, d);
        chat(s, d);
    }

    // ---------------------------------------------------------------- 账号

    private static void account(BackendServer s, Data d) {
        s.on("POST", "customer/auth/sendSms", PUBLIC, r -> {
            String mobile = r.body.getString("mobile");
            if (mobile == null || !mobile.matches("1\\d{10}")) throw new Fail(500, "手机号格式不正确");
            String code = Data.smsCode();
            JSONObject sent = new JSONObject();
            sent.put("code", code);
            sent.put("expire", System.currentTimeMillis() + 5 * 60000L);
            d.smsCodes.put(mobile, sent);
            // No text message is sent. The code reaches only this process's standard output, so a
            // tester reads it from the server log.
            System.out.println("[短信] 手机号 " + mobile + " 验证码 " + code + "（5分钟内有效）");
            // key 1 表示免验证码；一键登录的 accessCode 需阿里云核验，这里无法核验，一律发短信
            JSONObject o = new JSONObject();
            o.put("key", 0);
            return o;
        });
        s.on("POST", "customer/auth/login", PUBLIC, r -> {
            // 微信登录：微信的授权服务无法接入，app 送来的 code 即视作该微信用户的标识。
            // 未绑定答 isBind 1；带手机号与验证码的绑定登录把该微信用户绑到手机号的账号上。
            boolean weChat = r.body.getIntValue("loginType") == 2;
            String wx = r.body.getString("code"), mobile = r.body.getString("account");
            if (weChat && empty(wx)) throw new Fail(1010, "微信授权失败，请使用手机号登录");
            JSONObject u;
            if (weChat && empty(mobile)) {
                if (!d.wxUsers.containsKey(wx)) return obj("isBind", 1);
                u = d.users.get(d.wxUsers.get(wx));
            } else {
                d.checkSms(mobile, r.body.getString("smsCode"));
                u = d.userByMobile(mobile);
                if (u == null) u = d.newUser(mobile, "用户" + mobile.substring(7));
                if (weChat) d.wxUsers.put(wx, u.getLong("id"));
            }
            int role = r.body.getIntValue("curRole");
            if (role == 1 || role == 2) u.put("curRole", role);
            return d.login(u);
        });
        s.on("POST", "customer/auth/switch", LOGIN, r -> {
            r.user.put("curRole", 2);
            return d.login(r.user);
        });
        s.on("POST", "landlord/auth/switch", LOGIN, r -> {
            r.user.put("curRole", 1);
            return d.login(r.user);
        });
        s.on("GET", "{type}/auth/loginOut/{deviceType}", LOGIN, r -> {
            d.tokens.remove(r.token);
            return "退出成功";
        });
        s.on("GET", "customer/auth/info", LOGIN, r -> mine(d, r.user, 1));
        s.on("GET", "landlord/auth/info", LOGIN, r -> mine(d, r.user, 2));
        s.on("GET", "{type}/auth/other/info", PUBLIC, r -> d.publicUser(d.user(r.q("customerId"))));
        s.on("GET", "{type}/auth/all-info", LOGIN, r -> {
            JSONObject o = mine(d, r.user, r.role);
            o.put("mobile", r.user.getString("mobile"));
            o.put("wx", r.user.getString("wx"));
            return o;
        });
        s.on("POST", "{type}/auth/updateInfo", LOGIN, r -> {
            for (String k : new String[]{"name", "avatar", "signature", "wx"}) {
                if (r.body.containsKey(k)) r.user.put(k, r.body.getString(k));
            }
            NimBridge.user(r.user);
            return null;
        });
        s.on("GET", "{type}/auth/getMobile", LOGIN, r -> obj("mobile", r.user.getString("mobile")));
        s.on("PUT", "{type}/auth/updateMobile", LOGIN, r -> {
            String mobile = r.q("mobile");
            if (mobile == null || !mobile.matches("1\\d{10}")) throw new Fail(500, "手机号格式不正确");
            d.checkSms(mobile, r.q("smsCode"));
            JSONObject other = d.userByMobile(mobile);
            if (other != null && other != r.user) throw new Fail(500, "该手机号已绑定其他账号");
            r.user.put("mobile", mobile);
            return null;
        });
        s.on("GET", "{type}/auth/switchWx/exist", LOGIN, r -> obj("exist", empty(r.user.getString("wx")) ? 0 : 1));
        s.on("POST", "{type}/auth/switch/saveWx", LOGIN, r -> {
            String wx = r.body.getString("wx");
            if (empty(wx)) throw new Fail(500, "请输入微信号");
            r.user.put("wx", wx);
            return null;
        });
        s.on("POST", "{type}/verified/insert", LOGIN, r -> {
            String name = r.body.getString("certName"), no = r.body.getString("certNo");
            int type = r.body.getIntValue("type");
            if (empty(name) || !validIdNo(no)) throw new Fail(500, "姓名或身份证号不正确");
            if (type == 2 && empty(r.body.getString("image"))) throw new Fail(500, "请上传身份证照片");
            JSONObject v = new JSONObject(true);
            v.put("certId", Data.hex());
            v.put("type", type);
            v.put("userId", r.uid());
            v.put("certName", name);
            v.put("certNo", no.toUpperCase());
            v.put("image", r.body.getString("image"));
            d.verifications.put(v.getString("certId"), v);
            // 证件照方式：姓名、号码校验位与照片齐全即通过审核；人脸方式等 complete 回报
            if (type == 2) passVerify(r.user, v);
            return obj("certId", v.getString("certId"), "type", type);
        });
        s.on("GET", "{type}/verified/complete", LOGIN, r -> {
            JSONObject v = d.verifications.get(String.valueOf(r.q("certId")));
            if (v == null || v.getLongValue("userId") != r.uid()) throw new Fail(500, "认证记录不存在");
            // The pass rests on the owner's call alone. For either type, no outside verification
            // result is looked up before verified is set.
            passVerify(r.user, v);
            return null;
        });
    }

    private static void passVerify(JSONObject user, JSONObject v) {
        user.put("verified", 1);
        user.put("certName", v.getString("certName"));
        user.put("certNo", v.getString("certNo"));
    }

    /** 身份证号（18 位，GB 11643 校验位）。 */
    static boolean validIdNo(String no) {
        if (no == null || !no.matches("\\d{17}[0-9Xx]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (no.charAt(i) - '0') * w[i];
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(no.charAt(17));
    }

    /** 我的资料：租客看收藏房源数与我的预约数，房东看收藏需求数与收到的预约数。 */
    private static JSONObject mine(Data d, JSONObject u, int role) {
        JSONObject o = d.publicUser(u);
        long id = u.getLongValue("id");
        int collect = 0, reservation = 0;
        for (JSONObject c : role == 1 ? d.collects : d.demandCollects) if (c.getLongValue("userId") == id) collect++;
        for (JSONObject rv : d.reservations.values()) {
            if (role == 1 ? rv.getLongValue("renterId") == id && !rv.getBooleanValue("renterDeleted")
                    : rv.getLongValue("landlordId") == id && !rv.getBooleanValue("landlordDeleted")) reservation++;
        }
        o.put("collect", collect);
        o.put("reservation", reservation);
        return o;
    }

    // ---------------------------------------------------------------- 系统

    private static void system(BackendServer s, Data d) {
        s.on("GET", "customer/system/cur-time", PUBLIC, r -> obj("time", System.currentTimeMillis()));
        s.on("GET", "customer/system/upload-token", LOGIN, r -> {
            // This has the shape of a Qiniu upload token (a first part, a middle part, then a
            // URL-safe Base64 policy with a deadline in seconds). The middle part is random hex
            // rather than an HMAC-SHA1 signature made with a secret key, so Qiniu's own servers
            // would refuse it. Only an upload path that checks no more than emptiness accepts it.
            String policy = java.util.Base64.getUrlEncoder().encodeToString(JSON.toJSONString(
                    obj("scope", "blackcat", "deadline", System.currentTimeMillis() / 1000 + 3600)).getBytes());
            return obj("upToken", "blackcat:" + Data.hex() + ":" + policy);
        });
        s.on("GET", "customer/sys-dict/all", PUBLIC, r -> {
            List<JSONObject> list = d.dicts.get(String.valueOf(r.q("type")));
            return list == null ? new JSONArray() : list;
        });
        s.on("GET", "{type}/sys-dict/report/{status}", PUBLIC, r -> {
            List<JSONObject> list = d.dicts.get("report_" + r.var("status"));
            return list == null ? new JSONArray() : list;
        });
        s.on("POST", "customer/version/update", PUBLIC, r -> {
            // 未发布新版时只有当前发行的 1.0，没有更新的安装包
            String latest = d.release.getString("version") == null ? "1.0" : d.release.getString("version");
            String current = r.body.getString("currentVersion");
            JSONObject o = new JSONObject(true);
            o.put("isUpdate", current != null && compareVersion(current, latest) < 0 ? 1 : 0);
            o.put("forceUpdate", 0);
            o.put("newVersion", latest);
            o.put("updateDescription", d.release.getString("description") == null ? "" : d.release.getString("description"));
            o.put("downloadUrl", d.release.getString("url") == null ? "" : d.release.getString("url"));
            o.put("apkMd5", d.release.getString("md5") == null ? "" : d.release.getString("md5"));
            return o;
        });
        s.on("POST", "{type}/report/insert", LOGIN, r -> {
            JSONObject rep = new JSONObject(true);
            rep.putAll(r.body);
            rep.put("reporterId", r.uid());
            rep.put("role", r.role);
            rep.put("createDate", System.currentTimeMillis());
            d.reports.add(rep);
            return null;
        });
        s.on("POST", "pay/notify", PUBLIC, r -> {
            String info = r.body.getString("orderInfo");
            // The order is marked paid from out_trade_no alone. No amount and no signature are
            // read, whereas a payment provider's notification is signed and states the amount.
            String no = info == null ? null : param(info, "out_trade_no");
            if (no == null) throw new Fail(500, "订单信息不正确");
            d.paid(no);
            return null;
        });
    }

    static int compareVersion(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? num(x[i]) : 0, q = i < y.length ? num(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int num(String s) {
        String digits = s.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    private static String param(String query, String key) {
        for (String kv : query.split("&")) if (kv.startsWith(key + "=")) return kv.substring(key.length() + 1);
        return null;
    }

    // ---------------------------------------------------------------- 房源（租客）

    private static void rooms(BackendServer s, Data d) {
        s.on("POST", "customer/room/paged", PUBLIC, r -> {
            JSONObject f = r.body;
            double[] at = point(f.getString("location"));
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject h : d.houses.values()) {
                if (Data.listed(h) && matches(h, f)) list.add(h);
            }
            sortHouses(list, at);
            return housePage(d, list, r);
        });
        s.on("GET", "customer/room/around/paged", PUBLIC, r -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject h : d.houses.values()) {
                if (Data.listed(h) && !String.valueOf(h.getLong("id")).equals(r.q("excludeId"))) list.add(h);
            }
            double[] at = empty(r.q("longitude")) || empty(r.q("latitude")) ? null
                    : new double[]{Double.parseDouble(r.q("longitude")), Double.parseDouble(r.q("latitude"))};
            sortHouses(list, at);
            return housePage(d, list, r);
        });
        s.on("GET", "customer/room/paged/{hostId}", PUBLIC, r -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject h : d.houses.values()) {
                if (Data.listed(h) && String.valueOf(h.getLong("customerId")).equals(r.var("hostId"))) list.add(h);
            }
            sortHouses(list, null);
            return housePage(d, list, r);
        });
        s.on("GET", "customer/room/reservation/{id}", LOGIN, r -> d.houseView(d.house(r.var("id"))));
        s.on("GET", "{type}/room/im/{id}", LOGIN, r -> d.houseView(d.house(r.var("id"))));
        s.on("GET", "customer/room/{id}", PUBLIC, r -> {
            JSONObject h = d.house(r.var("id"));
            boolean own = r.user != null && h.getLongValue("customerId") == r.uid();
            if (!Data.listed(h) && !own) throw new Fail(500, "房源不存在或已下架");
            if (!own) {
                h.put("browse", h.getIntValue("browse") + 1);
                if (r.user != null) {
                    JSONObject b = new JSONObject(true);
                    b.put("roomId", h.getLong("id"));
                    b.put("landlordId", h.getLong("customerId"));
                    b.put("visitorId", r.uid());
                    b.put("time", System.currentTimeMillis());
                    d.browses.add(0, b);
                }
            }
            return d.houseView(h);
        });
        s.on("POST", "customer/roomVideo/request", LOGIN, r -> {
            JSONObject h = d.house(r.body.getString("roomId"));
            JSONObject v = new JSONObject(true);
            v.put("roomId", h.getLong("id"));
            v.put("landlordId", h.getLong("customerId"));
            v.put("userId", r.uid());
            v.put("createDate", System.currentTimeMillis());
            d.videoRequests.add(v);
            return null;
        });
    }

    /** 租客首页的筛选：城市、区县、地铁/关键字、户型、整合租、价格、配套、特色。 */
    private static boolean matches(JSONObject h, JSONObject f) {
        if (!empty(f.getString("cityCode")) && !f.getString("cityCode").equals(h.getString("cityCode"))) return false;
        if (!empty(f.getString("adCode")) && !f.getString("adCode").equals(h.getString("adCode"))) return false;
        String kw = f.getString("title");
        if (!empty(kw)) {
            String text = h.getString("name") + h.getString("position") + h.getString("description") + Data.traffic(
                    h.getDoubleValue("longitude"), h.getDoubleValue("latitude"));
            if (!text.contains(kw)) return false;
        }
        String rental = f.getString("rentalType");
        if (!empty(rental) && !rental.equals(h.getString("rentalType"))) return false;
        // 整租按户型开头筛（"2室" 配 "2室1厅1卫"）；合租不再按户型筛
        if (!"2".equals(rental) && !empty(f.getString("type")) && !h.getString("type").startsWith(f.getString("type"))) {
            return false;
        }
        double price = Data.cheapestPay(h.getString("pay")).getDoubleValue("price");
        double[] range = priceRange(f);
        if (price < range[0] || price > range[1]) return false;
        for (String key : new String[]{"support", "features"}) {
            if (empty(f.getString(key))) continue;
            List<String> has = Arrays.asList(String.valueOf(h.getString(key)).split(","));
            for (String want : f.getString(key).split(",")) if (!want.isEmpty() && !has.contains(want)) return false;
        }
        return true;
    }

    /** 价格区间文本："1000-2000"、"1000以下"、"5000以上"。 */
    static double[] priceRange(JSONObject f) {
        double lo = 0, hi = Double.MAX_VALUE;
        String p = f.getString("price");
        if (!empty(p)) {
            String[] n = p.replaceAll("[^0-9]+", " ").trim().split(" ");
            if (n.length == 2) {
                lo = Double.parseDouble(n[0]);
                hi = Double.parseDouble(n[1]);
            } else if (n.length == 1 && !n[0].isEmpty()) {
                if (p.contains("以下")) hi = Double.parseDouble(n[0]);
                else if (p.contains("以上")) lo = Double.parseDouble(n[0]);
                else lo = hi = Double.parseDouble(n[0]);
            }
        }
        return new double[]{lo, hi};
    }

    private static double[] point(String location) {
        if (empty(location) || !location.contains(",")) return null;
        String[] p = location.split(",");
        try {
            return new double[]{Double.parseDouble(p[0]), Double.parseDouble(p[1])};
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** 有位置按距离由近到远，否则按最近刷新在前。 */
    private static void sortHouses(List<JSONObject> list, double[] at) {
        if (at != null) {
            list.sort(Comparator.comparingDouble(h -> Data.distance(at[0], at[1],
                    h.getDoubleValue("longitude"), h.getDoubleValue("latitude"))));
        } else {
            list.sort(Comparator.comparingLong((JSONObject h) -> h.getLongValue("refreshTime")).reversed());
        }
    }

    private static JSONObject housePage(Data d, List<JSONObject> list, Req r) {
        JSONObject p = Data.page(list, r.qInt("current", 1), r.qInt("size", 10));
        List<Object> views = new ArrayList<>();
        for (Object h : p.getJSONArray("records")) views.add(d.houseView((JSONObject) h));
        p.put("records", views);
        return p;
    }

    // ---------------------------------------------------------------- 收藏与预约（租客）

    private static void renter(BackendServer s, Data d) {
        s.on("GET", "customer/collect/paged", LOGIN, r -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject c : d.collects) {
                JSONObject h = d.houses.get(c.getLong("roomId"));
                if (c.getLongValue("userId") != r.uid() || h == null) continue;
                JSONObject v = d.houseView(h);
                JSONObject o = new JSONObject(true);
                for (String k : new String[]{"id", "title", "image", "isVideo", "bedroomType", "type", "area", "position", "showPrice"}) {
                    o.put(k, v.get(k));
                }
                o.put("id", String.valueOf(h.getLong("id")));
                o.put("collectId", c.getString("id"));
                o.put("available", Data.listed(h) ? 1 : 0);
                list.add(o);
            }
            return Data.page(list, r.qInt("current", 1), r.qInt("size", 10));
        });
        s.on("GET", "customer/collect/{targetId}", LOGIN, r -> obj("collect", find(d.collects, r.uid(), "roomId", r.var("targetId")) == null ? 0 : 1));
        s.on("POST", "customer/collect/insert", LOGIN, r -> {
            JSONObject h = d.house(r.body.getString("targetId"));
            if (find(d.collects, r.uid(), "roomId", r.body.getString("targetId")) == null) {
                d.collects.add(0, collect(d, r.uid(), "roomId", h.getLong("id")));
            }
            return null;
        });
        s.on("PUT", "customer/collect/cancel", LOGIN, r -> {
            d.collects.remove(find(d.collects, r.uid(), "roomId", r.body.getString("targetId")));
            return null;
        });
        s.on("DELETE", "customer/collect/delete/{id}", LOGIN, r -> {
            d.collects.removeIf(c -> c.getLongValue("userId") == r.uid() && c.getString("id").equals(r.var("id")));
            return null;
        });

        s.on("GET", "customer/reservation/verified", LOGIN, r -> obj("name",
                empty(r.user.getString("certName")) ? r.user.getString("name") : r.user.getString("certName"),
                "mobile", r.user.getString("mobile")));
        s.on("POST", "customer/reservation/insert", LOGIN, r -> {
            JSONObject h = d.house(r.body.getString("roomId"));
            if (!Data.listed(h)) throw new Fail(500, "该房源已下架");
            if (h.getLongValue("customerId") == r.uid()) throw new Fail(500, "不能预约自己的房源");
            long time = Data.parseTime(r.body.get("reservationTime"));
            if (time < System.currentTimeMillis()) throw new Fail(500, "看房时间已过，请重新选择");
            JSONObject rv = new JSONObject(true);
            rv.put("id", d.nextId());
            rv.put("roomId", h.getLong("id"));
            rv.put("renterId", r.uid());
            rv.put("landlordId", h.getLong("customerId"));
            rv.put("name", r.body.getString("name"));
            rv.put("mobile", r.body.getString("mobile"));
            rv.put("reservationTime", time);
            rv.put("live", r.body.get("live"));
            rv.put("pet", r.body.getIntValue("pet"));
            rv.put("status", 1);
            rv.put("createDate", System.currentTimeMillis());
            d.reservations.put(rv.getLong("id"), rv);
            NimBridge.custom(NimBridge.SYSTEM, r.user.getString("accId"), 103, obj("title", "预约看房",
                    "msg", "您已成功预约" + h.getString("name") + "的看房。", "tip", "查看预约"));
            NimBridge.custom(NimBridge.SYSTEM, d.users.get(h.getLong("customerId")).getString("accId"), 103, obj("title",
                    "预约看房", "msg", "租客预约了您的房源" + h.getString("name") + "的看房。", "tip", "查看预约"));
            return null;
        });
        s.on("GET", "customer/reservation/paged", LOGIN, r -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject rv : d.reservations.values()) {
                if (rv.getLongValue("renterId") != r.uid() || rv.getBooleanValue("renterDeleted")) continue;
                JSONObject h = d.houses.get(rv.getLong("roomId"));
                JSONObject owner = d.users.get(rv.getLong("landlordId"));
                JSONObject o = reservationRow(d, rv, h);
                o.put("customerId", String.valueOf(owner.getLong("id")));
                o.put("accId", owner.getString("accId"));
                o.put("mobile", owner.getString("mobile"));
                o.put("area", h == null ? null : h.getInteger("area"));
                o.put("reStatus", String.valueOf(status(rv)));
                list.add(0, o);
            }
            return Data.page(list, r.qInt("current", 1), r.qInt("size", 10));
        });
        s.on("PUT", "customer/reservation/cancel/{id}", LOGIN, r -> {
            JSONObject rv = reservation(d, r.var("id"), "renterId", r.uid());
            if (status(rv) != 1) throw new Fail(500, "该预约不可取消");
            rv.put("status", 3);
            return null;
        });
        s.on("DELETE", "customer/reservation/delete/{id}", LOGIN, r -> {
            reservation(d, r.var("id"), "renterId", r.uid()).put("renterDeleted", true);
            return null;
        });
    }

    private static JSONObject collect(Data d, long userId, String key, long target) {
        JSONObject c = new JSONObject(true);
        c.put("id", String.valueOf(d.nextId()));
        c.put("userId", userId);
        c.put(key, target);
        c.put("createDate", System.currentTimeMillis());
        return c;
    }

    private static JSONObject find(List<JSONObject> list, long userId, String key, String target) {
        for (JSONObject c : list) {
            if (c.getLongValue("userId") == userId && String.valueOf(c.getLong(key)).equals(target)) return c;
        }
        return null;
    }

    /** 1 预约中，2 已失效（看房时间已过），3 已取消。 */
    private static int status(JSONObject rv) {
        int st = rv.getIntValue("status");
        return st == 1 && rv.getLongValue("reservationTime") < System.currentTimeMillis() ? 2 : st;
    }

    private static JSONObject reservation(Data d, String id, String ownerKey, long uid) {
        JSONObject rv = null;
        try {
            rv = d.reservations.get(Long.valueOf(id));
        } catch (NumberFormatException ignored) {
        }
        if (rv == null || rv.getLongValue(ownerKey) != uid) throw new Fail(500, "预约不存在");
        return rv;
    }

    private static JSONObject reservationRow(Data d, JSONObject rv, JSONObject h) {
        JSONObject o = new JSONObject(true);
        o.put("id", String.valueOf(rv.getLong("id")));
        o.put("roomId", String.valueOf(rv.getLong("roomId")));
        if (h != null) {
            JSONObject v = d.houseView(h);
            o.put("title", v.getString("title"));
            o.put("image", v.getString("image").split(",")[0]);
            o.put("showPrice", v.getString("showPrice"));
        }
        o.put("periodDate", Data.fmt(rv.getLongValue("reservationTime"), "yyyy-MM-dd HH:mm"));
        return o;
    }

    // ---------------------------------------------------------------- 求租需求

    private static void demands(BackendServer s, Data d) {
        s.on("GET", "customer/demand/isPublish", LOGIN, r -> obj("isPublish", myDemand(d, r.uid()) == null ? 0 : 1));
        s.on("GET", "customer/demand/detail", LOGIN, r -> {
            JSONObject dm = myDemand(d, r.uid());
            return dm == null ? new JSONObject() : demandView(d, dm);
        });
        s.on("POST", "customer/demand/publish", LOGIN, r -> {
            if (myDemand(d, r.uid()) != null) throw new Fail(500, "已发布过租房需求");
            JSONObject dm = new JSONObject(true);
            dm.put("id", d.nextId());
            dm.put("customerId", r.uid());
            dm.put("createDate", System.currentTimeMillis());
            fillDemand(dm, r.body);
            d.demands.put(dm.getLong("id"), dm);
            return null;
        });
        s.on("PUT", "customer/demand/update", LOGIN, r -> {
            JSONObject dm = myDemand(d, r.uid());
            if (dm == null) throw new Fail(500, "租房需求不存在");
            fillDemand(dm, r.body);
            return null;
        });
        s.on("DELETE", "customer/demand/delete", LOGIN, r -> {
            JSONObject dm = myDemand(d, r.uid());
            if (dm != null) d.demands.remove(dm.getLong("id"));
            return null;
        });
        s.on("POST", "landlord/demand/paged", PUBLIC, r -> {
            String city = r.body.getString("cityCode"), position = r.body.getString("position");
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject dm : d.demands.values()) {
                List<String> codes = new ArrayList<>();
                codes(dm.getJSONObject("subLevelModel"), codes);
                boolean cityOk = empty(city) || codes.contains(city) || sameCity(city, codes.isEmpty() ? "" : codes.get(0));
                boolean posOk = empty(position);
                if (!posOk) for (String p : position.split(",")) posOk |= codes.contains(p);
                if (cityOk && posOk) list.add(0, demandView(d, dm));
            }
            return Data.page(list, r.qInt("current", 1), r.qInt("size", 10));
        });
        s.on("GET", "landlord/demand/{id}", PUBLIC, r -> demandView(d, demand(d, r.var("id"))));

        s.on("GET", "landlord/roomDemandCollect/paged", LOGIN, r -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject c : d.demandCollects) {
                if (c.getLongValue("userId") != r.uid()) continue;
                JSONObject dm = d.demands.get(c.getLong("demandId"));
                JSONObject o = new JSONObject(true);
                o.put("id", String.valueOf(c.getLong("demandId")));
                o.put("collectId", c.getString("id"));
                if (dm != null) {
                    JSONObject v = demandView(d, dm);
                    for (String k : new String[]{"title", "avatar", "features", "price"}) o.put(k, v.get(k));
                } else {
                    o.put("title", "该租房需求已删除");
                    o.put("features", "");
                }
                o.put("available", dm == null ? "0" : "1");
                list.add(o);
            }
            return Data.page(list, r.qInt("current", 1), r.qInt("size", 10));
        });
        s.on("GET", "landlord/roomDemandCollect/{targetId}", LOGIN, r -> obj("collect",
                find(d.demandCollects, r.uid(), "demandId", r.var("targetId")) == null ? 0 : 1));
        s.on("POST", "landlord/roomDemandCollect/insert", LOGIN, r -> {
            JSONObject dm = demand(d, r.body.getString("targetId"));
            if (find(d.demandCollects, r.uid(), "demandId", r.body.getString("targetId")) == null) {
                d.demandCollects.add(0, collect(d, r.uid(), "demandId", dm.getLong("id")));
            }
            return null;
        });
        s.on("PUT", "landlord/roomDemandCollect/cancel", LOGIN, r -> {
            d.demandCollects.remove(find(d.demandCollects, r.uid(), "demandId", r.body.getString("targetId")));
            return null;
        });
        s.on("DELETE", "landlord/roomDemandCollect/delete/{id}", LOGIN, r -> {
            d.demandCollects.removeIf(c -> c.getLongValue("userId") == r.uid() && c.getString("id").equals(r.var("id")));
            return null;
        });
    }

    private static JSONObject myDemand(Data d, long uid) {
        for (JSONObject dm : d.demands.values()) if (dm.getLongValue("customerId") == uid) return dm;
        return null;
    }

    private static JSONObject demand(Data d, String id) {
        JSONObject dm = null;
        try {
            dm = d.demands.get(Long.valueOf(id));
        } catch (NumberFormatException ignored) {
        }
        if (dm == null) throw new Fail(500, "租房需求不存在");
        return dm;
    }

    private static void fillDemand(JSONObject dm, JSONObject body) {
        for (String k : new String[]{"type", "price", "description", "features", "inTime"}) {
            if (body.containsKey(k)) dm.put(k, body.getString(k));
        }
        Object model = body.get("subLevelModel");
        if (model != null) dm.put("subLevelModel", model instanceof JSONObject ? model : JSON.toJSON(model));
        if (empty(dm.getString("type")) || empty(dm.getString("price")) || empty(dm.getString("inTime"))) {
            throw new Fail(500, "请填写完整的租房需求");
        }
        dm.put("lastUpdateDate", System.currentTimeMillis());
    }

    /** RequireBean 的形状；标题由区域与户型组成。 */
    private static JSONObject demandView(Data d, JSONObject dm) {
        JSONObject u = d.users.get(dm.getLong("customerId"));
        JSONObject model = dm.getJSONObject("subLevelModel");
        List<String> names = new ArrayList<>();
        if (model != null) {
            JSONArray areas = model.getJSONArray("subLevelModelList");
            if (areas == null || areas.isEmpty()) names.add(model.getString("name"));
            else for (Object a : areas) {
                JSONObject area = (JSONObject) a;
                JSONArray subs = area.getJSONArray("subLevelModelList");
                if (subs == null || subs.isEmpty()) names.add(area.getString("name"));
                else for (Object sub : subs) names.add(((JSONObject) sub).getString("name"));
            }
        }
        JSONObject o = new JSONObject(true);
        o.put("id", String.valueOf(dm.getLong("id")));
        o.put("customerId", String.valueOf(dm.getLong("customerId")));
        o.put("accId", u.getString("accId"));
        o.put("name", u.getString("name"));
        o.put("avatar", u.getString("avatar"));
        o.put("title", "求租·" + String.join("、", names) + " " + dm.getString("type"));
        for (String k : new String[]{"type", "price", "features", "inTime", "description"}) o.put(k, dm.getString(k));
        if (o.getString("features") == null) o.put("features", "");
        o.put("positionJson", model == null ? null : model.toJSONString());
        o.put("createDate", dm.getLong("createDate"));
        return o;
    }

    private static void codes(JSONObject model, List<String> out) {
        if (model == null) return;
        if (model.getString("code") != null) out.add(model.getString("code"));
        JSONArray subs = model.getJSONArray("subLevelModelList");
        if (subs != null) for (Object o : subs) codes((JSONObject) o, out);
    }

    /**
     * 每个城市的区号（城市选择库与定位给的 "028"）与行政区划码（"510100"），取自 app 的
     * assets/province_city_district.json。位置选择把城市编码当数字传回（"028" 成 "28"），比较时去掉前导 0。
     */
    private static final List<List<String>> CITY_CODES = cityCodes(Paths.get("src/main/assets/province_city_district.json"));

    private static boolean sameCity(String a, String b) {
        String x = a.replaceFirst("^0+", ""), y = b.replaceFirst("^0+", "");
        if (x.equals(y)) return !x.isEmpty();
        for (List<String> c : CITY_CODES) if (c.contains(x) && c.contains(y)) return true;
        return false;
    }

    private static List<List<String>> cityCodes(Path file) {
        List<List<String>> out = new ArrayList<>();
        try {
            JSONObject country = JSON.parseObject(new String(Files.readAllBytes(file), StandardCharsets.UTF_8))
                    .getJSONArray("districts").getJSONObject(0);
            for (Object province : country.getJSONArray("districts")) {
                for (Object c : ((JSONObject) province).getJSONArray("districts")) {
                    JSONObject city = (JSONObject) c;
                    out.add(Arrays.asList(city.getString("adcode"), city.getString("citycode").replaceFirst("^0+", "")));
                }
            }
        } catch (IOException e) {
            System.out.println("[城市] 读不到 " + file + "，城市编码只按相同比较");
        }
        // LanderHomeFragment 定位失败（或没有城市名）时按成都市发送的城市编码
        out.add(Arrays.asList("510100", "28", "101270100"));
        return out;
    }

    // ---------------------------------------------------------------- 房源（房东）

    private static void landlord(BackendServer s, Data d) {
        s.on("POST", "landlord/room/publish", LOGIN, r -> {
            requireDeposit(r.user);
            JSONObject h = new JSONObject(true);
            h.put("id", d.nextId());
            h.put("customerId", r.uid());
            h.put("browse", 0);
            h.put("createDate", System.currentTimeMillis());
            fillHouse(h, r.body);
            h.put("available", 1);
            h.put("refreshTime", System.currentTimeMillis());
            d.houses.put(h.getLong("id"), h);
            return null;
        });
        s.on("PUT", "landlord/room/update", LOGIN, r -> {
            JSONObject h = own(d, r.body.getString("id"), r.uid());
            fillHouse(h, r.body);
            h.put("available", 0);
            return null;
        });
        s.on("POST", "landlord/room/paged", LOGIN, r -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject h : d.houses.values()) {
                if (h.getLongValue("customerId") != r.uid()) continue;
                if (r.body.get("available") != null && r.body.getIntValue("available") != h.getIntValue("available")) continue;
                list.add(0, h);
            }
            return housePage(d, list, r);
        });
        s.on("POST", "landlord/auth/room/paged", LOGIN, r -> {
            String name = r.body.getString("name");
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject h : d.houses.values()) {
                if (h.getLongValue("customerId") != r.uid() || !Data.listed(h)) continue;
                if (!empty(name) && !d.houseView(h).getString("title").contains(name)) continue;
                list.add(0, h);
            }
            return housePage(d, list, r);
        });
        s.on("GET", "landlord/room/published/count", LOGIN, r -> {
            int n = 0;
            for (JSONObject h : d.houses.values()) if (h.getLongValue("customerId") == r.uid() && Data.listed(h)) n++;
            return obj("count", n);
        });
        s.on("GET", "landlord/room/{id}", LOGIN, r -> d.houseView(own(d, r.var("id"), r.uid()), true));
        s.on("GET", "landlord/room/{id}/{status}", LOGIN, r -> {
            JSONObject h = own(d, r.var("id"), r.uid());
            if ("1".equals(r.var("status"))) {
                requireDeposit(r.user);
                if (h.getIntValue("reviewStatus") != 2) throw new Fail(500, "房源未通过审核，不可上架");
                h.put("available", 1);
                h.put("refreshTime", System.currentTimeMillis());
            } else {
                h.put("available", 0);
            }
            return null;
        });
        s.on("DELETE", "landlord/room/delete/{id}", LOGIN, r -> {
            JSONObject h = own(d, r.var("id"), r.uid());
            d.houses.remove(h.getLong("id"));
            d.collects.removeIf(c -> c.getLongValue("roomId") == h.getLongValue("id"));
            d.reserveRefresh.remove(h.getLong("id"));
            return null;
        });

        s.on("GET", "landlord/browseRecord/paged", LOGIN, r -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject b : d.browses) {
                if (b.getLongValue("landlordId") != r.uid()) continue;
                JSONObject visitor = d.users.get(b.getLong("visitorId"));
                JSONObject h = d.houses.get(b.getLong("roomId"));
                JSONObject o = new JSONObject(true);
                o.put("customerName", visitor.getString("name"));
                o.put("avatar", visitor.getString("avatar"));
                o.put("verified", visitor.getIntValue("verified"));
                o.put("roomName", h == null ? "房源已删除" : d.houseView(h).getString("title"));
                o.put("browseDate", Data.fmt(b.getLongValue("time"), "yyyy-MM-dd HH:mm"));
                list.add(o);
            }
            return Data.page(list, r.qInt("current", 1), r.qInt("size", 10));
        });
        s.on("GET", "landlord/browseRecord/count", LOGIN, r -> {
            String today = Data.fmt(System.currentTimeMillis(), "yyyy-MM-dd");
            long week = System.currentTimeMillis() - 7 * 86400000L;
            int t = 0, recent = 0;
            for (JSONObject b : d.browses) {
                if (b.getLongValue("landlordId") != r.uid()) continue;
                if (Data.fmt(b.getLongValue("time"), "yyyy-MM-dd").equals(today)) t++;
                if (b.getLongValue("time") >= week) recent++;
            }
            return obj("todayBrowse", t, "recentBrowse", recent);
        });

        s.on("GET", "landlord/reservation/paged", LOGIN, r -> {
            Map<String, JSONArray> days = new LinkedHashMap<>();
            List<JSONObject> mine = new ArrayList<>();
            for (JSONObject rv : d.reservations.values()) {
                if (rv.getLongValue("landlordId") == r.uid() && !rv.getBooleanValue("landlordDeleted")) mine.add(rv);
            }
            mine.sort(Comparator.comparingLong((JSONObject rv) -> rv.getLongValue("reservationTime")).reversed());
            String[] weeks = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
            List<JSONObject> groups = new ArrayList<>();
            for (JSONObject rv : mine) {
                String day = Data.fmt(rv.getLongValue("reservationTime"), "yyyy-MM-dd");
                JSONArray list = days.get(day);
                if (list == null) {
                    list = new JSONArray();
                    days.put(day, list);
                    java.util.Calendar c = java.util.Calendar.getInstance(java.util.TimeZone.getTimeZone("Asia/Shanghai"));
                    c.setTimeInMillis(rv.getLongValue("reservationTime"));
                    groups.add(obj("day", day, "week", weeks[c.get(java.util.Calendar.DAY_OF_WEEK) - 1], "reservations", list));
                }
                JSONObject renter = d.users.get(rv.getLong("renterId"));
                JSONObject o = reservationRow(d, rv, d.houses.get(rv.getLong("roomId")));
                o.put("customerId", String.valueOf(renter.getLong("id")));
                o.put("accId", renter.getString("accId"));
                o.put("avatar", renter.getString("avatar"));
                o.put("name", rv.getString("name"));
                o.put("mobile", rv.getString("mobile"));
                // live 是人数，第四项按钮传的是其文字（如 "4人及以上"），取其中的数字
                Object live = rv.get("live");
                String digits = String.valueOf(live).replaceAll("\\D", "");
                o.put("live", live instanceof Number ? live : digits.isEmpty() ? null : Integer.valueOf(digits));
                o.put("pet", rv.getIntValue("pet"));
                o.put("reStatus", status(rv));
                list.add(o);
            }
            return Data.page(groups, r.qInt("current", 1), r.qInt("size", 10));
        });
        s.on("PUT", "landlord/reservation/cancel/{id}", LOGIN, r -> {
            JSONObject rv = reservation(d, r.var("id"), "landlordId", r.uid());
            if (status(rv) != 1) throw new Fail(500, "该预约不可取消");
            rv.put("status", 3);
            return null;
        });
        s.on("DELETE", "landlord/reservation/delete/{id}", LOGIN, r -> {
            reservation(d, r.var("id"), "landlordId", r.uid()).put("landlordDeleted", true);
            return null;
        });

        s.on("GET", "landlord/refresh/roomDetail/{roomId}", LOGIN, r -> refreshDetail(d, own(d, r.var("roomId"), r.uid()), r.user));
        s.on("POST", "landlord/refresh/{roomId}", LOGIN, r -> {
            JSONObject h = own(d, r.var("roomId"), r.uid());
            String err = d.refresh(h, "手动刷新");
            if (err != null) throw new Fail(500, err);
            return refreshDetail(d, h, r.user);
        });
        s.on("GET", "landlord/refreshRecord/paged/{roomId}", LOGIN, r -> {
            JSONObject h = own(d, r.var("roomId"), r.uid());
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject rec : d.refreshRecords) {
                if (rec.getLongValue("roomId") != h.getLongValue("id")) continue;
                list.add(obj("name", r.user.getString("name"), "avatar", r.user.getString("avatar"),
                        "note", rec.getString("note"), "refreshTime", Data.fmt(rec.getLongValue("time"), "yyyy-MM-dd HH:mm:ss")));
            }
            return Data.page(list, r.qInt("current", 1), r.qInt("size", 10));
        });
        s.on("GET", "landlord/reserveRefresh/list/{roomId}", LOGIN, r -> {
            JSONObject h = own(d, r.var("roomId"), r.uid());
            JSONObject plan = d.reserveRefresh.get(h.getLong("id"));
            JSONObject o = new JSONObject(true);
            JSONArray vos = new JSONArray();
            if (plan != null) {
                o.put("refreshInterval", plan.getString("refreshInterval"));
                o.put("number", plan.getString("number"));
                o.put("startTimeStr", Data.fmt(plan.getLongValue("startTime"), "yyyy-MM-dd HH:mm"));
                for (Object x : plan.getJSONArray("executions")) {
                    JSONObject e = (JSONObject) x;
                    vos.add(obj("executeTime", Data.fmt(e.getLongValue("time"), "yyyy-MM-dd HH:mm"),
                            "msg", e.getBooleanValue("done") ? e.getString("msg") : "待刷新"));
                }
            }
            o.put("refreshExecuteVOs", vos);
            return o;
        });
        s.on("POST", "landlord/reserveRefresh/start", LOGIN, r -> {
            JSONObject h = own(d, r.body.getString("roomId"), r.uid());
            int number = r.body.getIntValue("number"), interval = r.body.getIntValue("refreshInterval");
            if (number < 1 || interval < 1) throw new Fail(500, "请填写刷新次数和间隔");
            Object start = r.body.containsKey("startTime") ? r.body.get("startTime") : r.body.get("startTimeStr");
            long startTime = start == null ? System.currentTimeMillis() : Data.parseTime(start);
            JSONArray executions = new JSONArray();
            for (int i = 0; i < number; i++) executions.add(obj("time", startTime + i * interval * 60000L, "done", false));
            d.reserveRefresh.put(h.getLong("id"), obj("refreshInterval", String.valueOf(interval),
                    "number", String.valueOf(number), "startTime", startTime, "executions", executions));
            d.tick();
            return null;
        });
        s.on("DELETE", "landlord/reserveRefresh/delete/{roomId}", LOGIN, r -> {
            d.reserveRefresh.remove(own(d, r.var("roomId"), r.uid()).getLong("id"));
            return null;
        });
    }

    private static JSONObject refreshDetail(Data d, JSONObject h, JSONObject u) {
        JSONObject v = d.houseView(h, true);
        return obj("roomId", String.valueOf(h.getLong("id")), "title", v.getString("title"),
                "lastRefresh", v.getString("lastRefresh"), "refreshNumber", String.valueOf(u.getIntValue("refreshNumber")));
    }

    /** 发布与上架都要求保证金已缴纳（1012）。 */
    private static void requireDeposit(JSONObject u) {
        if (u.getIntValue("depositStatus") != 1) throw new Fail(1012, "需缴纳保证金");
    }

    private static JSONObject own(Data d, String id, long uid) {
        JSONObject h = d.house(id);
        if (h.getLongValue("customerId") != uid) throw new Fail(500, "房源不存在");
        return h;
    }

    /** 取 ReleaseHouseBean 的字段；无审核员，字段齐全即审核通过（reviewStatus 2）。 */
    private static void fillHouse(JSONObject h, JSONObject b) {
        for (String k : new String[]{"name", "cityCode", "adCode", "position", "houseNumber", "image", "isVideo",
                "rentalType", "bedroomType", "type", "area", "floor", "towards", "decoration", "elevator", "otherPrice",
                "pay", "support", "features", "description"}) {
            if (b.containsKey(k)) h.put(k, b.get(k));
        }
        if (empty(h.getString("name")) || empty(h.getString("type")) || Data.cheapestPay(h.getString("pay")) == null
                || h.getInteger("rentalType") == null || h.getInteger("area") == null) {
            throw new Fail(500, "请填写完整的房源信息");
        }
        for (String k : new String[]{"image", "position", "support", "features", "description", "otherPrice"}) {
            if (h.getString(k) == null) h.put(k, "");
        }
        if (h.getInteger("isVideo") == null) h.put("isVideo", 0);
        if (h.getIntValue("rentalType") == 1) h.remove("bedroomType");
        double[] at = Data.locate(h.getString("adCode"));
        h.put("longitude", at[0]);
        h.put("latitude", at[1]);
        h.put("reviewStatus", 2);
    }

    // ---------------------------------------------------------------- 保证金、刷新包、钱包

    private static void money(BackendServer s, Data d) {
        s.on("GET", "landlord/deposit/status", LOGIN, r -> obj("depositStatus", r.user.getIntValue("depositStatus"),
                "deposit", r.user.getString("deposit"), "payDeposit", Data.DEPOSIT_AMOUNT));
        s.on("POST", "landlord/depositOrder/unified", LOGIN, r -> {
            int st = r.user.getIntValue("depositStatus");
            if (st != 2 && st != 3) throw new Fail(500, "保证金已缴纳");
            return d.order("deposit", r.user, Data.DEPOSIT_AMOUNT, "缴纳保证金", 0, r.body.getIntValue("payType"));
        });
        s.on("POST", "landlord/depositOrder/refund", LOGIN, r -> {
            int st = r.user.getIntValue("depositStatus");
            if (st != 1 && st != 3) throw new Fail(500, "当前保证金状态不可退款");
            r.user.put("depositStatus", 4);
            for (JSONObject h : d.houses.values()) if (h.getLongValue("customerId") == r.uid()) h.put("available", 0);
            return null;
        });
        s.on("POST", "landlord/depositOrder/refund/cancel", LOGIN, r -> {
            if (r.user.getIntValue("depositStatus") != 4) throw new Fail(500, "没有进行中的退款");
            r.user.put("depositStatus", 1);
            return null;
        });
        s.on("GET", "landlord/refreshPackage/list", LOGIN, r -> d.packages);
        s.on("POST", "landlord/refreshPackageOrder/unified", LOGIN, r -> {
            for (JSONObject p : d.packages) {
                if (p.getString("id").equals(r.body.getString("packId"))) {
                    return d.order("refresh", r.user, p.getString("price"), "购买" + p.getString("name"),
                            p.getIntValue("number"), r.body.getIntValue("payType"));
                }
            }
            throw new Fail(500, "刷新套餐不存在");
        });
        s.on("GET", "landlord/refreshPackageOrder/paged", LOGIN, r -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject o : d.orders.values()) {
                if (o.getLongValue("userId") != r.uid() || !o.getString("kind").equals("refresh")) continue;
                list.add(0, obj("packName", o.getString("name").substring(2) + "（" + o.getIntValue("number") + "次）",
                        "packStatus", o.getBooleanValue("paid") ? "已支付" : "待支付"));
            }
            return Data.page(list, r.qInt("current", 1), r.qInt("size", 10));
        });
        s.on("GET", "landlord/wallet/info", LOGIN, r -> obj("deposit", r.user.getString("deposit"),
                "refreshNumber", String.valueOf(r.user.getIntValue("refreshNumber")), "depositStatus", r.user.getIntValue("depositStatus")));
        s.on("GET", "landlord/transactionDetail/paged", LOGIN, r -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject t : d.transactions) {
                if (t.getLongValue("userId") == r.uid()) {
                    list.add(obj("name", t.getString("name"), "price", t.getString("price"), "type", t.getIntValue("type"),
                            "completeDate", t.getLongValue("completeDate")));
                }
            }
            return Data.page(list, r.qInt("current", 1), r.qInt("size", 10));
        });
    }

    // ---------------------------------------------------------------- 聊天里的交换与入驻确认

    private static void chat(BackendServer s, Data d) {
        s.on("POST", "{type}/switchInfo/send", LOGIN, r -> {
            JSONObject other = counterpart(d, r);
            int type = swapType(r.body);
            if (type == 2 && empty(r.user.getString("wx"))) throw new Fail(500, "请先填写微信号");
            String key = swapKey(r.uid(), other.getLongValue("id"), type);
            JSONObject sw = d.swaps.get(key);
            if (sw != null && sw.getIntValue("status") == 1) throw new Fail(500, "已与对方交换");
            d.swaps.put(key, obj("fromId", r.uid(), "toId", other.getLongValue("id"), "status", 3));
            NimBridge.custom(r.user.getString("accId"), other.getString("accId"), 100,
                    obj("childType", type, "msg", type == 1 ? "对方请求交换手机号" : "对方请求交换微信"));
            return null;
        });
        s.on("POST", "{type}/switchInfo/agree", LOGIN, r -> {
            JSONObject sw = pendingSwap(d, r);
            int type = swapType(r.body);
            if (type == 2 && empty(r.user.getString("wx"))) throw new Fail(500, "请先填写微信号");
            sw.put("status", 1);
            NimBridge.custom(r.user.getString("accId"), d.user(sw.get("fromId")).getString("accId"), 101, obj("childType", type,
                    "msg", "对方同意了您的交换请求", "number", r.user.getString(type == 1 ? "mobile" : "wx")));
            return null;
        });
        s.on("POST", "{type}/switchInfo/reject", LOGIN, r -> {
            JSONObject sw = pendingSwap(d, r);
            sw.put("status", 2);
            NimBridge.text(r.user.getString("accId"), d.user(sw.get("fromId")).getString("accId"),
                    swapType(r.body) == 1 ? "对方拒绝了您的交换手机号请求" : "对方拒绝了您的交换微信请求");
            return null;
        });
        s.on("GET", "{type}/switchInfo/status/{id}", LOGIN, r -> {
            long other = d.user(r.var("id")).getLongValue("id");
            JSONObject o = new JSONObject(true);
            for (int type = 1; type <= 2; type++) {
                JSONObject sw = d.swaps.get(swapKey(r.uid(), other, type));
                int st = sw == null || sw.getIntValue("status") == 2 ? 2 : sw.getIntValue("status");
                o.put(type == 1 ? "mobileSwitchStatus" : "wxSwitchStatus", st);
            }
            return o;
        });
        s.on("GET", "{type}/switchInfo/getSwitchInfo", LOGIN, r -> {
            JSONObject other = d.user(r.q("targetId"));
            int type = r.qInt("type", 1);
            JSONObject sw = d.swaps.get(swapKey(r.uid(), other.getLongValue("id"), type));
            if (sw == null || sw.getIntValue("status") != 1) throw new Fail(500, "尚未与对方交换");
            return type == 1 ? obj("mobile", other.getString("mobile")) : obj("wx", other.getString("wx"));
        });

        s.on("GET", "customer/roomConfirm/status/{roomId}", LOGIN, r -> {
            JSONObject e = d.entries.get(r.var("roomId") + "-" + r.uid());
            return obj("confirmStatus", e == null ? 3 : e.getIntValue("status"));
        });
        s.on("POST", "customer/roomConfirm/send", LOGIN, r -> {
            JSONObject h = d.house(r.body.getString("roomId"));
            String key = h.getLong("id") + "-" + r.uid();
            JSONObject e = d.entries.get(key);
            if (e != null && e.getIntValue("status") == 1) throw new Fail(500, "房东已确认该房源为真实房源");
            d.entries.put(key, obj("status", 2, "createDate", System.currentTimeMillis()));
            NimBridge.custom(r.user.getString("accId"), d.users.get(h.getLong("customerId")).getString("accId"), 104,
                    obj("id", String.valueOf(h.getLong("id")), "msg", "租客请求确认房源真实"));
            return null;
        });
        s.on("POST", "landlord/roomConfirm/confirm", LOGIN, r -> {
            JSONObject h = own(d, r.body.getString("roomId"), r.uid());
            JSONObject e = d.entries.get(h.getLong("id") + "-" + r.body.getString("customerId"));
            if (e == null) throw new Fail(500, "租客未发起入驻确认");
            e.put("status", 1);
            NimBridge.text(r.user.getString("accId"), d.user(r.body.getString("customerId")).getString("accId"),
                    "已确认" + h.getString("name") + "为真实房源");
            return null;
        });
    }

    /** 对方：租客身份时传 hostId，房东身份时传 customerId。 */
    private static JSONObject counterpart(Data d, Req r) {
        JSONObject other = d.user(r.body.containsKey("hostId") ? r.body.getString("hostId") : r.body.getString("customerId"));
        if (other.getLongValue("id") == r.uid()) throw new Fail(500, "不能与自己交换");
        return other;
    }

    private static int swapType(JSONObject body) {
        int type = body.getIntValue("type");
        if (type != 1 && type != 2) throw new Fail(400, "参数错误");
        return type;
    }

    private static String swapKey(long a, long b, int type) {
        return Math.min(a, b) + "-" + Math.max(a, b) + "-" + type;
    }

    private static JSONObject pendingSwap(Data d, Req r) {
        JSONObject other = counterpart(d, r);
        JSONObject sw = d.swaps.get(swapKey(r.uid(), other.getLongValue("id"), swapType(r.body)));
        if (sw == null || sw.getIntValue("status") != 3 || sw.getLongValue("toId") != r.uid()) {
            throw new Fail(500, "没有待处理的交换请求");
        }
        return sw;
    }

    // ---------------------------------------------------------------- 小工具

    static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    static JSONObject obj(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }
}
