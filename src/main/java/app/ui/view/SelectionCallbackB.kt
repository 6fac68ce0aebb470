package app.ui.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.brimezo.shared_ui.model.ServiceItemModel

/**
 * The service row on a card (O1.showServiceItemCard) as a compiled composable: modifier, item, index and
 * onClick with an explicit composer; `$default` bit 1 leaves the modifier to its default.
 */
object SelectionCallbackB {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(
        modifier: Modifier?, serviceItem: ServiceItemModel, index: Int, onClick: () -> Unit,
        composer: Composer, changed: Int, default: Int,
    ) {
        val body: @Composable () -> Unit = {
            O1.showServiceItemCard(if (default and 1 != 0 || modifier == null) Modifier else modifier, serviceItem, index, onClick)
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
