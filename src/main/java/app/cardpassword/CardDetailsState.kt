package app.cardpassword

import com.brimezo.data.model.SourceCardData
import com.brimezo.data.network.RequestState
import com.brimezo.shared_ui.model.CardShotItemInfo
import com.brimezo.shared_ui.model.SMSState
import com.brimezo.utils.enums.UiText

/**
 * The card form of CardFormViewModel: the chosen card, CVV2 and expiry with their checks, the card
 * OTP step (code, check, SMS state, request id), the state of the card list request and the cards.
 * Java callers read the fields directly and copy through copy$default, whose mask bits follow the
 * field order (1 selectedCard ... 4096 cards; a set bit keeps the current value).
 */
data class CardDetailsState(
    @JvmField val selectedCard: CardShotItemInfo? = null,
    @JvmField val cvv2: String = "",
    @JvmField val cvv2ValidationMessage: UiText = UiText.DynamicString(""),
    @JvmField val month: String = "",
    @JvmField val isMonthError: Boolean = false,
    @JvmField val year: String = "",
    @JvmField val isYearError: Boolean = false,
    @JvmField val otpCode: String = "",
    @JvmField val otpCodeValidationMessage: UiText = UiText.DynamicString(""),
    @JvmField val smsState: SMSState = SMSState(),
    @JvmField val cardOtpRqId: String = "",
    @JvmField val requestState: RequestState = RequestState.Idle,
    @JvmField val cards: List<CardShotItemInfo> = emptyList(),
) {
    /** The card half a payment request is built from. */
    fun toSourceCardData(): SourceCardData =
        SourceCardData(selectedCard, cvv2, month, year, otpCode, cardOtpRqId)

    /** The card form's error text, the cvv2 check's message (TextResetLambda clears it on edit). */
    fun copy(errorText: UiText): CardDetailsState = copy(cvv2ValidationMessage = errorText)

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun `copy$default`(
            state: CardDetailsState, selectedCard: CardShotItemInfo?, cvv2: String?, cvv2ValidationMessage: UiText?,
            month: String?, isMonthError: Boolean, year: String?, isYearError: Boolean, otpCode: String?,
            otpCodeValidationMessage: UiText?, smsState: SMSState?, cardOtpRqId: String?, requestState: RequestState?,
            cards: List<*>?, mask: Int,
        ): CardDetailsState = CardDetailsState(
            if (mask and 1 != 0) state.selectedCard else selectedCard,
            if (mask and 2 != 0) state.cvv2 else cvv2!!,
            if (mask and 4 != 0) state.cvv2ValidationMessage else cvv2ValidationMessage!!,
            if (mask and 8 != 0) state.month else month!!,
            if (mask and 16 != 0) state.isMonthError else isMonthError,
            if (mask and 32 != 0) state.year else year!!,
            if (mask and 64 != 0) state.isYearError else isYearError,
            if (mask and 128 != 0) state.otpCode else otpCode!!,
            if (mask and 256 != 0) state.otpCodeValidationMessage else otpCodeValidationMessage!!,
            if (mask and 512 != 0) state.smsState else smsState!!,
            if (mask and 1024 != 0) state.cardOtpRqId else cardOtpRqId!!,
            if (mask and 2048 != 0) state.requestState else requestState!!,
            if (mask and 4096 != 0) state.cards else cards as List<CardShotItemInfo>,
        )
    }
}
