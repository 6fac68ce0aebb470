/*
 * Groups composable lambdas for previewing the history top bar, including an empty one and a
 * right-to-left wrapper around the bar.
 */
package history.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import app.ui.components.TopBarWithClose

object HistoryPreviewSlot {
    val Content: @Composable () -> Unit = {
    }

    /**
     * Close is wired to the do-nothing callback, so tapping it has no effect here.
     */
    val Preview: @Composable () -> Unit = {
        TopBarWithClose(showClose = true, onClose = DummyLambda)
    }

    /**
     * Forces right-to-left layout direction around Preview to check its mirrored layout.
     */
    val RtlContent: @Composable () -> Unit = {
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl, content = Preview)
    }
}
