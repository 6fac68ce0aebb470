/*
 * Pays an insurance bill by card. It builds the expiry, CVV2 and PIN from the view model's
 * uiState, and the bill id and amount from currentState. It posts a PaymentBillRequest to
 * CardBillPaymentAdd through the repository's apiCall, then passes that result and a
 * PaymentCardHandler to G_2.p0. Every emission of the returned flow goes to HandleResponseCall.
 * The otpCode supplies the header password, the Trk2EquivData pin and the PaymentTrk2EquivData
 * password.
 */
package insurance

import com.brimezo.data.model.ExpireDate
import com.brimezo.data.model.Trk2EquivData
import com.brimezo.data.model.bill.PaymentTrk2EquivData
import com.brimezo.data.model.bill.inquiry.BillPaymentInfo
import com.brimezo.data.model.bill.payment.PaymentBillRequest
import com.brimezo.data.model.bill.payment.PaymentBillResult
import com.brimezo.refahland.feature.insurance.InsuranceViewModel

import kotlinx.coroutines.flow.collectLatest

import repository.InsuranceRepository
import repository.PaymentCardHandler

import y8.G_2

class InsurancePaymentSubmit(val viewModel: InsuranceViewModel) {

    suspend operator fun invoke() {
        val repository = viewModel.cardFacilitiesBillRepository
        val password = viewModel.uiState.otpCode
        val card = viewModel.uiState.selectedCard

        // Two-digit year followed by the month
        val expireDate: String = viewModel.uiState.year
            .substring(startIndex = 2, endIndex = 4) + viewModel.uiState.month

        val cvv2 = viewModel.uiState.cvv2
        val mainCode = viewModel.uiState.otpCode

        val trk2EquivData = Trk2EquivData(
            expireDate = expireDate,
            cvv2 = cvv2,
            pin = mainCode
        )
        val billId = viewModel.currentState.value.billId
        val amount = viewModel.currentState.value.amount
        val billData = BillPaymentInfo(billId, amount = amount)

        // Throws ClassCastException when the view model's repository is not an
        // InsuranceRepository.
        val paymentRepository = repository as InsuranceRepository
        val headers = mapOf("password" to password)
        // Stays null when no card is selected and is passed to the request as is.
        val pan = card?.pan
        // For example, year "1234" and month "07" give "3407", then ExpireDate(34, 7). A one-digit
        // month leaves the string three characters long, so substring(2, 4) throws.
        val paymentExpireDate = ExpireDate(
            trk2EquivData.expireDate.substring(0, 2).toInt(),
            trk2EquivData.expireDate.substring(2, 4).toInt()
        )
        val paymentTrk2EquivData = PaymentTrk2EquivData(paymentExpireDate, trk2EquivData.cvv2, password)
        val request = PaymentBillRequest(billData, pan, paymentTrk2EquivData)
        val result = G_2.p0(
            paymentRepository.apiCall.dynamicPostCall(
                "services/mbserver/direct/api/CardBillPaymentAdd",
                request,
                PaymentBillResult::class.java
            ),
            PaymentCardHandler(card, trk2EquivData, paymentRepository)
        )
        // With collectLatest, a newer emission cancels the handling of the one before it.
        result.collectLatest(HandleResponseCall(viewModel))
    }
}
