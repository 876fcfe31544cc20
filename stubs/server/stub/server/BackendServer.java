// Stand-in for the app's own backend (the server behind api/RROApi.java), which can't be had.
// A small HTTP server on loopback: JDK com.sun.net.httpserver + fastjson, data in memory.
package stub.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * 后端替身：按 RROApi 的路径应答，信封为 {"code":200,"msg":"…","data":…}；
 * 业务错误仍以 HTTP 200 返回，code 非 200（1009 = 登录过期）。
 */
public class BackendServer {

    /** 登录令牌所在的请求头（HttpModule.AUTH_HEADER），可带 "Bearer " 前缀。 */
    static final String TOKEN_HEADER = "Authorization";

    private final HttpServer http;
    private final Data data = new Data();
    private final List<Route> routes = new ArrayList<>();

    private BackendServer(int port) throws IOException {
        // Binds only the loopback address, so only clients on the same machine can reach this
        // server, whereas the app's real backend has to be reachable over the network from phones.
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        Api.register(this, data);
        http.createContext("/", this::serve);
        http.createContext("/apk/", this::serveApk);
        http.setExecutor(Executors.newFixedThreadPool(4));
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        start(port);
        System.out.println("后端替身已启动: http://127.0.0.1:" + port + "/");
    }

    /** 在本机回环地址上启动并返回运行中的服务。 */
    public static BackendServer start(int port) throws IOException {
        BackendServer server = new BackendServer(port);
        server.http.start();
        return server;
    }

    /** 控制台为该手机号打印的最近一条验证码：测试读它，如同用户读短信。 */
    public String smsCode(String mobile) {
        // No text message is ever sent here; the code lives only in memory, and a test reads it
        // through this method instead of from an SMS.
        synchronized (data) {
            JSONObject sent = data.smsCodes.get(mobile);
            return sent == null ? null : sent.getString("code");
        }
    }

    /** 发布新版本（运营上传安装包）：此后 version/update 答有更新，安装包在 apk/ 下可下载。 */
    public void publishRelease(String version, String description, byte[] apk) throws Exception {
        StringBuilder md5 = new StringBuilder();
        for (byte b : java.security.MessageDigest.getInstance("MD5").digest(apk)) md5.append(String.format("%02x", b));
        synchronized (data) {
            data.release.put("version", version);
            data.release.put("description", description);
            data.release.put("url", "http://127.0.0.1:" + http.getAddress().getPort() + "/apk/blackcat-" + version + ".apk");
            data.release.put("md5", md5.toString());
            data.release.put("apk", apk);
        }
    }

    private void serveApk(HttpExchange ex) throws IOException {
        byte[] apk;
        synchronized (data) {
            apk = ex.getRequestURI().getPath().equals("/apk/blackcat-" + data.release.getString("version") + ".apk")
                    ? data.release.getBytes("apk") : null;
        }
        if (apk == null) {
            ex.sendResponseHeaders(404, -1);
            ex.close();
            return;
        }
        ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
        ex.sendResponseHeaders(200, apk.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(apk);
        }
    }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdownNow();
    }

    /** 一个接口的处理。 */
    interface Handler {
        Object handle(Req r);
    }

    /** 业务错误，按信封的 code/msg 应答。 */
    static class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** 一次请求：路径变量、查询参数、JSON 体、当前用户与角色（customer=1, landlord=2）。 */
    static class Req {
        final Map<String, String> vars = new HashMap<>();
        final Map<String, String> query = new HashMap<>();
        JSONObject body = new JSONObject();
        String token;
        JSONObject user;
        int role;

        String var(String k) {
            return vars.get(k);
        }

        String q(String k) {
            return query.get(k);
        }

        int qInt(String k, int def) {
            String v = query.get(k);
            if (v == null || v.isEmpty()) return def;
            try {
                return Integer.parseInt(v);
            } catch (NumberFormatException e) {
                throw new Fail(400, "参数错误");
            }
        }

        long uid() {
            return user.getLongValue("id");
        }
    }

    private static class Route {
        final String method;
        final String[] parts;
        final boolean login;
        final Handler handler;

        Route(String method, String path, boolean login, Handler handler) {
            this.method = method;
            this.parts = path.split("/");
            this.login = login;
            this.handler = handler;
        }

        boolean match(String m, String[] segs, Req r) {
            if (!method.equals(m) || segs.length != parts.length) return false;
            for (int i = 0; i < parts.length; i++) {
                String p = parts[i];
                if (p.equals("{type}")) {
                    if (!segs[i].equals("customer") && !segs[i].equals("landlord")) return false;
                } else if (p.startsWith("{")) {
                    r.vars.put(p.substring(1, p.length() - 1), segs[i]);
                } else if (!p.equals(segs[i])) {
                    return false;
                }
            }
            return true;
        }
    }

    /** 登记接口；同形路径先登记的先匹配。login=true 时无有效令牌答 1009。 */
    void on(String method, String path, boolean login, Handler handler) {
        routes.add(new Route(method, path, login, handler));
    }

    private void serve(HttpExchange ex) throws IOException {
        JSONObject rsp = new JSONObject(true);
        int status = 200;
        try {
            String path = ex.getRequestURI().getRawPath();
            String[] segs = path.replaceAll("^/+|/+$", "").split("/");
            for (int i = 0; i < segs.length; i++) segs[i] = decode(segs[i]);
            Req req = new Req();
            Route route = null;
            for (Route rt : routes) {
                req.vars.clear();
                if (rt.match(ex.getRequestMethod(), segs, req)) {
                    route = rt;
                    break;
                }
            }
            if (route == null) {
                status = 404;
                throw new Fail(404, "接口不存在");
            }
            req.role = "landlord".equals(segs[0]) ? 2 : 1;
            parseQuery(ex.getRequestURI().getRawQuery(), req.query);
            String text = readBody(ex.getRequestBody());
            if (!text.trim().isEmpty()) {
                try {
                    req.body = JSON.parseObject(text);
                } catch (RuntimeException e) {
                    throw new Fail(400, "参数错误");
                }
                if (req.body == null) req.body = new JSONObject();
            }
            req.token = token(ex);
            Object out;
            synchronized (data) {
                data.tick();
                req.user = data.userByToken(req.token);
                if (route.login && req.user == null) throw new Fail(1009, "用户未登录或登录已过期，请重新登录");
                out = route.handler.handle(req);
            }
            rsp.put("code", 200);
            rsp.put("msg", "操作成功");
            rsp.put("data", out == null ? new JSONObject() : out);
        } catch (Fail f) {
            rsp.put("code", f.code);
            rsp.put("msg", f.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            rsp.put("code", 500);
            rsp.put("msg", "服务器异常");
        }
        byte[] bytes = JSON.toJSONString(rsp, SerializerFeature.DisableCircularReferenceDetect)
                .getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static String token(HttpExchange ex) {
        String v = ex.getRequestHeaders().getFirst(TOKEN_HEADER);
        if (v == null) return null;
        v = v.trim();
        return v.regionMatches(true, 0, "Bearer ", 0, 7) ? v.substring(7).trim() : v;
    }

    private static void parseQuery(String raw, Map<String, String> out) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i < 0) out.put(decode(pair), "");
            else out.put(decode(pair.substring(0, i)), decode(pair.substring(i + 1)));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            throw new Fail(400, "参数错误");
        }
    }

    private static String readBody(InputStream in) throws IOException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) bos.write(buf, 0, n);
        return new String(bos.toByteArray(), StandardCharsets.UTF_8);
    }
}
