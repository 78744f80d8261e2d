/* Stands in for the app's backend server: an HTTP server on 127.0.0.1 that answers the app's five Retrofit
 * services from a small data set, written for this project. This file: start/stop, routing, request parsing,
 * JSON replies, and the images, pages and download the data names. */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * The stand-in server. {@link #start(int)} binds it to 127.0.0.1 and serves until {@link #stop()}.
 */
public class StandInServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final DataSet data;
    private final Accounts accounts;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, byte[]> images = new HashMap<>();

    private StandInServer(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        data = new DataSet("http://127.0.0.1:" + http.getAddress().getPort());
        accounts = new Accounts(data);
        NewsApi news = new NewsApi(data, accounts);
        news.addTo(routes);
        new FindCarApi(data, accounts, news).addTo(routes);
        new UserApi(data, accounts, news).addTo(routes);
        http.createContext("/", this::serve);
    }

    /**
     * Starts a server on 127.0.0.1:port (0 picks a free port).
     */
    public static StandInServer start(int port) throws IOException {
        StandInServer server = new StandInServer(port);
        server.http.start();
        return server;
    }

    public void stop() {
        http.stop(0);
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
                image(ex, path);
            } else if (path.startsWith("/page/")) {
                reply(ex, 200, "text/html; charset=utf-8", data.page(path.substring("/page/".length()))
                        .getBytes(StandardCharsets.UTF_8));
            } else if (path.equals(DataSet.APK_PATH)) {
                reply(ex, 200, "application/vnd.android.package-archive", data.apkBytes());
            } else {
                Route route = routes.get(path.substring(1));
                if (route == null) {
                    reply(ex, 404, "application/json; charset=utf-8",
                            GSON.toJson(fail("404", "接口不存在")).getBytes(StandardCharsets.UTF_8));
                } else {
                    Object answer;
                    synchronized (accounts) {
                        answer = route.answer(new Req(ex));
                    }
                    reply(ex, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void image(HttpExchange ex, String path) throws IOException {
        byte[] bytes = accounts.upload(path);
        String type = "image/png";
        if (bytes == null) {
            synchronized (images) {
                bytes = images.get(path);
                if (bytes == null) {
                    bytes = placeholder(path);
                    images.put(path, bytes);
                }
            }
        } else if (path.endsWith(".jpg") || path.endsWith(".jpeg")) {
            type = "image/jpeg";
        }
        reply(ex, 200, type, bytes);
    }

    /** A solid-colour PNG whose colour comes from the path. */
    private static byte[] placeholder(String path) throws IOException {
        BufferedImage img = new BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((path.hashCode() & 0xffff) / 65536f, 0.45f, 0.85f);
        for (int y = 0; y < img.getHeight(); y++) {
            for (int x = 0; x < img.getWidth(); x++) {
                img.setRGB(x, y, rgb);
            }
        }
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

        /** The parameter as an int, the fallback when absent or not a number. */
        int getInt(String name, int fallback) {
            try {
                return Integer.parseInt(get(name).trim());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        private void parse(String encoded) throws UnsupportedEncodingException {
            if (encoded == null || encoded.isEmpty()) {
                return;
            }
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                params.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }

        private void multipart(byte[] body, String boundary) {
            byte[] delimiter = ("--" + boundary.replace("\"", "")).getBytes(StandardCharsets.ISO_8859_1);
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
