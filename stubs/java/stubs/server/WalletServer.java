// Stand-in for the gateway's wallet services (part of the stand-in server, see GatewayServer):
// charging the wallet by card (E_Wallet/ChargeWalletByCardRequest, then the card's dynamic PIN on
// v2/E_Wallet/RQProcess), withdrawing to an IBAN or a card with an SMS OTP
// (E_Wallet/DeChargeWalletToIbanRequest / DeChargeWalletToIbanProcess), the IBAN owner inquiry
// (Neo/IbanInquiry), wallet-to-wallet transfers (E_Wallet/TransferWalletToWallet) and the wallet's
// transaction history (E_Wallet/GetFilteredHistory). Balances are the gateway's own; every move
// is kept as a transaction of each wallet it touches.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Payload names are those of the app's classes: ChargeWalletRequest parameters in; WalletResponse
 * of zenranor.Result (P_RQID, P_TOTALBALANCE) for the request steps, PaymentResponse of
 * TransactionResult (P_TRNID, P_TKEY, P_COREID, P_RPS_RESULT) for the done ones, IbanInfoRequest /
 * IbanInfoResponse (iban_info) and FilteredHistoryResult of FilteredHistoryItemResult (history).
 */
final class WalletServer {
    static final String CHARGE_BY_CARD = "/ApiGateway/E_Wallet/ChargeWalletByCardRequest";
    static final String DECHARGE_REQUEST = "/ApiGateway/E_Wallet/DeChargeWalletToIbanRequest";
    static final String DECHARGE_PROCESS = "/ApiGateway/E_Wallet/DeChargeWalletToIbanProcess";
    static final String IBAN_INQUIRY = "/ApiGateway/Neo/IbanInquiry";
    static final String WALLET_TO_WALLET = "/ApiGateway/E_Wallet/TransferWalletToWallet";
    static final String HISTORY = "/ApiGateway/E_Wallet/GetFilteredHistory";

    private static final String[] FIRST_NAMES = {"علی", "مریم", "رضا", "زهرا", "حسین", "فاطمه"};
    private static final String[] LAST_NAMES = {"محمدی", "حسینی", "احمدی", "کریمی", "رضایی", "موسوی"};

    /** One move of a wallet's balance: credit or debit (one of them 0) and the fee taken with it. */
    static final class Transaction {
        final LocalDateTime time;
        final String description;
        final long credit;
        final long debit;
        final long fee;

        Transaction(LocalDateTime time, String description, long credit, long debit, long fee) {
            this.time = time;
            this.description = description;
            this.credit = credit;
            this.debit = debit;
            this.fee = fee;
        }
    }

    /** A withdrawal waiting for its OTP. */
    static final class Withdrawal {
        final GatewayServer.User user;
        final long amount;
        final long fee;
        final String destination;
        final String otp;
        int triesLeft = 3;

        Withdrawal(GatewayServer.User user, long amount, long fee, String destination, String otp) {
            this.user = user;
            this.amount = amount;
            this.fee = fee;
            this.destination = destination;
            this.otp = otp;
        }
    }

    private final GatewayServer gateway;
    // Guarded by the gateway's lock.
    private final Map<Long, List<Transaction>> transactions = new HashMap<>();
    private final Map<Long, Withdrawal> withdrawals = new HashMap<>();

    WalletServer(GatewayServer gateway) {
        this.gateway = gateway;
    }

    boolean handles(String path) {
        return path.equals(CHARGE_BY_CARD) || path.equals(DECHARGE_REQUEST) || path.equals(DECHARGE_PROCESS)
                || path.equals(IBAN_INQUIRY) || path.equals(WALLET_TO_WALLET) || path.equals(HISTORY);
    }

    JsonElement route(String path, GatewayServer.User user, JsonObject body) {
        Map<String, String> p = GatewayServer.parameters(body);
        switch (path) {
            case CHARGE_BY_CARD:
                return chargeByCard(user, p);
            case DECHARGE_REQUEST:
                return deChargeRequest(user, p);
            case DECHARGE_PROCESS:
                return deChargeProcess(user, p);
            case IBAN_INQUIRY:
                return ibanInquiry(GatewayServer.string(body, "iban"));
            case WALLET_TO_WALLET:
                return walletToWallet(user, p);
            default:
                return history(user, p);
        }
    }

