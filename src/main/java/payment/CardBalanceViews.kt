package payment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brimezo.data.model.balance.CardBalanceFromWalletResult
import com.brimezo.refahland.R

/** The card balance's result card, as the compiled previews (preview.card.CardBalancePreview) call it. */
object CardBalanceViews {
    /**
     * The balance the bank answered: the available and the ledger balance in rials and the time,
     * with a close action (onClick). Bit 0 of default leaves modifier to Modifier.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun cardBalanceCard(
        modifier: Modifier?, result: CardBalanceFromWalletResult, onClick: Function0<*>,
        composer: Composer, changed: Int, default: Int,
    ) {
        val body: @Composable () -> Unit = {
            CardBalanceCard(if (default and 1 != 0 || modifier == null) Modifier else modifier, result) { onClick() }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    @Composable
    fun CardBalanceCard(modifier: Modifier, result: CardBalanceFromWalletResult, onClose: () -> Unit) {
        val rial = stringResource(R.string.currency_rial)
        Card(modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("موجودی کارت", style = MaterialTheme.typography.titleMedium)
                Text("موجودی قابل برداشت: " + "%,d".format(result.availableBalance) + " " + rial)
                Text("موجودی حساب: " + "%,d".format(result.ledgerBalance) + " " + rial)
                Text("زمان: " + result.doTime)
                TextButton(onClick = onClose) { Text("بستن") }
            }
        }
    }
}
