// Stand-in for the gateway's vehicle services (part of the stand-in server, see GatewayServer):
// car and motorcycle fines, fine photos (drawn here and served at /fines/), freeway and city tolls,
// and the car's card and document status. The app reaches each as the post-call of a wallet payment (P_POSTCALL_URL and
// P_POSTCALL_BODY on RQSubmit); RQProcess puts the answer, as JSON text, in P_RPS_RESULT. The
// records of a plate are made the first time it is asked about and kept in memory, so later
// inquiries, the detail list and the photo look-ups agree. Each fine, and the total of a plate's
// fines, is a bill held by BillsServer: paid by its bill and payment ids, it is gone from the inquiries.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Payload names are those of the app's classes: ValnoZoRequest / ValnoZoRQProcessResponse /
 * ValnoZoWithDetailsRQProcessResponse / ValnoZoImageRequest / ValnoZoImageRQProcessResponse
 * (vehicle_violation), ZalbeLioRequest / ZalbeLioRQProcessResponse (motor_violation),
 * GalreNoInquiryRequest / GalreNoInquiryRQProcessResponse (vehicle_toll),
 * VehicleIxvoZaInquiryRequest / VehicleIxvoZaRQProcessResponse (vehicle_traffic_plan) and
 * GeneralRQProcessResponse of GeneralResponse of VehicleCardAndDocumentResponse.
 */
final class VehiclesServer {

    static final String FINES = "/ApiGateway/Bills/TrafficFinesInquiryByPlateNumberAsync";
    static final String FINES_NO_DETAIL = "/ApiGateway/Bills/TrafficFinesInquiryByPlateNumberNoDetailAsync";
    static final String FINE_IMAGE = "/ApiGateway/Bills/TrafficFinesInquiryGetImageAsync";
    static final String MOTOR_FINES = "/ApiGateway/Bills/MotorTrafficFinesInquiryByPlateNumberNoDetailAsync";
    static final String FREEWAY_TOLL = "/ApiGateway/Bills/FreewayTollBillInquiryAsync";
    static final String CAR_TOLL = "/ApiGateway/PublicServices/CarTollBillInquiry";
    static final String CARD_AND_DOCUMENT = "/ApiGateway/Bills/NajiServiceCarIdentificationDocumentsStatusInquiryAsync";

    /** The organ code of a traffic fine's bill. */
    private static final int FINE_ORGAN = 9;

    private static final String[] CITIES = {"تهران", "اصفهان", "شیراز", "مشهد", "تبریز"};
    private static final String[] FINE_TYPES = {"عبور از چراغ قرمز", "سرعت غیر مجاز", "توقف ممنوع", "عدم رعایت حق تقدم"};

    /** One fine of a plate; uniqueID is what the photo look-up asks by. */
    static final class Fine {
        final String uniqueID;
        final String plate;
        final long amount;
        final String billID;
        final String paymentID;
        final String city;
        final String dateTime;
        final String location;
        final String serialNumber;
        final String type;
        final boolean hasImage;

        Fine(String uniqueID, String plate, long amount, String billID, String paymentID, String city, String dateTime,
             String location, String serialNumber, String type, boolean hasImage) {
            this.uniqueID = uniqueID;
            this.plate = plate;
            this.amount = amount;
            this.billID = billID;
            this.paymentID = paymentID;
            this.city = city;
            this.dateTime = dateTime;
            this.location = location;
            this.serialNumber = serialNumber;
            this.type = type;
            this.hasImage = hasImage;
        }
    }

    /** The one instance the gateways share (the post-calls are registered once). */
    private static final VehiclesServer INSTANCE = new VehiclesServer();
    /** Where the fine photos are served: the base URL of the gateway that serves them. */
    private static volatile String imagesBase = "http://127.0.0.1:8089";

    // Guarded by the GatewayServer's lock, under which every post-call runs.
    private final Map<String, List<Fine>> finesByPlate = new HashMap<>();
    private final Map<String, Fine> finesById = new ConcurrentHashMap<>(); // also read by the photo handler
    private final Map<String, JsonArray> tollsByPlate = new HashMap<>();

