/*
 * Renders the payment history filter form in a column: two amount inputs, two read-only date
 * fields and an action button row. Each input reports changes through a FilterSetter built from
 * the view model and a distinct index, 1 through 4. The button row uses the close and refresh
 * callbacks.
 */
package history.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import app.storage.DateFieldLayout
import app.support.SupportUtils
import app.support.ActionButtons
import app.ui.compose.AmountInputField
import com.brimezo.refahland.R
import com.brimezo.refahland.feature.history.HistoryViewModel
import common.ViewModelAction
import app.history.FilterSetter
import app.history.HistoryScreenState
import app.ui.view.DismissCallback

@Composable
public fun HistoryScreenContent(
    state: HistoryScreenState,
    loading: Boolean,
    onClose: DismissCallback?,
    onRefresh: () -> Unit,
    viewModel: HistoryViewModel
) {
    // Top padding reuses the horizontal spacing dimension, while the fields below are separated by
    // vertical spacing.
    Column(modifier = Modifier.padding(top = dimensionResource(R.dimen.horizontal_space)), horizontalAlignment =
        Alignment.Start
    ) {
        AmountInputField(
            modifier = Modifier.padding(top = dimensionResource(R.dimen.vertical_space)),
            value = state.fromAmount,
            onValueChange = FilterSetter(viewModel, 1),
            label = stringResource(R.string.total_payment_history_amount),
            placeholder = stringResource(R.string.total_payment_history_amount),
        )
        AmountInputField(modifier = Modifier.padding(top = dimensionResource(R.dimen.vertical_space)), value = state.toAmount, onValueChange = FilterSetter(viewModel, 2), label = stringResource(R.string.transaction), placeholder = stringResource(R.string.transaction))
        // The loading flag reaches only the two date fields; the amount fields ignore it.
        DateFieldLayout(modifier = Modifier.padding(start = dimensionResource(R.dimen.horizontal_space)), date = state.fromDate, isLoading = loading, onClick = FilterSetter(viewModel, 3), label = stringResource(2131886360), readOnly = true)
        DateFieldLayout(modifier = Modifier.padding(start = dimensionResource(R.dimen.horizontal_space)), date = state.toDate, isLoading = loading, onClick = FilterSetter(viewModel, 4), label = stringResource(R.string.provider_refunded_count), readOnly = true)
        // The action is remembered with onClose and onRefresh as keys, so a new CloseAfterInvoke
        // is made only when either changes. Its callback-first order dismisses before refreshing.
        // The button row is created with actionEnabled set to false.
        SupportUtils.ActionButtons(actionText = stringResource(R.string.api_retry), onConfirm = ViewModelAction(viewModel, onClose, onRefresh, 13), actionEnabled = false, title = stringResource(R.string.title_select_your_payment_bills), action = remember(onClose, onRefresh) { CloseAfterInvoke(onClose, onRefresh) })
    }
}
