// Stand-in for the gateway's mobile top-up and internet-package services (part of the stand-in
// server, see GatewayServer): the operator prefix table (E_Wallet/OpratorNumbers), the packages an
// operator sells to a number (Neo/TopUpProductListInquiry), and the two paid services, a top-up of
// an amount (Neo/TopUp) and a package (Neo/TopUpPackageAdd). The paid ones are post-calls of a
// wallet or card payment (P_POSTCALL_URL and P_POSTCALL_BODY on RQSubmit): RQProcess charges the
// payer and puts their answer, as JSON text, in P_RPS_RESULT. The charges made are kept in memory
// per mobile number.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Payload names are those of the app's classes: ChargeWalletRequest (P_OPERATORID) in and
 * MobileOperatorPrefixResult of OperatorPrefix {"NUMBERPATTERN","OPERATORID","NUMBERTYPECODE"} out;
 * InternetPackageInquiryWithWalletRequest {"accessParameter","topUpOperator"} in and
 * InternetPackageInquiryWithWalletResponse {"topUpProductListInquiryResponseService":{"topupPackages":
 * [PackageItem {"operatorId","duration","amount","amountWithTax","operatorTitle","simType"}]}} out;
 * PaymentTopUpWithWalletRequest {"transactionId","amount","mobileNumber","operator"} and
 * InternetPackagePaymentWithWalletBody {"Mobile","ToPayMobile","InvoiceId","PaymentAmount",
 * "SelectedOperator","ProductIdentity","InitialBalance","DisplayFinalBalance"} as post-call bodies.
 * Operators are the app's MobileOperatorTab: 1 MCI, 2 MTN, 3 RighTel; sim types its SimType: 0
 * prepaid, 1 postpaid, 2 all.
 */
final class TopUpServer {

    static final String OPERATOR_NUMBERS = "/ApiGateway/E_Wallet/OpratorNumbers";
    static final String PRODUCT_LIST = "/ApiGateway/Neo/TopUpProductListInquiry";
    static final String TOP_UP = "/ApiGateway/Neo/TopUp";
    static final String PACKAGE_ADD = "/ApiGateway/Neo/TopUpPackageAdd";

    /** Smallest and largest top-up, in rials. */
    static final long MIN_TOP_UP = 10_000;
    static final long MAX_TOP_UP = 2_000_000;

    /** The operator of each three-digit prefix after the leading 0, and its number type (0 = SIM card, 1 = data). */
    private static final Object[][] PREFIXES = {
            {"910", 1, 0}, {"911", 1, 0}, {"912", 1, 0}, {"913", 1, 0}, {"914", 1, 0}, {"915", 1, 0},
            {"916", 1, 0}, {"917", 1, 0}, {"918", 1, 0}, {"919", 1, 0}, {"990", 1, 0}, {"991", 1, 0},
            {"992", 1, 0}, {"993", 1, 0}, {"994", 1, 1},
            {"901", 2, 0}, {"902", 2, 0}, {"903", 2, 0}, {"904", 2, 1}, {"905", 2, 0}, {"930", 2, 0},
            {"933", 2, 0}, {"935", 2, 0}, {"936", 2, 0}, {"937", 2, 0}, {"938", 2, 0}, {"939", 2, 0},
            {"941", 2, 1},
            {"920", 3, 0}, {"921", 3, 0}, {"922", 3, 0},
    };

    private static final String[] OPERATOR_NAMES = {"", "همراه اول", "ایرانسل", "رایتل"};

