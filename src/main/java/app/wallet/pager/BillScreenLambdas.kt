package app.wallet.pager

import androidx.compose.runtime.Composable
import app.ui.view.BillLabel

/** The bill screens' content that BillScreenComposable lays out right-to-left: the bill heading. */
internal object BillScreenLambdas {
    val content: @Composable () -> Unit = { BillLabel() }
}
