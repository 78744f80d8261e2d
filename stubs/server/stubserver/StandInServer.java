/* Stands in for the app's backend server: an HTTP server on 127.0.0.1 that answers the app's five Retrofit
 * services from a small data set, written for this project. This file: start, routing, request parsing,
 * JSON replies, and the images (also those of the ad image host, under /images/), pages and download the
 * data names. */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * The stand-in server. {@link #start(int)} binds it to 127.0.0.1; it answers one call at a time, on its own
 * thread (an unknown path gets status 500).
 */
public class StandInServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final DataSet data;
    private final Accounts accounts;
    private final Map<String, Route> routes = new HashMap<>();

    private StandInServer(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        data = new DataSet("http://127.0.0.1:" + port);
        accounts = new Accounts(data);
        NewsApi news = new NewsApi(data, accounts);
        news.addTo(routes);
        new FindCarApi(data, accounts, news).addTo(routes);
        new UserApi(data, accounts, news).addTo(routes);
        http.createContext("/", this::serve);
    }

    /**
     * Starts a server on 127.0.0.1:port.
     */
    public static StandInServer start(int port) throws IOException {
        StandInServer server = new StandInServer(port);
        server.http.start();
        return server;
    }

    /**
     * Sets the versioncode that common/version answers (1 unless set).
     */
    public void setVersionCode(int versionCode) {
        data.versionCode = versionCode;
    }

    /**
     * The last verification code user/code sent to the phone, or null.
     */
    public String lastSmsCode(String phone) {
        return accounts.lastCode(phone);
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 18620);
        System.out.println("stand-in server on " + server.data.base + "/");
    }

    /** One API call: answers the object to send as JSON. */
    interface Route {
        Object answer(Req req);
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getRawPath();
            if (path.startsWith("/img/") || path.startsWith("/images/")) {
                byte[] upload = accounts.upload(path);
                reply(ex, 200, URLConnection.guessContentTypeFromName(path), upload != null ? upload : placeholder(path));
            } else if (path.startsWith("/page/")) {
                reply(ex, 200, "text/html; charset=utf-8", data.page(path.substring("/page/".length()))
                        .getBytes(StandardCharsets.UTF_8));
            } else if (path.equals(DataSet.APK_PATH)) {
                reply(ex, 200, "application/vnd.android.package-archive", data.apkBytes());
            } else {
                reply(ex, 200, "application/json; charset=utf-8",
                        GSON.toJson(routes.get(path.substring(1)).answer(new Req(ex))).getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** A solid-colour PNG whose colour comes from the path. */
    private static byte[] placeholder(String path) throws IOException {
        BufferedImage img = new BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB);
        Graphics g = img.getGraphics();
        g.setColor(Color.getHSBColor((path.hashCode() & 0xffff) / 65536f, 0.45f, 0.85f));
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static void reply(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** A JSON object built from name/value pairs; null values are left out. */
    static Map<String, Object> obj(Object... nameValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < nameValues.length; i += 2) {
            if (nameValues[i + 1] != null) {
                map.put((String) nameValues[i], nameValues[i + 1]);
            }
        }
        return map;
    }

    /** A BaseJson envelope with code "200". */
    static Map<String, Object> ok(String msg, Object data) {
        return obj("code", "200", "msg", msg, "data", data);
    }

    /** A BaseJson envelope with a failure code. */
    static Map<String, Object> fail(String code, String msg) {
        return obj("code", code, "msg", msg);
    }

    /** A group of API calls (its addTo puts them in the routes), and what they work on. */
    abstract static class Api {
        static final Object NOT_SIGNED_IN = fail("401", "登录已失效，请重新登录");

        final DataSet data;
        final Accounts accounts;

        Api(DataSet data, Accounts accounts) {
            this.data = data;
            this.accounts = accounts;
        }

        /** A user-only call: answered for the token's user, else with code 401. */
        interface UserRoute {
            Object answer(Req req, Accounts.User user);
        }

        Route signedIn(UserRoute route) {
            return r -> {
                Accounts.User u = accounts.byToken(r.get("token"));
                return u == null ? NOT_SIGNED_IN : route.answer(r, u);
            };
        }
    }

    /** One request: query parameters, form fields and multipart parts, read up front. */
    static class Req {
        final Map<String, String> params = new HashMap<>();
        final Map<String, Part> parts = new HashMap<>();

        Req(HttpExchange ex) throws IOException {
            parse(ex.getRequestURI().getRawQuery());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            byte[] body = readAll(ex.getRequestBody());
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parse(new String(body, StandardCharsets.UTF_8));
            } else if (type != null && type.startsWith("multipart/form-data")) {
                multipart(body, type.substring(type.indexOf("boundary=") + "boundary=".length()));
            }
        }

        /** The parameter's value, "" when absent. */
        String get(String name) {
            String value = params.get(name);
            return value == null ? "" : value;
        }

        int getInt(String name) {
            return Integer.parseInt(get(name));
        }

        private void parse(String encoded) throws UnsupportedEncodingException {
            if (encoded == null) {
                return;
            }
            for (String pair : encoded.split("&")) {
                String[] nameValue = pair.split("=", 2);
                if (nameValue.length == 2) {
                    params.put(URLDecoder.decode(nameValue[0], "UTF-8"), URLDecoder.decode(nameValue[1], "UTF-8"));
                }
            }
        }

        private void multipart(byte[] body, String boundary) {
            byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int at = indexOf(body, delimiter, 0);
            while (at >= 0) {
                int start = at + delimiter.length + 2;
                int next = indexOf(body, delimiter, start);
                if (next < 0) {
                    break;
                }
                int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                byte[] content = new byte[next - 2 - (headEnd + 4)];
                System.arraycopy(body, headEnd + 4, content, 0, content.length);
                String name = headerValue(head, "name");
                String fileName = headerValue(head, "filename");
                if (fileName == null) {
                    params.put(name, new String(content, StandardCharsets.UTF_8));
                } else {
                    parts.put(name, new Part(fileName, content));
                }
                at = next;
            }
        }

        private static String headerValue(String head, String key) {
            int i = head.indexOf("; " + key + "=\"");
            if (i < 0) {
                return null;
            }
            i += key.length() + 4;
            return head.substring(i, head.indexOf('"', i));
        }

        private static int indexOf(byte[] data, byte[] target, int from) {
            outer:
            for (int i = from; i <= data.length - target.length; i++) {
                for (int j = 0; j < target.length; j++) {
                    if (data[i + j] != target[j]) {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }

        private static byte[] readAll(InputStream in) throws IOException {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    /** An uploaded file. */
    static class Part {
        final String fileName;
        final byte[] bytes;

        Part(String fileName, byte[] bytes) {
            this.fileName = fileName;
            this.bytes = bytes;
        }
    }
}