    /** The packages: operator, product code, days, price before tax (rials), volume caption, sim type. */
    private static final Object[][] PACKAGES = {
            {1, "MCI-D1-1G", 1, 50_000L, "۱ گیگابایت", 2},
            {1, "MCI-D7-5G", 7, 180_000L, "۵ گیگابایت", 0},
            {1, "MCI-D30-20G", 30, 450_000L, "۲۰ گیگابایت", 2},
            {1, "MCI-D30-40G-POST", 30, 700_000L, "۴۰ گیگابایت", 1},
            {1, "MCI-D90-60G", 90, 1_200_000L, "۶۰ گیگابایت", 0},
            {2, "MTN-D1-2G", 1, 60_000L, "۲ گیگابایت", 2},
            {2, "MTN-D7-6G", 7, 190_000L, "۶ گیگابایت", 0},
            {2, "MTN-D30-25G", 30, 480_000L, "۲۵ گیگابایت", 2},
            {2, "MTN-D365-200G", 365, 3_500_000L, "۲۰۰ گیگابایت", 0},
            {3, "RTL-D1-1G", 1, 40_000L, "۱ گیگابایت", 2},
            {3, "RTL-D30-30G", 30, 400_000L, "۳۰ گیگابایت", 2},
    };

    /** One top-up or package charged to a mobile number. */
    static final class Charge {
        final String mobile;
        final int operator;
        final long amount;
        final String product;

        Charge(String mobile, int operator, long amount, String product) {
            this.mobile = mobile;
            this.operator = operator;
            this.amount = amount;
            this.product = product;
        }
    }

    private static final TopUpServer INSTANCE = new TopUpServer();

    // Guarded by the GatewayServer's lock, under which every call runs.
    private final Map<String, List<Charge>> chargesByMobile = new HashMap<>();

    /** Registers the paid services as post-calls of the gateway. */
    static void register(Map<String, GatewayServer.PostCall> calls) {
        calls.put(TOP_UP, (user, body) -> INSTANCE.topUp(body));
        calls.put(PACKAGE_ADD, (user, body) -> INSTANCE.packageAdd(body));
    }

    /** Answers the direct (unpaid) paths of this group. */
    static JsonElement route(String path, GatewayServer.User user, JsonObject body) {
        switch (path) {
            case OPERATOR_NUMBERS:
                return INSTANCE.operatorNumbers(GatewayServer.parameters(body));
            case PRODUCT_LIST:
                return INSTANCE.productList(body);
            default:
                throw new GatewayServer.Refusal(404, "سرویس یافت نشد");
        }
    }

    /** The prefix table of P_OPERATORID, or of every operator for 0. */
    private JsonElement operatorNumbers(Map<String, String> p) {
        int operator = integer(p.getOrDefault("P_OPERATORID", "0"));
        if (operator < 0 || operator >= OPERATOR_NAMES.length) throw new GatewayServer.Refusal(400, "اپراتور نامعتبر است");
        JsonArray list = new JsonArray();
        for (Object[] prefix : PREFIXES) {
            if (operator != 0 && (Integer) prefix[1] != operator) continue;
            JsonObject item = new JsonObject();
            item.addProperty("NUMBERPATTERN", (String) prefix[0]);
            item.addProperty("OPERATORID", (Integer) prefix[1]);
            item.addProperty("NUMBERTYPECODE", (Integer) prefix[2]);
            list.add(item);
        }
        JsonObject answer = new JsonObject();
        answer.add("result", list);
        return answer;
    }

    /** The packages the operator sells, for a number of that operator; the price with tax is 10% more. */
    private JsonElement productList(JsonObject body) {
        String mobile = mobile(GatewayServer.string(body, "accessParameter"));
        int operator = operatorOf(mobile, integer(GatewayServer.string(body, "topUpOperator")));
        JsonArray packages = new JsonArray();
        for (Object[] item : PACKAGES) {
            if ((Integer) item[0] != operator) continue;
            JsonObject product = new JsonObject();
            product.addProperty("operatorId", (String) item[1]);
            product.addProperty("duration", String.valueOf(item[2]));
            product.addProperty("amount", (Long) item[3]);
            product.addProperty("amountWithTax", withTax((Long) item[3]));
            product.addProperty("operatorTitle", OPERATOR_NAMES[operator] + " " + item[4] + " " + item[2] + " روزه");
            product.addProperty("simType", (Integer) item[5]);
            packages.add(product);
        }
        JsonObject result = new JsonObject();
        result.add("topupPackages", packages);
        JsonObject answer = new JsonObject();
        answer.add("topUpProductListInquiryResponseService", result);
        return answer;
    }

