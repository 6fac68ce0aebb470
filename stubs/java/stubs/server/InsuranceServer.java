// Stand-in for the insurers' premium payment by card (part of the stand-in server, see
// GatewayServer): services/mbserver/direct/api/CardBillPaymentAdd, which the insurance screen
// posts outside /ApiGateway. Each user holds a few insurance policies, made the first time they
// are asked about and kept in memory with the premium due; paying one checks the card data, the
// premium and that it is still unpaid, and answers with a follow-up code.
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Payload names are those of the app's classes: PaymentBillRequest {payment: BillPaymentInfo
 * {billId, paymentId, amount}, sourceCardNo, trk2EquivData: PaymentTrk2EquivData
 * {cardExpirationYearMonth: ExpireDate {year, month}, cvv2, pin}} in, PaymentBillResult
 * {payment, followupCode} out (not wrapped in "result": the app reads the body as it is).
 */
final class InsuranceServer {
    static final String PREFIX = "/services/";
    static final String CARD_BILL_PAYMENT = "/services/mbserver/direct/api/CardBillPaymentAdd";

    /** The policies every user holds: payment-id suffix, kind and premium in rials. */
    private static final Object[][] POLICIES = {
            {"11", "بیمه شخص ثالث خودرو", 38_500_000L},
            {"12", "بیمه بدنه خودرو", 12_750_000L},
            {"13", "بیمه تکمیلی درمان", 4_200_000L},
    };

    static final class Policy {
        final String paymentId;
        final String title;
        final long premium;
        String followupCode;

        Policy(String paymentId, String title, long premium) {
            this.paymentId = paymentId;
            this.title = title;
            this.premium = premium;
        }
    }

    private final SecureRandom random = new SecureRandom();
    // Guarded by the GatewayServer's lock. Policies by wallet, then by payment id.
    private final Map<Long, Map<String, Policy>> policies = new HashMap<>();

    /** Answers one of this group's paths for the signed-in user; any other path is unknown. */
    JsonElement route(String path, GatewayServer.User user, JsonObject body) {
        if (CARD_BILL_PAYMENT.equals(path)) return cardBillPayment(user, body);
        throw new GatewayServer.Refusal(404, "سرویس یافت نشد");
    }

    /** A user's policies, by payment id: the national code followed by the kind's two digits. */
    private Map<String, Policy> policiesOf(GatewayServer.User user) {
        return policies.computeIfAbsent(user.walletId, id -> {
            Map<String, Policy> own = new LinkedHashMap<>();
            for (Object[] p : POLICIES) {
                Policy policy = new Policy(user.nationalCode + p[0], (String) p[1], (Long) p[2]);
                own.put(policy.paymentId, policy);
            }
            return own;
        });
    }

    /** Pays the premium of the caller's policy payment.billId by card. */
    private JsonElement cardBillPayment(GatewayServer.User user, JsonObject body) {
        JsonObject payment = object(body, "payment");
        JsonObject track2 = object(body, "trk2EquivData");
        JsonObject expiry = object(track2, "cardExpirationYearMonth");
        if (!GatewayServer.string(body, "sourceCardNo").matches("\\d{16}")) {
            throw new GatewayServer.Refusal(400, "شماره کارت مبدا نامعتبر است");
        }
        if (!GatewayServer.string(track2, "cvv2").matches("\\d{3,4}")) throw new GatewayServer.Refusal(400, "CVV2 نامعتبر است");
        int month = expiry.has("month") ? expiry.get("month").getAsInt() : 0;
        if (month < 1 || month > 12 || !expiry.has("year")) throw new GatewayServer.Refusal(400, "تاریخ انقضای کارت نامعتبر است");
        if (!GatewayServer.string(track2, "pin").matches("\\d{5,8}")) throw new GatewayServer.Refusal(400, "رمز دوم کارت اشتباه است");
        String billId = GatewayServer.string(payment, "billId");
        Policy policy = policiesOf(user).get(billId);
        if (policy == null) throw new GatewayServer.Refusal(404, "بیمه‌نامه‌ای با این شناسه پرداخت یافت نشد");
        if (policy.followupCode != null) throw new GatewayServer.Refusal(400, "حق بیمه این بیمه‌نامه قبلا پرداخت شده است");
        long amount = payment.has("amount") ? payment.get("amount").getAsLong() : 0;
        if (amount != policy.premium) {
            throw new GatewayServer.Refusal(400, "مبلغ حق بیمه " + policy.title + " " + String.format("%,d", policy.premium) + " ریال است");
        }
        policy.followupCode = String.valueOf(1_000_000_000L + (random.nextLong() & Long.MAX_VALUE) % 9_000_000_000L);
        JsonObject paid = new JsonObject();
        paid.addProperty("billId", policy.paymentId);
        paid.addProperty("paymentId", GatewayServer.string(payment, "paymentId"));
        paid.addProperty("amount", policy.premium);
        JsonObject answer = new JsonObject();
        answer.add("payment", paid);
        answer.addProperty("followupCode", policy.followupCode);
        return answer;
    }

    private static JsonObject object(JsonObject body, String key) {
        JsonElement value = body.get(key);
        return value != null && value.isJsonObject() ? value.getAsJsonObject() : new JsonObject();
    }
}
