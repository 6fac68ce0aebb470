// Stand-in for the gateway's bank-card services (part of the stand-in server, see GatewayServer):
// the card owner look-up (Neo/CardInfo), the card's dynamic PIN by SMS (Neo/DynPin,
// Neo/CardPasswordNotification), the balance (Neo/GetBalance), the last ten movements
// (Neo/GetStatement) and the card-to-card transfer (V2/E_Wallet/Card2CardRequest, then
// E_Wallet/Card2CardProcess with the dynamic PIN). The bank network is kept in memory: a card is
// known from the first time a valid card number (16 digits, Luhn check) is used; the CVV2 and
// expiry first given with it are the card's own from then on; each card opens with a balance and
// a transfer moves money from one card to the other.
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Payload names are those of the app's classes: CardNumberInfoReq / CardInfoResponse of
 * CardResultInfo of CardPersonInfo (card_info, card_to_card), BalanceOtpRequest and
 * CardPasswordNotificationRequest (dynamic PIN), CardBalanceFromWalletRequest /
 * CardBalanceFromWalletResult (balance), LastTenStatementInquiryRequest /
 * LastTenStatementInquiryResponse of BankStatement (last_ten_statement), and ChargeWalletRequest
 * parameters in, WalletResponse / PaymentResponse out for the transfer.
 */
final class CardsServer {
    static final String CARD_INFO = "/ApiGateway/Neo/CardInfo";
    static final String DYN_PIN = "/ApiGateway/Neo/DynPin";
    static final String CARD_PASSWORD = "/ApiGateway/Neo/CardPasswordNotification";
    static final String BALANCE = "/ApiGateway/Neo/GetBalance";
    static final String STATEMENT = "/ApiGateway/Neo/GetStatement";
    static final String TRANSFER_REQUEST = "/ApiGateway/V2/E_Wallet/Card2CardRequest";
    static final String TRANSFER_PROCESS = "/ApiGateway/E_Wallet/Card2CardProcess";
    static final Set<String> PATHS = Set.of(CARD_INFO, DYN_PIN, CARD_PASSWORD, BALANCE, STATEMENT,
            TRANSFER_REQUEST, TRANSFER_PROCESS);

    /** What every card holds when it is first seen, in rials. */
    static final long OPENING_BALANCE = Long.getLong("stubs.cardOpeningBalance", 20_000_000L);
    /** The largest card-to-card transfer, as the app's own check. */
    static final long MAX_TRANSFER = 100_000_000L;

    private static final String[] FIRST_NAMES = {"علی", "مریم", "رضا", "زهرا", "حسین", "فاطمه", "محمد", "سارا"};
    private static final String[] LAST_NAMES = {"احمدی", "محمدی", "رضایی", "کریمی", "حسینی", "موسوی", "جعفری", "نوری"};
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** One card of the bank network. */
    static final class Card {
        final String pan;
        final String firstName;
        final String lastName;
        String cvv2;
        String expiry;
        long balance = OPENING_BALANCE;
        final List<JsonObject> movements = new ArrayList<>();
        /** The last dynamic PIN sent for the card, and how many tries it has left. */
        String dynamicPin;
        int pinTriesLeft;

        Card(String pan) {
            this.pan = pan;
            int h = Math.abs(pan.hashCode());
            firstName = FIRST_NAMES[h % FIRST_NAMES.length];
            lastName = LAST_NAMES[(h / FIRST_NAMES.length) % LAST_NAMES.length];
            movement("واریز اولیه", OPENING_BALANCE, "Credit");
        }

        void movement(String description, long amount, String type) {
            JsonObject item = new JsonObject();
            item.addProperty("date", LocalDateTime.now().format(TIME));
            item.addProperty("description", description);
            item.addProperty("amount", (double) amount);
            item.addProperty("paymentType", type);
            movements.add(item);
        }
    }

