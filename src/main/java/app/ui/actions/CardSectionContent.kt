/*
 * A composable content object whose meaning depends on kind. The item and packName fields are
 * reinterpreted by it. With kind 0 it draws a clickable 28dp icon from ItemData that reports the
 * item to a callback. With any other kind it draws a payment method's icon whose graphics layer is
 * driven by a State. Callers must pair kind with matching field types.
 */
package app.ui.actions

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import R.StateLayerBinder
import app.ui.compose4.PaymentMethod

public class CardSectionContent(
    private val item: Any,
    private val kind: Int,
    private val packName: Any,
) {
    @Composable
    public operator fun invoke(
        composableScope: ColumnScope,
    ) {
        // Any non-zero kind falls to the payment branch. For example, 1 and 5 behave alike.
        if (this.kind == 0) {
            // These unchecked casts throw ClassCastException at composition if kind 0 is given
            // other types.
            val itemData = this.item as ItemData
            @Suppress("UNCHECKED_CAST")
            val onSelect = this.packName as (ItemData) -> Unit

            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .clickable { onSelect(itemData) }
            ) {
                Icon(
                    painter = painterResource(itemData.icon),
                    contentDescription = null,
                    modifier = Modifier.size(28.dp),
                    tint = Color.Unspecified,
                )
            }
        } else {
            // Here packName must be a PaymentMethod and item a State, or the casts fail.
            val state = this.item as State<*>
            val paymentMethod = this.packName as PaymentMethod

            Box(
                modifier = Modifier.fillMaxSize()
            ) {
                Icon(
                    painter = painterResource(paymentMethod.icon),
                    contentDescription = null,
                    modifier = Modifier.graphicsLayer(remember(state) { StateLayerBinder(7, state) }),
                    tint = Color.Unspecified,
                )
            }
        }
    }
}
