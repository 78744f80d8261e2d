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
import java.util.concurrent.ConcurrentHashMap;

/**
 * Everything the server learns while running; kept in memory. Only the verification codes are also read
 * from other threads.
 */
class Accounts {

    private final DataSet data;
    private final Random random = new Random();
    private final List<User> users = new ArrayList<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    /** Likes given with an empty token, by item key. */
    private final Map<String, Integer> guestLikes = new HashMap<>();
    final List<String> feedback = new ArrayList<>();
    private int nextMsgId = 1;

    Accounts(DataSet data) {
        this.data = data;
        // the ready-made user; the password is the MD5 of "123456"
        newUser("13800138000", "e10adc3949ba59abbe56e057f20f883e", "电动车友");
    }

    /** Item key of a like or collection: type and id. */
    static String key(int type, int id) {
        return type + ":" + id;
    }

    String lastCode(String phone) {
        return codes.get(phone);
    }

    /** Makes, remembers and "sends" a 6 digit code for the phone. */
    void sendCode(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, code);
        System.out.println("[stand-in SMS] " + phone + ": " + code);
    }

    boolean codeMatches(String phone, String code) {
        return code.equals(codes.get(phone));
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

    /** A new user with the default portrait and two unread welcome messages. */
    User newUser(String phone, String password, String penName) {
        User u = new User();
        u.id = users.size() + 1;
        u.phone = phone;
        u.password = password;
        u.penName = penName;
        u.portrait = data.img("avatar/default");
        users.add(u);
        message(u, 1, "欢迎加入！完善资料后可以收到更多新能源资讯。", 1);
        message(u, 2, "购车补贴查询已上线，选择城市即可查看当地补贴。", 0);
        return u;
    }

    /** A new token for the user. */
    String signIn(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u);
        return token;
    }

    /** Stores uploaded bytes and answers the URL that serves them. */
    String store(StandInServer.Part file) {
        String path = "/img/upload/" + (uploads.size() + 1) + "-" + file.fileName;
        uploads.put(path, file.bytes);
        return data.base + path;
    }

    byte[] upload(String path) {
        return uploads.get(path);
    }

    /** Likes by users plus guest likes of the item. */
    int likeCount(int type, int id) {
        String key = key(type, id);
        int count = guestLikes.getOrDefault(key, 0);
        for (User u : users) {
            if (u.likes.containsKey(key)) {
                count++;
            }
        }
        return count;
    }

    void guestLike(int type, int id, int change) {
        String key = key(type, id);
        guestLikes.put(key, Math.max(0, guestLikes.getOrDefault(key, 0) + change));
    }

    /** The series' scores: the ready-made ones and one per user who scored it. */
    List<Integer> scores(DataSet.Series s) {
        List<Integer> all = new ArrayList<>(DataSet.GIVEN_SCORES);
        for (User u : users) {
            if (u.scores.containsKey(s.id)) {
                all.add(u.scores.get(s.id));
            }
        }
        return all;
    }

    /** Adds an unread message, newest first: each new one must be newer than the user's others. */
    private void message(User u, int type, String content, int daysAgo) {
        Msg m = new Msg();
        m.id = nextMsgId++;
        m.type = type;
        m.content = content;
        m.time = System.currentTimeMillis() - daysAgo * 86400000L;
        u.messages.add(0, m);
    }

    static class User {
        int id;
        String phone;
        String password;
        String penName;
        String portrait;
        String openId;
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
        /** 1 system message, 2 activity notice. */
        int type;
        String content;
        boolean read;
        long time;
    }
}
