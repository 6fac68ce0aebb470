package app.ui.wallet

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import app.ui.compose4.AppHelpers

/**
 * The wallet screen's previews that ComposeContentLambda wraps right-to-left: its header, its compact
 * row, and the two together as the list content.
 */
object LicenceClickLambda {
    val firstRtlContent: @Composable () -> Unit = { AppHelpers.WalletHeader(null, null, null, null, null, null) }
    val secondRtlContent: @Composable () -> Unit = { AppHelpers.WalletCompactRow(null, null) }
    val thirdRtlContent: @Composable () -> Unit = { listContent() }
    val listContent: @Composable () -> Unit = {
        Column {
            AppHelpers.WalletHeader(null, null, null, null, null, null)
            AppHelpers.WalletCompactRow(null, null)
        }
    }
}
