/* Stands in for the app's backend server: the calls of UserService (codes, register, log-in, password reset,
 * profile, portrait, messages, collection, dynamics, feedback, buying status), written for this project. */
package stubserver;

import stubserver.Accounts.Msg;
import stubserver.Accounts.User;
import stubserver.StandInServer.Part;
import stubserver.StandInServer.Req;
import stubserver.StandInServer.Route;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static stubserver.StandInServer.fail;
import static stubserver.StandInServer.obj;
import static stubserver.StandInServer.ok;

/**
 * Accounts and everything kept per user.
 */
class UserApi {

    private static final Object NOT_SIGNED_IN = fail("401", "请先登录");

    private final DataSet data;
    private final Accounts accounts;
    private final NewsApi news;

    UserApi(DataSet data, Accounts accounts, NewsApi news) {
        this.data = data;
        this.accounts = accounts;
        this.news = news;
    }

    /** A user-only call: answered for the token's user, else with code 401. */
    private interface UserRoute {
        Object answer(Req req, User user);
    }

    private Route signedIn(UserRoute route) {
        return r -> {
            User u = accounts.byToken(r.get("token"));
            return u == null ? NOT_SIGNED_IN : route.answer(r, u);
        };
    }

    void addTo(Map<String, Route> routes) {
        routes.put("user/code", r -> {
            if (!r.get("phone").matches("1\\d{10}")) {
                return fail("400", "手机号格式不正确");
            }
            accounts.sendCode(r.get("phone"));
            return ok("验证码已发送", null);
        });
        routes.put("user/register", this::register);
        routes.put("user/login/password", r -> {
            User u = accounts.byPhone(r.get("phone"));
            if (u == null) {
                return fail("400", "该手机号未注册");
            }
            return !r.get("password").equals(u.password) ? fail("400", "密码错误") : signIn(u, "登录成功");
        });
        routes.put("user/login/code", r -> {
            User u = accounts.byPhone(r.get("phone"));
            if (u == null) {
                return fail("400", "该手机号未注册");
            }
            return !accounts.codeMatches(u.phone, r.get("code")) ? fail("400", "验证码错误") : signIn(u, "登录成功");
        });
        routes.put("user/password/reset", this::resetPassword);
        routes.put("user/auth", this::auth);
        routes.put("user/info", signedIn((r, u) -> ok("成功", obj("phone", u.phone, "penName", u.penName, "userPortrait", u.portrait))));
        routes.put("user/penname", r -> {
            User u = accounts.byToken(r.get("token"));
            if (u == null) {
                return obj("code", 401, "msg", "请先登录");
            }
            if (r.get("penName").trim().isEmpty()) {
                return obj("code", 400, "msg", "昵称不能为空");
            }
            u.penName = r.get("penName").trim();
            return obj("code", 200, "msg", "修改成功", "data", obj("penName", u.penName));
        });
        routes.put("user/portrait", r -> {
            User u = accounts.byToken(r.get("token"));
            if (u == null) {
                return obj("code", 401, "msg", "请先登录");
            }
            Part file = r.parts.get("file");
            if (file == null || file.bytes.length == 0) {
                return obj("code", 400, "msg", "没有收到图片");
            }
            u.portrait = accounts.store(u, file);
            return obj("code", 200, "msg", "上传成功", "data", obj("userPortrait", u.portrait));
        });
        routes.put("user/messages", signedIn((r, u) -> {
            List<Object> page = new ArrayList<>();
            for (Msg m : NewsApi.page(newest(u.messages), r.getInt("page", 1), 10)) {
                page.add(message(m));
            }
            return ok("成功", page);
        }));
        routes.put("user/message", signedIn((r, u) -> {
            Msg m = find(u, r.getInt("msgId", 0));
            if (m == null) {
                return fail("404", "消息不存在");
            }
            m.status = 1;
            return ok("成功", message(m));
        }));
        routes.put("user/message/delete", signedIn((r, u) -> {
            Msg m = find(u, r.getInt("msgId", 0));
            if (m == null) {
                return fail("404", "消息不存在");
            }
            u.messages.remove(m);
            return ok("删除成功", null);
        }));
        routes.put("user/messages/unread", signedIn((r, u) -> {
            int unread = 0;
            for (Msg m : u.messages) {
                if (m.status == 2) {
                    unread++;
                }
            }
            return ok("成功", obj("unreadNum", unread));
        }));
        routes.put("user/collections", signedIn(this::collections));
        routes.put("user/dynamics", signedIn(this::dynamics));
        routes.put("user/feedback", r -> {
            User u = accounts.byToken(r.get("token"));
            if (u == null && !r.get("token").isEmpty()) {
                return fail("401", "登录已失效，请重新登录");
            }
            if (r.get("content").trim().isEmpty()) {
                return fail("400", "反馈内容不能为空");
            }
            accounts.feedback.add(new String[]{u == null ? "" : u.phone, r.get("content"), String.valueOf(System.currentTimeMillis())});
            return ok("反馈成功", null);
        });
        routes.put("user/buystatus/names", r -> ok("成功", data.buyStatusNames));
        routes.put("user/buystatus", signedIn((r, u) -> ok("成功", buyStatus(u))));
        routes.put("user/buystatus/change", signedIn((r, u) -> {
            int status = r.getInt("statusId", 0);
            if (status < 1 || status > data.buyStatusNames.size()) {
                return fail("400", "购车状态不存在");
            }
            u.buyStatus = status;
            return ok("修改成功", buyStatus(u));
        }));
    }

