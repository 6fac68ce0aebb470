package com.brimezo.utils.enums

/**
 * The banks an account number can be converted to an IBAN for: the name the bank picker shows
 * (the same Persian names as [Banks]) and the bank name the Sheba inquiry takes as its BankCode.
 */
enum class BanksForConvertToIban(
    val bankNameInPersian: String,
    val bankNameForServiceCall: String,
) {
    MELLI("بانک ملی", "Melli"),
    SEPAH("بانک سپه", "Sepah"),
    MELLAT("بانک ملت", "Mellat"),
    TEJARAT("بانک تجارت", "Tejarat"),
    SADERAT("بانک صادرات", "Saderat"),
    KESHAVARZI("بانک کشاورزی", "Keshavarzi"),
    MASKAN("بانک مسکن", "Maskan"),
    REFAH("بانک رفاه", "Refah"),
    POST_BANK("پست بانک", "PostBank"),
    SANAT_O_MADAN("بانک صنعت و معدن", "SanatOMadan"),
    TOSEE_SADERAT("بانک توسعه صادرات", "ToseeSaderat"),
    TOSEE_TAAVON("بانک توسعه تعاون", "ToseeTaavon"),
    EGHTESAD_NOVIN("بانک اقتصاد نوین", "EghtesadNovin"),
    PARSIAN("بانک پارسیان", "Parsian"),
    PASARGAD("بانک پاسارگاد", "Pasargad"),
    SAMAN("بانک سامان", "Saman"),
    KARAFARIN("بانک کارآفرین", "Karafarin"),
    SINA("بانک سینا", "Sina"),
    SARMAYEH("بانک سرمایه", "Sarmayeh"),
    SHAHR("بانک شهر", "Shahr"),
    DEY("بانک دی", "Dey"),
    AYANDEH("بانک آینده", "Ayandeh"),
    GARDESHGARI("بانک گردشگری", "Gardeshgari"),
    IRAN_ZAMIN("بانک ایران زمین", "IranZamin"),
    KHAVAR_MIANEH("بانک خاورمیانه", "KhavarMianeh"),
    MEHR_IRAN("بانک مهر ایران", "MehrIran"),
    RESALAT("بانک رسالت", "Resalat"),
    MELALL("بانک ملل", "Melall"),
}
