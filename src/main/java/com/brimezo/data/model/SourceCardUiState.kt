package com.brimezo.data.model

import com.brimezo.shared_ui.model.CardShotItemInfo
import com.brimezo.shared_ui.model.SMSState
import com.brimezo.utils.enums.UiText

/**
 * The card half of a payment form: the chosen card, its CVV2 and expiry with their checks, and
 * the card OTP step (code, its check, the SMS state and the request id it answers), plus the
 * signed-in user the payment is for.
 */
data class SourceCardUiState(
    val selectedCard: CardShotItemInfo? = null,
    val cvv2: String = "",
    val cvv2ValidationMessage: UiText = UiText.DynamicString(""),
    val month: String = "",
    val isMonthError: Boolean = false,
    val year: String = "",
    val isYearError: Boolean = false,
    val otpCode: String = "",
    val otpCodeValidationMessage: UiText = UiText.DynamicString(""),
    val smsState: SMSState = SMSState(),
    val cardOtpRqId: String = "",
    val zenranorUserData: ZenranorUserData = ZenranorUserData()
) {
    /** The expiry checks under the names the first-commit forms read. */
    val monthError: Boolean get() = isMonthError
    val yearError: Boolean get() = isYearError

    /** Holds the compiled callers' `$stable` (SourceCardUiState.`$stable`, below). */
    companion object
}

/** The Compose compiler's stability flag of the class, as compiled callers read it (0: stable). */
val SourceCardUiState.Companion.`$stable`: Int get() = 0
