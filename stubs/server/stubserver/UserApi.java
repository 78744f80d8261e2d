/* Stands in for the app's backend server: the calls of UserService (codes, register, log-in, password reset,
 * profile, portrait, messages, collection, dynamics, feedback, buying status), written for this project. */
package stubserver;

import stubserver.Accounts.Msg;
import stubserver.Accounts.User;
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
class UserApi extends StandInServer.Api {

    private final NewsApi news;

    UserApi(DataSet data, Accounts accounts, NewsApi news) {
        super(data, accounts);
        this.news = news;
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
        // third-party log-in: the user with this openId, made on first use with the sent pen name and portrait
        routes.put("user/auth", r -> {
            User u = accounts.byOpenId(r.get("openId"));
            if (u == null) {
                u = accounts.newUser("", null, r.get("penName"));
                u.openId = r.get("openId");
                u.portrait = accounts.store(r.parts.get("file"));
            }
            return ok("登录成功", obj("token", accounts.signIn(u)));
        });
        routes.put("user/info", signedIn((r, u) -> ok("成功", obj("phone", u.phone, "penName", u.penName, "userPortrait", u.portrait))));
        // pen name and portrait answer an int code and nothing else
        routes.put("user/penname", signedIn((r, u) -> {
            u.penName = r.get("penName");
            return obj("code", 200);
        }));
        routes.put("user/portrait", signedIn((r, u) -> {
            u.portrait = accounts.store(r.parts.get("file"));
            return obj("code", 200);
        }));
        routes.put("user/messages", signedIn((r, u) -> {
            List<Object> page = new ArrayList<>();
            for (Msg m : NewsApi.page(u.messages, r.getInt("page"), 10)) {
                page.add(message(m));
            }
            return ok("成功", page);
        }));
        routes.put("user/message", signedIn((r, u) -> {
            Msg m = find(u, r.getInt("msgId"));
            m.read = true;
            return ok("成功", message(m));
        }));
        routes.put("user/message/delete", signedIn((r, u) -> {
            u.messages.remove(find(u, r.getInt("msgId")));
            return ok("删除成功", null);
        }));
        routes.put("user/messages/unread", signedIn((r, u) -> {
            int unread = 0;
            for (Msg m : u.messages) {
                if (!m.read) {
                    unread++;
                }
            }
            return ok("成功", obj("unreadNum", unread));
        }));
        routes.put("user/collections", signedIn(this::collections));
        routes.put("user/dynamics", signedIn(this::dynamics));
        // a guest (empty token) may send feedback too
        routes.put("user/feedback", r -> {
            if (!r.get("token").isEmpty() && accounts.byToken(r.get("token")) == null) {
                return NOT_SIGNED_IN;
            }
            accounts.feedback.add(r.get("content"));
            return ok("反馈成功", null);
        });
        // the buying status: its entity has no data, so the status name comes as the msg
        routes.put("user/buystatus/names", r -> ok("成功", data.buyStatusNames));
        routes.put("user/buystatus", signedIn((r, u) -> ok(data.buyStatusNames.get(u.buyStatus - 1), null)));
        routes.put("user/buystatus/change", signedIn((r, u) -> {
            u.buyStatus = r.getInt("statusId");
            return ok(data.buyStatusNames.get(u.buyStatus - 1), null);
        }));
    }

    private Object signIn(User u, String msg) {
        return ok(msg, obj("token", accounts.signIn(u), "userPortrait", u.portrait, "penName", u.penName, "userPhone", u.phone));
    }

    /** The checks shared by register and reset (the app sends passwords MD5-hashed); null when they pass. */
    private Object checkPasswordAndCode(Req r) {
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
        Object failure = checkPasswordAndCode(r);
        return failure != null ? failure
                : signIn(accounts.newUser(phone, r.get("password"), "车友" + phone.substring(7)), "注册成功");
    }

    /** A new password; the app only reads whether it succeeded. */
    private Object resetPassword(Req r) {
        User u = accounts.byPhone(r.get("phone"));
        if (u == null) {
            return fail("400", "该手机号未注册");
        }
        Object failure = checkPasswordAndCode(r);
        if (failure != null) {
            return failure;
        }
        u.password = r.get("password");
        return ok("密码已重置", null);
    }

    private static Msg find(User u, int id) {
        for (Msg m : u.messages) {
            if (m.id == id) {
                return m;
            }
        }
        return null;
    }

    private Object message(Msg m) {
        return obj("inforId", m.id, "inforContent", m.content, "inforStatus", m.read ? 1 : 2, "inforType", m.type,
                "inforCreateTime", m.time, "inforImg", data.img("msg/" + m.type), "inforName", m.type == 1 ? "系统消息" : "活动通知");
    }

    /** The list item of a liked or collected key ("type:id"). */
    private Map<String, Object> item(String key, User u) {
        String[] typeId = key.split(":");
        int id = Integer.parseInt(typeId[1]);
        return typeId[0].equals("4") ? news.seriesItem(data.series.get(id), u) : news.item(data.news.get(id), u);
    }

    /** What the user collected, newest first, pages of 10; "205" when nothing is collected. */
    private Object collections(Req r, User u) {
        if (u.collects.isEmpty()) {
            return fail("205", "还没有收藏");
        }
        List<String> keys = new ArrayList<>(u.collects.keySet());
        Collections.reverse(keys);
        List<Object> items = new ArrayList<>();
        for (String key : NewsApi.page(keys, r.getInt("page"), 10)) {
            items.add(item(key, u));
        }
        return ok("成功", items);
    }

    /** The user's likes and collections as a timeline, newest first, pages of 10; "205" when there are none. */
    private Object dynamics(Req r, User u) {
        List<Map<String, Object>> events = new ArrayList<>();
        for (Map.Entry<String, Long> like : u.likes.entrySet()) {
            Map<String, Object> item = item(like.getKey(), u);
            item.put("title", item.get("type").equals(4) ? "对" + item.get("title") + "感兴趣" : "赞了《" + item.get("title") + "》");
            item.put("time", like.getValue());
            events.add(item);
        }
        for (Map.Entry<String, Long> collect : u.collects.entrySet()) {
            Map<String, Object> item = item(collect.getKey(), u);
            item.put("title", "收藏了《" + item.get("title") + "》");
            item.put("time", collect.getValue());
            events.add(item);
        }
        if (events.isEmpty()) {
            return fail("205", "还没有动态");
        }
        events.sort(Comparator.comparing((Map<String, Object> e) -> (Long) e.get("time")).reversed());
        return ok("成功", NewsApi.page(events, r.getInt("page"), 10));
    }
}
