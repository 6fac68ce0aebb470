package app.card.wallet

import com.brimezo.data.model.bill.inquiry.BillPaymentInfo
import com.brimezo.data.network.RequestState
import kotlinx.coroutines.flow.Flow

/**
 * Bill payments (the bill and insurance screens take it as CardFacilitiesBillRepository).
 * CardDbHolder implements it.
 */
interface PaymentRepository {
    fun payBill(billPaymentInfo: BillPaymentInfo): Flow<RequestState>
}
