package components

import R.CardContentKind
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brimezo.refahland.R
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.brimezo.refahland.feature.history.HistoryViewModel

/**
 * The history file's list parts, as its compiled lambdas call them with an explicit composer and
 * $changed/$default ints; the called ones.
 */
@Suppress("UNCHECKED_CAST")
object HistoryComponents {
    /** The list's loading placeholder row (ListComponents.ShimmerItem, the same part). */
    @JvmStatic
    fun ShimmerItem(modifier: Modifier?, brush: Brush, unused: Any?, composer: Composer, changed: Int, default: Int) =
        ListComponents.ShimmerItem(modifier, brush, unused, composer, changed, default)

    /** The list's message row, such as "no transaction found" (ListComponents.MessageItem, the same part). */
    @JvmStatic
    fun MessageText(modifier: Modifier?, unused: Any?, message: String, composer: Composer, changed: Int, default: Int) =
        ListComponents.MessageItem(modifier, unused, message, composer, changed, default)

    /**
     * The transaction-history screen on navController (history.ui.HistoryScreen, the History
     * route's screen); $default bit 4 leaves the view model to the Hilt factory, bit 8 the
     * snackbar host to none. The modifier and the trailing flag are left to their defaults by the
     * only caller and are not drawn.
     */
    @JvmStatic
    fun HistoryScreen(
        modifier: Modifier?,
        navController: NavHostController,
        viewModel: HistoryViewModel?,
        snackBarCompose: Function2<Composer, Int, Unit>?,
        flag: Boolean,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val body: @Composable () -> Unit = {
            val vm = if (default and 4 != 0 || viewModel == null) hiltViewModel<HistoryViewModel>() else viewModel
            val snackBar = (if (default and 8 != 0) null else snackBarCompose) as (@Composable () -> Unit)?
            history.ui.HistoryScreen(navController, vm, snackBar ?: {})
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * One transaction of the history list in a card: the first commit's history row (ComposeContentLambda2
     * kind 10: date and time, the description with the amount, the fee); with amountHidden the amounts are
     * masked (the masked card below). Bit 0 of default leaves the modifier to its default.
     */
    @JvmStatic
    fun HistoryItemCard(
        modifier: Modifier?, item: com.brimezo.data.model.history.FilteredHistoryItemResult?, amountHidden: Boolean,
        composer: Composer, changed: Int, default: Int,
    ) {
        val body: @Composable () -> Unit = {
            val m = if (default and 1 != 0 || modifier == null) Modifier else modifier
            if (item != null && !amountHidden) {
                androidx.compose.material3.Card(m.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
                    CardContentKind(10, item)
                }
            } else if (item != null) {
                HistoryItemCardContent(m, item, amountHidden)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * The history screen's amount toggle: a switch showing [checked] whose change goes to
     * [onToggle] (the hidden-amount flag HistoryItemCard reads). $default bit 1 leaves the modifier.
     */
    @JvmStatic
    fun ToggleRow(modifier: Modifier?, checked: Boolean, onToggle: Function1<*, *>?, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = {
            val toggle = onToggle as ((Boolean) -> Unit)?
            Row(
                (if (default and 1 != 0 || modifier == null) Modifier else modifier).fillMaxWidth().padding(horizontal = 16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(stringResource(R.string.total_payment_history_amount), Modifier.weight(1f))
                androidx.compose.material3.Switch(checked = checked, onCheckedChange = toggle)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}

@Composable
private fun HistoryItemCardContent(modifier: Modifier, item: com.brimezo.data.model.history.FilteredHistoryItemResult, amountHidden: Boolean) {
    val date = item.transactionDate.toString().let { if (it.length == 8) "${it.take(4)}/${it.substring(4, 6)}/${it.takeLast(2)}" else it }
    val time = item.transactionTime.toString().padStart(6, '0').let { "${it.take(2)}:${it.substring(2, 4)}" }
    val amount: (Long) -> String = { if (amountHidden) "****" else "%,d".format(it) }
    androidx.compose.material3.Card(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
        Row(Modifier.padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(item.description)
                Text("$date $time", style = MaterialTheme.typography.bodySmall)
                if (item.feeAmount > 0) {
                    Text(stringResource(R.string.transaction_fee) + " " + amount(item.feeAmount.toLong()), style = MaterialTheme.typography.bodySmall)
                }
            }
            Text(
                stringResource(if (item.credit > 0) R.string.transaction_credit else R.string.transaction_debit) + " " +
                    amount(item.mainAmount.toLong()) + " " + stringResource(R.string.currency_rial)
            )
        }
    }
}
