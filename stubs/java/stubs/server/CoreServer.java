// Stand-in for the gateway's home-dashboard and profile services (part of the stand-in server, see
// GatewayServer): the client's service catalogue (Token/GetClientActions), the banner slider
// (E_Wallet/GetSlider), the user's notifications (E_Wallet/GetNotification), the wallet owner's
// name (E_Wallet/GetWalletPerson), the profile-image store (Dms/UploadFile, Dms/GetFile) and the
// client version check the splash sends before sign-in (Token/GetClientVersionInfo), and the slides'
// images (Dms/Slider/N.svg) and the services' icons (Dms/Action/N.svg): plain placeholder pictures,
// one solid shape each.
// Everything is computed from the request and the signed-in user; files are kept in memory.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

/**
 * Payload names are those of the app's classes: ChargeWalletRequest parameters in, ActionsResponse
 * of ActionResult (action), BannersResponse of BannerResult (banners), NotificationsResponse of
 * NotificationResult (notifications), WalletInfoResponse of WalletInfoResult (wallet_info),
 * ProfileImageDownloadRequest / ProfileImageUploadRequest (profile). GetFile answers the image as
 * plain base64 text, which the app reads with String as its response class.
 */
final class CoreServer {
    static final String CLIENT_ACTIONS = "/ApiGateway/Token/GetClientActions";
    static final String SLIDER = "/ApiGateway/E_Wallet/GetSlider";
    static final String NOTIFICATIONS = "/ApiGateway/E_Wallet/GetNotification";
    static final String WALLET_PERSON = "/ApiGateway/E_Wallet/GetWalletPerson";
    static final String UPLOAD_FILE = "/ApiGateway/Dms/UploadFile";
    static final String GET_FILE = "/ApiGateway/Dms/GetFile";
    static final String CLIENT_VERSION_INFO = "/ApiGateway/Token/GetClientVersionInfo";
    static final String SLIDE_IMAGES = "/ApiGateway/Dms/Slider/";
    static final String ACTION_ICONS = "/ApiGateway/Dms/Action/";

    /** The newest client version and the oldest one still served (settable for tests). */
    static final String CURRENT_VERSION = System.getProperty("stubs.currentVersion", "1.0.5");
    static final String MINIMUM_VERSION = System.getProperty("stubs.minimumVersion", "1.0.0");

    /** The only client the gateway serves (P_CLIENTID of the app). */
    static final String CLIENT_ID = "1001";

    /** Largest image the store takes, in bytes; a bigger one is refused with HTTP 500 as the app expects. */
    static final int MAX_IMAGE_BYTES = 512 * 1024;

    /**
     * The service catalogue: id, parent id (0 = a group), caption, type, type name, target route,
     * sort order and the first client version that has it. The groups are answered only as their
     * services' PARENTID and PARENTCAPTION. The car fines and freeway toll services carry the ids
     * the plate book looks for (10010001, 10010003) to offer them on each plate.
     */
    private static final Object[][] ACTIONS = {
            {1L, 0L, "کیف پول", 1, "group", "", 1, "1.0.0"},
            {2L, 0L, "خدمات کارت", 1, "group", "", 2, "1.0.0"},
            {3L, 0L, "قبوض و شارژ", 1, "group", "", 3, "1.0.0"},
            {4L, 0L, "خودرو", 1, "group", "", 4, "1.0.0"},
            {5L, 0L, "استعلام", 1, "group", "", 5, "1.0.0"},
            {11L, 1L, "افزایش موجودی", 2, "service", "ChargeWalletScreen", 1, "1.0.0"},
            {12L, 1L, "برداشت از کیف پول", 2, "service", "DeChargeWalletScreen", 2, "1.0.0"},
            {13L, 1L, "انتقال کیف به کیف", 2, "service", "WalletToWalletScreen", 3, "1.0.0"},
            {21L, 2L, "کارت به کارت", 2, "service", "CardToCard", 4, "1.0.0"},
            {22L, 2L, "موجودی کارت", 2, "service", "Balance", 5, "1.0.0"},
            {23L, 2L, "صورتحساب کارت", 2, "service", "TelvoTec", 6, "1.0.3"},
            {24L, 2L, "کارت‌های من", 2, "service", "CardContactScreen", 6, "1.0.0"},
            {31L, 3L, "پرداخت قبض", 2, "service", "Bill", 7, "1.0.0"},
            {32L, 3L, "خرید شارژ و بسته اینترنت", 2, "service", "TopupAndPackageScreen", 7, "1.0.0"},
            {10010001L, 4L, "خلافی خودرو", 2, "service", "ValnoZoScreen", 8, "1.0.0"},
            {42L, 4L, "خلافی موتور", 2, "service", "ZalbeLio", 9, "1.0.4"},
            {10010003L, 4L, "عوارض آزادراه", 2, "service", "GalreNoInquiryScreen", 10, "1.0.4"},
            {44L, 4L, "طرح ترافیک", 2, "service", "VehicleIxvoZa", 11, "1.0.5"},
            {45L, 4L, "وضعیت کارت و سند", 2, "service", "CardAndDocument", 12, "1.0.5"},
            {51L, 5L, "تبدیل شبا", 2, "service", "IbanConvertor", 13, "1.0.0"},
            {52L, 5L, "نمره منفی گواهینامه", 2, "service", "LicenceNegativeScore", 14, "1.0.2"},
            {53L, 5L, "وضعیت گذرنامه", 2, "service", "PassportStatus", 15, "1.0.2"},
            {54L, 5L, "رهگیری مرسوله پستی", 2, "service", "CalriFenScreen", 16, "1.0.1"},
            {6L, 0L, "بیمه و اقساط", 1, "group", "", 6, "1.0.0"},
            {61L, 6L, "پرداخت حق بیمه", 2, "service", "InsuranceScreen", 17, "1.0.0"},
            {62L, 6L, "پرداخت اقساط", 2, "service", "InstallmentScreen", 18, "1.0.0"},
    };

