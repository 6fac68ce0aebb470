/*
 * Runs one bill inquiry. It marks the inquiry as loading, takes the bill id from the UI state
 * field that fits the bill type, and turns a mobile bill into its operator's type. It then posts
 * the request and passes each response to BillInquiryResponseCollector.
 */
package app.bill.actions

import app.card.wallet.CardDbHolder
import app.regex.StringUtils
import com.brimezo.data.model.bill.inquiry.BillInquiryResponseWithWallet
import com.brimezo.data.model.bill.inquiry.separated.SeparatedUtilityBillInquiryRequest
import com.brimezo.data.network.RequestState
import com.brimezo.refahland.feature.bill.inquiry.separated.SeparatedBillViewModel
import com.brimezo.utils.enums.BillType
import com.brimezo.utils.enums.MobileOperatorTab
import com.brimezo.data.network.CustomResponse
import kotlinx.coroutines.flow.collectLatest

/**
 * Suspends while the response flow is collected, so it returns only after that flow completes.
 */
suspend internal fun SeparatedBillViewModel.fetchBill(type: BillType) {
   // Loading is set before the id is read or the request is sent.
   this.uiState.value = this.uiState.value.copy(inquiryState = RequestState.Loading)
   val billId: String
   if (type == BillType.MOBILE) {
      // Mobile and fixed-line numbers are normalized, as the check does; other bill ids are sent unchanged.
      billId = StringUtils.normalize(this.uiState.value.billNumber).toString()
   } else if (type == BillType.FIXEDLINE) {
      billId = StringUtils.normalize(this.uiState.value.billIdentifier).toString()
   } else {
      billId = this.uiState.value.billId
   }

   var billType: BillType = type
   if (type == BillType.MOBILE) {
      // An operator tab with no case here leaves the type as MOBILE.
      val operatorType: BillType = when (this.uiState.value.operatorTab) {
         MobileOperatorTab.MTN -> BillType.MTNMOBILE
         MobileOperatorTab.MCI -> BillType.MCIMOBILE
         MobileOperatorTab.RIGHTEL -> BillType.RIGHTELMOBILE
         else -> type
      }

      billType = operatorType
   }

   // The cast throws ClassCastException if paymentRepository is not a CardDbHolder.
   val repository = this.paymentRepository as CardDbHolder
   // The request uses the resolved type's walletIndex, while the response collector still gets the
   // original type.
   val request = SeparatedUtilityBillInquiryRequest(billId, billType.walletIndex)
   val responses = repository.dynamicApiCall.dynamicPostCall(
      "/ApiGateway/PublicServices/BillInquiry",
      request,
      responseClass = BillInquiryResponseWithWallet::class.java
   )
   // The collector gets null as its third argument, and the unchecked cast lets it stand as the
   // flow's collector.
   @Suppress("UNCHECKED_CAST")
   responses.collectLatest(BillInquiryResponseCollector(this, type, null) as suspend (CustomResponse<BillInquiryResponseWithWallet>) -> Unit)
}
