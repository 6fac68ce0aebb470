/*
 * Provides one shared LazyItemScope composable that renders the wallet de-charge title as a
 * full-width titleLarge heading. The heading has 16dp padding on every side and is built once with
 * the object.
 */
package app.wallet.dechargeui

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

/** The wallet de-charge list's heading (ListContentLambda kind 5). */
object WalletDeChargeSingletons {
    @JvmField
    val header: @Composable LazyItemScope.() -> Unit = {
        Text(stringResource(R.string.wallet_decharge_title), Modifier.fillMaxWidth().padding(16.dp), style = MaterialTheme.typography.titleLarge)
    }
}