    private Object signIn(User u, String msg) {
        return ok(msg, obj("token", accounts.signIn(u), "userPortrait", u.portrait, "penName", u.penName, "userPhone", u.phone));
    }

    /** The password checks shared by register and reset; null when they pass. */
    private Object checkPasswords(Req r) {
        if (r.get("password").isEmpty()) {
            return fail("400", "密码不能为空");
        }
        if (!r.get("password").equals(r.get("confirmPassword"))) {
            return fail("400", "两次输入的密码不一致");
        }
        return !accounts.codeMatches(r.get("phone"), r.get("code")) ? fail("400", "验证码错误") : null;
    }

    private Object register(Req r) {
        String phone = r.get("phone");
        if (!phone.matches("1\\d{10}")) {
            return fail("400", "手机号格式不正确");
        }
        if (accounts.byPhone(phone) != null) {
            return fail("400", "该手机号已注册");
        }
        Object failure = checkPasswords(r);
        return failure != null ? failure : signIn(accounts.newUser(phone, r.get("password")), "注册成功");
    }

    private Object resetPassword(Req r) {
        User u = accounts.byPhone(r.get("phone"));
        if (u == null) {
            return fail("400", "该手机号未注册");
        }
        Object failure = checkPasswords(r);
        if (failure != null) {
            return failure;
        }
        u.password = r.get("password");
        return signIn(u, "密码已重置");
    }

    /** Third-party log-in: the user with this openId, made on first use with the sent name and portrait. */
    private Object auth(Req r) {
        String openId = r.get("openId");
        if (openId.isEmpty()) {
            return fail("400", "授权信息不完整");
        }
        User u = accounts.byOpenId(openId);
        if (u == null) {
            u = accounts.newUser("", null);
            u.openId = openId;
            u.gender = r.get("gender");
            if (!r.get("penName").isEmpty()) {
                u.penName = r.get("penName");
            }
            if (r.parts.containsKey("file")) {
                u.portrait = accounts.store(u, r.parts.get("file"));
            }
        }
        return ok("登录成功", obj("token", accounts.signIn(u)));
    }

    private static List<Msg> newest(List<Msg> messages) {
        List<Msg> sorted = new ArrayList<>(messages);
        Collections.sort(sorted, new Comparator<Msg>() {
            @Override
            public int compare(Msg a, Msg b) {
                return Long.compare(b.time, a.time);
            }
        });
        return sorted;
    }

    private static Msg find(User u, int id) {
        for (Msg m : u.messages) {
            if (m.id == id) {
                return m;
            }
        }
        return null;
    }

    private static Object message(Msg m) {
        return obj("inforId", m.id, "inforContent", m.content, "inforStatus", m.status, "inforType", m.type,
                "inforCreateTime", m.time, "inforImg", m.img, "inforName", m.name);
    }

    private Object buyStatus(User u) {
        return obj("statusId", u.buyStatus, "statusName", data.buyStatusNames.get(u.buyStatus - 1));
    }

    /** The list item of a liked or collected key ("type:id"). */
    private Map<String, Object> item(String key, User u) {
        int type = Integer.parseInt(key.substring(0, key.indexOf(':')));
        int id = Integer.parseInt(key.substring(key.indexOf(':') + 1));
        return type == 4 ? news.seriesItem(data.series.get(id), u) : news.item(data.news.get(id), u);
    }

    /** What the user collected, newest first, pages of 10; "205" when nothing is collected. */
    private Object collections(Req r, User u) {
        if (u.collects.isEmpty()) {
            return NewsApi.list("205", "还没有收藏", new ArrayList<>(), new ArrayList<>());
        }
        List<String> keys = new ArrayList<>(u.collects.keySet());
        Collections.reverse(keys);
        List<Object> items = new ArrayList<>();
        for (String key : NewsApi.page(keys, r.getInt("page", 1), 10)) {
            items.add(item(key, u));
        }
        return NewsApi.list("200", "成功", items, new ArrayList<>());
    }

    /** The user's likes and collections as a timeline, newest first, pages of 10; "205" when there are none. */
    private Object dynamics(Req r, User u) {
        List<Object[]> events = new ArrayList<>();
        for (Map.Entry<String, Long> like : u.likes.entrySet()) {
            events.add(new Object[]{like.getValue(), like.getKey(), true});
        }
        for (Map.Entry<String, Long> collect : u.collects.entrySet()) {
            events.add(new Object[]{collect.getValue(), collect.getKey(), false});
        }
        if (events.isEmpty()) {
            return NewsApi.list("205", "还没有动态", new ArrayList<>(), new ArrayList<>());
        }
        Collections.sort(events, new Comparator<Object[]>() {
            @Override
            public int compare(Object[] a, Object[] b) {
                return Long.compare((Long) b[0], (Long) a[0]);
            }
        });
        List<Object> items = new ArrayList<>();
        for (Object[] event : NewsApi.page(events, r.getInt("page", 1), 10)) {
            Map<String, Object> item = item((String) event[1], u);
            boolean like = (Boolean) event[2];
            String title = (String) item.get("title");
            item.put("title", like && item.get("type").equals(4) ? "对" + title + "感兴趣" : (like ? "赞了《" : "收藏了《") + title + "》");
            item.put("time", event[0]);
            items.add(item);
        }
        return NewsApi.list("200", "成功", items, new ArrayList<>());
    }
}
