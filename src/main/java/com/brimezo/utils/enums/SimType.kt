/*
 * walletIndex runs 0, 1, 2, matching each constant's ordinal.
 */
package com.brimezo.utils.enums

enum class SimType(val walletIndex: Int) {
    PREPAID(0), POSTPAID(1), ALL(2)
}
