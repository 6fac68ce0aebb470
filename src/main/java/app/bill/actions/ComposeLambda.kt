package app.bill.actions

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import app.storage.DateFieldLayout
import app.ui.components.BillPlaceholder

/**
 * FIRST and SECOND render nothing; THIRD shows the bill placeholder.
 */
internal object ComposeLambda {
    val FIRST: @Composable () -> Unit = {}

    val SECOND: @Composable () -> Unit = {}

    val THIRD: @Composable () -> Unit = { BillPlaceholder() }

    // Shows the content right-to-left
    val FOURTH: @Composable () -> Unit = {
        DateFieldLayout.ProvideValue(LocalLayoutDirection provides LayoutDirection.Rtl, BillComposables.rtlContent)
    }
}
