/*
 * Mutable, serializable holder of a chosen source card, its CVV2, expiry and OTP details.
 */
package com.brimezo.data.model

import com.brimezo.shared_ui.model.CardShotItemInfo
import kotlinx.serialization.Serializable

/**
 * Every field has a default, null or empty string, so the class can be built without arguments.
 */
@Serializable
data class SourceCardData(
    var selectedCard : CardShotItemInfo? = null,
    var cvv2 : String = "",
    var month : String = "",
    var year : String = "",
    var otpCode : String = "",
    var cardOtpRqId : String = ""
)
