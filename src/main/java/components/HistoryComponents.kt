package components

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
}
