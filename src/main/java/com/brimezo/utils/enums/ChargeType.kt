/*
 * Two charge kinds, NORMAL and WOW, with no attached data.
 */
package com.brimezo.utils.enums

enum class ChargeType {
    NORMAL, WOW
}
