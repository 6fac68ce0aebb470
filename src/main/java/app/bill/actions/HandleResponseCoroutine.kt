/*
 * Turns a bill inquiry response into UI updates. An error shows its message in a snackbar and goes
 * to onInquiryFailed; any other state is stored as the inquiry state.
 */
package app.bill.actions

import com.brimezo.data.network.CustomResponse
import com.brimezo.data.network.RequestState
import com.brimezo.data.network.toRequestState
import com.brimezo.refahland.feature.bill.inquiry.separated.SeparatedBillViewModel
import com.brimezo.utils.enums.BillType
import com.brimezo.utils.enums.UiText
import app.cards.ShowSnackBar
import scoping.ScopeBuilders

/**
 * This function never writes inquiryState on error. On success, loadBills runs through
 * ScopeBuilders.runInScope before the state is stored.
 */
suspend internal fun SeparatedBillViewModel.handleResponse(type: BillType, response: CustomResponse<*>) {
   val state: RequestState = response.toRequestState()
   if (state.isError()) {
      this.sendEvent(ShowSnackBar(UiText.DynamicString(state.errorMessage)))
      this.onInquiryFailed()
   } else {
      if (state.isSuccess()) {
         ScopeBuilders.runInScope {
            loadBills(type)
         }
      }
      this.uiState.value = this.uiState.value.copy(inquiryState = state)
   }
}
