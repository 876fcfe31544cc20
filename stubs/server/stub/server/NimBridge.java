// Stand-in for the app backend's calls to the NIM server API (user info update, message send on a
// user's behalf or from the system account). In the app's process (tests, the start) it calls the
// in-process NIM stand-in (com.netease.nimlib.session.NimCore); run alone, the server has no NIM to tell.
package stub.server;

import com.alibaba.fastjson.JSONObject;

import java.lang.reflect.Method;

/**
 * 后端对云信的调用：登记用户资料（名称、头像、扩展 {"id":用户id}），以用户或系统账号的身份发消息。
 */
final class NimBridge {

    /** 系统通知账号（会话列表置顶的"官方"）。 */
    static final String SYSTEM = "af1a9267f8d94a20814a25a7ffd6a23b";

    private static final Method USER, SEND;

    static {
        Method user = null, send = null;
        try {
            Class<?> nim = Class.forName("com.netease.nimlib.session.NimCore");
            user = nim.getMethod("serverUpdateUser", String.class, String.class, String.class, String.class);
            send = nim.getMethod("serverSendMessage", String.class, String.class, String.class, String.class);
        } catch (ReflectiveOperationException | LinkageError none) {
            // 单独运行：没有云信
        }
        USER = user;
        SEND = send;
        call(USER, SYSTEM, "黑猫客服", "", "{\"id\":\"0\"}");
    }

    private NimBridge() {
    }

    /** 账号的云信资料，会话列表与聊天页读名称、头像和扩展里的 id。 */
    static void user(JSONObject u) {
        call(USER, u.getString("accId"), u.getString("name"), u.getString("avatar"),
                Api.obj("id", String.valueOf(u.getLong("id"))).toJSONString());
    }

    static void text(String from, String to, String text) {
        call(SEND, from, to, text, null);
    }

    /** 自定义消息 {"type":类型,"data":{...}}，即 im/CustomAttachment 的形状。 */
    static void custom(String from, String to, int type, JSONObject data) {
        call(SEND, from, to, "", Api.obj("type", type, "data", data).toJSONString());
    }

    private static void call(Method m, Object... args) {
        if (m == null) return;
        try {
            m.invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
