/*
 * Holds fixed composable lambdas, each exposed through @JvmField as a static field except the
 * fourth. The first two draw nothing and the third draws a bill placeholder. The fourth renders
 * BillComposables.separatedContent inside DateFieldLayout.ProvideValue, with LocalLayoutDirection
 * provided as Rtl.
 */
package app.bill.actions

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import app.storage.DateFieldLayout
import app.ui.components.BillPlaceholder
import app.wallet.pager.BillComposables

internal object ComposeLambda {
    @JvmField
    val FIRST: @Composable () -> Unit = {}

    @JvmField
    val SECOND: @Composable () -> Unit = {}

    @JvmField
    val THIRD: @Composable () -> Unit = { BillPlaceholder() }

    // Shows the content right-to-left
    val FOURTH: @Composable () -> Unit = {
        DateFieldLayout.ProvideValue(LocalLayoutDirection provides LayoutDirection.Rtl, BillComposables.separatedContent as @Composable () -> Unit)
    }
}