    /** Registers every vehicle path as a post-call of the gateway. */
    static void register(Map<String, GatewayServer.PostCall> calls) {
        VehiclesServer vehicles = INSTANCE;
        calls.put(FINES, (user, body) -> vehicles.fines(body, true));
        calls.put(FINES_NO_DETAIL, (user, body) -> vehicles.fines(body, false));
        calls.put(FINE_IMAGE, (user, body) -> vehicles.fineImage(body));
        calls.put(MOTOR_FINES, (user, body) -> vehicles.motorFines(body));
        calls.put(FREEWAY_TOLL, (user, body) -> vehicles.freewayToll(body));
        calls.put(CAR_TOLL, (user, body) -> vehicles.carToll(body));
        calls.put(CARD_AND_DOCUMENT, (user, body) -> vehicles.cardAndDocument(body));
    }

    // ---- car fines --------------------------------------------------------------------------

    /** ValnoZoRequest → the total (ValnoZoParameters) or the list (ValnoZoWithDetailsParameters). */
    private JsonObject fines(JsonObject body, boolean detail) {
        String plate = carPlate(body, "leftNumber", "alphabetic", "midNumber", "rightNumber");
        String refusal = plate == null ? "شماره پلاک نامعتبر است" : ownerRefusal(body);
        if (refusal != null) return GatewayServer.data(null, refusal);
        List<Fine> fines = unpaid(plate);
        long total = 0;
        List<String> billIds = new ArrayList<>();
        for (Fine fine : fines) {
            total += fine.amount;
            billIds.add(fine.billID);
        }
        String description = fines.isEmpty() ? "خلافی برای این پلاک ثبت نشده است" : "استعلام با موفقیت انجام شد";
        JsonObject parameters = new JsonObject();
        if (!detail) {
            parameters.addProperty("amount", total);
            return GatewayServer.data(parameters, description);
        }
        String totalBillId = billId(plate, total);
        String totalPaymentId = BillsServer.paymentId(totalBillId, total, 1);
        if (!fines.isEmpty()) BillsServer.hold(FINE_ORGAN, totalBillId, totalPaymentId, total, billIds);
        parameters.addProperty("billID", fines.isEmpty() ? "" : totalBillId);
        parameters.addProperty("paymentID", fines.isEmpty() ? "" : totalPaymentId);
        parameters.addProperty("plateNumber", plate);
        parameters.addProperty("totalAmount", total);
        JsonArray details = new JsonArray();
        for (Fine fine : fines) {
            JsonObject item = new JsonObject();
            item.addProperty("amount", fine.amount);
            item.addProperty("billID", fine.billID);
            item.addProperty("city", fine.city);
            item.addProperty("dateTime", fine.dateTime);
            item.addProperty("delivery", "الکترونیکی");
            item.addProperty("hasImage", fine.hasImage);
            item.addProperty("location", fine.location);
            item.addProperty("paymentID", fine.paymentID);
            item.addProperty("serialNumber", fine.serialNumber);
            item.addProperty("type", fine.type);
            item.addProperty("uniqueID", fine.uniqueID);
            details.add(item);
        }
        parameters.add("details", details);
        return GatewayServer.data(parameters, description);
    }

    /** ValnoZoImageRequest {traceNumber, uniqueID} → ValnoZoImageParameters of a fine asked about before. */
    private JsonObject fineImage(JsonObject body) {
        Fine fine = finesById.get(GatewayServer.string(body, "uniqueID"));
        if (fine == null) return GatewayServer.data(null, "تخلف یافت نشد");
        if (!fine.hasImage) return GatewayServer.data(null, "برای این تخلف تصویری ثبت نشده است");
        JsonObject parameters = new JsonObject();
        parameters.addProperty("plateImageUrl", imagesBase + "/fines/" + fine.uniqueID + "/plate.png");
        parameters.addProperty("vehicleImageUrl", imagesBase + "/fines/" + fine.uniqueID + "/vehicle.png");
        return GatewayServer.data(parameters, "استعلام با موفقیت انجام شد");
    }

