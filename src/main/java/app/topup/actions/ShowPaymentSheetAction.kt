/*
 * Click handler that clears one part of view-model state, chosen by actionId (result, error or
 * package filter), then launches a scroll back one page in scope. Any id other than 0 or 1 clears
 * the package filter. With a null viewModel nothing is cleared, but the scroll still runs.
 */
package app.topup.actions

import ui.layout.N_2
import com.brimezo.refahland.feature.topup_and_package.TopupAndPackageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ShowPaymentSheetAction(
    private val viewModel: TopupAndPackageViewModel?,
    private val scope: CoroutineScope,
    private val pager: N_2,
    private val actionId: Int
) : () -> Unit {
    override fun invoke() {
        when (actionId) {
            0 -> {
                viewModel?.clearResult()
                scope.launch(block = PreviousIndexScrollTask(pager))
            }
            1 -> {
                viewModel?.clearError()
                scope.launch(block = PreviousSlotScrollTask(pager))
            }
            else -> {
                viewModel?.clearPackageFilter()
                scope.launch(block = PreviousStepScrollTask(pager))
            }
        }
    }
}
