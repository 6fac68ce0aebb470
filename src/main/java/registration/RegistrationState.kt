package registration

import app.cardpassword.CardDetailsState
import com.brimezo.data.network.RequestState
import com.brimezo.shared_ui.model.CardShotItemInfo
import com.brimezo.shared_ui.model.SMSState
import com.brimezo.utils.enums.UiText

/** The card form's state (app.cardpassword.CardDetailsState) under the name the decompiled lambdas copy it by. */
object RegistrationState {
    /** CardDetailsState's copy$default: mask bit i set keeps the state's i-th field. */
    @JvmStatic
    fun copyWith(
        state: CardDetailsState, selectedCard: CardShotItemInfo?, cvv2: String?, cvv2ValidationMessage: UiText?,
        month: String?, isMonthError: Boolean, year: String?, isYearError: Boolean, otpCode: String?,
        otpCodeValidationMessage: UiText?, smsState: SMSState?, cardOtpRqId: String?, requestState: RequestState?,
        cards: List<*>?, mask: Int,
    ): CardDetailsState = CardDetailsState.`copy$default`(
        state, selectedCard, cvv2, cvv2ValidationMessage, month, isMonthError, year, isYearError, otpCode,
        otpCodeValidationMessage, smsState, cardOtpRqId, requestState, cards, mask
    )
}