    /** Serves the fine photos, /fines/{uniqueID}/plate.png and /fines/{uniqueID}/vehicle.png, from this gateway. */
    static void serveImages(HttpServer server) {
        imagesBase = "http://127.0.0.1:" + server.getAddress().getPort();
        server.createContext("/fines/", INSTANCE::photo);
    }

    /** A photo drawn for the fine: its plate as a plate sign, or the car with the place and time of the fine. */
    private void photo(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().split("/");
        Fine fine = parts.length == 4 ? finesById.get(parts[2]) : null;
        if (fine == null || !fine.hasImage || !(parts[3].equals("plate.png") || parts[3].equals("vehicle.png"))) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        boolean plate = parts[3].equals("plate.png");
        BufferedImage image = new BufferedImage(plate ? 520 : 640, plate ? 120 : 400, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        String digits = fine.plate.replaceAll("[^0-9-]", " ").replaceAll(" +", " ");
        if (plate) {
            g.setColor(Color.WHITE);
            g.fillRect(0, 0, 520, 120);
            g.setColor(new Color(0, 51, 153));
            g.fillRect(0, 0, 60, 120);
            g.setColor(Color.BLACK);
            g.setStroke(new BasicStroke(6));
            g.drawRect(3, 3, 514, 114);
            g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 64));
            g.drawString(digits, 80, 84);
        } else {
            g.setColor(new Color(90, 90, 96));
            g.fillRect(0, 0, 640, 400);
            g.setColor(new Color(200, 30, 40));
            g.fillRoundRect(120, 170, 400, 110, 40, 40);
            g.fillRoundRect(200, 110, 240, 80, 40, 40);
            g.setColor(Color.BLACK);
            g.fillOval(170, 250, 80, 80);
            g.fillOval(390, 250, 80, 80);
            g.setColor(Color.WHITE);
            g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 22));
            g.drawString(digits + "   " + fine.dateTime.replaceAll("[^0-9/: ]", ""), 20, 40);
            g.drawString("#" + fine.serialNumber, 20, 380);
        }
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, png.size());
        try (OutputStream out = exchange.getResponseBody()) {
            png.writeTo(out);
        }
    }

    // ---- motorcycle fines -------------------------------------------------------------------

    /** ZalbeLioRequest {leftNumber (3 digits), rightNumber (5 digits), mobileNumber, nationalId, ...} → the total. */
    private JsonObject motorFines(JsonObject body) {
        String left = GatewayServer.string(body, "leftNumber");
        String right = GatewayServer.string(body, "rightNumber");
        if (!left.matches("\\d{3}") || !right.matches("\\d{5}")) return GatewayServer.data(null, "شماره پلاک نامعتبر است");
        if (!GatewayServer.validNationalCode(GatewayServer.string(body, "nationalId"))) return GatewayServer.data(null, "کد ملی نامعتبر است");
        if (!GatewayServer.string(body, "mobileNumber").matches("09\\d{9}")) return GatewayServer.data(null, "شماره موبایل نامعتبر است");
        List<Fine> fines = unpaid("M" + left + "-" + right);
        long total = 0;
        for (Fine fine : fines) total += fine.amount;
        JsonObject parameters = new JsonObject();
        parameters.addProperty("amount", total);
        return GatewayServer.data(parameters, fines.isEmpty() ? "خلافی برای این پلاک ثبت نشده است" : "استعلام با موفقیت انجام شد");
    }

    // ---- tolls ------------------------------------------------------------------------------

    /** GalreNoInquiryRequest {left, alphabet, mid, right, traceNumber} → GalreNoParameters {bills}. */
    private JsonObject freewayToll(JsonObject body) {
        String plate = carPlate(body, "left", "alphabet", "mid", "right");
        if (plate == null) return GatewayServer.data(null, "شماره پلاک نامعتبر است");
        JsonArray bills = billsOf(plate);
        JsonObject parameters = new JsonObject();
        parameters.add("bills", bills);
        return GatewayServer.data(parameters, bills.isEmpty() ? "عوارضی برای این پلاک ثبت نشده است" : "استعلام با موفقیت انجام شد");
    }

    /**
     * VehicleIxvoZaInquiryRequest {left, alphabet, mid, right} → VehicleIxvoZaParameters {list}, with the same
     * tolls as GalreNoParameters {bills} beside it: the traffic plan screen also reads the answer as a
     * GalreNoInquiryRQProcessResponse.
     */
    private JsonObject carToll(JsonObject body) {
        String plate = carPlate(body, "left", "alphabet", "mid", "right");
        if (plate == null) return GatewayServer.data(null, "شماره پلاک نامعتبر است");
        JsonObject parameters = new JsonObject();
        JsonArray list = tollsOf(plate).deepCopy();
        parameters.add("list", list);
        parameters.add("bills", billsOf(plate));
        return GatewayServer.data(parameters, list.isEmpty() ? "عوارضی برای این پلاک ثبت نشده است" : "استعلام با موفقیت انجام شد");
    }

    /** The unpaid tolls of a car plate as GalreNoBill items {amount, issueDateTime, paymentStatusShowName}. */
    private JsonArray billsOf(String plate) {
        JsonArray bills = new JsonArray();
        for (JsonElement toll : tollsOf(plate)) {
            JsonObject item = toll.getAsJsonObject();
            JsonObject bill = new JsonObject();
            bill.addProperty("amount", item.get("amount").getAsLong());
            bill.addProperty("issueDateTime", item.get("date").getAsString());
            bill.addProperty("paymentStatusShowName", "پرداخت نشده");
            bills.add(bill);
        }
        return bills;
    }

    // ---- card and document ------------------------------------------------------------------

    /** ValnoZoRequest → VehicleCardAndDocumentResponse of the plate's card and ownership document. */
    private JsonObject cardAndDocument(JsonObject body) {
        String plate = carPlate(body, "leftNumber", "alphabetic", "midNumber", "rightNumber");
        String refusal = plate == null ? "شماره پلاک نامعتبر است" : ownerRefusal(body);
        if (refusal != null) return GatewayServer.data(null, refusal);
        Random random = new Random(plate.hashCode());
        boolean smart = random.nextBoolean();
        boolean cardPosted = random.nextInt(3) > 0;
        boolean documentPosted = random.nextInt(3) > 0;
        String issued = date(random, 1400);
        JsonObject parameters = new JsonObject();
        parameters.addProperty("cardDateTime", date(random, 1402));
        parameters.addProperty("cardIssuanceDateTime", issued);
        parameters.addProperty("cardPostalBarcode", cardPosted ? GatewayServer.digits(random, 24) : null);
        parameters.addProperty("cardTitle", cardPosted ? "تحویل به پست" : "در حال صدور");
        parameters.addProperty("cardType", smart ? "کارت هوشمند" : "کارت خودرو");
        parameters.addProperty("documentDateTime", date(random, 1402));
        parameters.addProperty("documentIssuanceDateTime", issued);
        parameters.addProperty("documentPostalBarcode", documentPosted ? GatewayServer.digits(random, 24) : null);
        parameters.addProperty("documentTitle", documentPosted ? "تحویل به پست" : "در حال صدور");
        parameters.addProperty("documentType", "سند مالکیت");
        parameters.addProperty("isCardSmart", smart);
        return GatewayServer.data(parameters, "استعلام با موفقیت انجام شد");
    }

    // ---- records ----------------------------------------------------------------------------

    /** The fines of a plate, made on the first look-up: none to four, seeded by the plate. */
    private List<Fine> finesOf(String plate) {
        List<Fine> fines = finesByPlate.get(plate);
        if (fines != null) return fines;
        fines = new ArrayList<>();
        Random random = new Random(plate.hashCode() * 31L + 7);
        int count = random.nextInt(5);
        for (int i = 0; i < count; i++) {
            long amount = (5 + random.nextInt(96)) * 10_000L;
            String uniqueID = GatewayServer.digits(random, 12);
            String billID = billId(plate + i, amount);
            Fine fine = new Fine(uniqueID, plate, amount, billID, BillsServer.paymentId(billID, amount, 1),
                    CITIES[random.nextInt(CITIES.length)], date(random, 1402) + " " + (8 + random.nextInt(12)) + ":" + (10 + random.nextInt(50)),
                    "بلوار " + (1 + random.nextInt(40)), GatewayServer.digits(random, 10), FINE_TYPES[random.nextInt(FINE_TYPES.length)],
                    random.nextBoolean());
            fines.add(fine);
            finesById.put(uniqueID, fine);
            BillsServer.hold(FINE_ORGAN, fine.billID, fine.paymentID, amount, List.of());
        }
        finesByPlate.put(plate, fines);
        return fines;
    }

    /** The fines of a plate whose bills are not paid yet. */
    private List<Fine> unpaid(String plate) {
        List<Fine> fines = new ArrayList<>();
        for (Fine fine : finesOf(plate)) if (!BillsServer.paid(fine.billID)) fines.add(fine);
        return fines;
    }

    /** The unpaid tolls of a car plate as IxvoZa items {id, date, amount, penaltyAmount}, made on the first look-up. */
    private JsonArray tollsOf(String plate) {
        JsonArray tolls = tollsByPlate.get(plate);
        if (tolls != null) return tolls;
        tolls = new JsonArray();
        Random random = new Random(plate.hashCode() * 17L + 3);
        int count = random.nextInt(4);
        for (int i = 0; i < count; i++) {
            JsonObject toll = new JsonObject();
            long amount = (2 + random.nextInt(19)) * 5_000L;
            toll.addProperty("id", 100_000 + random.nextInt(900_000));
            toll.addProperty("date", date(random, 1403));
            toll.addProperty("amount", amount);
            toll.addProperty("penaltyAmount", random.nextBoolean() ? amount / 2 : 0);
            tolls.add(toll);
        }
        tollsByPlate.put(plate, tolls);
        return tolls;
    }

    // ---- helpers ----------------------------------------------------------------------------

    /** "12ب345-67" for two digits, one letter, three digits and a two-digit region; null when malformed. */
    private static String carPlate(JsonObject body, String left, String letter, String mid, String right) {
        String l = GatewayServer.string(body, left), a = GatewayServer.string(body, letter), m = GatewayServer.string(body, mid), r = GatewayServer.string(body, right);
        if (!l.matches("\\d{2}") || a.length() != 1 || Character.isDigit(a.charAt(0)) || !m.matches("\\d{3}") || !r.matches("\\d{2}")) {
            return null;
        }
        return l + a + m + "-" + r;
    }

    /** The owner's national code and mobile of a car inquiry, checked; null when both are well-formed. */
    private static String ownerRefusal(JsonObject body) {
        if (!GatewayServer.validNationalCode(GatewayServer.string(body, "nationalCode"))) return "کد ملی نامعتبر است";
        if (!GatewayServer.string(body, "mobileNumber").matches("09\\d{9}")) return "شماره موبایل نامعتبر است";
        return null;
    }

    /** A bill id of the traffic police (type digit FINE_ORGAN), its subscription digits from the seed. */
    private static String billId(String seed, long amount) {
        return BillsServer.billId(String.format("%08d", Math.abs((seed + amount).hashCode()) % 100_000_000), "090", FINE_ORGAN);
    }

    private static String date(Random random, int year) {
        return String.format("%d/%02d/%02d", year + random.nextInt(2), 1 + random.nextInt(12), 1 + random.nextInt(29));
    }

}
