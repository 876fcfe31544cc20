// Stand-in for the app's own backend: the in-memory data, the seed a fresh server needs, and
// the values the server derives (titles, prices, refresh texts, nearby stations).
package stub.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

/**
 * 内存数据。记录都是 JSONObject，键名即 entity/** 的属性名；只由 BackendServer 在锁内访问。
 */
class Data {

    static final String DEPOSIT_AMOUNT = "500.00";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final TimeZone ZONE = TimeZone.getTimeZone("Asia/Shanghai");

    long seq = 10000;
    final Map<Long, JSONObject> users = new LinkedHashMap<>();
    final Map<String, Long> tokens = new HashMap<>();
    /** mobile → {code, expire} */
    final Map<String, JSONObject> smsCodes = new HashMap<>();
    /** 微信用户（app 送来的微信 code）→ 绑定的用户 id */
    final Map<String, Long> wxUsers = new HashMap<>();
    final Map<Long, JSONObject> houses = new LinkedHashMap<>();
    final Map<Long, JSONObject> demands = new LinkedHashMap<>();
    final List<JSONObject> collects = new ArrayList<>();
    final List<JSONObject> demandCollects = new ArrayList<>();
    final Map<Long, JSONObject> reservations = new LinkedHashMap<>();
    final List<JSONObject> browses = new ArrayList<>();
    final Map<String, JSONObject> verifications = new HashMap<>();
    final List<JSONObject> reports = new ArrayList<>();
    final List<JSONObject> videoRequests = new ArrayList<>();
    /** "小id-大id-类型" → {fromId, toId, status 1 已交换 / 2 已拒绝 / 3 请求中} */
    final Map<String, JSONObject> swaps = new HashMap<>();
    /** "房源id-租客id" → {status 1 已确认 / 2 确认中} */
    final Map<String, JSONObject> entries = new HashMap<>();
    final Map<String, JSONObject> orders = new LinkedHashMap<>();
    final List<JSONObject> transactions = new ArrayList<>();
    final List<JSONObject> refreshRecords = new ArrayList<>();
    /** 房源id → {refreshInterval, number, startTime, executions:[{time, msg}]} */
    final Map<Long, JSONObject> reserveRefresh = new HashMap<>();
    final List<JSONObject> packages = new ArrayList<>();
    /** 当前发行版本；publishRelease 发布新版后附安装包地址与 MD5。 */
    final JSONObject release = new JSONObject();
    final Map<String, List<JSONObject>> dicts = new HashMap<>();

    Data() {
        dict("support", "空调", "洗衣机", "冰箱", "热水器", "宽带", "床", "衣柜", "电视", "沙发", "燃气灶", "暖气", "可做饭");
        dict("features", "近地铁", "精装修", "拎包入住", "独立卫生间", "独立阳台", "随时看房", "押一付一", "免中介费");
        dict("sys_room_remand_features", "近地铁", "可养宠物", "可短租", "独立卫生间", "有电梯", "朝南", "拎包入住", "可做饭");
        dict("report_1", "信息虚假", "中介冒充个人", "广告骚扰", "其他");
        dict("report_2", "房源虚假", "价格不实", "图片与实物不符", "房源已出租", "中介冒充房东", "其他");
        pack("体验包", 10, "9.90");
        pack("标准包", 30, "24.00");
        pack("超值包", 100, "68.00");
        seed();
    }

    long nextId() {
        return ++seq;
    }

    static String hex() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    static String smsCode() {
        return String.format("%06d", RANDOM.nextInt(1000000));
    }

    static String fmt(long millis, String pattern) {
        SimpleDateFormat f = new SimpleDateFormat(pattern);
        f.setTimeZone(ZONE);
        return f.format(new Date(millis));
    }

