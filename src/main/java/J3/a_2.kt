package J3

import com.brimezo.data.model.bill.inquiry.BillInquiryResponse
import com.brimezo.data.model.bill.inquiry.BillInquiryResult
import com.brimezo.data.model.bill.inquiry.BillPaymentInfo
import kotlinx.serialization.json.Json

/**
 * A phone bill's final-term row tapped: the inquiry's result read (json) for its final term, and
 * the bill paid with the final term's payment id and amount (onResult). viewModel is the separated
 * bill's view model the row belongs to. A result without a final term does nothing.
 */
@Suppress("UNCHECKED_CAST")
class a_2(
    private val response: BillInquiryResponse,
    private val onResult: Function1<*, *>,
    private val viewModel: Any?,
    private val json: Json,
) : () -> Unit {
    override fun invoke() {
        val result = response.result ?: return
        val finalTerm = json.decodeFromString(BillInquiryResult.serializer(), result)
        val payId = finalTerm.finalterm_pay_id ?: return
        val amount = finalTerm.finalterm_amount ?: return
        (onResult as (BillPaymentInfo) -> Unit)(BillPaymentInfo(response.billId, payId, amount))
    }
}
