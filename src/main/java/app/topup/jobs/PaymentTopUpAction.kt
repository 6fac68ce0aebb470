/*
 * Starts a top-up payment and stores the request id that the OTP step needs. invoke sets
 * topUpPayment to Loading, then calls dynamicTopUpCall with values from the initialState snapshot
 * and a Gson-encoded PaymentTopUpWithWalletRequest. Each emitted result is mapped with
 * toRequestState, and errors show a snackbar. A success writes its pRqId as text into
 * walletUiState.otpTrackingCode for WALLET, or into sourceCardUiState.cardOtpRqId otherwise; these
 * are the ids the OTP actions later send. Every mapped state is then written to topUpPayment.
 */
package app.topup.jobs

import com.brimezo.data.model.topup.payment.PaymentTopUpWithWalletRequest
import com.brimezo.data.model.wallet_charge.WalletResponse
import com.brimezo.data.network.RequestState
import com.brimezo.data.network.toRequestState
import com.brimezo.refahland.feature.topup_and_package.TopupAndPackageViewModel
import com.brimezo.shared_ui.model.SMSState
import com.brimezo.utils.enums.UiText
import com.google.gson.Gson
import app.ui.compose4.PaymentMethod
import app.cards.ShowSnackBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import app.payment.dynamicTopUpCall

/**
 * The amount, mobile number, operator, card state, user data and payment type all come from
 * initialState, so edits to mutableState made after it was taken do not reach the request.
 */
class PaymentTopUpAction(
    private val initialState: TopupAndPackageScreenState,
    private val viewModel: TopupAndPackageViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(coroutineScope: CoroutineScope) {

        viewModel.mutableState.value =
            viewModel.mutableState.value.copy(topUpPayment = RequestState.Loading)

        dynamicTopUpCall(
            repository = viewModel.userRepository,
            isFromWallet = initialState.selectedPaymentType == PaymentMethod.WALLET,
            user = initialState.walletUiState.zenranorUserData,
            amount = initialState.amount,
            sourceCard = initialState.sourceCardUiState,
            url = "/ApiGateway/Neo/TopUp",
            json = Gson().toJson(
                PaymentTopUpWithWalletRequest(
                    transactionId = "%MAINACCOUNT%",
                    amount = initialState.amount,
                    mobileNumber = initialState.mobileNumber,
                    operator = initialState.selectedMobileOperatorTab.walletIndex
                )
            )
        ).collectLatest { result ->

            result.toRequestState().also { requestState ->

                if(requestState.isError) {

                    // Unlike the OTP actions, an error here does not reset the selection; the
                    // error state is still stored below.
                    viewModel.onEffect(
                        ShowSnackBar(
                            UiText.DynamicString(requestState.errorMessage)
                        )
                    )
                }

                // successData must be a WalletResponse in both branches, or the cast throws
                // ClassCastException.
                if (requestState.isSuccess) {

                    // Chooses where to store the result from the snapshot's selectedPaymentType,
                    // the same one used for the request.
                    if(initialState.selectedPaymentType == PaymentMethod.WALLET){

                        // Only the wallet branch also marks the SMS state as successful.
                        viewModel.mutableState.value = viewModel.mutableState.value.copy(

                            walletUiState = viewModel.mutableState.value.walletUiState.copy(

                                sms = SMSState(

                                    SMSStateSuccess = true
                                ),

                                otpTrackingCode = (requestState.successData as WalletResponse).result.pRqId.toString()

                            )
                        )

                    }else {

                        viewModel.mutableState.value = viewModel.mutableState.value.copy(

                            sourceCardUiState = viewModel.mutableState.value.sourceCardUiState.copy(

                                cardOtpRqId = (requestState.successData as WalletResponse).result.pRqId.toString(),

                            )
                        )
                    }
                }

                // Runs for every emission, errors included, after any id has been stored.
                viewModel.mutableState.value =
                    viewModel.mutableState.value.copy(topUpPayment = requestState)
            }
        }
    }
}