    /** Keeps a move of the user's wallet for its history. */
    void record(GatewayServer.User user, String description, long credit, long debit, long fee) {
        transactions.computeIfAbsent(user.walletId, id -> new ArrayList<>())
                .add(new Transaction(LocalDateTime.now(), description, credit, debit, fee));
    }

    /** The user whose wallet is walletId, or null. */
    GatewayServer.User owner(String walletId) {
        for (GatewayServer.User user : gateway.usersByNationalCode.values()) {
            if (String.valueOf(user.walletId).equals(walletId)) return user;
        }
        return null;
    }

    // ---- charge by card ------------------------------------------------------------------

    /**
     * Checks the card (16 digits, CVV2 of 3 or 4, an expiry) and opens a card payment of P_AMOUNT
     * whose PIN step (RQProcess, the card's dynamic PIN) credits the wallet; no fee.
     */
    private JsonElement chargeByCard(GatewayServer.User user, Map<String, String> p) {
        ownWallet(user, p.get("P_WALLET"));
        long amount = amount(p.get("P_AMOUNT"));
        if (p.getOrDefault("P_SRC_CARD_NO", "").replaceAll("\\D", "").length() != 16) {
            throw new GatewayServer.Refusal(400, "شماره کارت مبدا نامعتبر است");
        }
        if (!p.getOrDefault("P_SRC_CARD_CVV2", "").matches("\\d{3,4}")) {
            throw new GatewayServer.Refusal(400, "CVV2 نامعتبر است");
        }
        if (!p.getOrDefault("P_SRC_CARD_EXP_YEAR", "").matches("\\d{2}")
                || !p.getOrDefault("P_SRC_CARD_EXP_MONTH", "").matches("0?[1-9]|1[0-2]")) {
            throw new GatewayServer.Refusal(400, "تاریخ انقضای کارت نامعتبر است");
        }
        GatewayServer.Payment charge = new GatewayServer.Payment(user, false, amount, 0, null);
        charge.postCall = (payer, ignored) -> {
            payer.balance += amount;
            record(payer, "افزایش موجودی با کارت", amount, 0, 0);
            JsonObject answer = new JsonObject();
            answer.addProperty("P_TOTALBALANCE", payer.balance);
            return answer;
        };
        long rqId = gateway.ids.incrementAndGet();
        gateway.payments.put(rqId, charge);
        return walletResponse(rqId, user.balance);
    }

    // ---- withdrawal -----------------------------------------------------------------------

    /**
     * A withdrawal of P_AMOUNT plus the fee to P_TOIBAN (an IBAN or a 16-digit card): refused
     * when the balance can't cover both; otherwise an OTP goes by SMS to the user's mobile.
     */
    private JsonElement deChargeRequest(GatewayServer.User user, Map<String, String> p) {
        ownWallet(user, p.get("P_WALLET"));
        long amount = amount(p.get("P_AMOUNT"));
        String destination = p.getOrDefault("P_TOIBAN", "").replace(" ", "");
        if (!validIban(destination) && !destination.matches("\\d{16}")) {
            throw new GatewayServer.Refusal(400, "شماره شبا یا کارت مقصد نامعتبر است");
        }
        long fee = GatewayServer.fee(amount);
        if (user.balance < amount + fee) throw new GatewayServer.Refusal(400, "موجودی کیف پول کافی نیست");
        long rqId = gateway.ids.incrementAndGet();
        withdrawals.put(rqId, new Withdrawal(user, amount, fee, destination, gateway.sendOtp(user.mobile)));
        return walletResponse(rqId, user.balance);
    }

