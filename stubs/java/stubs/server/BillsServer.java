// Stand-in for the gateway's bill services (part of the stand-in server, see GatewayServer): the
// inquiry of a utility bill by type (PublicServices/BillInquiry), the inquiry of any bill by its
// bill id and payment id (PublicServices/BillPayment) and the payment (Neo/PayBill), called
// directly (paid from the caller's wallet, its main account) or as the post-call of a wallet or
// card payment (RQSubmit names it; RQProcess has taken the money and answers with it). Bills are
// held in memory, keyed by bill id: water, electricity and gas bills are there from the start
// (see bill(..)); phone bills are made the first time their number is asked about; traffic fines
// are held by VehiclesServer as it issues them (see hold(..)). Paying a bill marks it paid, and the
// bills it covers too; an unknown or paid bill is refused.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Payload names are those of the app's classes: SeparatedUtilityBillInquiryRequest {"billId","type"}
 * → BillInquiryResponseWithWallet {"billInquiryResponseService":{"billId","billPayment","amount",
 * "result"}} (result: BillInquiryResult {"finalterm_amount","finalterm_pay_id"} as JSON text, for
 * phone bills); UnifiedBillInquiryRequest {"billId","paymentId"} → UnifiedBillInquiryResponse
 * {"result":{"amount","organCode","organName"}}; SeparatedBillPaymentWithWalletRequest
 * {"billType","billId","paymentId","sourceAccountNo","amount"} → PaymentBillResult
 * {"payment":{"billId","paymentId","amount"},"followupCode"}.
 */
public final class BillsServer {

    static final String BILL_INQUIRY = "/ApiGateway/PublicServices/BillInquiry";
    static final String BILL_PAYMENT = "/ApiGateway/PublicServices/BillPayment";
    static final String PAY_BILL = "/ApiGateway/Neo/PayBill";

    /** The paths the app calls directly (not as a post-call); GatewayServer.route answers them here. */
    static final Map<String, GatewayServer.PostCall> DIRECT = new HashMap<>();

    /** The organ code (a bill id's second-to-last digit, BillType.walletIndex) → its name. */
    private static final String[] ORGANS = {"", "آب", "برق", "گاز", "تلفن ثابت", "تلفن همراه", "", "", "", "جرائم رانندگی"};

    /** One bill: the payment id and amount due, and for a phone bill its final term too. */
    static final class Bill {
        final int organCode;
        final String billId;
        final String paymentId;
        final long amount;
        final String finalPaymentId;
        final long finalAmount;
        /** The bills paid with this one: the fines of a plate's total bill. */
        final List<Bill> covers = new ArrayList<>();
        boolean paid;

        Bill(int organCode, String billId, String paymentId, long amount, String finalPaymentId, long finalAmount) {
            this.organCode = organCode;
            this.billId = billId;
            this.paymentId = paymentId;
            this.amount = amount;
            this.finalPaymentId = finalPaymentId;
            this.finalAmount = finalAmount;
        }
    }

    // Guarded by this object's lock.
    private final Map<String, Bill> billsById = new LinkedHashMap<>();
    private final Map<String, Bill> billsByPhone = new HashMap<>();
    private final Gson gson = new Gson();
    private long followupCodes = 7_000_000;
    /** The one instance, registered at the gateway's start; VehiclesServer holds its fines here. */
    private static BillsServer instance;

    private BillsServer() {
        for (int organ = 1; organ <= 3; organ++) {
            for (int index = 0; index < 5; index++) {
                Bill bill = seeded(organ, index);
                billsById.put(bill.billId, bill);
            }
        }
    }

    /** Registers the bill payment as a post-call of the gateway and the three paths as direct calls. */
    static void register(Map<String, GatewayServer.PostCall> postCalls) {
        BillsServer bills = instance = new BillsServer();
        postCalls.put(PAY_BILL, (user, body) -> bills.payBill(user, body, false));
        DIRECT.put(BILL_INQUIRY, (user, body) -> bills.billInquiry(body));
        DIRECT.put(BILL_PAYMENT, (user, body) -> bills.billPayment(body));
        DIRECT.put(PAY_BILL, (user, body) -> bills.payBill(user, body, true));
    }

    /**
     * The index-th bill held from the start for organ code 1 (water), 2 (electricity) or 3 (gas),
     * as {bill id, payment id, amount}: for the start command and the tests.
     */
    public static String[] bill(int organCode, int index) {
        Bill bill = seeded(organCode, index);
        return new String[]{bill.billId, bill.paymentId, String.valueOf(bill.amount)};
    }

