/*
 * Turns a response from the final payment step into UI state: an error shows its message and
 * resets the view model, and any other result is stored as payBillState.
 */
package app.wallet.pager

import app.cards.ShowSnackBar
import app.util.runScoped
import com.brimezo.data.network.CustomResponse
import com.brimezo.data.network.toRequestState
import com.brimezo.refahland.feature.bill.inquiry.unified.BillViewModel
import com.brimezo.utils.enums.UiText

internal class BillResponseLambda(
    private val viewModel: BillViewModel,
) : suspend (CustomResponse<*>) -> Unit {
    override suspend fun invoke(response: CustomResponse<*>) {
        val rs = response.toRequestState()
        if (rs.isError()) {
            viewModel.onEffect(
                ShowSnackBar(UiText.DynamicString(rs.errorMessage)),
            )
            viewModel.resetToDefaults()
        } else {
            // On success BillFeeHandler is run through runScoped before payBillState is updated,
            // and loading or idle results are only stored.
            if (rs.isSuccess()) runScoped(BillFeeHandler(viewModel))
            viewModel.uiState.value = viewModel.uiState.value.copy(payBillState = rs)
        }
    }
}
