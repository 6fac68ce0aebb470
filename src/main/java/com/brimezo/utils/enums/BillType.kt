package com.brimezo.utils.enums

/**
 * The kinds of utility bills. walletIndex is the kind's code in the gateway's bill inquiry
 * (the organ code: water 1, electricity 2, gas 3, fixed line 4, mobile 5); faName is its name on
 * receipts.
 */
enum class BillType(val walletIndex: Int, val faName: String) {
    GAS(3, "قبض گاز"),
    WATER(1, "قبض آب"),
    ELECTRICITY(2, "قبض برق"),
    FIXEDLINE(4, "قبض تلفن ثابت"),
    MOBILE(5, "قبض تلفن همراه"),
    FIXEDLINEEXTENDED(6, "قبض تلفن ثابت"),
    MTNMOBILE(7, "قبض تلفن همراه ایرانسل"),
    MCIMOBILE(8, "قبض تلفن همراه همراه اول"),
    RIGHTELMOBILE(9, "قبض تلفن همراه رایتل")
}
