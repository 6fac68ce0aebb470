package Y

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.topup.TopupDismissCallback
import app.topup.jobs.TopupAndPackageScreenState
import app.ui.view.k1_2
import com.brimezo.refahland.feature.topup_and_package.TopupAndPackageViewModel

/**
 * The amount grid of the top-up step (TopupScreenContent, mode 0), as a LazyVerticalGrid's
 * content: one cell per amount of packages, or of offers when the second charge type is picked;
 * a tap takes that amount and asks the fee (TopupDismissCallback).
 */
class t_2(
    private val uiState: TopupAndPackageScreenState,
    private val packages: List<*>,
    private val offers: List<*>,
    private val viewModel: TopupAndPackageViewModel?,
    private val onDismiss: k1_2?,
    private val onConfirm: () -> Unit,
    private val kind: Int,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        val amounts = (if (uiState.chargeTypeToggle?.id == 1) offers else packages).filterIsInstance<Number>()
        scope.items(amounts.size) { index ->
            val amount = amounts[index].toLong()
            OutlinedButton(
                onClick = TopupDismissCallback(viewModel, amount, onDismiss, onConfirm),
                modifier = Modifier.fillMaxWidth(),
            ) {
                Text((if (uiState.amount == amount) "✓ " else "") + "%,d".format(amount))
            }
        }
    }
}
