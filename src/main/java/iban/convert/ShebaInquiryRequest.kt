package iban.convert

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
            // Marks the fee as loading before the request; each result from the flow below then
            // replaces it.
            uiState.value = uiState.value.copy(feePrize = RequestState.Loading)
            val currentState = state.value
            val selectedBank = currentState.wallet.zenranorUserData.walletId.toString()
            // Toggle 0 converts a card, 1 an account, anything else an IBAN.
            val url = when (state.value.selectedToggle?.id) {
                0 -> "/ApiGateway/Bills/ShebaInquiryCardToShebaAsync"
                1 -> "/ApiGateway/Bills/ShebaInquiryAccountToShebaAsync"
                else -> "/ApiGateway/Bills/ShebaInquiryShebaToAccountAsync"
            }
            // Uses the same toggle as the URL, so the body carries only the field that matches the
            // endpoint.
            val ibanConvertorRequest = when (state.value.selectedToggle?.id) {
                0 -> IbanConvertorRequest(
                    tranCode = "Deposit",
                    cardNumber = currentState.cardNumber,
                    serviceCode = ""
                )

                1 -> IbanConvertorRequest(
                    tranCode = "Deposit",
                    accountNumber = currentState.accountNumber,
                    companySymbolId = currentState.companySymbolId,
                    serviceCode = ""
                )

                else -> IbanConvertorRequest(
                    tranCode = "Deposit",
                    sheba = currentState.sheba,
                    serviceCode = ""
                )
            }
            // This URL, method and body are what the fee is quoted for, so they must match the
            // inquiry they price.
            val body = Gson().toJson(ibanConvertorRequest)
            cardFacilitiesUserRepository.getFeePrize(
                serviceCode = 0L,
                walletId = selectedBank,
                baseServiceCode = "API.RQ_SUBMIT",
                url = url,
                method = "POST",
                body = body
            ).collectLatest { result ->
                uiState.value = uiState.value.copy(feePrize = result.toRequestState())
            }
        }
    }
}
