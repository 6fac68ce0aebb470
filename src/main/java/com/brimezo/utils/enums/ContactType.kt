package com.brimezo.utils.enums

/**
 * The kinds of saved contacts. stuffTypeId is the kind's P_STUFFTYPEID at the wallet gateway's
 * contact store (E_Wallet/StuffGet, StuffMerge); ALL (0) asks for every kind. Car plates (5), cards
 * (15) and motor plates (17) are kept there too, under their own ids. savedContactTitle
 * is the title a newly saved contact of the kind gets.
 */
enum class ContactType(val stuffTypeId: Int, val savedContactTitle: String) {
    PAN(1, "کارت"),
    IBAN(2, "شبا"),
    ACCOUNT(3, "حساب"),
    MOBILE_NO(4, "موبایل"),
    WALLET_ID(13, "کیف پول"),
    LICENCE_ID(6, "گواهینامه"),
    BILL_ID(7, "شناسه قبض"),
    WATER_BILL_ID(8, "قبض آب"),
    GAS_BILL_ID(9, "قبض گاز"),
    ELECTRIC_BILL_ID(10, "قبض برق"),
    TELEPHONE_NO(11, "تلفن ثابت"),
    INSTALLMENT_ID(12, "شناسه قسط"),
    ALL(0, "همه");

    /** The drawable the contact cards show for the kind (resolved by name, f_2.R). */
    val iconName: String
        get() = when (this) {
            PAN, ACCOUNT -> "ic_bank_card"
            IBAN -> "ic_bank_card_alt"
            MOBILE_NO -> "ic_contacts"
            TELEPHONE_NO -> "ic_local_phone_outline"
            WALLET_ID -> "ic_wallet_small"
            LICENCE_ID -> "ic_licence_score"
            BILL_ID, WATER_BILL_ID, GAS_BILL_ID, ELECTRIC_BILL_ID, INSTALLMENT_ID -> "ic_sheet_bill"
            ALL -> ""
        }
}