    /** 毫秒数、"yyyy-MM-dd HH:mm[:ss]"，或 "HH:mm"（今天该时刻，已过则明天）。 */
    static long parseTime(Object v) {
        if (v instanceof Number) return ((Number) v).longValue();
        String s = String.valueOf(v).trim();
        if (s.matches("\\d{10,}")) return Long.parseLong(s);
        if (s.matches("\\d{1,2}:\\d{2}")) {
            long now = System.currentTimeMillis();
            long t = parseTime(fmt(now, "yyyy-MM-dd") + " " + s);
            return t < now ? t + 86400000L : t;
        }
        for (String p : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm"}) {
            try {
                SimpleDateFormat f = new SimpleDateFormat(p);
                f.setTimeZone(ZONE);
                f.setLenient(false);
                return f.parse(s).getTime();
            } catch (Exception ignored) {
            }
        }
        throw new BackendServer.Fail(400, "时间格式不正确");
    }

    // ---------- 账号 ----------

    JSONObject userByToken(String token) {
        Long id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    JSONObject userByMobile(String mobile) {
        for (JSONObject u : users.values()) if (mobile.equals(u.getString("mobile"))) return u;
        return null;
    }

    JSONObject newUser(String mobile, String name) {
        JSONObject u = new JSONObject(true);
        u.put("id", nextId());
        u.put("accId", hex());
        u.put("imToken", hex());
        u.put("mobile", mobile);
        u.put("name", name);
        u.put("avatar", "");
        u.put("signature", "");
        u.put("wx", "");
        u.put("verified", 0);
        u.put("curRole", 1);
        u.put("depositStatus", 2);
        u.put("deposit", "0.00");
        u.put("refreshNumber", 0);
        users.put(u.getLong("id"), u);
        NimBridge.user(u);
        NimBridge.text(NimBridge.SYSTEM, u.getString("accId"), "欢迎使用黑猫租房");
        return u;
    }

    /** 校验短信验证码，成功即作废。 */
    void checkSms(String mobile, String code) {
        JSONObject sent = mobile == null ? null : smsCodes.get(mobile);
        if (sent == null || code == null || !sent.getString("code").equals(code.trim())
                || sent.getLongValue("expire") < System.currentTimeMillis()) {
            throw new BackendServer.Fail(500, "验证码错误或已过期");
        }
        smsCodes.remove(mobile);
    }

    /** 签发新令牌，该账号原有令牌作废。返回 LoginBean 的形状。 */
    JSONObject login(JSONObject u) {
        tokens.values().removeIf(id -> id.equals(u.getLong("id")));
        String token = hex();
        tokens.put(token, u.getLong("id"));
        JSONObject b = new JSONObject(true);
        b.put("id", String.valueOf(u.getLong("id")));
        b.put("accId", u.getString("accId"));
        b.put("token", token);
        b.put("imToken", u.getString("imToken"));
        b.put("verified", String.valueOf(u.getIntValue("verified")));
        b.put("curRole", u.getIntValue("curRole"));
        b.put("isNotSms", "0");
        NimBridge.user(u);
        return b;
    }

    JSONObject user(Object id) {
        JSONObject u = null;
        try {
            u = users.get(Long.valueOf(String.valueOf(id)));
        } catch (NumberFormatException ignored) {
        }
        if (u == null) throw new BackendServer.Fail(500, "用户不存在");
        return u;
    }

    /** 对外公开的资料。 */
    JSONObject publicUser(JSONObject u) {
        JSONObject b = new JSONObject(true);
        b.put("id", String.valueOf(u.getLong("id")));
        b.put("accId", u.getString("accId"));
        b.put("name", u.getString("name"));
        b.put("avatar", u.getString("avatar"));
        b.put("signature", u.getString("signature"));
        b.put("verified", u.getIntValue("verified"));
        return b;
    }

    // ---------- 房源 ----------

    JSONObject house(Object id) {
        JSONObject h = null;
        try {
            h = houses.get(Long.valueOf(String.valueOf(id)));
        } catch (NumberFormatException ignored) {
        }
        if (h == null) throw new BackendServer.Fail(500, "房源不存在");
        return h;
    }

    static boolean listed(JSONObject h) {
        return h.getIntValue("reviewStatus") == 2 && h.getIntValue("available") == 1;
    }

    JSONObject houseView(JSONObject h) {
        return houseView(h, false);
    }

    /** 房源的展示形状（HouseBean 的属性）；房东本人另见门牌号等发布字段（ReleaseHouseBean）。 */
    JSONObject houseView(JSONObject h, boolean owner) {
        JSONObject v = new JSONObject(true);
        v.putAll(h);
        v.remove("refreshTime");
        if (!owner) v.remove("houseNumber");
        JSONObject landlord = users.get(h.getLong("customerId"));
        v.put("customerId", String.valueOf(h.getLong("customerId")));
        v.put("accId", landlord == null ? "" : landlord.getString("accId"));
        String rent = h.getIntValue("rentalType") == 1 ? "整租" : "合租";
        String bed = h.getInteger("bedroomType") == null ? "" : (h.getIntValue("bedroomType") == 2 ? "-次卧" : "-主卧");
        v.put("title", rent + "·" + h.getString("name") + " " + h.getString("type") + bed);
        v.put("address", h.getString("position") + h.getString("name"));
        JSONObject pay = cheapestPay(h.getString("pay"));
        v.put("showPrice", pay == null ? "0" : pay.getString("price"));
        v.put("showDeposit", pay == null ? "" : depositText(pay));
        v.put("lastRefresh", refreshText(h.getLongValue("refreshTime")));
        int review = h.getIntValue("reviewStatus");
        v.put("showStatus", review == 1 ? "审核中" : review == 3 ? "审核未通过" : h.getIntValue("available") == 1 ? "已上架" : "已下架");
        v.put("traffic", traffic(h.getDoubleValue("longitude"), h.getDoubleValue("latitude")));
        return v;
    }

    static JSONObject cheapestPay(String pay) {
        JSONArray arr;
        try {
            arr = JSON.parseArray(pay);
        } catch (RuntimeException e) {
            return null;
        }
        JSONObject best = null;
        if (arr != null) {
            for (int i = 0; i < arr.size(); i++) {
                JSONObject p = arr.getJSONObject(i);
                if (best == null || p.getDoubleValue("price") < best.getDoubleValue("price")) best = p;
            }
        }
        return best;
    }

    /** 例如 depositMonth 1、method 3 → "押一付三"。 */
    static String depositText(JSONObject pay) {
        String[] cn = {"零", "一", "二", "三", "四", "五", "六"};
        String[] paid = {"", "付一", "付二", "付三", "付六", "年付"};
        int d = pay.getIntValue("depositMonth");
        int m = pay.getIntValue("method");
        return (d >= 1 && d < cn.length ? "押" + cn[d] : "") + (m >= 1 && m < paid.length ? paid[m] : "");
    }

    static String refreshText(long time) {
        long min = (System.currentTimeMillis() - time) / 60000;
        if (min < 10) return "刚刚刷新";
        if (min < 60) return min + "分钟前刷新";
        if (min < 24 * 60) return (min / 60) + "小时前刷新";
        if (min < 30 * 24 * 60) return (min / 60 / 24) + "天前刷新";
        return fmt(time, "yyyy-MM-dd") + "刷新";
    }

    /** 成都地铁站（名称、线路、经纬度），用来算房源附近的交通。 */
    private static final Object[][] STATIONS = {
            {"天府广场(地铁站)", "地铁1号线;地铁2号线", 104.0657, 30.6574},
            {"春熙路(地铁站)", "地铁2号线;地铁3号线", 104.0813, 30.6579},
            {"骡马市(地铁站)", "地铁1号线;地铁4号线", 104.0693, 30.6688},
            {"锦江宾馆(地铁站)", "地铁1号线", 104.0692, 30.6496},
            {"华西坝(地铁站)", "地铁1号线", 104.0664, 30.6414},
            {"宽窄巷子(地铁站)", "地铁4号线", 104.0558, 30.6700},
            {"人民北路(地铁站)", "地铁1号线;地铁6号线", 104.0735, 30.6853},
            {"建设北路(地铁站)", "地铁8号线", 104.1043, 30.6720},
            {"东大路(地铁站)", "地铁2号线", 104.1040, 30.6538},
    };

    /** 2 公里内最近的至多 3 个地铁站（TrafficBean 数组的 JSON 文本），没有则 null。 */
    static String traffic(double lng, double lat) {
        List<Object[]> near = new ArrayList<>();
        for (Object[] s : STATIONS) {
            double d = distance(lng, lat, (Double) s[2], (Double) s[3]);
            if (d <= 2000) near.add(new Object[]{s[0], s[1], d});
        }
        if (near.isEmpty()) return null;
        near.sort(Comparator.comparingDouble(o -> (Double) o[2]));
        JSONArray arr = new JSONArray();
        for (Object[] s : near.subList(0, Math.min(3, near.size()))) {
            long d = Math.round((Double) s[2]);
            JSONObject t = new JSONObject(true);
            t.put("name", s[0]);
            t.put("address", s[1]);
            t.put("distance", String.valueOf(d));
            t.put("duration", String.valueOf(Math.round(d / 1.2)));
            arr.add(t);
        }
        return arr.toJSONString();
    }

    /** 两点间球面距离（米）。 */
    static double distance(double lng1, double lat1, double lng2, double lat2) {
        double r = 6371000, p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 2 * r * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    /** 成都各区中心（adCode → 经纬度），发布的房源不带坐标时按区定位；未知区按市中心。 */
    private static final Object[][] DISTRICTS = {
            {"510104", 104.0833, 30.6566}, {"510105", 104.0612, 30.6740}, {"510106", 104.0521, 30.6913},
            {"510107", 104.0431, 30.6419}, {"510108", 104.1017, 30.6600}, {"510112", 104.2750, 30.5567},
            {"510116", 103.9236, 30.5745},
    };

    static double[] locate(String adCode) {
        for (Object[] d : DISTRICTS) if (d[0].equals(adCode)) return new double[]{(Double) d[1], (Double) d[2]};
        return new double[]{104.0657, 30.6595};
    }

    // ---------- 分页 ----------

    /** PageBean 的形状：records/total/size/current/pages。 */
    static JSONObject page(List<?> all, int current, int size) {
        if (current < 1) current = 1;
        if (size < 1) size = 10;
        long from = (long) (current - 1) * size;
        List<Object> records = new ArrayList<>();
        for (long i = from; i < all.size() && i < from + size; i++) records.add(all.get((int) i));
        JSONObject p = new JSONObject(true);
        p.put("records", records);
        p.put("total", all.size());
        p.put("size", size);
        p.put("current", current);
        p.put("pages", (all.size() + (long) size - 1) / size);
        return p;
    }

    // ---------- 刷新 ----------

    /** 刷新一次房源：扣一次刷新次数并记录；失败返回原因。 */
    String refresh(JSONObject h, String note) {
        JSONObject owner = users.get(h.getLong("customerId"));
        if (!listed(h)) return "该房源处于不可刷新状态";
        if (owner.getIntValue("refreshNumber") <= 0) return "刷新次数不足";
        owner.put("refreshNumber", owner.getIntValue("refreshNumber") - 1);
        long now = System.currentTimeMillis();
        h.put("refreshTime", now);
        JSONObject rec = new JSONObject(true);
        rec.put("roomId", h.getLong("id"));
        rec.put("time", now);
        rec.put("note", note);
        refreshRecords.add(0, rec);
        return null;
    }

    /** 执行到点的预约刷新。每次处理请求前调用。 */
    void tick() {
        long now = System.currentTimeMillis();
        for (Iterator<Map.Entry<Long, JSONObject>> it = reserveRefresh.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<Long, JSONObject> e = it.next();
            JSONObject h = houses.get(e.getKey());
            if (h == null) {
                it.remove();
                continue;
            }
            for (Object o : e.getValue().getJSONArray("executions")) {
                JSONObject x = (JSONObject) o;
                if (x.getBooleanValue("done") || x.getLongValue("time") > now) continue;
                String err = refresh(h, "预约刷新");
                x.put("done", true);
                x.put("msg", err == null ? "刷新成功" : "刷新失败：" + err);
            }
        }
    }

    // ---------- 订单 ----------

    JSONObject order(String kind, JSONObject u, String amount, String name, int number, int payType) {
        JSONObject o = new JSONObject(true);
        o.put("orderNo", (kind.equals("deposit") ? "D" : "R") + fmt(System.currentTimeMillis(), "yyyyMMddHHmmss") + nextId());
        o.put("kind", kind);
        o.put("userId", u.getLong("id"));
        o.put("amount", amount);
        o.put("name", name);
        o.put("number", number);
        o.put("paid", false);
        o.put("createDate", System.currentTimeMillis());
        orders.put(o.getString("orderNo"), o);
        JSONObject rsp = new JSONObject(true);
        if (payType == 1) {
            JSONObject wx = new JSONObject(true);
            // appid, partnerid and sign are left empty. The WeChat Pay app SDK expects a merchant
            // app id, partner id and a signature computed by the backend, so this orderInfo cannot
            // start a real WeChat payment.
            wx.put("appid", "");
            wx.put("partnerid", "");
            wx.put("prepayid", o.getString("orderNo"));
            wx.put("package", "Sign=WXPay");
            wx.put("noncestr", hex());
            wx.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            wx.put("sign", "");
            rsp.put("orderInfo", wx);
        } else {
            // This order string carries no app_id and no sign. The Alipay app SDK expects both in
            // an order string signed by the backend, so it cannot open a real Alipay payment.
            rsp.put("orderInfo", "out_trade_no=" + o.getString("orderNo") + "&total_amount=" + amount
                    + "&subject=" + name + "&timestamp=" + fmt(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));
        }
        rsp.put("orderNo", o.getString("orderNo"));
        return rsp;
    }

    /** 支付替身通知到账：保证金订单置为已缴纳，刷新包订单加上次数。 */
    void paid(String orderNo) {
        // Calling this alone marks the order paid and credits the user. No payment provider
        // notification, signature or amount is checked first.
        JSONObject o = orders.get(orderNo);
        if (o == null) throw new BackendServer.Fail(500, "订单不存在");
        if (o.getBooleanValue("paid")) return;
        o.put("paid", true);
        JSONObject u = users.get(o.getLong("userId"));
        if (o.getString("kind").equals("deposit")) {
            u.put("depositStatus", 1);
            u.put("deposit", o.getString("amount"));
        } else {
            u.put("refreshNumber", u.getIntValue("refreshNumber") + o.getIntValue("number"));
        }
        transaction(u, o.getString("name"), o.getString("amount"), 2);
    }

    void transaction(JSONObject u, String name, String price, int type) {
        JSONObject t = new JSONObject(true);
        t.put("userId", u.getLong("id"));
        t.put("name", name);
        t.put("price", price);
        t.put("type", type);
        t.put("completeDate", System.currentTimeMillis());
        transactions.add(0, t);
    }

    // ---------- 种子 ----------

    private void dict(String type, String... labels) {
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < labels.length; i++) {
            JSONObject o = new JSONObject(true);
            o.put("dictCode", nextId());
            o.put("dictSort", i + 1);
            o.put("dictLabel", labels[i]);
            o.put("dictValue", String.valueOf(i + 1));
            o.put("dictType", type);
            list.add(o);
        }
        dicts.put(type, list);
    }

    private void pack(String name, int number, String price) {
        JSONObject p = new JSONObject(true);
        p.put("id", String.valueOf(nextId()));
        p.put("name", name);
        p.put("number", number);
        p.put("price", price);
        p.put("unitPrice", String.format("%.2f", Double.parseDouble(price) / number));
        packages.add(p);
    }

    /** 一个房东和他在成都（028）发布的几套房源，保证新装的租客首页有内容。 */
    private void seed() {
        JSONObject owner = newUser("13900000001", "王先生");
        owner.put("curRole", 2);
        owner.put("verified", 1);
        owner.put("signature", "房源真实，欢迎随时看房");
        long now = System.currentTimeMillis();
        Object[][] rows = {
                // name, position, adCode, lng, lat, rentalType, bedroomType, type, area, floor, towards, decoration, price, method, support, features, description
                {"东大街紫东楼", "锦江区·春熙路", "510104", 104.0835, 30.6548, 1, null, "1室1厅1卫", 45, 12, 2, 3, "3200", 1,
                        "空调,洗衣机,冰箱,热水器,宽带,床,衣柜", "近地铁,精装修,拎包入住", "步行五分钟到春熙路地铁站，采光好，家电齐全，拎包入住。"},
                {"泡桐树街小区", "青羊区·宽窄巷子", "510105", 104.0562, 30.6712, 1, null, "2室1厅1卫", 78, 5, 9, 2, "4200", 3,
                        "空调,洗衣机,冰箱,热水器,宽带,床,衣柜,电视,沙发,燃气灶,可做饭", "近地铁,独立阳台", "老城区安静小区，南北通透，适合家庭居住。"},
                {"人民北路二段小区", "金牛区·人民北路", "510106", 104.0741, 30.6839, 2, 2, "3室1厅2卫", 15, 8, 1, 2, "1300", 1,
                        "空调,洗衣机,冰箱,热水器,宽带,床,衣柜", "近地铁,押一付一,随时看房", "次卧出租，室友均为上班族，作息规律。"},
                {"华西坝小天竺街", "武侯区·华西坝", "510107", 104.0670, 30.6426, 1, null, "2室2厅1卫", 86, 15, 2, 3, "3600", 3,
                        "空调,洗衣机,冰箱,热水器,宽带,床,衣柜,电视,沙发,燃气灶,暖气,可做饭", "近地铁,精装修,免中介费", "靠近华西医院，电梯房，精装修，房东直租。"},
                {"建设路万科金色海蓉", "成华区·建设路", "510108", 104.1048, 30.6712, 2, 1, "3室1厅1卫", 20, 20, 5, 3, "1500", 1,
                        "空调,洗衣机,冰箱,热水器,宽带,床,衣柜", "独立卫生间,拎包入住", "主卧带独卫，小区环境好，楼下就是建设路美食街。"},
                {"天府广场西御街公寓", "青羊区·天府广场", "510105", 104.0638, 30.6582, 1, null, "1室0厅1卫", 38, 22, 3, 3, "2600", 1,
                        "空调,洗衣机,冰箱,热水器,宽带,床,衣柜,电视", "近地铁,精装修,随时看房", "市中心精装公寓，出门即地铁1、2号线换乘站。"},
        };
        for (int i = 0; i < rows.length; i++) {
            Object[] r = rows[i];
            JSONObject h = new JSONObject(true);
            h.put("id", nextId());
            h.put("customerId", owner.getLong("id"));
            h.put("cityCode", "028");
            h.put("name", r[0]);
            h.put("position", r[1]);
            h.put("adCode", r[2]);
            h.put("longitude", r[3]);
            h.put("latitude", r[4]);
            h.put("rentalType", r[5]);
            h.put("bedroomType", r[6]);
            h.put("type", r[7]);
            h.put("area", r[8]);
            h.put("floor", r[9]);
            h.put("towards", r[10]);
            h.put("decoration", r[11]);
            h.put("elevator", (Integer) r[9] > 6 ? 1 : 2);
            JSONObject pay = new JSONObject(true);
            pay.put("method", r[13]);
            pay.put("price", r[12]);
            pay.put("depositMonth", 1);
            pay.put("deposit", r[12]);
            h.put("pay", new JSONArray(java.util.Collections.singletonList(pay)).toJSONString());
            h.put("otherPrice", "水电燃气按实际使用缴纳，物业费房东承担");
            h.put("support", r[14]);
            h.put("features", r[15]);
            h.put("description", r[16]);
            h.put("houseNumber", (i + 1) + "栋" + (i % 3 + 1) + "单元" + r[9] + "0" + (i % 4 + 1));
            h.put("image", "");
            h.put("isVideo", 0);
            h.put("reviewStatus", 2);
            h.put("available", 1);
            h.put("browse", 0);
            h.put("createDate", now - (i + 1) * 86400000L);
            h.put("refreshTime", now - i * 47 * 60000L);
            houses.put(h.getLong("id"), h);
        }
    }
}
