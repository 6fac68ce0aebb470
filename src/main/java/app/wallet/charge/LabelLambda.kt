package app.wallet.charge

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.brimezo.refahland.R

/**
 * The charge screen's button labels, as WalletChargeKeys wraps them: the charge button's own label,
 * then the continue, pay-by-card and pay-by-wallet labels in the same style.
 */
object LabelLambda {
    @JvmField
    val first: @Composable RowScope.() -> Unit = { ChargeWalletButtonLabel() }

    @JvmField
    val second: @Composable RowScope.() -> Unit = { ButtonLabel(stringResource(R.string.payment_and_top_up_continue)) }

    @JvmField
    val third: @Composable RowScope.() -> Unit = { ButtonLabel(stringResource(R.string.pay_by_card)) }

    @JvmField
    val fourth: @Composable RowScope.() -> Unit = { ButtonLabel(stringResource(R.string.pay_by_wallet)) }
}

@Composable
private fun ButtonLabel(text: String) {
    Text(
        text = text,
        color = MaterialTheme.colorScheme.onPrimary,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodySmall,
    )
}
