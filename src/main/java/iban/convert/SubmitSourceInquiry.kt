/*
 * Submits the conversion request, paying by wallet or by card, and records the result. The request
 * is built from the snapshot given to the constructor, while the toggle is read from the live
 * state. buildIbanConvertFlow gets the payment choice, wallet, card, path and body. On success the
 * returned summary is stored where the chosen payment method keeps its OTP reference, and a zero
 * fee from the earlier fee inquiry makes submit() run at once. ShebaInquiryRequest has to succeed
 * first, since the fee is read from feePrizeState as a FeePrizeResponse.
 */
package iban.convert

import app.cards.ShowSnackBar
import app.ui.compose4.PaymentMethod
import com.brimezo.data.model.fee_prize.FeePrizeResponse
import com.brimezo.data.model.iban_convertor.IbanConvertorRequest
import com.brimezo.data.network.RequestState
import com.brimezo.data.network.toRequestState
import com.brimezo.refahland.feature.iban_convertor.IbanConvertorViewModel
import com.brimezo.shared_ui.model.SMSState
import com.brimezo.utils.enums.UiText
import com.google.gson.Gson
import kotlinx.coroutines.flow.collectLatest
import com.brimezo.data.model.wallet_charge.WalletResponse
import common.toWalletSummary
import app.payment.buildIbanConvertFlow

internal class SubmitSourceInquiry(
    private val viewModel: IbanConvertorViewModel,
    private val currentState: IbanConvertUiState,
) {
    suspend fun execute() {
        // Wallet or card payment is decided from the snapshot. The update at the success step
        // below uses the same choice.
        val isWallet = currentState.paymentMethod == PaymentMethod.WALLET
        val wallet = currentState.walletUiState.zenranorUserData
        val cardEntity = currentState.sourceCardUiState
        with(viewModel) {
            // submitState goes to Loading in the live state; the constructor snapshot does not see
            // this change.
            uiState.value = uiState.value.copy(submitState = RequestState.Loading)
            // Toggle 0 converts a card, 1 an account, anything else an IBAN.
            val url = when (uiState.value.currentToggle?.id) {
                0 -> "/ApiGateway/Bills/ShebaInquiryCardToShebaAsync"
                1 -> "/ApiGateway/Bills/ShebaInquiryAccountToShebaAsync"
                else -> "/ApiGateway/Bills/ShebaInquiryShebaToAccountAsync"
            }
            // As in the fee inquiry, the IBAN branch sends the stored value with "IR" in front of
            // it.
            val ibanConvertorRequest = when (uiState.value.currentToggle?.id) {
                // The toggle comes from the live state, but the card, account and IBAN values come
                // from the constructor snapshot, so edits made after it was taken are not sent.
                0 -> IbanConvertorRequest(
                    SourceType = "Deposit",
                    Pan = this@SubmitSourceInquiry.currentState.cardNumber,
                    Description = ""
                )

                1 -> IbanConvertorRequest(
                    SourceType = "Deposit",
                    Account = this@SubmitSourceInquiry.currentState.accountNumber,
                    BankCode = this@SubmitSourceInquiry.currentState.bankNameForServiceCall,
                    Description = ""
                )

                else -> IbanConvertorRequest(
                    SourceType = "Deposit",
                    Sheba = "IR${this@SubmitSourceInquiry.currentState.iban}",
                    Description = ""
                )
            }
            val body = Gson().toJson(ibanConvertorRequest)
            buildIbanConvertFlow(
                cardFacilitiesUserRepository,
                isWallet,
                wallet,
                cardEntity,
                url,
                body
            ).collectLatest { result ->
                val requestState = result.toRequestState()
                // An error shows a snackbar with the server message, and submitState still
                // receives the error below.
                if (requestState.isError)
                    onEffect(ShowSnackBar(UiText.DynamicString(requestState.errorMessage)))
                if (requestState.isSuccess) {
                    // Wallet payments store the summary as the OTP tracking code and mark the SMS
                    // step as successful.
                    if (isWallet) {
                        uiState.value = uiState.value.copy(
                            walletUiState = uiState.value.walletUiState.copy(
                                otpTrackingCode = (requestState.successData as WalletResponse).toWalletSummary(),
                                sms = SMSState(SMSStateSuccess = true)
                            ),
                        )
                    } else {
                        // Card payments store the same summary as the card OTP request id instead.
                        uiState.value = uiState.value.copy(
                            sourceCardUiState = uiState.value.sourceCardUiState.copy(
                                cardOtpRqId = (requestState.successData as WalletResponse).toWalletSummary(),
                            ),
                        )
                    }
                    // A fee of zero makes submit() run straight away, before submitState is set
                    // below; any other fee, such as 1500, skips the call.
                    if ((uiState.value.feePrizeState.successData as FeePrizeResponse).result.feeAmount.toLong() == 0L)
                        submit()
                }
                // Each result, error or success alike, ends up in submitState.
                uiState.value = uiState.value.copy(submitState = requestState)
            }
        }
    }
}