    /** Checks P_PIN against the OTP of P_RQID, then takes amount and fee from the wallet. */
    private JsonElement deChargeProcess(GatewayServer.User user, Map<String, String> p) {
        long rqId = parseLong(p.get("P_RQID"));
        Withdrawal withdrawal = withdrawals.get(rqId);
        if (withdrawal == null || withdrawal.user != user) throw new GatewayServer.Refusal(400, "درخواست یافت نشد");
        if (!withdrawal.otp.equals(p.getOrDefault("P_PIN", ""))) {
            if (--withdrawal.triesLeft <= 0) withdrawals.remove(rqId);
            throw new GatewayServer.Refusal(400, "رمز یکبار مصرف اشتباه است");
        }
        if (user.balance < withdrawal.amount + withdrawal.fee) throw new GatewayServer.Refusal(400, "موجودی کیف پول کافی نیست");
        withdrawals.remove(rqId);
        user.balance -= withdrawal.amount + withdrawal.fee;
        record(user, "برداشت به " + withdrawal.destination, 0, withdrawal.amount, withdrawal.fee);
        return paymentResponse(rqId);
    }

    /** The owner of a valid IBAN, the same name every time it is asked. */
    private JsonElement ibanInquiry(String iban) {
        if (!validIban(iban)) throw new GatewayServer.Refusal(400, "شماره شبا نامعتبر است");
        int h = Math.abs(iban.hashCode());
        JsonObject person = new JsonObject();
        person.addProperty("firstName", FIRST_NAMES[h % FIRST_NAMES.length]);
        person.addProperty("lastName", LAST_NAMES[(h / 7) % LAST_NAMES.length]);
        JsonArray names = new JsonArray();
        names.add(person);
        JsonObject service = new JsonObject();
        service.add("personNames", names);
        JsonObject answer = new JsonObject();
        answer.add("externalIbanInquiryResponseService", service);
        return answer;
    }

    /** "IR" and 24 digits whose ISO 13616 check (mod 97) is 1. */
    static boolean validIban(String iban) {
        if (!iban.matches("IR\\d{24}")) return false;
        String moved = iban.substring(4) + "1827" + iban.substring(2, 4); // I = 18, R = 27
        return new BigInteger(moved).mod(BigInteger.valueOf(97)).intValue() == 1;
    }

    // ---- wallet to wallet ----------------------------------------------------------------

    /** Moves P_AMOUNT from the caller's P_FROMWALLET to P_TOWALLET; the payer pays the fee. */
    private JsonElement walletToWallet(GatewayServer.User user, Map<String, String> p) {
        ownWallet(user, p.get("P_FROMWALLET"));
        GatewayServer.User payee = owner(p.get("P_TOWALLET"));
        if (payee == null) throw new GatewayServer.Refusal(400, "کیف پول مقصد یافت نشد");
        if (payee == user) throw new GatewayServer.Refusal(400, "انتقال به کیف پول خودتان ممکن نیست");
        long amount = amount(p.get("P_AMOUNT"));
        long fee = GatewayServer.fee(amount);
        if (user.balance < amount + fee) throw new GatewayServer.Refusal(400, "موجودی کیف پول کافی نیست");
        user.balance -= amount + fee;
        payee.balance += amount;
        String note = p.getOrDefault("P_DEBIT_DESCRIPTION", "");
        record(user, "انتقال به کیف پول " + payee.walletId + (note.isEmpty() ? "" : " - " + note), 0, amount, fee);
        record(payee, "دریافت از کیف پول " + user.walletId, amount, 0, 0);
        return paymentResponse(gateway.ids.incrementAndGet());
    }

    // ---- history --------------------------------------------------------------------------

