package app.wallet.pager

import com.brimezo.data.model.bill.inquiry.unified.UnifiedBillInquiryResponse
import com.brimezo.data.network.CustomResponse
import com.brimezo.refahland.feature.bill.inquiry.unified.BillViewModel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** The unified inquiry's answers collected into BillInquiryResultHandler for viewModel (PayBillAction's inquiry). */
@Suppress("UNCHECKED_CAST")
internal fun billInquiryResultHandler(viewModel: BillViewModel): FlowCollector<CustomResponse<UnifiedBillInquiryResponse>> {
    val handler = BillInquiryResultHandler(viewModel, null) as suspend (CustomResponse<UnifiedBillInquiryResponse>) -> Unit
    return FlowCollector { handler(it) }
}

/** The payment's process step (BillSubmitLoadingLambda) run in its own scope (PayBillAction's submit). */
internal suspend fun billSubmitLoadingLambda(viewModel: BillViewModel) = coroutineScope { BillSubmitLoadingLambda(viewModel)(this) }
