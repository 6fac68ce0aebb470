package S

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import app.bill.actions.BillSubmitAction
import app.bill.actions.SeparatedBillActionHandler
import com.brimezo.refahland.R
import com.brimezo.refahland.feature.bill.inquiry.separated.SeparatedBillViewModel
import com.brimezo.utils.enums.BillType
import com.brimezo.utils.enums.asString

/**
 * The separated bill form's list content (kind 6, the pager's first page): the id of the bill's
 * kind (the mobile or fixed-line number, or the bill id; the first commit's
 * SeparatedBillActionHandler), then the inquiry (the first commit's BillSubmitAction: the keyboard
 * hidden, the checks of its kind, the inquiry); an answered inquiry turns the pager to its next page.
 */
class a_2(
    private val pagerState: PagerState,
    private val viewModel: SeparatedBillViewModel,
    private val billType: BillType,
    private val keyboard: SoftwareKeyboardController?,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item {
            val state by viewModel.uiState.collectAsState()
            val handler = SeparatedBillActionHandler(viewModel)
            val error = state.inputError?.asString(LocalContext.current)
            val (value, onChange) = when (billType) {
                BillType.MOBILE -> state.billNumber to handler.onNumberChanged
                BillType.FIXEDLINE -> state.billIdentifier to handler.onBillIdChanged
                else -> state.billId to handler.onBillIdChanged
            }
            OutlinedTextField(
                value, onChange, Modifier.fillMaxWidth(), label = { Text(billType.faName) },
                isError = !error.isNullOrEmpty(), supportingText = if (!error.isNullOrEmpty()) ({ Text(error) }) else null, singleLine = true
            )
            val answered = state.inquiryState.isSuccess
            LaunchedEffect(answered) { if (answered && pagerState.currentPage == 0) pagerState.animateScrollToPage(1) }
        }
        scope.item {
            Button(onClick = BillSubmitAction(keyboard, viewModel, billType), modifier = Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.bill_inquiry))
            }
        }
    }
}
