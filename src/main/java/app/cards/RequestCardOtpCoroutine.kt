/*
 * Asks for a dynamic PIN for the card selected in the form and passes each emitted result to a new
 * VerifySmsResultUpdater. The call suspends until the flow ends.
 */
package app.cards

import com.brimezo.utils.enums.CardOtpRequestType

suspend fun requestCardOtpCoroutine(
    viewModel: CardFormViewModel,
    requestType: CardOtpRequestType
) {
    val formState = viewModel.getCardForm()
    viewModel.cardFacilitiesUserRepository
        .getDynPin(
            shot = formState.selectedCard,
            cvv2 = formState.cvv2,
            cardMonth = formState.month,
            cardYear = formState.year,
            requestType = requestType
        ).collect { VerifySmsResultUpdater(viewModel, null).invoke(it, null) }
}
