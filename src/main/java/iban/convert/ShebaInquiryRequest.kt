/*
 * Asks the backend for the fee of an IBAN conversion and streams the answer into feePrizeState.
 * The toggle chooses both the gateway path and which input goes into the JSON body, and the
 * selected wallet's id is sent along. Every result the repository emits overwrites feePrizeState.
 */
package iban.convert

import app.card.wallet.WalletDataRepository
import com.brimezo.data.model.iban_convertor.IbanConvertorRequest
import com.brimezo.data.network.RequestState
import com.brimezo.data.network.toRequestState
import com.brimezo.refahland.feature.iban_convertor.IbanConvertorViewModel
import com.google.gson.Gson
import kotlinx.coroutines.flow.collectLatest

internal class ShebaInquiryRequest(
    private val viewModel: IbanConvertorViewModel,
) {
    suspend fun execute() {
        with(viewModel) {
            // Loading is set before the snapshot below is taken, so the snapshot already carries
            // it.
            uiState.value = uiState.value.copy(feePrizeState = RequestState.Loading)
            val currentState = uiState.value
            val selectedBank = currentState.walletUiState.zenranorUserData.walletId.toString()
            // Toggle 0 converts a card, 1 an account, anything else an IBAN.
            val url = when (uiState.value.currentToggle?.id) {
                0 -> "/ApiGateway/Bills/ShebaInquiryCardToShebaAsync"
                1 -> "/ApiGateway/Bills/ShebaInquiryAccountToShebaAsync"
                else -> "/ApiGateway/Bills/ShebaInquiryShebaToAccountAsync"
            }
            // A null toggle falls to the IBAN branch, as it does for the path; only that branch
            // puts "IR" in front of the stored value, so "123" is sent as "IR123".
            val ibanConvertorRequest = when (uiState.value.currentToggle?.id) {
                0 -> IbanConvertorRequest(
                    SourceType = "Deposit",
                    Pan = currentState.cardNumber,
                    Description = ""
                )

                1 -> IbanConvertorRequest(
                    SourceType = "Deposit",
                    Account = currentState.accountNumber,
                    BankCode = currentState.bankNameForServiceCall,
                    Description = ""
                )

                else -> IbanConvertorRequest(
                    SourceType = "Deposit",
                    Sheba = "IR${currentState.iban}",
                    Description = ""
                )
            }
            // The body goes out as JSON with an amount of 0 under the "API.RQ_SUBMIT" permission.
            val body = Gson().toJson(ibanConvertorRequest)
            (cardFacilitiesUserRepository as WalletDataRepository).getFeePrize(
                amount = 0L,
                wallet = selectedBank,
                servicePermissionName = "API.RQ_SUBMIT",
                url = url,
                method = "POST",
                body = body
            ).collectLatest { result ->
                uiState.value = uiState.value.copy(feePrizeState = result.toRequestState())
            }
        }
    }
}