    private static Bill seeded(int organ, int index) {
        long amount = 85_000L * organ + 123_000L * index + 41_000L;
        String billId = billId(String.format("%07d", 3_141_592 + 271_828 * index + 1_000_003 * organ), "1" + organ + index, organ);
        return new Bill(organ, billId, paymentId(billId, amount, 3 + index), amount, null, 0);
    }

    /** Holds a bill another service issued; paying it pays the held bills of covers too. */
    static void hold(int organCode, String billId, String paymentId, long amount, List<String> covers) {
        synchronized (instance) {
            Bill bill = new Bill(organCode, billId, paymentId, amount, null, 0);
            for (String covered : covers) bill.covers.add(instance.billsById.get(covered));
            instance.billsById.putIfAbsent(billId, bill);
        }
    }

    /** Whether the held bill of billId is paid. */
    static boolean paid(String billId) {
        synchronized (instance) {
            Bill bill = instance.billsById.get(billId);
            return bill != null && bill.paid;
        }
    }

    // ---- PublicServices/BillInquiry ------------------------------------------------------------

    /**
     * A water, electricity or gas bill by its bill id (its type digit must be the asked type); a
     * fixed-line (type 4 or 6) or mobile (5, 7, 8, 9) bill by the phone number. A paid bill has
     * nothing to pay: amount 0 and no payment id.
     */
    private synchronized JsonObject billInquiry(JsonObject body) {
        String id = GatewayServer.string(body, "billId");
        int type = (int) number(GatewayServer.string(body, "type"));
        Bill bill;
        if (type >= 1 && type <= 3) {
            if (!validBillId(id)) throw new GatewayServer.Refusal(400, "شناسه قبض نامعتبر است");
            bill = billsById.get(id);
            if (bill == null || bill.organCode != type) throw new GatewayServer.Refusal(404, "قبضی با این شناسه یافت نشد");
        } else if (type == 4 || type == 6) {
            if (!id.matches("0[1-8]\\d{9}")) throw new GatewayServer.Refusal(400, "شماره تلفن ثابت نامعتبر است");
            bill = phoneBill(id, 4);
        } else if (type == 5 || (type >= 7 && type <= 9)) {
            if (!id.matches("09\\d{9}")) throw new GatewayServer.Refusal(400, "شماره تلفن همراه نامعتبر است");
            bill = phoneBill(id, 5);
        } else {
            throw new GatewayServer.Refusal(400, "نوع قبض نامعتبر است");
        }
        JsonObject service = new JsonObject();
        service.addProperty("billId", bill.billId);
        service.addProperty("billPayment", bill.paid ? "" : bill.paymentId);
        service.addProperty("amount", bill.paid ? 0 : bill.amount);
        if (bill.finalPaymentId != null) {
            JsonObject result = new JsonObject();
            result.addProperty("finalterm_amount", bill.paid ? 0 : bill.finalAmount);
            result.addProperty("finalterm_pay_id", bill.paid ? "" : bill.finalPaymentId);
            service.addProperty("result", gson.toJson(result));
        } else {
            service.add("result", null);
        }
        JsonObject answer = new JsonObject();
        answer.add("billInquiryResponseService", service);
        return answer;
    }

    /** The bill of a phone number, made on its first inquiry: the mid-term amount and the final term. */
    private Bill phoneBill(String phone, int organ) {
        Bill bill = billsByPhone.get(phone);
        if (bill == null) {
            long seed = Math.abs(phone.hashCode());
            long amount = 20_000L + (seed % 40) * 3_000L;
            long finalAmount = amount + 15_000L + (seed % 7) * 1_000L;
            String billId = billId(phone.substring(phone.length() - 8), "7" + (organ == 4 ? phone.substring(1, 3) : "00"), organ);
            bill = new Bill(organ, billId, paymentId(billId, amount, 1), amount, paymentId(billId, finalAmount, 2), finalAmount);
            billsByPhone.put(phone, bill);
            billsById.put(billId, bill);
        }
        return bill;
    }

    // ---- PublicServices/BillPayment (inquiry by bill id and payment id) -------------------------

    /** Both ids checked by their check digits; the bill must be held and the payment id its own. */
    private synchronized JsonObject billPayment(JsonObject body) {
        String billId = GatewayServer.string(body, "billId");
        String paymentId = GatewayServer.string(body, "paymentId");
        if (!validBillId(billId)) throw new GatewayServer.Refusal(400, "شناسه قبض نامعتبر است");
        if (!validPaymentId(billId, paymentId)) throw new GatewayServer.Refusal(400, "شناسه پرداخت نامعتبر است");
        Bill bill = billsById.get(billId);
        if (bill == null || !paymentIdOf(bill, paymentId)) throw new GatewayServer.Refusal(404, "قبضی با این شناسه یافت نشد");
        JsonObject result = new JsonObject();
        result.addProperty("amount", settled(bill) ? 0 : amountOf(bill, paymentId));
        result.addProperty("organCode", bill.organCode);
        result.addProperty("organName", ORGANS[bill.organCode]);
        JsonObject answer = new JsonObject();
        answer.add("result", result);
        return answer;
    }

