// Stand-in internals for NetEase NIM SDK: the in-process message service behind NIMClient.getService.
package com.netease.nimlib.session;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.SDKOptions;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.netease.nimlib.sdk.msg.MsgService;
import com.netease.nimlib.sdk.msg.MsgServiceObserve;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.CustomNotification;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.model.QueryDirectionEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.constant.UserInfoFieldEnum;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Holds every account's messages, recent contacts, unread counts and profiles in memory. A sent
 * message is stored and delivered to the account it is addressed to; observers hear about it when
 * that account is the logged-in one. Callbacks and events run on the main looper.
 */
public class NimCore implements AuthService, MsgService, MsgServiceObserve, UserService {
    private static final NimCore INSTANCE = new NimCore();
    private static final int CODE_OK = 200;
    private static final int CODE_LOGIN_FAILED = 302;
    private static final int CODE_BAD_FILE = 414;

    private Context context;
    private SDKOptions options;
    private Handler handler;
    private String account;
    private MsgAttachmentParser parser;
    private final List<Record> records = new ArrayList<>();
    private final Map<String, Map<String, Contact>> contacts = new HashMap<>();
    private final Map<String, Info> infos = new HashMap<>();
    private final List<Observer<List<IMMessage>>> receiveObservers = new ArrayList<>();
    private final List<Observer<List<RecentContact>>> contactObservers = new ArrayList<>();
    private final List<Observer<CustomNotification>> notificationObservers = new ArrayList<>();

    public static NimCore get() {
        return INSTANCE;
    }

