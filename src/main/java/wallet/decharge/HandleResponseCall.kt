/*
 * Turns the payment response of a wallet de-charge into a request state and applies it to the view
 * model. On error it shows the message in a snackbar, calls resetRequestState and returns early.
 * On success it saves the destination as a contact through the user repository before publishing
 * the state. The toggle in uiState decides whether the contact is a card or an IBAN.
 */
package wallet.decharge

import app.cards.ShowSnackBar
import app.card.wallet.WalletDataRepository
import com.brimezo.data.database.entity.ContactEntity
import com.brimezo.data.network.CustomResponse
import com.brimezo.data.network.toRequestState
import com.brimezo.refahland.feature.wallet_deCharge.WalletDeChargeViewModel
import com.brimezo.utils.enums.ContactType
import com.brimezo.utils.enums.UiText
import com.brimezo.data.model.PaymentResponse

class HandleResponseCall(
    private val model: WalletDeChargeViewModel
) {
    suspend operator fun invoke(customResponse: CustomResponse<PaymentResponse>) {
        val requestState = customResponse.toRequestState()
        // The early return skips the transferState write at the end, so after an error
        // transferState keeps whatever value it had before.
        if (requestState.isError()) {
            model.onEffect(ShowSnackBar(UiText.DynamicString(requestState.getErrorMessage())))
            model.resetRequestState()
            return
        } else if (requestState.isSuccess()) {
            // Saving the contact runs on the dispatcher the submit was launched on.
            run {
                // A null selectedToggle compares as not equal to 1, so it falls to the IBAN
                // branch, which stores the IBAN with an "IR" prefix, e.g. iban "12345" is saved as
                // "IR12345".
                if (model.uiState.value.selectedToggle?.id == 1) {
                    (model.cardFacilitiesUserRepository as WalletDataRepository).saveContact(
                        contactEntity = ContactEntity(
                            title = model.uiState.value.destinationCardOwnerFullName,
                            value = model.uiState.value.destinationCardNumber,
                            contactType = "PAN"
                        ),
                        contactType = ContactType.PAN
                    )
                } else {
                    (model.cardFacilitiesUserRepository as WalletDataRepository).saveContact(
                        contactEntity = ContactEntity(
                            title = model.uiState.value.destinationIbanOwnerFullName,
                            value = "IR" + model.uiState.value.iban,
                            contactType = "IBAN"
                        ),
                        contactType = ContactType.IBAN
                    )
                }
            }
        }
        // Reached on success and on any state that is neither error nor success, and stores that
        // state unchanged.
        model.uiState.value = model.uiState.value.copy(transferState = requestState)
    }
}
