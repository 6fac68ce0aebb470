// Stand-in for the gateway's government and banking inquiries (part of the stand-in server, see
// GatewayServer): driving-licence negative points, passport status, postal tracking and the IBAN
// (Sheba) conversions card → IBAN, account → IBAN and IBAN → account. The app pays each inquiry's
// fee and gets its answer as the post-call of a wallet payment (P_POSTCALL_URL and P_POSTCALL_BODY
// on RQSubmit); RQProcess puts the answer, as JSON text, in P_RPS_RESULT. Licences, passports,
// parcels and bank accounts are made the first time they are asked about and kept in memory, so
// later inquiries agree (a passport sent by post is a parcel that postal tracking finds).
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

/**
 * Payload names are those of the app's classes: LicenceNegativeScoreInquiryRequest /
 * LicenceNegativeScoreInquiryRQProcessResponse (licence_negative_score), PassportStatusRequest /
 * GeneralRQProcessResponse of GeneralResponse of PassportStatusResponse (passport_status),
 * CalriFenRequest / CalriFenRQProcessResponse (tracking_post), IbanConvertorRequest /
 * IbanConvertorRQProcessResponse (iban_convertor).
 */
final class InquiriesServer {

    static final String LICENCE_POINTS = "/ApiGateway/Bills/NajiServiceDrivingLicenseNegativePointInquiryAsync";
    static final String PASSPORT_STATUS = "/ApiGateway/Bills/NajiServicePassportStatusInquiryAsync";
    static final String POST_TRACKING = "/ApiGateway/Bills/PostTrackingInquiryAsync";
    static final String CARD_TO_SHEBA = "/ApiGateway/Bills/ShebaInquiryCardToShebaAsync";
    static final String ACCOUNT_TO_SHEBA = "/ApiGateway/Bills/ShebaInquiryAccountToShebaAsync";
    static final String SHEBA_TO_ACCOUNT = "/ApiGateway/Bills/ShebaInquiryShebaToAccountAsync";

    private static final String[] FIRST_NAMES = {"علی", "مریم", "رضا", "زهرا", "حسین", "فاطمه", "محمد", "سارا"};
    private static final String[] LAST_NAMES = {"احمدی", "محمدی", "حسینی", "رضایی", "کریمی", "موسوی", "جعفری"};
    private static final String[] CITIES = {"تهران", "اصفهان", "شیراز", "مشهد", "تبریز", "کرج", "اهواز"};

    /** Bank: the BankCode the app sends (BanksForConvertToIban), its Persian name, IBAN bank id and card prefixes. */
    private static final String[][] BANKS = {
            {"Melli", "بانک ملی", "017", "603799", "170019"},
            {"Sepah", "بانک سپه", "015", "589210", "604932"},
            {"Mellat", "بانک ملت", "012", "610433", "991975"},
            {"Tejarat", "بانک تجارت", "018", "627353", "585983"},
            {"Saderat", "بانک صادرات", "019", "603769"},
            {"Keshavarzi", "بانک کشاورزی", "016", "603770", "639217"},
            {"Maskan", "بانک مسکن", "014", "628023"},
            {"Refah", "بانک رفاه", "013", "589463"},
            {"PostBank", "پست بانک", "021", "627760"},
            {"SanatOMadan", "بانک صنعت و معدن", "011", "627961"},
            {"ToseeSaderat", "بانک توسعه صادرات", "020", "627648", "207177"},
            {"ToseeTaavon", "بانک توسعه تعاون", "022", "502908"},
            {"EghtesadNovin", "بانک اقتصاد نوین", "055", "627412"},
            {"Parsian", "بانک پارسیان", "054", "622106", "627884", "639194"},
            {"Pasargad", "بانک پاسارگاد", "057", "502229", "639347", "502230"},
            {"Saman", "بانک سامان", "056", "621986", "672041"},
            {"Karafarin", "بانک کارآفرین", "053", "627488", "502910"},
            {"Sina", "بانک سینا", "059", "639346"},
            {"Sarmayeh", "بانک سرمایه", "058", "639607"},
            {"Shahr", "بانک شهر", "061", "502806", "504706"},
            {"Dey", "بانک دی", "066", "502938", "502937"},
            {"Ayandeh", "بانک آینده", "062", "636214"},
            {"Gardeshgari", "بانک گردشگری", "064", "505416"},
            {"IranZamin", "بانک ایران زمین", "069", "505785"},
            {"KhavarMianeh", "بانک خاورمیانه", "078", "585947", "505809"},
            {"MehrIran", "بانک مهر ایران", "060", "606373"},
            {"Resalat", "بانک رسالت", "070", "504172"},
            {"Melall", "بانک ملل", "075", "606256"},
    };