    public synchronized void init(Context context, LoginInfo info, SDKOptions options) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.options = options;
        if (info != null && !TextUtils.isEmpty(info.getAccount()) && !TextUtils.isEmpty(info.getToken())) {
            account = info.getAccount();
        }
    }

    public synchronized String getAccount() {
        return account;
    }

    // ---- AuthService ----

    @Override
    public synchronized AbortableFuture<LoginInfo> login(LoginInfo info) {
        // Unlike the real SDK, which checks the token with the NIM server, this stub accepts any
        // non-empty account and token and fails with 302 only when one of them is missing.
        if (info == null || TextUtils.isEmpty(info.getAccount()) || TextUtils.isEmpty(info.getToken())) {
            return new Result<>(null, CODE_LOGIN_FAILED, null);
        }
        account = info.getAccount();
        return new Result<>(info, CODE_OK, null);
    }

    @Override
    public synchronized void logout() {
        account = null;
    }

    // ---- MsgService ----

    @Override
    public synchronized InvocationFuture<Void> sendMessage(IMMessage msg, boolean resend) {
        // The resend flag is ignored in this stub, so a resent message is stored and delivered
        // again as one more record, whereas the SDK uses the flag to mark a retry of an earlier
        // send.
        if (account == null) {
            return notLoggedIn();
        }
        MsgAttachment attachment = msg.getAttachment();
        if (attachment instanceof FileAttachment && !upload((FileAttachment) attachment, msg.getUuid())) {
            msg.setStatus(MsgStatusEnum.fail);
            return new Result<>(null, CODE_BAD_FILE, null);
        }
        Record r = new Record();
        r.uuid = msg.getUuid();
        r.from = msg.getFromAccount() != null ? msg.getFromAccount() : account;
        r.to = msg.getSessionId();
        r.type = msg.getMsgType();
        r.content = msg.getContent();
        r.time = msg.getTime();
        r.status = msg.getStatus() == MsgStatusEnum.read ? MsgStatusEnum.read : MsgStatusEnum.unread;
        r.ext = msg.getRemoteExtension() == null ? null : new HashMap<>(msg.getRemoteExtension());
        if (r.type == MsgTypeEnum.custom) {
            r.attachJson = attachment == null ? null : attachment.toJson(false);
        } else {
            r.attachment = attachment;
        }
        if (msg.getStatus() == MsgStatusEnum.sending || msg.getStatus() == MsgStatusEnum.fail) {
            msg.setStatus(MsgStatusEnum.success);
        }
        deliver(r);
        return new Result<>(null, CODE_OK, null);
    }

    @Override
    public synchronized InvocationFuture<Void> sendCustomNotification(CustomNotification notification) {
        if (notification.getFromAccount() == null) {
            notification.setFromAccount(account);
        }
        notification.setTime(System.currentTimeMillis());
        // A notification is handed to observers only when it is addressed to the logged-in account
        // and is kept nowhere, so another account never receives it later, unlike the SDK, which
        // delivers custom notifications through the server to their recipient.
        if (account != null && account.equals(notification.getSessionId())) {
            post(notificationObservers, notification);
        }
        return new Result<>(null, CODE_OK, null);
    }

    @Override
    public synchronized InvocationFuture<List<IMMessage>> queryMessageListEx(IMMessage anchor, QueryDirectionEnum direction,
                                                                            int limit, boolean asc) {
        if (account == null) {
            return notLoggedIn();
        }
        String session = anchor.getSessionId();
        boolean old = direction == QueryDirectionEnum.QUERY_OLD;
        List<Record> found = new ArrayList<>();
        for (Record r : records) {
            boolean inSession = (r.from.equals(account) && r.to.equals(session))
                    || (r.from.equals(session) && r.to.equals(account));
            boolean inRange = old ? r.time <= anchor.getTime() : r.time >= anchor.getTime();
            if (inSession && inRange && !r.uuid.equals(anchor.getUuid())) {
                found.add(r);
            }
        }
        Collections.sort(found, (a, b) -> Long.compare(a.time, b.time));
        // the page is the messages next to the anchor: the newest older ones or the oldest newer ones
        List<Record> page = old ? found.subList(Math.max(0, found.size() - limit), found.size())
                : found.subList(0, Math.min(limit, found.size()));
        List<IMMessage> result = new ArrayList<>();
        for (Record r : page) {
            result.add(view(r, account));
        }
        if (!asc) {
            Collections.reverse(result);
        }
        return new Result<>(result, CODE_OK, null);
    }

    @Override
    public synchronized InvocationFuture<List<RecentContact>> queryRecentContacts(int limit) {
        if (account == null) {
            return notLoggedIn();
        }
        List<RecentContact> result = new ArrayList<>();
        for (Contact c : contactsOf(account).values()) {
            result.add(c.copy());
        }
        Collections.sort(result, (a, b) -> Long.compare(b.getTime(), a.getTime()));
        return new Result<>(result.size() > limit ? new ArrayList<>(result.subList(0, limit)) : result, CODE_OK, null);
    }

    @Override
    public synchronized void clearUnreadCount(String contactId, SessionTypeEnum sessionType) {
        // The session type is ignored here because every stub contact is P2P; the SDK also keeps
        // team sessions and uses the type to pick the conversation.
        if (account == null) {
            return;
        }
        for (Record r : records) {
            if (r.from.equals(contactId) && r.to.equals(account)) {
                r.status = MsgStatusEnum.read;
            }
        }
        Contact c = contactsOf(account).get(contactId);
        if (c != null && c.unread > 0) {
            c.unread = 0;
            c.status = MsgStatusEnum.read;
            post(contactObservers, Collections.singletonList((RecentContact) c.copy()));
        }
    }

    @Override
    public synchronized void deleteRecentContact2(String contactId, SessionTypeEnum sessionType) {
        // As in clearUnreadCount, the session type is ignored, so the contact is removed under its
        // id alone.
        if (account != null) {
            contactsOf(account).remove(contactId);
        }
    }

    @Override
    public synchronized void registerCustomAttachmentParser(MsgAttachmentParser parser) {
        this.parser = parser;
    }

    // ---- MsgServiceObserve ----

    @Override
    public synchronized void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register) {
        register(receiveObservers, observer, register);
    }

    @Override
    public synchronized void observeRecentContact(Observer<List<RecentContact>> observer, boolean register) {
        register(contactObservers, observer, register);
    }

    @Override
    public synchronized void observeCustomNotification(Observer<CustomNotification> observer, boolean register) {
        register(notificationObservers, observer, register);
    }

    // ---- UserService ----

    @Override
    public synchronized InvocationFuture<List<NimUserInfo>> fetchUserInfo(List<String> accounts) {
        List<NimUserInfo> result = new ArrayList<>();
        for (String a : accounts) {
            result.add(getUserInfo(a));
        }
        return new Result<>(result, CODE_OK, null);
    }

    @Override
    public synchronized NimUserInfo getUserInfo(String account) {
        Info info = infos.get(account);
        // An unknown account gets a fresh default profile named after the account instead of null,
        // unlike the SDK, whose local lookup returns null for a user that is not cached.
        return info != null ? info.copy() : new Info(account);
    }

    @Override
    public synchronized InvocationFuture<Void> updateUserInfo(Map<UserInfoFieldEnum, Object> fields) {
        if (account == null) {
            return notLoggedIn();
        }
        Info info = info(account);
        for (Map.Entry<UserInfoFieldEnum, Object> e : fields.entrySet()) {
            String value = e.getValue() == null ? null : String.valueOf(e.getValue());
            if (e.getKey() == UserInfoFieldEnum.Name) {
                info.name = value;
            } else if (e.getKey() == UserInfoFieldEnum.AVATAR) {
                info.avatar = value;
            } else if (e.getKey() == UserInfoFieldEnum.EXTEND) {
                info.extension = value;
            }
        }
        return new Result<>(null, CODE_OK, null);
    }

    // ---- server API: what the app's backend calls on the NIM server (stub.server.NimBridge) ----

    /** The server's user update: an account's name, avatar and extension. */
    public static void serverUpdateUser(String account, String name, String avatar, String extension) {
        synchronized (INSTANCE) {
            Info info = INSTANCE.info(account);
            info.name = name;
            info.avatar = avatar;
            info.extension = extension;
        }
    }

    /** The server's message send: a text, or a custom message when attachJson is set, from one account to another. */
    public static void serverSendMessage(String from, String to, String text, String attachJson) {
        Record r = new Record();
        r.uuid = UUID.randomUUID().toString().replace("-", "");
        r.from = from;
        r.to = to;
        r.type = attachJson == null ? MsgTypeEnum.text : MsgTypeEnum.custom;
        r.content = text;
        r.attachJson = attachJson;
        r.time = System.currentTimeMillis();
        r.status = MsgStatusEnum.unread;
        INSTANCE.deliver(r);
    }

    // ---- internals ----

    /** Stores the message and tells the logged-in account's observers when it is one of the two sides. */
    private synchronized void deliver(Record r) {
        records.add(r);
        Contact received = updateContact(r.to, r.from, r, true);
        Contact sent = r.from.equals(r.to) ? null : updateContact(r.from, r.to, r, false);
        if (r.to.equals(account)) {
            post(receiveObservers, Collections.singletonList(view(r, account)));
            post(contactObservers, Collections.singletonList((RecentContact) received.copy()));
        } else if (r.from.equals(account) && sent != null) {
            post(contactObservers, Collections.singletonList((RecentContact) sent.copy()));
        }
    }

    private Info info(String account) {
        Info info = infos.get(account);
        if (info == null) {
            info = new Info(account);
            infos.put(account, info);
        }
        return info;
    }

    /** Copies the file into the SDK storage folder (the "server") and points the url at the copy. */
    private boolean upload(FileAttachment attachment, String uuid) {
        String path = attachment.getPath();
        if (path == null) {
            return false;
        }
        File src = new File(path);
        File stored = src;
        try {
            String root = options != null && options.sdkStorageRootPath != null ? options.sdkStorageRootPath
                    : (context != null ? context.getCacheDir() + "/nim" : null);
            if (root != null) {
                File dir = new File(root, "attach");
                String name = src.getName();
                File copy = new File(dir, uuid + (name.contains(".") ? name.substring(name.lastIndexOf('.')) : ""));
                if (dir.isDirectory() || dir.mkdirs()) {
                    Files.copy(src.toPath(), copy.toPath());
                    stored = copy;
                }
            }
        } catch (Exception ignored) {
            // the original file stays the source
        }
        attachment.setUrl(Uri.fromFile(stored).toString());
        return true;
    }

    private Contact updateContact(String owner, String contactId, Record r, boolean incoming) {
        Map<String, Contact> map = contactsOf(owner);
        Contact c = map.remove(contactId);
        if (c == null) {
            c = new Contact();
            c.contactId = contactId;
        }
        map.put(contactId, c);
        c.fromAccount = r.from;
        Info sender = infos.get(r.from);
        c.fromNick = sender != null && sender.name != null ? sender.name : r.from;
        c.recentMessageId = r.uuid;
        c.msgType = r.type;
        c.status = r.status;
        c.time = r.time;
        c.content = digest(r);
        c.attachment = attachmentOf(r);
        if (incoming) {
            c.unread++;
        }
        return c;
    }

    private static String digest(Record r) {
        switch (r.type) {
            case image:
                return "[图片]";
            case audio:
                return "[语音]";
            case video:
                return "[视频]";
            case location:
                return "[位置]";
            case custom:
                return TextUtils.isEmpty(r.content) ? "[自定义消息]" : r.content;
            default:
                return r.content;
        }
    }

    private MsgAttachment attachmentOf(Record r) {
        if (r.type != MsgTypeEnum.custom) {
            return r.attachment;
        }
        return r.attachJson != null && parser != null ? parser.parse(r.attachJson) : null;
    }

    private IMMessage view(Record r, String viewer) {
        IMMessageImpl m = new IMMessageImpl(r.uuid, r.from, r.from.equals(viewer) ? r.to : r.from, SessionTypeEnum.P2P,
                r.type, r.content, attachmentOf(r), r.time);
        m.setStatus(r.status);
        m.setRemoteExtension(r.ext == null ? null : new HashMap<>(r.ext));
        return m;
    }

    private Map<String, Contact> contactsOf(String owner) {
        Map<String, Contact> map = contacts.get(owner);
        if (map == null) {
            map = new LinkedHashMap<>();
            contacts.put(owner, map);
        }
        return map;
    }

    private static <T> void register(List<Observer<T>> list, Observer<T> observer, boolean register) {
        if (!register) {
            list.remove(observer);
        } else if (!list.contains(observer)) {
            list.add(observer);
        }
    }

    private <T> void post(List<Observer<T>> list, T event) {
        final List<Observer<T>> targets = new ArrayList<>(list);
        main().post(() -> {
            for (Observer<T> o : targets) {
                o.onEvent(event);
            }
        });
    }

    private <T> Result<T> notLoggedIn() {
        return new Result<>(null, 0, new IllegalStateException("Please login first"));
    }

    private synchronized Handler main() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    /** A finished call whose outcome reaches the callback on the main looper. */
    private class Result<T> implements AbortableFuture<T> {
        private final T value;
        private final int code;
        private final Throwable error;
        private volatile boolean aborted;

        Result(T value, int code, Throwable error) {
            this.value = value;
            this.code = code;
            this.error = error;
        }

        @Override
        public void setCallback(RequestCallback<T> callback) {
            if (callback == null) {
                return;
            }
            main().post(() -> {
                if (aborted) {
                    return;
                }
                if (error != null) {
                    callback.onException(error);
                } else if (code != CODE_OK) {
                    callback.onFailed(code);
                } else {
                    callback.onSuccess(value);
                }
            });
        }

        @Override
        public boolean abort() {
            // Every call here has already finished, so abort only keeps a callback from running if
            // that callback is still waiting on the main looper; it always reports true.
            aborted = true;
            return true;
        }
    }

    /** A stored message, shared by sender and receiver. */
    private static class Record {
        String uuid;
        String from;
        String to;
        MsgTypeEnum type;
        String content;
        MsgAttachment attachment;
        String attachJson;
        Map<String, Object> ext;
        long time;
        MsgStatusEnum status;
    }

    private static class Contact implements RecentContact {
        String contactId;
        String fromAccount;
        String fromNick;
        String recentMessageId;
        MsgTypeEnum msgType;
        MsgStatusEnum status;
        int unread;
        String content;
        long time;
        MsgAttachment attachment;

        Contact copy() {
            Contact c = new Contact();
            c.contactId = contactId;
            c.fromAccount = fromAccount;
            c.fromNick = fromNick;
            c.recentMessageId = recentMessageId;
            c.msgType = msgType;
            c.status = status;
            c.unread = unread;
            c.content = content;
            c.time = time;
            c.attachment = attachment;
            return c;
        }

        @Override
        public String getContactId() {
            return contactId;
        }

        @Override
        public String getFromAccount() {
            return fromAccount;
        }

        @Override
        public String getFromNick() {
            return fromNick;
        }

        @Override
        public SessionTypeEnum getSessionType() {
            // Always P2P in this stub, while the SDK also reports team sessions.
            return SessionTypeEnum.P2P;
        }

        @Override
        public String getRecentMessageId() {
            return recentMessageId;
        }

        @Override
        public MsgTypeEnum getMsgType() {
            return msgType;
        }

        @Override
        public MsgStatusEnum getMsgStatus() {
            return status;
        }

        @Override
        public int getUnreadCount() {
            return unread;
        }

        @Override
        public String getContent() {
            return content;
        }

        @Override
        public long getTime() {
            return time;
        }

        @Override
        public MsgAttachment getAttachment() {
            return attachment;
        }

        @Override
        public long getTag() {
            // The tag is fixed at 0 and the extension below at null, whereas in the SDK these hold
            // values the app stores on the recent contact.
            return 0;
        }

        @Override
        public Map<String, Object> getExtension() {
            return null;
        }
    }

    /** A profile; an account that never set one is shown under its own id. */
    private static class Info implements NimUserInfo {
        final String account;
        String name;
        String avatar;
        String extension;

        Info(String account) {
            this.account = account;
            this.name = account;
        }

        Info copy() {
            Info i = new Info(account);
            i.name = name;
            i.avatar = avatar;
            i.extension = extension;
            return i;
        }

        @Override
        public String getAccount() {
            return account;
        }

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String getAvatar() {
            return avatar;
        }

        @Override
        public String getExtension() {
            return extension;
        }
    }
}