    /** A transfer asked for and waiting for the source card's dynamic PIN. */
    static final class Transfer {
        final GatewayServer.User user;
        final Card source;
        final Card destination;
        final long amount;
        final long fee;
        boolean done;

        Transfer(GatewayServer.User user, Card source, Card destination, long amount, long fee) {
            this.user = user;
            this.source = source;
            this.destination = destination;
            this.amount = amount;
            this.fee = fee;
        }
    }

    private final GatewayServer gateway;
    private final Map<String, Card> cards = new HashMap<>();
    private final Map<Long, Transfer> transfers = new HashMap<>();
    private long nextId = 5000;

    CardsServer(GatewayServer gateway) {
        this.gateway = gateway;
    }

    JsonElement route(String path, GatewayServer.User user, JsonObject body) {
        switch (path) {
            case CARD_INFO:
                return cardInfo(body);
            case DYN_PIN:
                return dynamicPin(user, GatewayServer.string(body, "pan"), GatewayServer.string(body, "cvv2"),
                        GatewayServer.string(body, "expireDate"));
            case CARD_PASSWORD:
                return dynamicPin(user, GatewayServer.string(body, "cardNo"), GatewayServer.string(body, "cvV2"),
                        GatewayServer.string(body, "year") + "/" + GatewayServer.string(body, "month"));
            case BALANCE:
                return balance(body);
            case STATEMENT:
                return statement(body);
            case TRANSFER_REQUEST:
                return transferRequest(user, GatewayServer.parameters(body));
            default:
                return transferProcess(user, GatewayServer.parameters(body));
        }
    }

    /** CardInfoResponse {"cardInquiryResponseService":{"personName":{...},"active"}} of the card's owner. */
    private JsonElement cardInfo(JsonObject body) {
        Card card = card(GatewayServer.string(body, "cardNumber"));
        JsonObject person = new JsonObject();
        person.addProperty("P_COREID", String.valueOf(++nextId));
        person.addProperty("P_DST_ACTIVE", "1");
        person.addProperty("firstName", card.firstName);
        person.addProperty("lastName", card.lastName);
        person.addProperty("P_ERROR", 0);
        person.addProperty("P_MAINACCOUNT", 1);
        person.addProperty("P_RQID", nextId);
        person.addProperty("P_STACK", "");
        JsonObject service = new JsonObject();
        service.add("personName", person);
        service.addProperty("active", true);
        JsonObject answer = new JsonObject();
        answer.add("cardInquiryResponseService", service);
        return answer;
    }

    /** Checks the card's CVV2 and expiry, then sends a new dynamic PIN by SMS to the user's mobile. */
    private JsonElement dynamicPin(GatewayServer.User user, String pan, String cvv2, String expiry) {
        Card card = checkedCard(pan, cvv2, expiry);
        card.dynamicPin = gateway.sendOtp(user.mobile);
        card.pinTriesLeft = 3;
        return new JsonObject();
    }

    /** CardBalanceFromWalletResult {"availableBalance","ledgerBalance","doTime"}. */
    private JsonElement balance(JsonObject body) {
        Card card = pinCheckedCard(body);
        JsonObject answer = new JsonObject();
        answer.addProperty("availableBalance", card.balance);
        answer.addProperty("ledgerBalance", card.balance);
        answer.addProperty("doTime", LocalDateTime.now().format(TIME));
        return answer;
    }

    /** LastTenStatementInquiryResponse {"statements":[{"date","description","amount","paymentType"}]}, newest first. */
    private JsonElement statement(JsonObject body) {
        Card card = pinCheckedCard(body);
        JsonArray list = new JsonArray();
        for (int i = card.movements.size() - 1; i >= 0 && list.size() < 10; i--) list.add(card.movements.get(i));
        JsonObject answer = new JsonObject();
        answer.add("statements", list);
        return answer;
    }