    /** A driving licence: its holder and negative points. */
    static final class Licence {
        final String nationalCode;
        final int points;

        Licence(String nationalCode, int points) {
            this.nationalCode = nationalCode;
            this.points = points;
        }
    }

    /** A parcel of the post: who gets it, from where to where, and the steps it went through. */
    static final class Parcel {
        final String receiverName;
        final String source;
        final String destination;
        final JsonArray steps = new JsonArray();

        Parcel(String receiverName, String source, String destination) {
            this.receiverName = receiverName;
            this.source = source;
            this.destination = destination;
        }
    }

    /** A bank account: its bank (a BANKS row), number and owner. */
    static final class Account {
        final String[] bank;
        final String number;
        final String owner;

        Account(String[] bank, String number, String owner) {
            this.bank = bank;
            this.number = number;
            this.owner = owner;
        }
    }

    // Guarded by the GatewayServer's lock, under which every post-call runs.
    private final Map<String, Licence> licences = new HashMap<>();
    private final Map<String, JsonObject> passports = new HashMap<>();
    private final Map<String, Parcel> parcels = new LinkedHashMap<>();
    private final Map<String, Account> accountsByIban = new HashMap<>();
    private final Map<String, String> ibanByCard = new HashMap<>();

    /** Registers every inquiry path as a post-call of the gateway (each is paid by its fee). */
    static void register(Map<String, GatewayServer.PostCall> calls) {
        InquiriesServer inquiries = new InquiriesServer();
        calls.put(LICENCE_POINTS, (user, body) -> inquiries.licencePoints(body));
        calls.put(PASSPORT_STATUS, (user, body) -> inquiries.passportStatus(body));
        calls.put(POST_TRACKING, (user, body) -> inquiries.postTracking(body));
        calls.put(CARD_TO_SHEBA, (user, body) -> inquiries.cardToSheba(body));
        calls.put(ACCOUNT_TO_SHEBA, (user, body) -> inquiries.accountToSheba(body));
        calls.put(SHEBA_TO_ACCOUNT, (user, body) -> inquiries.shebaToAccount(body));
    }

    // ---- driving licence --------------------------------------------------------------------

    /** LicenceNegativeScoreInquiryRequest {licenseNumber, mobileNumber, nationalID, ...} → Parameters {allowedToDrive, point, rule}. */
    private JsonObject licencePoints(JsonObject body) {
        String nationalCode = GatewayServer.string(body, "nationalID");
        String number = GatewayServer.string(body, "licenseNumber");
        if (!GatewayServer.validNationalCode(nationalCode)) return GatewayServer.data(null, "کد ملی نامعتبر است");
        if (!GatewayServer.string(body, "mobileNumber").matches("09\\d{9}")) return GatewayServer.data(null, "شماره موبایل نامعتبر است");
        if (!number.matches("\\d{10}")) return GatewayServer.data(null, "شماره گواهینامه نامعتبر است");
        Licence licence = licences.computeIfAbsent(number,
                n -> new Licence(nationalCode, new Random(n.hashCode()).nextInt(36)));
        if (!licence.nationalCode.equals(nationalCode)) return GatewayServer.data(null, "گواهینامه به نام این کد ملی نیست");
        JsonObject parameters = new JsonObject();
        boolean allowed = licence.points < 30;
        parameters.addProperty("allowedToDrive", allowed);
        parameters.addProperty("point", String.valueOf(licence.points));
        parameters.addProperty("rule", allowed ? null : "با رسیدن نمره منفی به ۳۰ گواهینامه به مدت سه ماه توقیف می‌شود");
        return GatewayServer.data(parameters, "استعلام با موفقیت انجام شد");
    }

    // ---- passport ---------------------------------------------------------------------------

