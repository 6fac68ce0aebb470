package app.ixvoza

import com.google.gson.Gson as JsonSerializer
import app.payment.dynamicBillCall
import com.brimezo.data.model.SourceCardUiState
import common.toWalletSummary
import app.ui.compose4.PaymentMethod
import com.brimezo.data.model.vehicle_traffic_plan.VehicleIxvoZaInquiryRequest
import com.brimezo.data.model.fee_prize.FeePrizeResponse
import com.brimezo.data.model.wallet_charge.WalletResponse
import com.brimezo.data.network.RequestState
import com.brimezo.data.network.toRequestStateRefactored
import com.brimezo.refahland.feature.vehicle_traffic_plan.VehicleIxvoZaViewModel
import com.brimezo.shared_ui.model.SMSState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The plate fields sent come from inquiryState, captured when the action was built, not from the
 * current viewModel.state.
 */
internal class StartInquiryAction(
    private val viewModel: VehicleIxvoZaViewModel,
    private val inquiryState: IxvoZaUiState,
) {
    suspend operator fun CoroutineScope.invoke() {
        viewModel.mutableState.update { it.copy(inquiry = RequestState.Loading) }

        val isWalletPayment = viewModel.paymentState.value.selectedPaymentType == PaymentMethod.WALLET
        val cardFacilitiesRepository = viewModel.cardFacilitiesUserRepository
        val zenranorUserData = viewModel.paymentState.value.zenranorUserData

        val sourceCard = viewModel.cardFormState.value.toSourceCardData()
        val endpoint = "/ApiGateway/PublicServices/CarTollBillInquiry"
        val encPrm = JsonSerializer().toJson(
            VehicleIxvoZaInquiryRequest(
                left = inquiryState.leftNumber,
                alphabet = inquiryState.alphabetic,
                mid = inquiryState.midNumber,
                right = inquiryState.rightNumber,
            )
        )

        dynamicBillCall(
            cardFacilitiesRepository,
            isWalletPayment,
            zenranorUserData,
            SourceCardUiState(sourceCard.selectedCard, sourceCard.cvv2, month = sourceCard.month, year = sourceCard.year),
            endpoint,
            encPrm
        ).collect { billInquiry ->
            val billInquiryState: RequestState =
                billInquiry.toRequestStateRefactored(this)

            val success = (billInquiryState.isSuccess)

            when (success) {
                true -> {

                    // The payment type taken when the request was sent decides. Wallet payments store
                    // rqId in otpState and mark the OTP as sent. Card payments keep rqId in the
                    // card form.
                    when (isWalletPayment) {
                        true -> {
                            viewModel.setOtpState(
                                viewModel.otpState.value.copy(
                                    smsState = SMSState(SMSStateSuccess = true),
                                    otpRqId = (billInquiryState.successData as WalletResponse).toWalletSummary()
                                )
                            )
                        }

                        else -> {
                            viewModel.setCardForm(
                                viewModel.cardFormState.value.copy(
                                    cardOtpRqId = (billInquiryState.successData as WalletResponse).toWalletSummary()
                                )
                            )
                        }
                    }

                    // A zero fee is paid right away
                    val feeInq = (viewModel.state.value.feePrizeInquiryState.successData as FeePrizeResponse)
                    // This needs feePrizeInquiryState to already hold a FeePrizeResponse success, as stored
                    // by SubmitBillInquiryAction; otherwise the cast throws.
                    if (feeInq.result.feeAmount.toLong() == 0L) viewModel.payFee()
                }

                false -> {}
            }

            // Runs for every emission, success or failure. On success it runs after rqId is
            // stored, so observers of inquiry find rqId already set.
            viewModel.mutableState.update { currentState ->
                currentState.copy(
                    inquiry = billInquiryState .let { requestState ->
                        requestState
                    }
                )
            }


        }

    }
}