    /** The slides: id, title, and whether it is shown (STATUS 1). */
    private static final Object[][] SLIDES = {
            {1, "طرح ترافیک را از کیف پول بپردازید", 1},
            {2, "کارت به کارت بدون کارمزد اضافه", 1},
            {3, "جشنواره پاییزه (پایان یافته)", 0},
    };

    private final GatewayServer gateway;
    /** Profile images: "walletId/fileType" → base64 text. */
    private final Map<String, String> files = new HashMap<>();

    CoreServer(GatewayServer gateway) {
        this.gateway = gateway;
    }

    /** Answers one of this group's paths for the signed-in user; any other path is unknown. */
    JsonElement route(String path, GatewayServer.User user, JsonObject body) {
        switch (path) {
            case CLIENT_ACTIONS:
                return clientActions(GatewayServer.parameters(body));
            case SLIDER:
                return slider();
            case NOTIFICATIONS:
                return notifications(user);
            case WALLET_PERSON:
                return walletPerson(user, GatewayServer.parameters(body));
            case UPLOAD_FILE:
                return uploadFile(user, body);
            case GET_FILE:
                return getFile(user, body);
            default:
                throw new GatewayServer.Refusal(404, "سرویس یافت نشد");
        }
    }

    /** The services of the catalogue that the client's version (P_VERSION_NUMBER) has, by sort order. */
    private JsonElement clientActions(Map<String, String> p) {
        if (!CLIENT_ID.equals(p.get("P_CLIENTID"))) throw new GatewayServer.Refusal(400, "کلاینت نامعتبر است");
        String version = p.getOrDefault("P_VERSION_NUMBER", "");
        if (!version.matches("\\d+(\\.\\d+)*")) throw new GatewayServer.Refusal(400, "نسخه برنامه نامعتبر است");
        Map<Long, String> captions = new HashMap<>();
        for (Object[] a : ACTIONS) captions.put((Long) a[0], (String) a[2]);
        JsonArray list = new JsonArray();
        for (Object[] a : ACTIONS) {
            if ((Long) a[1] == 0L || compareVersions((String) a[7], version) > 0) continue;
            JsonObject item = new JsonObject();
            item.addProperty("ACTIONID", (Long) a[0]);
            item.addProperty("PARENTID", (Long) a[1]);
            item.addProperty("CAPTION", (String) a[2]);
            item.addProperty("ACTIONTYPE", (Integer) a[3]);
            item.addProperty("TYPENAME", (String) a[4]);
            item.addProperty("ACTION_DESCRIPTION", (String) a[2]);
            item.addProperty("ACTION_ICONPATH", gateway.url() + "ApiGateway/Dms/Action/" + a[0] + ".svg");
            item.addProperty("ACTION_TARGETPATH", (String) a[5]);
            item.addProperty("RELEASEDATE", (String) a[7]);
            item.addProperty("PARENTCAPTION", captions.getOrDefault((Long) a[1], ""));
            item.addProperty("HINTFLAG", (Long) a[1] == 0L ? 0 : 1);
            item.addProperty("SORTORDER", (Integer) a[6]);
            list.add(item);
        }
        return result(list);
    }

