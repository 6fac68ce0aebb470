// Stand-in for the app's backend (its API gateway), which can't be had here: a small JDK-only
// HTTP server on 127.0.0.1 with in-memory users, tokens, OTP codes, wallets and contacts. It
// answers the paths under /ApiGateway with the payloads of the app's own request and response
// classes. Tests and the start command run it; the app reaches it through -Drefahland.baseUrl.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Requests of the wallet gateway are ChargeWalletRequest: {"parameters":[{"name","value"}...],
 * "uid","dataencoding","requestid"}; answers are {"result": ...} with the keys of the app's
 * result classes (StuffResult, StuffMergeResult, TransactionResult, the zenranor Result). A
 * refusal is an HTTP 4xx with {"message": text}, which DynamicApiCallImpl turns into
 * CustomResponse.Error(text); a missing or unknown bearer token is 401.
 */
public final class GatewayServer {
    /** What every new wallet holds, in rials, so that a fresh user can pay from it. */
    static final long OPENING_BALANCE = Long.getLong("stubs.openingBalance", 50_000_000L);

    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    final AtomicLong ids = new AtomicLong(1000);
    private final HttpServer server;

    // All state is guarded by this object's lock.
    final Map<String, User> usersByNationalCode = new HashMap<>();
    private final Map<String, User> usersByToken = new HashMap<>();
    private final Map<Long, SignUp> signUps = new HashMap<>();
    final Map<Long, Payment> payments = new HashMap<>();
    private final Map<Long, Stuff> stuffs = new LinkedHashMap<>();
    private final List<Sms> outbox = new ArrayList<>();
    private final CoreServer core = new CoreServer(this);
    private final InsuranceServer insurance = new InsuranceServer();
    final WalletServer wallet = new WalletServer(this);
    private final CardsServer cards = new CardsServer(this);

    /**
     * A service the app pays for and then gets the answer of: RQSubmit names it in P_POSTCALL_URL
     * with its request in P_POSTCALL_BODY, and RQProcess puts its answer, as JSON text, in
     * P_RPS_RESULT. Such a payment may be of amount 0 (only the fee is taken).
     */
    interface PostCall {
        JsonObject answer(User user, JsonObject body);
    }

    /** The post-call services by path; each group of services registers itself here. */
    static final Map<String, PostCall> POST_CALLS = new HashMap<>();

    static {
        VehiclesServer.register(POST_CALLS);
        TopUpServer.register(POST_CALLS);
        InquiriesServer.register(POST_CALLS);
        BillsServer.register(POST_CALLS);
    }

    /** One text message "sent" to a mobile number. */
    public static final class Sms {
        public final String mobile;
        public final String code;

        Sms(String mobile, String code) {
            this.mobile = mobile;
            this.code = code;
        }
    }

    static final class User {
        final String nationalCode;
        String mobile;
        final long walletId;
        final long personId;
        long balance = OPENING_BALANCE;

        User(String nationalCode, String mobile, long walletId, long personId) {
            this.nationalCode = nationalCode;
            this.mobile = mobile;
            this.walletId = walletId;
            this.personId = personId;
        }
    }

    static final class SignUp {
        final String nationalCode;
        final String mobile;
        final String otp;
        int triesLeft = 3;

        SignUp(String nationalCode, String mobile, String otp) {
            this.nationalCode = nationalCode;
            this.mobile = mobile;
            this.otp = otp;
        }
    }

    static final class Payment {
        final User user;
        final boolean fromWallet;
        final long amount;
        final long fee;
        final String otp;
        int triesLeft = 3;
        boolean done;
        PostCall postCall;
        JsonObject postCallBody;

        Payment(User user, boolean fromWallet, long amount, long fee, String otp) {
            this.user = user;
            this.fromWallet = fromWallet;
            this.amount = amount;
            this.fee = fee;
            this.otp = otp;
        }
    }

    static final class Stuff {
        final long id;
        final long walletId;
        int typeId;
        String data;

        Stuff(long id, long walletId, int typeId, String data) {
            this.id = id;
            this.walletId = walletId;
            this.typeId = typeId;
            this.data = data;
        }
    }

    /** A refusal: the HTTP status and the message the app shows. */
    static final class Refusal extends RuntimeException {
        final int status;

