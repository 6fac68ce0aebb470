package app.card.wallet

import com.brimezo.data.database.impl.DataBaseRequest
import com.brimezo.data.model.bill.SeparatedBillPaymentWithWalletRequest
import com.brimezo.data.model.bill.inquiry.BillPaymentInfo
import com.brimezo.data.model.bill.payment.PaymentBillResult
import com.brimezo.data.network.RequestState
import com.brimezo.data.network.api_call.DynamicApiCall
import com.brimezo.data.network.toRequestState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * The bill and insurance payments: requests go through dynamicApiCall, and a paid card's track-2
 * data is written to dataBase (upsertCardFromTrk2Data).
 */
class CardDbHolder(
    val dynamicApiCall: DynamicApiCall,
    val dataBase: DataBaseRequest
) : PaymentRepository, repository.InsuranceRepository {
    override val apiCall get() = dynamicApiCall

    // Paid from the main account, the same body the wallet's RQSubmit names as its post-call.
    override fun payBill(billPaymentInfo: BillPaymentInfo): Flow<RequestState> =
        dynamicApiCall.dynamicPostCall(
            endpoint = "/ApiGateway/Neo/PayBill",
            body = SeparatedBillPaymentWithWalletRequest(
                "0",
                billPaymentInfo.billId ?: "",
                billPaymentInfo.paymentId,
                "%MAINACCOUNT%",
                billPaymentInfo.amount
            ),
            responseClass = PaymentBillResult::class.java
        ).map { it.toRequestState() }.onStart { emit(RequestState.Loading) }
}