    /**
     * ClientVersionInfoResponse of ClientVersionInfoResult (update): the posted P_VERSION_NUMBER
     * against the current and minimum versions. VERSIONSTATUSID 1 = current, 2 = older but served,
     * 3 = no longer served; RECOMMENDED is whether this version may still be used (1: the app goes
     * on and loads its data, SplashResponseHandler; 0: an update is required, VersionCheckAction),
     * with the download link and the recommended version for any older one.
     */
    JsonElement clientVersionInfo(JsonObject body) {
        Map<String, String> p = GatewayServer.parameters(body);
        if (!CLIENT_ID.equals(p.get("P_CLIENTID"))) throw new GatewayServer.Refusal(400, "کلاینت نامعتبر است");
        String version = p.getOrDefault("P_VERSION_NUMBER", "");
        if (!version.matches("\\d+(\\.\\d+)*")) throw new GatewayServer.Refusal(400, "نسخه برنامه نامعتبر است");
        boolean current = compareVersions(version, CURRENT_VERSION) >= 0;
        int status = current ? 1 : compareVersions(version, MINIMUM_VERSION) >= 0 ? 2 : 3;
        JsonObject info = new JsonObject();
        info.addProperty("VERSIONSTATUSID", status);
        info.addProperty("RECOMMENDED", status == 3 ? 0 : 1);
        info.addProperty("DOWNLOAD_DIRECT", current ? "" : gateway.url() + "ApiGateway/Dms/Client/" + CURRENT_VERSION + ".apk");
        info.addProperty("LASTRECOMMENDED_VERSION", CURRENT_VERSION);
        return result(info);
    }

    /** The slides that are shown, with their image under the gateway's address. */
    private JsonElement slider() {
        JsonArray list = new JsonArray();
        for (Object[] s : SLIDES) {
            if ((Integer) s[2] != 1) continue;
            JsonObject item = new JsonObject();
            item.addProperty("SLIDERID", (Integer) s[0]);
            item.addProperty("IMAGEURL", gateway.url() + "ApiGateway/Dms/Slider/" + s[0] + ".svg");
            item.addProperty("STATUS", (Integer) s[2]);
            item.addProperty("TITLE", (String) s[1]);
            list.add(item);
        }
        return result(list);
    }

