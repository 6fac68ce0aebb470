/*
 * Three mobile operators, each with a Persian name string in value.
 */
package com.brimezo.utils.enums

enum class TopUpType(val value:String) {
    MTN("ایرانسل"), MCI("همراه اول"), RIGHTEL("رایتل")
}