    /**
     * The caller's transactions, newest first, between P_FROMDATE and P_TODATE (Persian yyyyMMdd,
     * empty = open) and P_FROMAMOUNT and P_TOAMOUNT (0 = open), debits with P_DEBTOR=1 and credits
     * with P_CREDITOR=1 (both 0 = all), page P_PAGENUMBER (from 1) of P_PAGESIZE.
     */
    private JsonElement history(GatewayServer.User user, Map<String, String> p) {
        ownWallet(user, p.get("P_WALLETID"));
        long fromDate = optionalLong(p.get("P_FROMDATE")), toDate = optionalLong(p.get("P_TODATE"));
        long fromAmount = optionalLong(p.get("P_FROMAMOUNT")), toAmount = optionalLong(p.get("P_TOAMOUNT"));
        if (toAmount != 0 && fromAmount > toAmount) throw new GatewayServer.Refusal(400, "بازه مبلغ نامعتبر است");
        boolean debits = "1".equals(p.get("P_DEBTOR")), credits = "1".equals(p.get("P_CREDITOR"));
        if (!debits && !credits) debits = credits = true;
        int page = (int) Math.max(1, optionalLong(p.get("P_PAGENUMBER")));
        int size = (int) Math.max(1, optionalLong(p.getOrDefault("P_PAGESIZE", "10")));
        List<Transaction> all = transactions.getOrDefault(user.walletId, new ArrayList<>());
        List<JsonObject> found = new ArrayList<>();
        for (int i = all.size() - 1; i >= 0; i--) {
            Transaction t = all.get(i);
            long date = persianDate(t.time), amount = t.credit + t.debit;
            if (t.credit > 0 ? !credits : !debits) continue;
            if ((fromDate != 0 && date < fromDate) || (toDate != 0 && date > toDate)) continue;
            if ((fromAmount != 0 && amount < fromAmount) || (toAmount != 0 && amount > toAmount)) continue;
            JsonObject item = new JsonObject();
            item.addProperty("transactionDate", date);
            item.addProperty("transactionTime", t.time.getHour() * 10000L + t.time.getMinute() * 100L + t.time.getSecond());
            item.addProperty("description", t.description);
            item.addProperty("mainAmount", amount);
            item.addProperty("credit", t.credit);
            item.addProperty("debit", t.debit);
            item.addProperty("feeAmount", t.fee);
            found.add(item);
        }
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) list.add(found.get(i));
        JsonObject answer = new JsonObject();
        answer.add("result", list);
        return answer;
    }

    /** The Persian (solar hijri) date of a day as yyyyMMdd, by the usual arithmetic conversion. */
    static long persianDate(LocalDateTime time) {
        int gy = time.getYear(), gm = time.getMonthValue(), gd = time.getDayOfMonth();
        int[] before = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        int gy2 = gm > 2 ? gy + 1 : gy;
        long days = 355666 + 365L * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd + before[gm - 1];
        long jy = -1595 + 33 * (days / 12053);
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        long jm = days < 186 ? 1 + days / 31 : 7 + (days - 186) / 30;
        long jd = 1 + (days < 186 ? days % 31 : (days - 186) % 30);
        return jy * 10000 + jm * 100 + jd;
    }

    // ---- helpers --------------------------------------------------------------------------

    private static JsonElement walletResponse(long rqId, long balance) {
        JsonObject result = new JsonObject();
        result.addProperty("P_RQID", rqId);
        result.addProperty("P_TOTALBALANCE", balance);
        return wrap(result);
    }

    private JsonElement paymentResponse(long rqId) {
        JsonObject result = new JsonObject();
        result.addProperty("P_TRNID", String.valueOf(rqId));
        result.addProperty("P_TKEY", UUID.randomUUID().toString().replace("-", "").substring(0, 12));
        result.addProperty("P_COREID", String.valueOf(gateway.ids.incrementAndGet()));
        result.add("P_RPS_RESULT", null);
        return wrap(result);
    }

    private static JsonObject wrap(JsonElement result) {
        JsonObject answer = new JsonObject();
        answer.add("result", result);
        return answer;
    }

    private static void ownWallet(GatewayServer.User user, String walletId) {
        if (!String.valueOf(user.walletId).equals(walletId)) throw new GatewayServer.Refusal(403, "کیف پول متعلق به شما نیست");
    }

    private static long amount(String text) {
        long amount = parseLong(text);
        if (amount <= 0) throw new GatewayServer.Refusal(400, "مبلغ نامعتبر است");
        return amount;
    }

    private static long optionalLong(String text) {
        return text == null || text.trim().isEmpty() ? 0 : parseLong(text);
    }

    private static long parseLong(String text) {
        try {
            return Long.parseLong(text == null ? "" : text.trim());
        } catch (NumberFormatException e) {
            throw new GatewayServer.Refusal(400, "مقدار عددی نامعتبر است");
        }
    }
}