    /** A slide's image (N.svg, N a slide's id): a placeholder, one solid shape on the slide's colour; else 404. */
    static void slideImage(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(SLIDE_IMAGES.length());
        Object[] slide = null;
        for (Object[] s : SLIDES) {
            if (name.equals(s[0] + ".svg")) slide = s;
        }
        if (slide == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        String[] colours = {"#1565C0", "#2E7D32", "#EF6C00"};
        String colour = colours[((Integer) slide[0] - 1) % colours.length];
        svg(exchange, SLIDE_IMAGES + name, "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"360\" height=\"160\" viewBox=\"0 0 360 160\">"
                + "<rect x=\"0\" y=\"0\" width=\"360\" height=\"160\" rx=\"16\" fill=\"" + colour + "\"/></svg>");
    }

    /** A service's icon (N.svg, N a service's id): a placeholder, one solid circle in a colour by its id; else 404. */
    static void actionIcon(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring(ACTION_ICONS.length());
        for (Object[] a : ACTIONS) {
            if ((Long) a[1] == 0L || !name.equals(a[0] + ".svg")) continue;
            String[] colours = {"#1565C0", "#2E7D32", "#EF6C00", "#6A1B9A", "#C62828", "#00838F"};
            svg(exchange, ACTION_ICONS + name, "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"48\" height=\"48\" viewBox=\"0 0 48 48\">"
                    + "<circle cx=\"24\" cy=\"24\" r=\"22\" fill=\"" + colours[(int) ((Long) a[0] % colours.length)] + "\"/></svg>");
            return;
        }
        exchange.sendResponseHeaders(404, -1);
        exchange.close();
    }

    private static void svg(HttpExchange exchange, String path, String svg) throws IOException {
        byte[] bytes = svg.getBytes(StandardCharsets.UTF_8);
        System.out.println("[gateway] " + exchange.getRequestMethod() + " " + path + " -> 200");
        exchange.getResponseHeaders().set("Content-Type", "image/svg+xml");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * The notes: before sign-in (no user) only the invitation to sign up; for a user a welcome to
     * the mobile number, the wallet balance, and a nudge when the profile has no image.
     */
    private JsonElement notifications(GatewayServer.User user) {
        JsonArray list = new JsonArray();
        if (user == null) {
            list.add(note(4, "برای استفاده از خدمات رفاه لند با کد ملی و شماره همراه خود وارد شوید."));
            return result(list);
        }
        list.add(note(1, "به رفاه لند خوش آمدید؛ شماره همراه شما " + user.mobile + " ثبت شد."));
        list.add(note(2, "موجودی کیف پول شما " + String.format("%,d", user.balance) + " ریال است."));
        if (!files.containsKey(user.walletId + "/0")) {
            list.add(note(3, "تصویر پروفایل خود را از بخش پروفایل اضافه کنید."));
        }
        return result(list);
    }

    private static JsonObject note(int id, String text) {
        JsonObject item = new JsonObject();
        item.addProperty("NOTIFICATIONID", id);
        item.addProperty("NOTE", text);
        return item;
    }

    /** The owner of P_WALLETID (any user's wallet: a transfer looks its payee up by it). */
    private JsonElement walletPerson(GatewayServer.User caller, Map<String, String> p) {
        GatewayServer.User user = gateway.wallet.owner(p.get("P_WALLETID"));
        if (user == null) throw new GatewayServer.Refusal(404, "کیف پول یافت نشد");
        JsonObject person = new JsonObject();
        person.addProperty("P_FIRSTNAME", "کاربر");
        person.addProperty("P_LASTNAME", user.nationalCode.substring(6));
        return result(person);
    }

    /** Stores the caller's image (base64 in file) under its wallet and file type. */
    private JsonElement uploadFile(GatewayServer.User user, JsonObject body) {
        ownFile(user, body);
        String content = GatewayServer.string(body, "file");
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(content);
        } catch (IllegalArgumentException e) {
            throw new GatewayServer.Refusal(400, "فایل نامعتبر است");
        }
        if (bytes.length == 0) throw new GatewayServer.Refusal(400, "فایل خالی است");
        if (bytes.length > MAX_IMAGE_BYTES) throw new GatewayServer.Refusal(500, "500: حجم فایل بیش از حد مجاز است");
        files.put(user.walletId + "/" + fileType(body), Base64.getEncoder().encodeToString(bytes));
        JsonObject done = new JsonObject();
        done.addProperty("P_ERROR", 0);
        return result(done);
    }

    /** The caller's stored image as base64 text, or a refusal when there is none. */
    private JsonElement getFile(GatewayServer.User user, JsonObject body) {
        ownFile(user, body);
        String content = files.get(user.walletId + "/" + fileType(body));
        if (content == null) throw new GatewayServer.Refusal(404, "فایلی یافت نشد");
        return new JsonPrimitive(content);
    }

    /** walletID and nationalID of a file request must be the caller's own. */
    private static void ownFile(GatewayServer.User user, JsonObject body) {
        if (!String.valueOf(user.walletId).equals(GatewayServer.string(body, "walletID"))
                || !user.nationalCode.equals(GatewayServer.string(body, "nationalID"))) {
            throw new GatewayServer.Refusal(403, "دسترسی به این فایل مجاز نیست");
        }
    }

    private static String fileType(JsonObject body) {
        String type = GatewayServer.string(body, "fileType");
        return type.isEmpty() ? "0" : type;
    }

    /** Compares dotted versions number by number: "1.0.5" > "1.0.4", "1.0.10" > "1.0.9". */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int u = i < x.length ? Integer.parseInt(x[i]) : 0, v = i < y.length ? Integer.parseInt(y[i]) : 0;
            if (u != v) return Integer.compare(u, v);
        }
        return 0;
    }

    private static JsonObject result(JsonElement result) {
        JsonObject answer = new JsonObject();
        answer.add("result", result);
        return answer;
    }
}
