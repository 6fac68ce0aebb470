package com.brimezo.utils.enums

/**
 * The mobile operators a top-up, package or bill is for. operatorId is the operator's id in the
 * mobile-prefix table (MobileOperatorPrefixEntity.operatorId); walletIndex its code in the
 * gateway's top-up and package requests. NONE: no operator chosen yet.
 */
enum class MobileOperatorTab(val walletIndex: Int, val operatorId: Int) {
    NONE(0, 0),
    MCI(1, 1),
    MTN(2, 2),
    RIGHTEL(3, 3)
}
