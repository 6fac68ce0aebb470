/*
 * Two small composables for the charge wallet screen: a centred bodySmall button label in
 * onPrimary colour showing the charge_wallet string, and a spacer for a lazy list item.
 */
package app.wallet.charge

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brimezo.refahland.R

// Charge button content
@Composable
fun RowScope.ChargeWalletButtonLabel() {
    Text(
        text = stringResource(R.string.charge_wallet),
        modifier = Modifier,
        color = MaterialTheme.colorScheme.onPrimary,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodySmall,
    )
}

@Composable
fun LazyItemScope.ChargeWalletItemSpacer() {
    // Only the height is set, so the spacer adds a fixed 75 dp gap and takes no width.
    Spacer(modifier = Modifier.height(75.dp))
}
