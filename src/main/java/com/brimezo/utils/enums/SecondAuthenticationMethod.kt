/*
 * Second authentication methods; each value string equals its constant's name, so value and name
 * give identical text.
 */
package com.brimezo.utils.enums

enum class SecondAuthenticationMethod(val value: String) {
    STATIC_PASSWORD("STATIC_PASSWORD"),
    SMS("SMS"),
    OTP("OTP"),
    DYNAMIC("DYNAMIC"),
    LOCAL_SDK("LOCAL_SDK"),
    HUB_OTP("HUB_OTP"),

}
