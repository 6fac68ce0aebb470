/*
 * Provides two shared LazyItemScope composables for the top of the list. The first is a full-width
 * titleLarge heading from the wallet_to_wallet_title resource with 16dp padding. The second is a
 * fixed 16dp gap meant as the next item.
 */
package app.wallet_to_wallet.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brimezo.refahland.R

/** The wallet-to-wallet list's heading and the gap under it (ListContentLambda kind 6). */
object WalletToWalletSingletons {
    @JvmField
    val header: @Composable LazyItemScope.() -> Unit = {
        Text(stringResource(R.string.wallet_to_wallet_title), Modifier.fillMaxWidth().padding(16.dp), style = MaterialTheme.typography.titleLarge)
    }

    /**
     * Only the height is set, so this item draws nothing and adds 16dp of vertical space.
     */
    @JvmField
    val subHeader: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(16.dp)) }
}