        Refusal(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    /** Binds 127.0.0.1:port (0 = any free port); start() serves. */
    public GatewayServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/ApiGateway/", this::handle);
        server.createContext("/web/", WebAppPages::handle);
        server.createContext(InsuranceServer.PREFIX, this::handle);
        server.createContext(CoreServer.SLIDE_IMAGES, CoreServer::slideImage);
        server.createContext(CoreServer.ACTION_ICONS, CoreServer::actionIcon);
        VehiclesServer.serveImages(server);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** The base URL for the app, ending in '/'. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The text messages sent so far, oldest first. */
    public synchronized List<Sms> outbox() {
        return new ArrayList<>(outbox);
    }

    public static void main(String[] args) throws IOException {
        GatewayServer gateway = new GatewayServer(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        gateway.start();
        System.out.println("stand-in gateway at " + gateway.url());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        int status = 200;
        JsonElement answer;
        try {
            JsonObject body = readBody(exchange);
            synchronized (this) {
                answer = route(path, body, exchange.getRequestHeaders().getFirst("Authorization"));
            }
        } catch (Refusal refusal) {
            status = refusal.status;
            JsonObject error = new JsonObject();
            error.addProperty("message", refusal.getMessage());
            answer = error;
        } catch (RuntimeException e) {
            status = 400;
            JsonObject error = new JsonObject();
            error.addProperty("message", "درخواست نامعتبر است");
            answer = error;
        }
        System.out.println("[gateway] " + exchange.getRequestMethod() + " " + path + " -> " + status);
        byte[] bytes = (answer.isJsonPrimitive() ? answer.getAsString() : gson.toJson(answer)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonObject readBody(HttpExchange exchange) throws IOException {
        try (InputStream in = exchange.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
            return text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
        }
    }

    private JsonElement route(String path, JsonObject body, String authorization) {
        switch (path) {
            case "/ApiGateway/Token/CreateWalletRequest":
                return createWalletRequest(body);
            case "/ApiGateway/Token/CreateWalletProcess":
                return createWalletProcess(body);
            case CoreServer.CLIENT_VERSION_INFO:
                return core.clientVersionInfo(body);
            case CoreServer.CLIENT_ACTIONS: case CoreServer.SLIDER: case CoreServer.NOTIFICATIONS: // read before sign-in too (the splash)
                return core.route(path, authorization == null ? null : usersByToken.get(authorization.replaceFirst("^Bearer ", "").trim()), body);
            default:
                break;
        }
        User user = authenticate(authorization);
        if (CardsServer.PATHS.contains(path)) return cards.route(path, user, body);
        Map<String, String> p = parameters(body);
        if (wallet.handles(path)) return wallet.route(path, user, body);
        switch (path) {
            case "/ApiGateway/Token/ValidateToken":
                return validateToken(user, p);
            case "/ApiGateway/E_Wallet/GetFeePrize":
                return getFeePrize(user, p);
            case "/ApiGateway/E_Wallet/RQSubmit":
                return rqSubmit(user, p);
            case "/ApiGateway/v2/E_Wallet/RQProcess":
                return rqProcess(user, p);
            case "/ApiGateway/E_Wallet/StuffGet":
                return stuffGet(user, p);
            case "/ApiGateway/E_Wallet/StuffMerge":
                return stuffMerge(user, p);
            case "/ApiGateway/E_Wallet/StuffDel":
                return stuffDel(user, p);
            case TopUpServer.OPERATOR_NUMBERS: case TopUpServer.PRODUCT_LIST: return TopUpServer.route(path, user, body);
            default:
                if (BillsServer.DIRECT.containsKey(path)) return BillsServer.DIRECT.get(path).answer(user, body);
                return path.startsWith(InsuranceServer.PREFIX) ? insurance.route(path, user, body) : core.route(path, user, body);
        }
    }

    // ---- sign-up / login --------------------------------------------------------------------

    /**
     * ZenranorInquiryRequest {"P_CLIENTID","P_NATIONALCODE","P_MOBILE","P_BIRTHDATE",...} → an OTP
     * by SMS to the mobile, answer ZenranorInquiryResult {"result":{"P_RQID"}}.
     */
    private JsonElement createWalletRequest(JsonObject body) {
        String nationalCode = string(body, "P_NATIONALCODE");
        String mobile = string(body, "P_MOBILE");
        if (!validNationalCode(nationalCode)) throw new Refusal(400, "کد ملی نامعتبر است");
        if (!mobile.matches("09\\d{9}")) throw new Refusal(400, "شماره موبایل نامعتبر است");
        if (string(body, "P_BIRTHDATE").isEmpty()) throw new Refusal(400, "تاریخ تولد وارد نشده است");
        User known = usersByNationalCode.get(nationalCode);
        if (known != null && !known.mobile.equals(mobile)) {
            throw new Refusal(400, "شماره موبایل به نام این کد ملی نیست");
        }
        long rqId = ids.incrementAndGet();
        signUps.put(rqId, new SignUp(nationalCode, mobile, sendOtp(mobile)));
        JsonObject result = new JsonObject();
        result.addProperty("P_RQID", rqId);
        return wrap(result);
    }

    /**
     * ZenranorValidateRequest {"rqid","pin"} → a new access token and the user's wallet, answer
     * ZenranorValidateResult {"result":{"P_ACCESS_TOKEN","P_WALLETID","P_PERSONID"}} (zenranor.Result).
     */
    private JsonElement createWalletProcess(JsonObject body) {
        long rqId = parseLong(string(body, "rqid"));
        SignUp signUp = signUps.get(rqId);
        if (signUp == null) throw new Refusal(400, "درخواست یافت نشد یا منقضی شده است");
        if (!signUp.otp.equals(string(body, "pin"))) {
            if (--signUp.triesLeft <= 0) signUps.remove(rqId);
            throw new Refusal(400, "کد تایید اشتباه است");
        }
        signUps.remove(rqId);
        User user = usersByNationalCode.computeIfAbsent(signUp.nationalCode,
                code -> new User(code, signUp.mobile, ids.incrementAndGet(), ids.incrementAndGet()));
        String token = UUID.randomUUID().toString();
        usersByToken.put(token, user);
        JsonObject result = new JsonObject();
        result.addProperty("P_ACCESS_TOKEN", token);
        result.addProperty("P_WALLETID", user.walletId);
        result.addProperty("P_PERSONID", user.personId);
        return wrap(result);
    }

    private User authenticate(String authorization) {
        User user = authorization != null && authorization.startsWith("Bearer ")
                ? usersByToken.get(authorization.substring(7).trim()) : null;
        if (user == null) throw new Refusal(401, "نشست شما منقضی شده است، دوباره وارد شوید");
        return user;
    }

    /**
     * The session check of a signed-in user (the token checked by authenticate) for the wallet
     * P_WALLETID, answer WalletResponse {"result":{"P_WALLETID","P_TOTALBALANCE"}} (zenranor.Result).
     */
    private JsonElement validateToken(User user, Map<String, String> p) {
        ownWallet(user, p.get("P_WALLETID"));
        JsonObject result = new JsonObject();
        result.addProperty("P_WALLETID", user.walletId);
        result.addProperty("P_TOTALBALANCE", user.balance);
        return wrap(result);
    }

    // ---- wallet payment: fee, submit (OTP), process -----------------------------------------

    /** The fee of a payment: 0.5% of the amount, at least 1,000 and at most 20,000 rials. */
    static long fee(long amount) {
        return Math.min(20_000, Math.max(1_000, amount / 200));
    }

    /** FeePrizeResponse {"result":{"feeAmount"}} (an int) for P_AMOUNT from the caller's own P_WALLET. */
    private JsonElement getFeePrize(User user, Map<String, String> p) {
        ownWallet(user, p.get("P_WALLET"));
        long amount = POST_CALLS.containsKey(p.get("P_POSTCALL_URL")) ? inquiryAmount(p.get("P_AMOUNT")) : amount(p.get("P_AMOUNT"));
        JsonObject result = new JsonObject();
        result.addProperty("feeAmount", fee(amount));
        return wrap(result);
    }

    /**
     * Opens a payment of P_AMOUNT (P_PAYMENTTYPE 1 = from the wallet, 2 = by card); with
     * P_SEND_OTP_SMS=1 an OTP goes by SMS to the user's mobile. Answer WalletResponse
     * {"result":{"P_RQID","P_TOTALBALANCE"}} (zenranor.Result).
     */
    private JsonElement rqSubmit(User user, Map<String, String> p) {
        ownWallet(user, p.get("P_WALLET"));
        boolean fromWallet = !"2".equals(p.get("P_PAYMENTTYPE"));
        PostCall postCall = POST_CALLS.get(p.get("P_POSTCALL_URL"));
        long amount = postCall != null ? inquiryAmount(p.get("P_AMOUNT")) : amount(p.get("P_AMOUNT"));
        long fee = fee(amount);
        if (fromWallet && user.balance < amount + fee) throw new Refusal(400, "موجودی کیف پول کافی نیست");
        if (!fromWallet && p.getOrDefault("P_SRC_CARD_NO", "").replaceAll("\\D", "").length() != 16) {
            throw new Refusal(400, "شماره کارت مبدا نامعتبر است");
        }
        String otp = "1".equals(p.get("P_SEND_OTP_SMS")) ? sendOtp(user.mobile) : null;
        long rqId = ids.incrementAndGet();
        Payment submitted = new Payment(user, fromWallet, amount, fee, otp);
        if (postCall != null) {
            submitted.postCall = postCall;
            String postBody = p.getOrDefault("P_POSTCALL_BODY", "");
            submitted.postCallBody = postBody.isEmpty() ? new JsonObject() : JsonParser.parseString(postBody).getAsJsonObject();
        }
        payments.put(rqId, submitted);
        JsonObject result = new JsonObject();
        result.addProperty("P_RQID", rqId);
        result.addProperty("P_TOTALBALANCE", user.balance);
        return wrap(result);
    }

    /**
     * Checks P_PIN against the OTP sent for P_RQID (for a card payment without one: the card's
     * dynamic PIN, 5 to 8 digits), then takes amount and fee from the wallet. Answer
     * PaymentResponse {"result":{"P_TRNID","P_TKEY","P_COREID","P_RPS_RESULT"}}.
     */
    private JsonElement rqProcess(User user, Map<String, String> p) {
        long rqId = parseLong(p.get("P_RQID"));
        Payment payment = payments.get(rqId);
        if (payment == null || payment.user != user) throw new Refusal(400, "درخواست یافت نشد");
        if (payment.done) throw new Refusal(400, "این درخواست قبلا انجام شده است");
        String pin = p.getOrDefault("P_PIN", "");
        boolean pinOk = payment.otp != null ? payment.otp.equals(pin) : pin.matches("\\d{5,8}");
        if (!pinOk) {
            if (--payment.triesLeft <= 0) payments.remove(rqId);
            throw new Refusal(400, "رمز یکبار مصرف اشتباه است");
        }
        if (payment.fromWallet && user.balance < payment.amount + payment.fee) throw new Refusal(400, "موجودی کیف پول کافی نیست");
        // The service answers (or refuses) before anything is charged.
        JsonObject answer = payment.postCall != null ? payment.postCall.answer(user, payment.postCallBody) : null;
        if (payment.fromWallet) {
            user.balance -= payment.amount + payment.fee;
            wallet.record(user, "پرداخت از کیف پول", 0, payment.amount, payment.fee);
        }
        payment.done = true;
        JsonObject result = new JsonObject();
        result.addProperty("P_TRNID", String.valueOf(rqId));
        result.addProperty("P_TKEY", UUID.randomUUID().toString().replace("-", "").substring(0, 12));
        result.addProperty("P_COREID", String.valueOf(ids.incrementAndGet()));
        if (payment.postCall != null) {
            // Nulls stay: the app's result classes require keys such as "parameters" even when null.
            result.addProperty("P_RPS_RESULT", new GsonBuilder().serializeNulls().create().toJson(answer));
        } else {
            result.add("P_RPS_RESULT", null);
        }
        return wrap(result);
    }

    // ---- contacts (stuff) ---------------------------------------------------------------------

    /** StuffResponse {"result":[{"ID","STUFFTYPEID","STUFFDATA"}]}: the wallet's items of P_STUFFTYPEID (0 = all), or P_ID alone. */
    private JsonElement stuffGet(User user, Map<String, String> p) {
        ownWallet(user, p.get("P_WALLETID"));
        int type = (int) parseLong(p.getOrDefault("P_STUFFTYPEID", "0"));
        long id = parseLong(p.getOrDefault("P_ID", "0"));
        JsonArray list = new JsonArray();
        for (Stuff stuff : stuffs.values()) {
            if (stuff.walletId != user.walletId) continue;
            if (type != 0 && stuff.typeId != type) continue;
            if (id != 0 && stuff.id != id) continue;
            JsonObject item = new JsonObject();
            item.addProperty("ID", stuff.id);
            item.addProperty("STUFFTYPEID", stuff.typeId);
            item.addProperty("STUFFDATA", stuff.data);
            list.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.add("result", list);
        return answer;
    }

    /** Adds (P_ID 0) or replaces an item; StuffMergeResponse {"result":{"P_ERROR","P_NEWID"}}. */
    private JsonElement stuffMerge(User user, Map<String, String> p) {
        ownWallet(user, p.get("P_WALLETID"));
        int type = (int) parseLong(p.get("P_STUFFTYPEID"));
        String data = p.getOrDefault("P_XMLDATA", "");
        if (type <= 0 || data.isEmpty()) throw new Refusal(400, "اطلاعات مخاطب ناقص است");
        long id = parseLong(p.getOrDefault("P_ID", "0"));
        Stuff stuff;
        if (id == 0) {
            for (Stuff same : stuffs.values()) {
                if (same.walletId == user.walletId && same.typeId == type && same.data.equals(data)) {
                    throw new Refusal(400, "این مورد قبلا ذخیره شده است");
                }
            }
            stuff = new Stuff(ids.incrementAndGet(), user.walletId, type, data);
            stuffs.put(stuff.id, stuff);
        } else {
            stuff = ownStuff(user, id);
            stuff.typeId = type;
            stuff.data = data;
        }
        JsonObject result = new JsonObject();
        result.addProperty("P_ERROR", 0);
        result.addProperty("P_NEWID", stuff.id);
        return wrap(result);
    }

    /** Deletes the caller's item P_ID; {"result":{"P_ERROR":0}}. */
    private JsonElement stuffDel(User user, Map<String, String> p) {
        Stuff stuff = ownStuff(user, parseLong(p.get("P_ID")));
        stuffs.remove(stuff.id);
        JsonObject result = new JsonObject();
        result.addProperty("P_ERROR", 0);
        return wrap(result);
    }

    private Stuff ownStuff(User user, long id) {
        Stuff stuff = stuffs.get(id);
        if (stuff == null || stuff.walletId != user.walletId) throw new Refusal(400, "مورد یافت نشد");
        return stuff;
    }

    // ---- helpers ----------------------------------------------------------------------------

    String sendOtp(String mobile) {
        String code = String.valueOf(10000 + random.nextInt(90000));
        outbox.add(new Sms(mobile, code));
        System.out.println("[gateway] SMS to " + mobile + ": code " + code);
        return code;
    }

    private static void ownWallet(User user, String walletId) {
        if (!String.valueOf(user.walletId).equals(walletId)) throw new Refusal(403, "کیف پول متعلق به شما نیست");
    }

    private static long amount(String text) {
        long amount = parseLong(text);
        if (amount <= 0) throw new Refusal(400, "مبلغ نامعتبر است");
        return amount;
    }

    /** The amount of a post-call payment: 0 or more (an inquiry costs only its fee). */
    private static long inquiryAmount(String text) {
        long amount = text == null || text.trim().isEmpty() ? 0 : parseLong(text);
        if (amount < 0) throw new Refusal(400, "مبلغ نامعتبر است");
        return amount;
    }

    private static long parseLong(String text) {
        try {
            return Long.parseLong(text == null ? "" : text.trim());
        } catch (NumberFormatException e) {
            throw new Refusal(400, "مقدار عددی نامعتبر است");
        }
    }

    /** {"data":{"parameters":…,"status":{"description":…}}}, the shape of every *RQProcessResponse. */
    static JsonObject data(JsonObject parameters, String description) {
        JsonObject status = new JsonObject();
        status.addProperty("description", description);
        JsonObject data = new JsonObject();
        data.add("parameters", parameters);
        data.add("status", status);
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        return answer;
    }

    /** length random digits, the first not 0. */
    static String digits(Random random, int length) {
        StringBuilder text = new StringBuilder();
        text.append(1 + random.nextInt(9));
        while (text.length() < length) text.append(random.nextInt(10));
        return text.toString();
    }

    static String string(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString().trim();
    }

    /** The "parameters" list of a ChargeWalletRequest as name → value. */
    static Map<String, String> parameters(JsonObject body) {
        Map<String, String> map = new HashMap<>();
        JsonElement list = body.get("parameters");
        if (list != null && list.isJsonArray()) {
            for (JsonElement item : list.getAsJsonArray()) {
                JsonObject parameter = item.getAsJsonObject();
                map.put(string(parameter, "name"), string(parameter, "value"));
            }
        }
        return map;
    }

    private static JsonObject wrap(JsonObject result) {
        JsonObject answer = new JsonObject();
        answer.add("result", result);
        return answer;
    }

    /** Ten digits whose check digit fits the other nine (the national-code rule). */
    static boolean validNationalCode(String code) {
        if (!code.matches("\\d{10}") || code.chars().distinct().count() == 1) return false;
        int sum = 0;
        for (int i = 0; i < 9; i++) sum += (code.charAt(i) - '0') * (10 - i);
        int rest = sum % 11;
        int check = code.charAt(9) - '0';
        return rest < 2 ? check == rest : check == 11 - rest;
    }
}
