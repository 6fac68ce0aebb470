package app.ui.compose4

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.navigation.ScreenNavigator
import com.brimezo.refahland.feature.history.HistoryViewModel
import com.brimezo.refahland.feature.tracking_post.CalriFenViewModel

/**
 * The wallet history screen with an explicit composer (ScreenContentLambda kind 4): HistoryScreen
 * over the navigator and view model, with content as its snackbar slot. Bit 0 of defaults marks the
 * modifier as omitted.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun showWalletHistory(
    modifier: Modifier,
    navigator: ScreenNavigator?,
    viewModel: HistoryViewModel?,
    content: ((Composer, Int) -> Unit)?,
    enabled: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val body: @Composable () -> Unit = {
        Box(if (defaults and 1 != 0) Modifier else modifier) {
            history.ui.HistoryScreen(navigator!!, viewModel!!) { (content as (@Composable () -> Unit)?)?.invoke() }
        }
    }
    (body as (Composer, Int) -> Unit)(composer, changed)
}

/**
 * The post-tracking inquiry with an explicit composer (ScreenContentLambda kind 6): CalriFenSection
 * over the view model (back runs onBack), then content (its message slot). Bit 0 of defaults marks
 * the modifier as omitted.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun showCalriFen(
    modifier: Modifier,
    enabled: Boolean,
    viewModel: CalriFenViewModel?,
    content: ((Composer, Int) -> Unit)?,
    onBack: (() -> Unit)?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val body: @Composable () -> Unit = {
        Box(if (defaults and 1 != 0) Modifier else modifier) {
            app.ui.compose2.CalriFenSection(viewModel!!, onShowMessage = {}, onNavigateBack = { onBack?.invoke() })
            (content as (@Composable () -> Unit)?)?.invoke()
        }
    }
    (body as (Composer, Int) -> Unit)(composer, changed)
}
