package app.zenranor

import com.brimezo.data.network.RequestState
import com.brimezo.shared_ui.model.SMSState
import com.brimezo.utils.enums.UiText

/**
 * The data-class copy that Kotlin callers write on ZenranorScreenState (a Java class whose static
 * copy takes a keep-mask): every argument defaults to the current value. pRqId, assigned in place
 * on published instances, is carried over unless given.
 */
fun ZenranorScreenState.copy(
    mobileNumber: String = this.mobileNumber,
    mobileNumberValidationMessage: UiText = this.mobileNumberValidationMessage,
    nationalId: String = this.nationalId,
    nationalIdValidationMessage: UiText = this.nationalIdValidationMessage,
    birthDate: Long = this.birthDate,
    birthDateValidationMessage: UiText = this.birthDateValidationMessage,
    inquiry: RequestState = this.inquiry,
    allHomeScreenServices: RequestState = this.allHomeScreenServices,
    homeActions: RequestState = this.homeActions,
    bannersState: RequestState = this.bannersState,
    notificationsState: RequestState = this.notificationsState,
    pRqId: String? = this.pRqId,
    otpCode: String = this.otpCode,
    otpCodeValidationMessage: UiText = this.otpCodeValidationMessage,
    smsState: SMSState = this.smsState,
) = ZenranorScreenState(
    mobileNumber, mobileNumberValidationMessage, nationalId, nationalIdValidationMessage, birthDate,
    birthDateValidationMessage, inquiry, allHomeScreenServices, homeActions, bannersState,
    notificationsState, pRqId, otpCode, otpCodeValidationMessage, smsState,
)
