package app.cards

import app.ui.compose2.toSourceCardData
import com.brimezo.shared_ui.model.SMSState
import kotlinx.coroutines.flow.update

suspend fun zenranorSubmitCoroutine(
    viewModel: CardFormViewModel,
    zenranorCode: String,
    mobileNumber: String
) {
    // The countdown is turned on before submitting, so it runs even when the submission fails.
    viewModel.otpState.update { it.copy(smsState = SMSState(shouldActivateCountDown = true)) }
    // Suspends until the submit flow completes.
    viewModel.cardFacilitiesUserRepository
        .submitZenranorData(
            shouldReqZenranor = true,
            input = viewModel.paymentState.value.zenranorUserData,
            cardInput = viewModel.cardFormState.value.toSourceCardData(),
            registeredMobileNumber = mobileNumber,
            zenranorCode = zenranorCode
        ).collect(BillUiState(viewModel))
}
