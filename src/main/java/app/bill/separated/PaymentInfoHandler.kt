/*
 * Decodes a bill inquiry's raw result string and turns it into payment info for a callback, unless
 * the final amount is zero. When the amount is zero, it shows a snackbar through the optional view
 * model and stops there. An instance is invoked like a plain function with no arguments, so it can
 * be handed to anything expecting a () -> Unit.
 */
package app.bill.separated

import app.cards.ShowSnackBar
import com.brimezo.data.model.bill.inquiry.BillInquiryResponse
import com.brimezo.data.model.bill.inquiry.BillInquiryResult
import com.brimezo.data.model.bill.inquiry.BillPaymentInfo
import com.brimezo.refahland.R
import com.brimezo.refahland.feature.bill.inquiry.separated.SeparatedBillViewModel
import com.brimezo.utils.enums.UiText
import kotlinx.serialization.json.Json

class PaymentInfoHandler(
    private val response: BillInquiryResponse,
    private val onPaymentInfo: (BillPaymentInfo) -> Unit,
    private val viewModel: SeparatedBillViewModel?,
    private val json: Json
) : () -> Unit {

    override fun invoke() {
        // A null result skips decoding and leaves parsed null. A malformed string throws from
        // decodeFromString and is not caught here.
        val parsed = response.result?.let {
            json.decodeFromString(BillInquiryResult.serializer(), it)
        }

        // A zero amount is reported to the user instead of being passed on for payment
        if (parsed?.finalterm_amount?.toDouble() == 0.0) {
            viewModel?.onEffect(
                ShowSnackBar(
                    UiText.StringResource(R.string.zeroAmount)
                )
            )
            return
        }

        // With parsed null, the zero check above sees null rather than 0.0, so this fallback sends
        // an amount of 0 and an empty pay id to the callback.
        val amount = parsed?.finalterm_amount ?: 0L

        val info = BillPaymentInfo(
            response.billId,
            parsed?.finalterm_pay_id ?: "",
            amount
        )

        onPaymentInfo(info)
    }
}