    /** A top-up of amount rials to mobileNumber of operator. */
    private JsonObject topUp(JsonObject body) {
        String mobile = mobile(GatewayServer.string(body, "mobileNumber"));
        int operator = operatorOf(mobile, integer(GatewayServer.string(body, "operator")));
        long amount = number(GatewayServer.string(body, "amount"));
        if (amount < MIN_TOP_UP || amount > MAX_TOP_UP) {
            throw new GatewayServer.Refusal(400, "مبلغ شارژ باید بین " + String.format("%,d", MIN_TOP_UP)
                    + " و " + String.format("%,d", MAX_TOP_UP) + " ریال باشد");
        }
        record(mobile, operator, amount, "");
        JsonObject answer = new JsonObject();
        answer.addProperty("mobileNumber", mobile);
        answer.addProperty("operator", operator);
        answer.addProperty("amount", amount);
        return answer;
    }

    /** The package ProductIdentity of SelectedOperator for Mobile, paid PaymentAmount (its price with tax). */
    private JsonObject packageAdd(JsonObject body) {
        String mobile = mobile(GatewayServer.string(body, "Mobile"));
        int operator = operatorOf(mobile, integer(GatewayServer.string(body, "SelectedOperator")));
        String code = GatewayServer.string(body, "ProductIdentity");
        Object[] product = null;
        for (Object[] item : PACKAGES) {
            if ((Integer) item[0] == operator && item[1].equals(code)) product = item;
        }
        if (product == null) throw new GatewayServer.Refusal(400, "بسته انتخاب شده یافت نشد");
        long price = withTax((Long) product[3]);
        if (number(GatewayServer.string(body, "PaymentAmount")) != price) {
            throw new GatewayServer.Refusal(400, "مبلغ پرداختی با قیمت بسته برابر نیست");
        }
        record(mobile, operator, price, code);
        JsonObject answer = new JsonObject();
        answer.addProperty("Mobile", mobile);
        answer.addProperty("ProductIdentity", code);
        answer.addProperty("PaymentAmount", price);
        return answer;
    }

    private Charge record(String mobile, int operator, long amount, String product) {
        Charge charge = new Charge(mobile, operator, amount, product);
        chargesByMobile.computeIfAbsent(mobile, m -> new ArrayList<>()).add(charge);
        return charge;
    }

    /** The number as 09xxxxxxxxx (dashes and spaces dropped), or a refusal. */
    private static String mobile(String text) {
        String mobile = text.replaceAll("[\\s-]", "");
        if (!mobile.matches("09\\d{9}")) throw new GatewayServer.Refusal(400, "شماره موبایل نامعتبر است");
        return mobile;
    }

    /** The given operator, which must be the one the number's prefix belongs to. */
    private static int operatorOf(String mobile, int operator) {
        if (operator <= 0 || operator >= OPERATOR_NAMES.length) throw new GatewayServer.Refusal(400, "اپراتور انتخاب نشده است");
        String prefix = mobile.substring(1, 4);
        for (Object[] item : PREFIXES) {
            if (item[0].equals(prefix)) {
                if ((Integer) item[1] != operator) {
                    throw new GatewayServer.Refusal(400, "شماره " + mobile + " متعلق به " + OPERATOR_NAMES[operator] + " نیست");
                }
                return operator;
            }
        }
        throw new GatewayServer.Refusal(400, "پیش شماره " + prefix + " شناخته نشد");
    }

    private static long withTax(long price) {
        return price + price / 10;
    }

    private static int integer(String text) {
        return (int) number(text);
    }

    private static long number(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            throw new GatewayServer.Refusal(400, "مقدار عددی نامعتبر است");
        }
    }
}
