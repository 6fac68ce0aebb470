/*
 * Renders one service item either as a card or as a plain row, depending on style, and passes the
 * modifier, item, index and click handler unchanged to showServiceItemCard or showServiceItem.
 */
package profile

import O1.showServiceItemCard
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brimezo.shared_ui.model.ServiceItemModel
import app.ui.compose4.showServiceItem

@Composable
fun ServiceItemRow(
    modifier: Modifier,
    serviceItem: ServiceItemModel,
    index: Int,
    onClick: () -> Unit,
    style: RowStyle
) {
    when (style) {
        RowStyle.Card ->
            showServiceItemCard(modifier, serviceItem, index, onClick)

        RowStyle.Row ->
            showServiceItem(modifier, serviceItem, index, onClick)
    }
}