    /**
     * PassportStatusRequest {mobileNumber, nationalID} → PassportStatusResponse of the holder's
     * passport; one sent by post gets a postal barcode, and its parcel is kept for postal tracking.
     */
    private JsonObject passportStatus(JsonObject body) {
        String nationalCode = GatewayServer.string(body, "nationalID");
        if (!GatewayServer.validNationalCode(nationalCode)) return GatewayServer.data(null, "کد ملی نامعتبر است");
        if (!GatewayServer.string(body, "mobileNumber").matches("09\\d{9}")) return GatewayServer.data(null, "شماره موبایل نامعتبر است");
        JsonObject passport = passports.get(nationalCode);
        if (passport == null) {
            Random random = new Random(nationalCode.hashCode() * 13L + 5);
            if (random.nextInt(5) == 0) return GatewayServer.data(null, "گذرنامه‌ای برای این کد ملی صادر نشده است");
            long day = 24L * 3600 * 1000;
            long requested = System.currentTimeMillis() - (20 + random.nextInt(300)) * day;
            long issued = requested + (3 + random.nextInt(10)) * day;
            boolean posted = random.nextInt(3) > 0;
            passport = new JsonObject();
            passport.addProperty("expirationDateTime", gregorian(issued + 7 * 365 * day));
            passport.addProperty("issueDateTime", gregorian(issued));
            passport.addProperty("number", "X" + GatewayServer.digits(random, 8));
            passport.addProperty("postalBarcode", posted ? GatewayServer.digits(random, 24) : null);
            passport.addProperty("requestDateTime", gregorian(requested));
            passport.addProperty("requestStatus", "صادر شده");
            passport.addProperty("status", posted ? "تحویل به پست" : "آماده تحویل در دفتر پلیس +۱۰");
            if (posted) {
                Parcel parcel = new Parcel(personName(nationalCode), "اداره گذرنامه تهران", CITIES[random.nextInt(CITIES.length)]);
                step(parcel, issued + day, "تهران", "قبول مرسوله");
                step(parcel, issued + 2 * day, "مرکز مبادلات تهران", "خروج از مرکز مبادلات");
                if (random.nextBoolean()) step(parcel, issued + 4 * day, parcel.destination, "تحویل به گیرنده");
                parcels.put(passport.get("postalBarcode").getAsString(), parcel);
            }
            passports.put(nationalCode, passport);
        }
        return GatewayServer.data(passport.deepCopy(), "استعلام با موفقیت انجام شد");
    }

    // ---- postal tracking --------------------------------------------------------------------

    /** CalriFenRequest {trackingNumber, walletKey} → CalriFenParameters of a parcel the post holds. */
    private JsonObject postTracking(JsonObject body) {
        String code = GatewayServer.string(body, "trackingNumber");
        if (!code.matches("\\d{24}")) return GatewayServer.data(null, "کد رهگیری باید ۲۴ رقم باشد");
        Parcel parcel = parcels.get(code);
        if (parcel == null) return GatewayServer.data(null, "مرسوله‌ای با این کد رهگیری یافت نشد");
        JsonObject parameters = new JsonObject();
        parameters.addProperty("receiverName", parcel.receiverName);
        parameters.addProperty("source", parcel.source);
        parameters.addProperty("destination", parcel.destination);
        parameters.add("postPackageStatusDetail", parcel.steps.deepCopy());
        return GatewayServer.data(parameters, "استعلام با موفقیت انجام شد");
    }

    // ---- IBAN (Sheba) -----------------------------------------------------------------------

    /** IbanConvertorRequest {Pan}: a valid card of a known bank → its account and IBAN. */
    private JsonObject cardToSheba(JsonObject body) {
        String pan = GatewayServer.string(body, "Pan").replaceAll("\\D", "");
        if (!validCard(pan)) return GatewayServer.data(null, "شماره کارت نامعتبر است");
        String[] bank = bankOfCard(pan);
        if (bank == null) return GatewayServer.data(null, "بانک صادرکننده کارت پشتیبانی نمی‌شود");
        String iban = ibanByCard.get(pan);
        if (iban == null) {
            Random random = new Random(pan.hashCode() * 7L + 1);
            Account account = account(bank, GatewayServer.digits(random, 10 + random.nextInt(4)));
            iban = ibanOf(account);
            ibanByCard.put(pan, iban);
        }
        return ibanAnswer(iban, accountsByIban.get(iban));
    }

    /** IbanConvertorRequest {Account, BankCode}: an account number of a bank → its IBAN. */
    private JsonObject accountToSheba(JsonObject body) {
        String number = GatewayServer.string(body, "Account").replaceAll("[-./ ]", "");
        String bankCode = GatewayServer.string(body, "BankCode");
        String[] bank = null;
        for (String[] row : BANKS) if (row[0].equalsIgnoreCase(bankCode)) bank = row;
        if (bank == null) return GatewayServer.data(null, "بانک انتخاب نشده است");
        if (!number.matches("\\d{6,19}") || number.chars().allMatch(c -> c == '0')) return GatewayServer.data(null, "شماره حساب نامعتبر است");
        Account account = account(bank, number.replaceFirst("^0+", ""));
        return ibanAnswer(ibanOf(account), account);
    }

