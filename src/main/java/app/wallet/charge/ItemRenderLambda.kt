package app.wallet.charge

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brimezo.refahland.R

/**
 * The charge list's fixed items, as WalletChargeKeys wraps them: the 75dp bottom gap, a small gap,
 * a divider between sections and the screen title.
 */
object ItemRenderLambda {
    @JvmField
    val first: @Composable LazyItemScope.() -> Unit = { ChargeWalletItemSpacer() }

    @JvmField
    val second: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(16.dp)) }

    @JvmField
    val third: @Composable LazyItemScope.() -> Unit = { HorizontalDivider(Modifier.padding(horizontal = 16.dp)) }

    @JvmField
    val fourth: @Composable LazyItemScope.() -> Unit = {
        Text(stringResource(R.string.wallet_charge_title), Modifier.padding(16.dp), style = MaterialTheme.typography.titleLarge)
    }
}
