/*
 * Shared pieces for the charge wallet screen: an empty slot, a credit card icon at large48 size
 * tinted onPrimary, a row that shows that icon at both ends through IconPairRow, and a wrapper
 * that forces right-to-left layout.
 */
package app.wallet.charge

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.LayoutDirection
import app.widget.IconPairRow
import com.brimezo.refahland.R

// Slot content that draws nothing
val ChargeWalletEmptySlot: @Composable () -> Unit = {}

@Composable
fun ChargeWalletIconOnly() {
    Icon(
        painter = painterResource(id = R.drawable.credit_card),
        contentDescription = "",
        modifier = Modifier.size(dimensionResource(R.dimen.large48)),
        tint = MaterialTheme.colorScheme.onPrimary
    )
}

@Composable
fun ChargeWalletIconPair() {
    // Both slots use the same composable, so the row shows two identical credit card icons.
    IconPairRow(
        startIcon = { ChargeWalletIconOnly() },
        endIcon = { ChargeWalletIconOnly() }
    )
}

// Lays the given content out right-to-left
@Composable
fun ChargeWalletRtlContent(content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl, content = content)
}