    /** IbanConvertorRequest {Sheba}: a well-formed IBAN (check digits by ISO 13616) of a known bank → its account. */
    private JsonObject shebaToAccount(JsonObject body) {
        String iban = GatewayServer.string(body, "Sheba").replace(" ", "").toUpperCase(Locale.ROOT);
        if (!iban.matches("IR\\d{24}") || !checkDigits(iban.substring(4)).equals(iban.substring(2, 4))) {
            return GatewayServer.data(null, "شماره شبا نامعتبر است");
        }
        Account account = accountsByIban.get(iban);
        if (account == null) {
            String[] bank = null;
            for (String[] row : BANKS) if (row[2].equals(iban.substring(4, 7))) bank = row;
            String number = iban.substring(7).replaceFirst("^0+", "");
            if (bank == null || number.isEmpty()) return GatewayServer.data(null, "حسابی با این شماره شبا یافت نشد");
            account = account(bank, number);
        }
        return ibanAnswer(iban, account);
    }

    /** The account of a bank and number, made (with its owner) on the first look-up. */
    private Account account(String[] bank, String number) {
        String iban = ibanOf(bank, number);
        Account account = accountsByIban.get(iban);
        if (account == null) {
            account = new Account(bank, number, personName(iban));
            accountsByIban.put(iban, account);
        }
        return account;
    }

    /** IbanConvertorParameters {iban, accountNumber, bankName, ownerName, accountStatus}. */
    private static JsonObject ibanAnswer(String iban, Account account) {
        JsonObject parameters = new JsonObject();
        parameters.addProperty("iban", iban);
        parameters.addProperty("accountNumber", account.number);
        parameters.addProperty("bankName", account.bank[1]);
        parameters.addProperty("ownerName", account.owner);
        parameters.addProperty("accountStatus", "فعال");
        return GatewayServer.data(parameters, "استعلام با موفقیت انجام شد");
    }

    private static String ibanOf(Account account) {
        return ibanOf(account.bank, account.number);
    }

    /** IR, two check digits, then the BBAN: the bank's three-digit id and the account number in 19 digits. */
    static String ibanOf(String[] bank, String number) {
        String bban = bank[2] + String.format("%19s", number).replace(' ', '0');
        return "IR" + checkDigits(bban) + bban;
    }

    /** ISO 13616 check digits of an Iranian BBAN: 98 − (BBAN, "IR" as 1827, "00") mod 97, in two digits. */
    static String checkDigits(String bban) {
        int rest = new BigInteger(bban + "1827" + "00").mod(BigInteger.valueOf(97)).intValue();
        return String.format("%02d", 98 - rest);
    }

    private static String[] bankOfCard(String pan) {
        for (String[] row : BANKS) {
            for (int i = 3; i < row.length; i++) if (pan.startsWith(row[i])) return row;
        }
        return null;
    }

    /** 16 digits that pass the Luhn check. */
    private static boolean validCard(String pan) {
        if (!pan.matches("\\d{16}")) return false;
        int sum = 0;
        for (int i = 0; i < 16; i++) {
            int digit = pan.charAt(15 - i) - '0';
            if (i % 2 == 1) digit = digit * 2 > 9 ? digit * 2 - 9 : digit * 2;
            sum += digit;
        }
        return sum % 10 == 0;
    }

    // ---- helpers ----------------------------------------------------------------------------

    private static void step(Parcel parcel, long time, String location, String description) {
        JsonObject step = new JsonObject();
        step.addProperty("date", new SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.US).format(new Date(time)));
        step.addProperty("location", location);
        step.addProperty("description", description);
        parcel.steps.add(step);
    }

    /** The passport dates' format: "MM/dd/yyyy HH:mm:ss". */
    private static String gregorian(long time) {
        return new SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.US).format(new Date(time));
    }

    private static String personName(String seed) {
        Random random = new Random(seed.hashCode());
        return FIRST_NAMES[random.nextInt(FIRST_NAMES.length)] + " " + LAST_NAMES[random.nextInt(LAST_NAMES.length)];
    }

}
