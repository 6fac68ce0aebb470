/*
 * Ties six-digit card number prefixes to bank display data: a Persian name, an icon resource name,
 * an IBAN bank code and an ARGB colour. Many banks have several entries, one per card prefix,
 * which repeat the same name, icon, code and colour. A lookup by card prefix therefore lands on
 * one constant, while the bank-level fields stay the same across its siblings.
 */
package com.brimezo.utils.enums

/**
 * cardNumberPrefix is text, not a number; colorCode is a 32-bit ARGB value held in a Long and
 * defaults to 0xFF7364F2, though every entry passes its own.
 */
enum class Banks(
    val persianName: String,
    val cardNumberPrefix: String,
    val bankIcon: String,
    val ibanPrefix: String,
    val colorCode: Long = 0xFF7364F2
) {
    /**
     * These seven entries share the Sepah name, icon and colour but carry mostly different IBAN
     * codes, so the name alone does not give the IBAN code.
     */
    Ansar("بانک سپه", "627381", "ic_sepah", "063", 0xFFFD8A23),
    GHAVAMIN("بانک سپه", "639599", "ic_sepah", "052", 0xFFFD8A23),
    HEKMAT("بانک سپه", "636949", "ic_sepah", "065", 0xFFFD8A23),
    KOSAR("بانک سپه", "505801", "ic_sepah", "073", 0xFFFD8A23),
    MEHR_EGHTESAD("بانک سپه", "639370", "ic_sepah", "079", 0xFFFD8A23),
    SEPAH("بانک سپه", "589210", "ic_sepah", "015", 0xFFFD8A23),
    /**
     * SEPAH and SEPAH2 differ only in card prefix.
     */
    SEPAH2("بانک سپه", "604932", "ic_sepah", "015", 0xFFFD8A23),

    /**
     * Ayandeh reuses the Sepah colour 0xFFFD8A23, so colour alone does not tell banks apart.
     */
    Ayandeh("بانک آینده", "636214", "ic_ayandeh", "062", 0xFFFD8A23),
    Ayandeh2("بانک آینده", "186214", "ic_ayandeh", "062", 0xFFFD8A23),

    DEY1("بانک دی", "502937", "ic_dey", "066", 0xFF24B2D4),
    DEY2("بانک دی", "502938", "ic_dey", "066", 0xFF24B2D4),

    /**
     * EGHTESAD_NOVIN, IRAN_ZAMIN and REFAH pass the same value as the colorCode default.
     */
    EGHTESAD_NOVIN("بانک اقتصاد نوین", "627412", "ic_eghtesad_novin", "055", 0xFF7364F2),

    GARDESHGARI("بانک گردشگری", "505416", "ic_gardeshgari", "064", 0xFFE02327),

    IRAN_ZAMIN("بانک ایران زمین", "505785", "ic_iran_zamin", "069", 0xFF7364F2),

    KARAFARIN1("بانک کارآفرین", "627488", "ic_karafarin", "053", 0xFF44852E),
    KARAFARIN2("بانک کارآفرین", "502910", "ic_karafarin", "053", 0xFF44852E),

    KESHAVARZI1("بانک کشاورزی", "603770", "ic_keshavarzi", "016", 0xFFC7BB72),
    KESHAVARZI2("بانک کشاورزی", "639217", "ic_keshavarzi", "016", 0xFFC7BB72),

    KHAVAR_MIANEH("بانک خاورمیانه", "505809", "ic_khavar_mianeh", "078", 0xFFF8941B),
    KHAVAR_MIANEH2("بانک خاورمیانه", "585947", "ic_khavar_mianeh", "078", 0xFFF8941B),

    MASKAN("بانک مسکن", "628023", "ic_maskan", "014", 0xFFEA5928),

    MEHR_IRAN("بانک مهر ایران", "606373", "ic_mehr_iran", "060", 0xFF44852E),

    /**
     * MELALL is the only entry whose ibanPrefix is empty.
     */
    MELALL("بانک ملل", "606256", "ic_melall", "", 0xFFF7D629),

    MELLAT1("بانک ملت", "610433", "ic_mellat", "012", 0xFFE02327),
    MELLAT2("بانک ملت", "991975", "ic_mellat", "012", 0xFFE02327),

    MELLI1("بانک ملی", "603799", "ic_melli", "017", 0xFFCFC595),
    MELLI2("بانک ملی", "170019", "ic_melli", "017", 0xFFCFC595),

    PARSIAN1("بانک پارسیان", "622106", "ic_parsian", "054", 0xFFBEA56B),
    PARSIAN2("بانک پارسیان", "627884", "ic_parsian", "054", 0xFFBEA56B),
    PARSIAN3("بانک پارسیان", "639194", "ic_parsian", "054", 0xFFBEA56B),

    PASARGAD1("بانک پاسارگاد", "639347", "ic_pasargad", "057", 0xFFEB9E35),
    PASARGAD2("بانک پاسارگاد", "502229", "ic_pasargad", "057", 0xFFEB9E35),
    PASARGAD3("بانک پاسارگاد", "502230", "ic_pasargad", "057", 0xFFEB9E35),

    POST_BANK("پست بانک", "627760", "ic_postbank", "021", 0xFF44852E),

    REFAH("بانک رفاه", "589463", "ic_refah_bank", "013", 0xFF7364F2),

    RESALAT("بانک رسالت", "504172", "ic_resalat", "070", 0xFF089AAB),

    TOSEE_SADERAT1("بانک توسعه صادرات", "627648", "ic_tosee_saderat", "020", 0xFF44852E),
    TOSEE_SADERAT2("بانک توسعه صادرات", "207177", "ic_tosee_saderat", "020", 0xFF44852E),

    /**
     * SADERAT and the SAMAN entries share colour 0xFFC2C8CD.
     */
    SADERAT("بانک صادرات", "603769", "ic_saderat", "019", 0xFFC2C8CD),

    SAMAN1("بانک سامان", "621986", "ic_saman", "056", 0xFFC2C8CD),
    SAMAN2("بانک سامان", "672041", "ic_saman", "056", 0xFFC2C8CD),

    SANAT_O_MADAN("بانک صنعت و معدن", "627961", "ic_sanat_o_madan", "011", 0xFFCFC595),

    SARMAYEH("بانک سرمایه", "639607", "ic_sarmayeh", "058", 0xFF089AAB),

    SHAHR("بانک شهر", "504706", "ic_shahr", "061", 0xFFE02327),
    SHAHR2("بانک شهر", "502806", "ic_shahr", "061", 0xFFE02327),

    SINA("بانک سینا", "639346", "ic_sina", "059", 0xFFE6DA0C),

    TOSEE_TAAVON("بانک توسعه تعاون", "502908", "ic_tosee_taavon", "022", 0xFF089AAB),

    /**
     * The third Tejarat prefix, 628157, also appears on ETEBARI_TOSEE below.
     */
    TEJARAT1("بانک تجارت", "627353", "ic_tejarat", "018", 0xFF089AAB),
    TEJARAT2("بانک تجارت", "585983", "ic_tejarat", "018", 0xFF089AAB),
    TEJARAT3("بانک تجارت", "628157", "ic_tejarat", "018", 0xFF089AAB),

    /**
     * ETEBARI_TOSEE shares prefix 628157 with TEJARAT3; since values() keeps declaration order, a
     * search that stops at the first match returns TEJARAT3 for that prefix.
     */
    ETEBARI_TOSEE("بانک اعتباری توسعه", "628157", "ic_etebari_tosee", "051", 0xFF089AAB),
}