    // ---- Neo/PayBill ------------------------------------------------------------------------------

    /**
     * Pays the bill of billId and paymentId for exactly its amount. Called directly, the amount is
     * taken from the caller's wallet (sourceAccountNo %MAINACCOUNT%); as a post-call, RQProcess has
     * taken it from the wallet or the card already.
     */
    private synchronized JsonObject payBill(GatewayServer.User user, JsonObject body, boolean direct) {
        String billId = GatewayServer.string(body, "billId");
        String paymentId = GatewayServer.string(body, "paymentId");
        long amount = number(GatewayServer.string(body, "amount"));
        Bill bill = billsById.get(billId);
        if (bill == null || !paymentIdOf(bill, paymentId)) throw new GatewayServer.Refusal(404, "قبضی با این شناسه یافت نشد");
        if (settled(bill)) throw new GatewayServer.Refusal(400, "این قبض قبلا پرداخت شده است");
        if (amount != amountOf(bill, paymentId)) throw new GatewayServer.Refusal(400, "مبلغ پرداخت با مبلغ قبض برابر نیست");
        if (direct) {
            if (!"%MAINACCOUNT%".equals(GatewayServer.string(body, "sourceAccountNo"))) {
                throw new GatewayServer.Refusal(400, "حساب مبدا نامعتبر است");
            }
            if (user.balance < amount) throw new GatewayServer.Refusal(400, "موجودی کیف پول کافی نیست");
            user.balance -= amount;
        }
        bill.paid = true;
        for (Bill covered : bill.covers) covered.paid = true;
        JsonObject payment = new JsonObject();
        payment.addProperty("billId", billId);
        payment.addProperty("paymentId", paymentId);
        payment.addProperty("amount", amount);
        JsonObject answer = new JsonObject();
        answer.add("payment", payment);
        answer.addProperty("followupCode", String.valueOf(++followupCodes));
        return answer;
    }

    // ---- ids --------------------------------------------------------------------------------------

    /** Paid, or covering a bill paid on its own (a plate's total after one of its fines was paid). */
    private static boolean settled(Bill bill) {
        if (bill.paid) return true;
        for (Bill covered : bill.covers) if (covered.paid) return true;
        return false;
    }

    private static boolean paymentIdOf(Bill bill, String paymentId) {
        return paymentId.equals(bill.paymentId) || paymentId.equals(bill.finalPaymentId);
    }

    private static long amountOf(Bill bill, String paymentId) {
        return paymentId.equals(bill.paymentId) ? bill.amount : bill.finalAmount;
    }

    /** Subscription digits, company code and type digit, then the check digit of all of them. */
    static String billId(String subscription, String company, int organ) {
        String digits = subscription + company + organ;
        return digits + checkDigit(digits);
    }

    /**
     * The amount in thousands of rials, the year's last digit and the period, then the check digit
     * of those and the check digit of the bill id followed by them all.
     */
    static String paymentId(String billId, long amount, int period) {
        String digits = (amount / 1_000) + "5" + String.format("%02d", period);
        digits += checkDigit(digits);
        return digits + checkDigit(billId + digits);
    }

    /** 6 to 13 digits whose last digit checks the digits before it. */
    static boolean validBillId(String id) {
        return id.matches("\\d{6,13}") && checkDigit(id.substring(0, id.length() - 1)) == id.charAt(id.length() - 1) - '0';
    }

    /** 6 to 13 digits; the second-to-last checks the digits before it, the last the bill id and the rest. */
    static boolean validPaymentId(String billId, String id) {
        if (!id.matches("\\d{6,13}")) return false;
        String head = id.substring(0, id.length() - 2);
        return checkDigit(head) == id.charAt(id.length() - 2) - '0'
                && checkDigit(billId + id.substring(0, id.length() - 1)) == id.charAt(id.length() - 1) - '0';
    }

    /** Digits weighted 2, 3, 4, 5, 6, 7 (then 2 again) from the right; remainder by 11: 0 or 1 give 0, else 11 minus it. */
    static int checkDigit(String digits) {
        int sum = 0;
        for (int i = 0; i < digits.length(); i++) {
            sum += (digits.charAt(digits.length() - 1 - i) - '0') * (i % 6 + 2);
        }
        int rest = sum % 11;
        return rest < 2 ? 0 : 11 - rest;
    }

    private static long number(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            throw new GatewayServer.Refusal(400, "مقدار عددی نامعتبر است");
        }
    }
}
