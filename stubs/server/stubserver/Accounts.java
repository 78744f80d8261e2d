/* Stands in for the app's backend server: its changing state (users, tokens, verification codes, likes,
 * collections, scores, messages, feedback, uploaded portraits), written for this project. */
package stubserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * Everything the server learns while running; kept in memory. The routes run one at a time (the server
 * synchronizes on this object).
 */
class Accounts {

    /** MD5 of "123456", the password of the ready-made user. */
    static final String DEMO_PASSWORD = "e10adc3949ba59abbe56e057f20f883e";

    private final DataSet data;
    private final Random random = new Random();
    private final List<User> users = new ArrayList<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    /** Likes given with an empty token, by item key. */
    private final Map<String, Integer> guestLikes = new HashMap<>();
    final List<String[]> feedback = new ArrayList<>();
    private int nextMsgId = 1;

    Accounts(DataSet data) {
        this.data = data;
        User demo = newUser("13800138000", DEMO_PASSWORD);
        demo.penName = "电动车友";
        tokens.put("demo-token-13800138000", demo);
        String[] topics = {"唐DM新款上市", "补贴政策更新", "充电桩地图上线", "试驾活动报名", "车型库更新", "积分商城开业",
                "评测征集", "冬季用车提醒", "换电站新增", "问卷调查"};
        for (int i = 0; i < topics.length; i++) {
            message(demo, 2 + i % 2, topics[i] + "：详情请在应用内查看。", i < 7 ? 1 : 2, 12 - i);
        }
    }

    /** Item key of a like or collection: type and id. */
    static String key(int type, int id) {
        return type + ":" + id;
    }

    synchronized String lastCode(String phone) {
        return codes.get(phone);
    }

    /** Makes, remembers and "sends" a 4 to 6 digit code for the phone. */
    String sendCode(String phone) {
        int length = 4 + random.nextInt(3);
        StringBuilder code = new StringBuilder().append(1 + random.nextInt(9));
        while (code.length() < length) {
            code.append(random.nextInt(10));
        }
        codes.put(phone, code.toString());
        System.out.println("[stand-in SMS] " + phone + ": " + code);
        return code.toString();
    }

    boolean codeMatches(String phone, String code) {
        return !code.isEmpty() && code.equals(codes.get(phone));
    }

    User byPhone(String phone) {
        for (User u : users) {
            if (u.phone.equals(phone)) {
                return u;
            }
        }
        return null;
    }

    User byOpenId(String openId) {
        for (User u : users) {
            if (openId.equals(u.openId)) {
                return u;
            }
        }
        return null;
    }

    /** The user a token belongs to, null for "" or an unknown token. */
    User byToken(String token) {
        return tokens.get(token);
    }

    /** A new user with a default pen name and portrait and two welcome messages. */
    User newUser(String phone, String password) {
        User u = new User();
        u.id = users.size() + 1;
        u.phone = phone;
        u.password = password;
        u.penName = "车友" + (phone.length() >= 4 ? phone.substring(phone.length() - 4) : u.id);
        u.portrait = data.img("avatar/default");
        users.add(u);
        message(u, 1, "欢迎加入！完善资料后可以收到更多新能源资讯。", 2, 1);
        message(u, 2, "购车补贴查询已上线，选择城市即可查看当地补贴。", 2, 0);
        return u;
    }

    /** A new token for the user. */
    String signIn(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u);
        return token;
    }

    /** Stores uploaded bytes and answers the URL that serves them. */
    String store(User u, StandInServer.Part file) {
        String ext = file.fileName.toLowerCase().endsWith(".jpg") || file.fileName.toLowerCase().endsWith(".jpeg") ? ".jpg" : ".png";
        String path = "/img/avatar/u" + u.id + "-" + (uploads.size() + 1) + ext;
        uploads.put(path, file.bytes);
        return data.base + path;
    }

    synchronized byte[] upload(String path) {
        return uploads.get(path);
    }

    /** Likes by users plus guest likes of the item. */
    int likeCount(int type, int id) {
        String key = key(type, id);
        int count = guestLikes.containsKey(key) ? guestLikes.get(key) : 0;
        for (User u : users) {
            if (u.likes.containsKey(key)) {
                count++;
            }
        }
        return count;
    }

    void guestLike(int type, int id, int change) {
        String key = key(type, id);
        int count = (guestLikes.containsKey(key) ? guestLikes.get(key) : 0) + change;
        guestLikes.put(key, Math.max(0, count));
    }

    /** The series' scores: the ready-made ones and one per user who scored it. */
    List<Integer> scores(DataSet.Series s) {
        List<Integer> all = new ArrayList<>(s.scores);
        for (User u : users) {
            if (u.scores.containsKey(s.id)) {
                all.add(u.scores.get(s.id));
            }
        }
        return all;
    }

    private void message(User u, int type, String content, int status, int daysAgo) {
        Msg m = new Msg();
        m.id = nextMsgId++;
        m.type = type;
        m.name = type == 1 ? "系统消息" : type == 2 ? "活动通知" : "资讯推送";
        m.content = content;
        m.status = status;
        m.time = System.currentTimeMillis() - daysAgo * 86400000L;
        m.img = data.img("msg/" + type);
        u.messages.add(0, m);
    }

    static class User {
        int id;
        String phone;
        String password;
        String penName;
        String portrait;
        String openId;
        String gender;
        int buyStatus = 1;
        /** Newest first. */
        final List<Msg> messages = new ArrayList<>();
        /** Item key to the time it was liked / collected, in order. */
        final Map<String, Long> likes = new LinkedHashMap<>();
        final Map<String, Long> collects = new LinkedHashMap<>();
        /** Series id to score. */
        final Map<Integer, Integer> scores = new HashMap<>();
    }

    static class Msg {
        int id;
        int type;
        String name;
        String content;
        /** 1 read, 2 unread. */
        int status;
        long time;
        String img;
    }
}
