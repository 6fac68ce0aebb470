package common

import app.ui.view.DismissCallback
import app.ui.view.dismiss
import app.history.copy
import com.brimezo.refahland.feature.history.HistoryViewModel

/**
 * The history filter sheet's confirm (kind 13, the one the code builds): the edited bounds become
 * the submitted ones, the sheet closes, the keyboard goes (onClose) and the list starts again
 * (onRefresh). A null view model leaves the state alone.
 */
class ViewModelAction(
    private val viewModel: HistoryViewModel?,
    private val onClose: DismissCallback?,
    private val onRefresh: () -> Unit,
    @Suppress("unused") private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        viewModel?.let { vm ->
            val state = vm.uiState.value
            vm.uiState.value = state.copy(
                submittedFromAmount = state.fromAmount,
                submittedToAmount = state.toAmount,
                submittedFromDate = state.fromDate,
                submittedToDate = state.toDate,
                advanceFilterSheetVisibility = false,
            )
        }
        onClose?.dismiss()
        onRefresh()
    }
}
