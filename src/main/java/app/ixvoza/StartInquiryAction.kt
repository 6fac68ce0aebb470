package app.ixvoza

import app.json.JsonSerializer
import app.ui.compose2.toSourceCardData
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
        viewModel.mutableState.update { it.copy(sendRequestState = RequestState.Loading) }

        val isWalletPayment = viewModel.paymentState.value.selectedPaymentType == PaymentMethod.WALLET
        val cardFacilitiesRepository = viewModel.cardFacilitiesUserRepository2
        val zenranorUserData = viewModel.paymentState.value.zenranorUserData

        val sourceCard = viewModel.cardFormState.value.toSourceCardData()
        val endpoint = "/ApiGateway/PublicServices/CarTollBillInquiry"
        val encPrm = JsonSerializer().toJson(
            VehicleIxvoZaInquiryRequest(
                rightNumber = inquiryState.rightNumber,
                plateCode = inquiryState.plateCode,
                plateSeries = inquiryState.plateSeries,
                plateCity = inquiryState.plateCity,
            )
        )

        cardFacilitiesRepository.createBillInquiryFlow(
            isWalletPayment = isWalletPayment,
            zenranorUserData = zenranorUserData,
            sourceCard = sourceCard,
            endpoint = endpoint,
            encPrm = encPrm
        ).collect { billInquiry ->
            val billInquiryState: RequestState<WalletResponse> =
                billInquiry.toRequestStateRefactored(this)

            val success = (billInquiryState.isSuccess())

            when (success) {
                true -> {

                    // The payment type is read again here, at success time. Wallet payments store
                    // rqId in otpState and mark the OTP as sent. Card payments keep rqId in the
                    // card form.
                    when (viewModel.paymentState.value.selectedPaymentType) {
                        PaymentMethod.WALLET -> {
                            viewModel.setOtpState(
                                viewModel.otpState.value.copy(
                                    smsState = SMSState(otpSent = true),
                                    rqId = extractRqId(billInquiryState.successData as WalletResponse)
                                )
                            )
                        }

                        else -> {
                            viewModel.setCardFormState(
                                viewModel.cardFormState.value.copy(
                                    rqId = extractRqId(billInquiryState.successData as WalletResponse)
                                )
                            )
                        }
                    }

                    // A zero fee is paid right away
                    val feeInq = (viewModel.state.value.feeInquiry.successData as FeePrizeResponse)
                    // This needs feeInquiry to already hold a FeePrizeResponse success, as stored
                    // by SubmitBillInquiryAction; otherwise the cast throws.
                    if (feeInq.result.feeAmount.toLong() == 0L) viewModel.payFee()
                }
            }

            // Runs for every emission, success or failure. On success it runs after rqId is
            // stored, so observers of sendRequestState find rqId already set.
            viewModel.mutableState.update { currentState ->
                currentState.copy(
                    sendRequestState = billInquiryState .let { requestState ->
                        requestState
                    }
                )
            }


        }

    }
}
