package app.cards

import com.brimezo.utils.enums.CardOtpRequestType

suspend fun requestCardOtpCoroutine(
    viewModel: CardFormViewModel,
    requestType: CardOtpRequestType
) {
    // Form state is read once here, so later edits do not affect this request.
    val formState = viewModel.getCardForm()
    viewModel.cardFacilitiesUserRepository
        .dynamicApiCall(
            pan = formState.cardShotInfo,
            cvv2 = formState.cvv2,
            expireMonth = formState.month,
            expireYear = formState.year,
            requestType = requestType
        ).collect(VerifySmsResultUpdater(viewModel))
}
