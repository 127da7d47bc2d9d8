/*
 * Stands in for the app's shop server, the only outside service the app calls
 * (CommonConstants.url, and CommonConstants.uploadImageUrl for the image upload). Plain JDK
 * HttpServer + Gson, state in memory, reference data and a demo account from seed.json beside
 * this file. It answers every path the app posts to with the envelope the app parses:
 * {"RESULTCODE":{"VIPCODE":0,"VIPINFO":".."},"PAGINGINFO":{..},"VIPCONTENT":..}, always HTTP 200.
 *
 * Demo account: demo@shop.example (or phone +852 55500100), password demo1234. It has an address,
 * coins and earlier orders in each state (unpaid, paid, completed, cancelled).
 * Verification codes are printed to stdout ("[shop] code for ...") and kept for lastCode().
 * Nothing here takes a payment: only a test's own setPaid() sets an order paid.
 */
package shopserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class ShopServer {

    /** Who a path needs: nobody, the customer or a guest's temporary id, a logged-in customer. */
    static final int T0 = 0, TL = 1, TS = 2;
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final String JSON = "application/json; charset=utf-8";

    interface Handler {
        Object call(Req r) throws Exception;
    }

    /** One answer: VIPCODE, VIPINFO, PAGINGINFO (null: one page) and VIPCONTENT. */
    static final class Reply {
        final int code;
        final String info;
        final Object content;
        Object paging;

        Reply(int code, String info, Object content) {
            this.code = code;
            this.info = info;
            this.content = content;
        }
    }

    /** A POST body: {"COMMONINFO":..,"TOKENINFO":..,"VIPCONTENT":..}, and the caller found from it. */
    static final class Req {
        final JsonObject body;
        final JsonElement content;
        State.Customer me;
        /** Cart owner: the customer code, or "tmp:" + the guest's temporary id (null: none). */
        String owner;

        Req(String text) {
            JsonElement e;
            try {
                e = JsonParser.parseString(text);
            } catch (RuntimeException ex) {
                e = null;
            }
            body = e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            content = body.get("VIPCONTENT");
        }

        JsonObject obj() {
            return content != null && content.isJsonObject() ? content.getAsJsonObject() : new JsonObject();
        }

        static String str(JsonElement e) {
            return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        static double num(JsonElement e) {
            try {
                return Double.parseDouble(str(e).trim());
            } catch (NumberFormatException ex) {
                return 0;
            }
        }

        /** A field of the VIPCONTENT object, "" when missing or null. */
        String s(String key) {
            return str(obj().get(key));
        }

        double d(String key) {
            return num(obj().get(key));
        }

        int i(String key) {
            return (int) Math.round(d(key));
        }

        JsonArray arr(String key) {
            JsonElement e = obj().get(key);
            return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        }

        /** VIPCONTENT itself as text (a string or number), "" when null. */
        String text() {
            return str(content).trim();
        }

        String tok(String key) {
            JsonElement t = body.get("TOKENINFO");
            return t != null && t.isJsonObject() ? str(t.getAsJsonObject().get(key)) : "";
        }

        String curr() {
            JsonElement c = body.get("COMMONINFO");
            return c != null && c.isJsonObject() ? str(c.getAsJsonObject().get("CURR")) : "";
        }

        /** Finds the caller from TOKENINFO; false when a token is needed or sent but not valid. */
        boolean resolve(State st, boolean required) {
            String token = tok("ST_TOKEN");
            me = token.isEmpty() ? null : st.byToken(token);
            if (me == null && (required || !token.isEmpty())) {
                return false;
            }
            String temp = tok("ST_TEMPORARYID");
            owner = me != null ? me.code : temp.isEmpty() ? null : "tmp:" + temp;
            return true;
        }
    }

    private static final class Route {
        final int auth;
        final Handler handler;

        Route(int auth, Handler handler) {
            this.auth = auth;
            this.handler = handler;
        }
    }

    final State st;
    private final HttpServer http;
    private final Path files;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, byte[]> images = new HashMap<>();
    /** The app packages published, by version code (aversion/download/{code}). */
    private final Map<String, byte[]> packages = new HashMap<>();
    private final CatalogApi catalog;
    private final CartOrderApi orders;
    private int uploads;

    private ShopServer(HttpServer http, State st, Path files) {
        this.http = http;
        this.st = st;
        this.files = files;
        new AccountApi(this);
        catalog = new CatalogApi(this);
        orders = new CartOrderApi(this);
        new CustomerApi(this);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts the stand-in on the loopback address at a free port. */
    public static ShopServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        State st;
        try (InputStream in = file("seed.json")) {
            st = GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), State.class);
        }
        st.init();
        return new ShopServer(http, st, Files.createTempDirectory("shop-uploads"));
    }

    /** A file beside this one: the seed, the goods video. */
    private static InputStream file(String name) throws IOException {
        InputStream in = ShopServer.class.getResourceAsStream(name);
        if (in != null) {
            return in;
        }
        Path p = Paths.get("stubs/server/shopserver/" + name);
        return Files.newInputStream(Files.exists(p) ? p : Paths.get("shopserver/" + name));
    }

    /** The base URL, ending in "/", that CommonConstants.url takes. */
    public String url() {
        String host = http.getAddress().getAddress().getHostAddress();
        return "http://" + (host.contains(":") ? "[" + host + "]" : host) + ":" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        try (java.util.stream.Stream<Path> s = Files.list(files)) {
            for (Path p : (Iterable<Path>) s::iterator) {
                Files.deleteIfExists(p);
            }
            Files.deleteIfExists(files);
        } catch (IOException ignored) {
            // the temp folder is left behind
        }
    }

    /** The last verification code sent to an email or phone ("+852 55500100" or "55500100"). */
    public synchronized String lastCode(String target) {
        String t = target.trim().toLowerCase();
        for (Map.Entry<String, String> e : st.codes.entrySet()) {
            if (e.getKey().equals(t) || e.getKey().endsWith(" " + t)) {
                return e.getValue();
            }
        }
        return null;
    }

    /**
     * Publishes a new app version: aversion/getversion offers it (forced: NO_MARK 1) and
     * aversion/download/{versionCode} serves its package.
     */
    public synchronized void publishVersion(int versionCode, boolean forced, String description, byte[] apk) {
        st.version.key = 1;
        st.version.value = String.valueOf(versionCode);
        st.version.mark = forced ? 1 : 0;
        st.version.text = description;
        packages.put(st.version.value, apk);
    }

    /** "unpaid", "paid", "completed" or "cancelled", with ", deleted" while in the recycle bin. */
    public synchronized String orderState(String orderNo) {
        State.Order o = st.order(orderNo);
        if (o == null) {
            return null;
        }
        String s = o.mark == 2 ? "cancelled" : o.mark == 1 ? "completed" : o.status == 1 ? "paid" : "unpaid";
        return o.deleted ? s + ", deleted" : s;
    }

    /** An account's (code, email or phone) or a temporary id's cart lines as "CODE xQTY". */
    public synchronized List<String> cartLines(String account) {
        State.Customer c = account(account);
        List<String> out = new ArrayList<>();
        for (State.CartLine l : st.cart(c != null ? c.code : "tmp:" + account)) {
            out.add(l.code + (l.weight != 0 ? "/" + l.weight : "") + " x" + l.qty);
        }
        return out;
    }

    /**
     * Sets an order paid in full, as the shop does once the money has arrived; it earns its coins.
     * For tests only: no HTTP route leads here.
     */
    public synchronized void setPaid(String orderNo) {
        State.Order o = st.order(orderNo);
        if (o.status == 0) {
            st.recordPayment(o, State.round(o.total() - o.paid), st.paymentName(o.pay), State.now(), o.rn);
        }
    }

    /** Sets the WeChat link of ahelper/Chat; "" serves none, and the app then shows its WeChat panel. */
    public synchronized void setWeChatUrl(String url) {
        st.chat.wechatUrl = url;
    }

    /** Shows or hides the app's floating contact button (ahx/hstatus). */
    public synchronized void setContactButton(boolean shown) {
        st.chat.contact = shown;
    }

    /** Opens the cash page at url (acash/getplcash); null closes it. */
    public synchronized void setCashPage(String url) {
        st.cash.put("open", url != null);
        st.cash.put("url", url == null ? "" : url);
    }

    /** Ends every login session, as when they expire: calls with their tokens get 403. */
    public synchronized void endSessions() {
        st.sessions.clear();
    }

    /** The push token registered for a device identifier (apush/setpush), or null. */
    public synchronized String pushToken(String identifier) {
        return st.pushTokens.get(identifier);
    }

    /** An account's saved billing fields (asettlement/settlesave or save): ST_COUNTRY, ST_STATE, ... */
    public synchronized Map<String, String> bill(String account) {
        return new HashMap<>(account(account).bill);
    }

    /** An account's order numbers, newest first. */
    public synchronized List<String> orders(String account) {
        State.Customer c = account(account);
        List<String> out = new ArrayList<>();
        for (State.Order o : st.orderList) {
            if (c != null && o.owner.equals(c.code)) {
                out.add(0, o.no);
            }
        }
        return out;
    }

    private State.Customer account(String account) {
        State.Customer c = st.customer(account);
        if (c == null) {
            c = st.byEmail(account);
        }
        return c != null ? c : st.byPhone("", account);
    }

    void route(String path, int auth, Handler h) {
        routes.put(path, new Route(auth, h));
    }

    String img(String name) {
        return url() + "img/" + name.replaceAll("[^A-Za-z0-9-]", "_") + ".png";
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().substring(1);
            byte[] in = ex.getRequestBody().readAllBytes();
            synchronized (this) {
                if (ex.getRequestMethod().equals("GET")) {
                    get(ex, path);
                } else if (path.equals("api/AUpload/PostFile")) {
                    send(ex, 200, JSON, envelope(upload(ex, in)).getBytes(StandardCharsets.UTF_8));
                } else {
                    post(ex, path, new String(in, StandardCharsets.UTF_8));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void post(HttpExchange ex, String path, String text) throws IOException {
        Route rt = routes.get(path);
        if (rt == null) {
            send(ex, 404, "text/plain", ("no such path: " + path).getBytes(StandardCharsets.UTF_8));
            return;
        }
        Req r = new Req(text);
        Reply out;
        if (rt.auth != T0 && !r.resolve(st, rt.auth == TS)) {
            out = new Reply(403, "Please log in again.", null);
        } else {
            try {
                Object o = rt.handler.call(r);
                out = o instanceof Reply ? (Reply) o : new Reply(0, "OK", o);
            } catch (Exception e) {
                e.printStackTrace();
                out = new Reply(500, "Server error: " + e, null);
            }
        }
        send(ex, 200, JSON, envelope(out).getBytes(StandardCharsets.UTF_8));
    }

    static String envelope(Reply r) {
        Map<String, Object> rc = new LinkedHashMap<>();
        rc.put("VIPCODE", r.code);
        rc.put("VIPINFO", r.info);
        Object paging = r.paging;
        if (paging == null) {
            paging = Api.m("TOTALNUM", r.content instanceof List ? ((List<?>) r.content).size() : 1,
                    "CURRENTPAGE", 1, "TOTALPAGES", 1);
        }
        return GSON.toJson(Api.m("RESULTCODE", rc, "PAGINGINFO", paging, "VIPCONTENT", r.content));
    }

    private void get(HttpExchange ex, String path) throws IOException {
        if (path.startsWith("img/") && path.endsWith(".png")) {
            String name = path.substring(4, path.length() - 4);
            send(ex, 200, "image/png", images.computeIfAbsent(name, ShopServer::png));
        } else if (path.startsWith("files/") && !path.contains("..") && Files.isRegularFile(files.resolve(path.substring(6)))) {
            Path p = files.resolve(path.substring(6));
            String type = Files.probeContentType(p);
            send(ex, 200, type == null ? "application/octet-stream" : type, Files.readAllBytes(p));
        } else if (path.matches("video/[A-Za-z0-9-]+\\.mp4")) {
            try (InputStream in = file(path.substring(6))) {
                send(ex, 200, "video/mp4", in.readAllBytes());
            } catch (java.nio.file.NoSuchFileException e) {
                send(ex, 404, "text/plain", ("no such video: " + path).getBytes(StandardCharsets.UTF_8));
            }
        } else if (path.startsWith("aversion/download/") && packages.containsKey(path.substring(18))) {
            send(ex, 200, "application/vnd.android.package-archive", packages.get(path.substring(18)));
        } else if (path.startsWith("acbomenu/")) {
            send(ex, 200, JSON, envelope(catalog.menu(path.split("/"))).getBytes(StandardCharsets.UTF_8));
        } else if (path.startsWith("page/")) {
            String[] p = path.split("/");
            String html = p.length == 3 && p[1].equals("item") ? catalog.itemPage(p[2])
                    : p.length == 3 && p[1].equals("label") ? catalog.labelPage(p[2])
                    : p.length == 3 && p[1].equals("store") ? catalog.storePage(p[2])
                    : p.length == 3 ? orders.page(p[1], p[2])
                    : st.pages.get(p[1]);
            if (html == null) {
                send(ex, 404, "text/plain", "no such page".getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 200, "text/html; charset=utf-8", html(p[p.length - 1], html).getBytes(StandardCharsets.UTF_8));
            }
        } else {
            send(ex, 404, "text/plain", ("no such path: " + path).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, data.length);
        ex.getResponseBody().write(data);
    }

    static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + esc(title)
                + "</title></head><body>" + body + "</body></html>";
    }

    static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** The image upload: multipart/form-data, the file part kept on disk and served from files/. */
    private Reply upload(HttpExchange ex, byte[] in) throws IOException {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        for (String kv : raw == null ? new String[0] : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) {
                q.put(kv.substring(0, i), URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
            }
        }
        State.Customer c = st.customer(q.getOrDefault("name", ""));
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (c == null) {
            return new Reply(1, "Unknown customer.", null);
        }
        if (type == null || !type.contains("boundary=")) {
            return new Reply(1, "Expected multipart/form-data.", null);
        }
        byte[] sep = ("--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "").trim())
                .getBytes(StandardCharsets.ISO_8859_1);
        for (int at = indexOf(in, sep, 0); at >= 0; ) {
            int next = indexOf(in, sep, at + sep.length);
            int head = indexOf(in, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), at);
            if (next < 0 || head < 0 || head > next) {
                break;
            }
            String headers = new String(in, at, head - at, StandardCharsets.UTF_8);
            int f = headers.indexOf("filename=\"");
            if (f >= 0) {
                String name = headers.substring(f + 10, headers.indexOf('"', f + 10)).replaceAll("[^A-Za-z0-9._-]", "_");
                String stored = "u" + (++uploads) + "-" + c.code + "-" + q.getOrDefault("type", "0") + "-" + name;
                byte[] data = java.util.Arrays.copyOfRange(in, head + 4, next - 2);
                Files.write(files.resolve(stored), data);
                return new Reply(0, "OK", url() + "files/" + stored);
            }
            at = next;
        }
        return new Reply(1, "No file in the upload.", null);
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = from; i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** A plain one-colour PNG, the colour taken from the name (banners are wide). */
    static byte[] png(String name) {
        int w = name.startsWith("banner") ? 360 : 120, h = name.startsWith("banner") ? 160 : 120;
        int hash = name.hashCode();
        byte[] rgb = {(byte) (80 + (hash & 0x7F)), (byte) (80 + ((hash >> 8) & 0x7F)), (byte) (80 + ((hash >> 16) & 0x7F))};
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                for (int y = 0; y < h; y++) {
                    z.write(0);
                    for (int x = 0; x < w; x++) {
                        z.write(rgb);
                    }
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            DataOutputStream d = new DataOutputStream(ihdr);
            d.writeInt(w);
            d.writeInt(h);
            d.write(new byte[]{8, 2, 0, 0, 0});
            chunk(out, "IHDR", ihdr.toByteArray());
            chunk(out, "IDAT", raw.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        d.writeInt(data.length);
        d.write(t);
        d.write(data);
        d.writeInt((int) crc.getValue());
    }
}