    /**
     * Opens a transfer of P_AMOUNT from P_SRC_CARD_NO (checked with its CVV2 and expiry) to
     * P_DST_CARD_NO, with the wallet's fee; WalletResponse {"result":{"P_RQID","P_TOTALBALANCE"}}.
     */
    private JsonElement transferRequest(GatewayServer.User user, Map<String, String> p) {
        if (!String.valueOf(user.walletId).equals(p.get("P_WALLET"))) {
            throw new GatewayServer.Refusal(403, "کیف پول متعلق به شما نیست");
        }
        Card source = checkedCard(p.get("P_SRC_CARD_NO"),
                p.getOrDefault("P_SRC_CARD_CVV2", ""),
                p.getOrDefault("P_SRC_CARD_EXP_YEAR", "") + "/" + p.getOrDefault("P_SRC_CARD_EXP_MONTH", ""));
        Card destination = card(p.get("P_DST_CARD_NO"));
        if (source == destination) throw new GatewayServer.Refusal(400, "کارت مبدا و مقصد یکسان است");
        long amount;
        try {
            amount = Long.parseLong(p.getOrDefault("P_AMOUNT", "").trim());
        } catch (NumberFormatException e) {
            throw new GatewayServer.Refusal(400, "مبلغ نامعتبر است");
        }
        if (amount <= 0 || amount > MAX_TRANSFER) throw new GatewayServer.Refusal(400, "مبلغ نامعتبر است");
        long fee = GatewayServer.fee(amount);
        if (source.balance < amount + fee) throw new GatewayServer.Refusal(400, "موجودی کارت کافی نیست");
        long rqId = ++nextId;
        transfers.put(rqId, new Transfer(user, source, destination, amount, fee));
        JsonObject result = new JsonObject();
        result.addProperty("P_RQID", rqId);
        result.addProperty("P_TOTALBALANCE", user.balance);
        JsonObject answer = new JsonObject();
        answer.add("result", result);
        return answer;
    }

    /**
     * Checks P_PIN against the source card's dynamic PIN for P_RQID and moves the money; answer
     * PaymentResponse {"result":{"P_TRNID","P_TKEY","P_COREID","P_RPS_RESULT"}}.
     */
    private JsonElement transferProcess(GatewayServer.User user, Map<String, String> p) {
        long rqId;
        try {
            rqId = Long.parseLong(p.getOrDefault("P_RQID", "").trim());
        } catch (NumberFormatException e) {
            throw new GatewayServer.Refusal(400, "درخواست یافت نشد");
        }
        Transfer transfer = transfers.get(rqId);
        if (transfer == null || transfer.user != user) throw new GatewayServer.Refusal(400, "درخواست یافت نشد");
        if (transfer.done) throw new GatewayServer.Refusal(400, "این درخواست قبلا انجام شده است");
        checkPin(transfer.source, p.getOrDefault("P_PIN", ""));
        if (transfer.source.balance < transfer.amount + transfer.fee) {
            throw new GatewayServer.Refusal(400, "موجودی کارت کافی نیست");
        }
        transfer.source.balance -= transfer.amount + transfer.fee;
        transfer.source.movement("انتقال به کارت " + masked(transfer.destination.pan), transfer.amount, "Debit");
        transfer.source.movement("کارمزد انتقال", transfer.fee, "Debit");
        transfer.destination.balance += transfer.amount;
        transfer.destination.movement("انتقال از کارت " + masked(transfer.source.pan), transfer.amount, "Credit");
        transfer.done = true;
        JsonObject result = new JsonObject();
        result.addProperty("P_TRNID", String.valueOf(rqId));
        result.addProperty("P_TKEY", Long.toHexString(rqId * 7919L + transfer.amount));
        result.addProperty("P_COREID", String.valueOf(++nextId));
        result.add("P_RPS_RESULT", null);
        JsonObject answer = new JsonObject();
        answer.add("result", result);
        return answer;
    }

    // ---- cards --------------------------------------------------------------------------------

