package app.shared

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.actions.ActionHandler
import com.brimezo.data.model.wallet_charge.WalletResponse
import com.brimezo.refahland.ui.main.MainViewModel

/**
 * The wallet card's body on the charge screens (kind 13: the card payment's view model, kind 14: the
 * card form's): the wallet balance from the main screen's state (its text as the wallet header
 * builds it) and the button that asks for it again (onClick).
 */
class CardContentLambda(
    val model: Any,
    val handler: ActionHandler,
    val onClick: () -> Unit,
    val mainViewModel: MainViewModel,
    val kind: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: ColumnScope, p2: Composer, p3: Int) {
        if ((p3 and 0x51) == 0x10 && p2.skipping) {
            p2.skipToGroupEnd()
            return
        }
        val body: @Composable () -> Unit = {
            val balance = handler.walletBalanceState
            val prefix = stringResource(2131886130) + " "
            val text = when {
                balance.isSuccess() ->
                    prefix + x.d_2.X0((balance.getSuccessData() as WalletResponse).result.pTotalBalance) + " " + stringResource(2131886422)
                !balance.isError() && !balance.isFail() -> prefix + stringResource(2131886847)
                else -> prefix + stringResource(2131886646)
            }
            Column(Modifier.padding(16.dp)) {
                Text(text)
                TextButton(onClick = onClick) { Text(stringResource(com.brimezo.refahland.R.string.retry)) }
            }
        }
        (body as (Composer, Int) -> Unit)(p2, 0)
    }
}
