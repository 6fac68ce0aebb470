package app.support

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.compose4.PaymentMethod
import com.brimezo.refahland.R

/**
 * The payment-type selector of the payment forms, with an explicit composer: one chip per entry of
 * items (the PaymentMethod entries, each with its icon), displayType marked as chosen; a click
 * hands the entry to onClick. Bit 1 of defaults leaves the modifier out.
 */
@Suppress("UNCHECKED_CAST", "FunctionName", "UNUSED_PARAMETER")
fun SupportUtils.PaymentTypeSelector(
    modifier: Modifier?,
    displayType: PaymentMethod,
    items: List<Any?>,
    onClick: (Any?) -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val body: @Composable () -> Unit = {
        Row(
            (if (defaults and 1 != 0 || modifier == null) Modifier else modifier).fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            items.filterIsInstance<PaymentMethod>().forEach { method ->
                FilterChip(
                    selected = method == displayType,
                    onClick = { onClick(method) },
                    label = { Text(stringResource(if (method == PaymentMethod.CARD) R.string.pay_by_card else R.string.pay_by_wallet)) },
                    leadingIcon = { Icon(painterResource(method.icon), null, Modifier.size(18.dp)) },
                )
            }
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