    /** The card of a valid number, known from its first use. */
    private Card card(String number) {
        String pan = number == null ? "" : number.replaceAll("\\D", "");
        if (!validPan(pan)) throw new GatewayServer.Refusal(400, "شماره کارت نامعتبر است");
        return cards.computeIfAbsent(pan, Card::new);
    }

    /**
     * The card with its CVV2 (3 or 4 digits) and expiry ("yy/MM", not past): the first ones given
     * become the card's own; later ones must match them.
     */
    private Card checkedCard(String pan, String cvv2, String expiry) {
        Card card = card(pan);
        if (!cvv2.matches("\\d{3,4}")) throw new GatewayServer.Refusal(400, "CVV2 نامعتبر است");
        if (!expiry.matches("\\d{2}/\\d{1,2}")) throw new GatewayServer.Refusal(400, "تاریخ انقضا نامعتبر است");
        int year = Integer.parseInt(expiry.substring(0, 2));
        int month = Integer.parseInt(expiry.substring(3));
        if (month < 1 || month > 12) throw new GatewayServer.Refusal(400, "تاریخ انقضا نامعتبر است");
        int[] today = persianYearMonth(LocalDate.now());
        if (year * 100 + month < (today[0] % 100) * 100 + today[1]) throw new GatewayServer.Refusal(400, "کارت منقضی شده است");
        String normalized = String.format("%02d/%02d", year, month);
        if (card.cvv2 == null) {
            card.cvv2 = cvv2;
            card.expiry = normalized;
        } else if (!card.cvv2.equals(cvv2) || !card.expiry.equals(normalized)) {
            throw new GatewayServer.Refusal(400, "CVV2 یا تاریخ انقضای کارت اشتباه است");
        }
        return card;
    }

    /** A card request with cardNumber, cvv2, cardExpiration and the dynamic PIN in pin. */
    private Card pinCheckedCard(JsonObject body) {
        Card card = checkedCard(GatewayServer.string(body, "cardNumber"), GatewayServer.string(body, "cvv2"),
                GatewayServer.string(body, "cardExpiration"));
        checkPin(card, GatewayServer.string(body, "pin"));
        return card;
    }

    /** The dynamic PIN sent last for the card; it is used up on success and after three mistakes. */
    private static void checkPin(Card card, String pin) {
        if (card.dynamicPin == null) throw new GatewayServer.Refusal(400, "ابتدا رمز پویا دریافت کنید");
        if (!card.dynamicPin.equals(pin)) {
            if (--card.pinTriesLeft <= 0) card.dynamicPin = null;
            throw new GatewayServer.Refusal(400, "رمز پویا اشتباه است");
        }
        card.dynamicPin = null;
    }

    private static String masked(String pan) {
        return pan.substring(0, 6) + "******" + pan.substring(12);
    }

    /** 16 digits that pass the Luhn check. */
    static boolean validPan(String pan) {
        if (!pan.matches("\\d{16}")) return false;
        int sum = 0;
        for (int i = 0; i < 16; i++) {
            int d = pan.charAt(i) - '0';
            if (i % 2 == 0) {
                d *= 2;
                if (d > 9) d -= 9;
            }
            sum += d;
        }
        return sum % 10 == 0;
    }

    /** The Persian (solar hijri) year and month of a day, as card expiries are written. */
    static int[] persianYearMonth(LocalDate date) {
        // The Persian year starts at the March equinox, on 20 or 21 March; month 1 to 6 have 31
        // days, 7 to 11 have 30.
        LocalDate newYear = LocalDate.of(date.getYear(), 3, 21);
        int year = date.getYear() - (date.isBefore(newYear) ? 622 : 621);
        if (date.isBefore(newYear)) newYear = newYear.minusYears(1);
        long day = date.toEpochDay() - newYear.toEpochDay();
        int month = day < 186 ? (int) (day / 31) + 1 : Math.min(12, (int) ((day - 186) / 30) + 7);
        return new int[] {year, month};
    }
}
