package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.brimezo.shared_ui.model.ServiceItemModel
import profile.RowStyle
import profile.ServiceItemRow

/** The service list's item, compiled (explicit composer). */
object ServiceItems {
    /** One service row (profile's ServiceItemRow, row style): the item's icon and title; onClick on a tap. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun serviceItem(modifier: Modifier?, item: ServiceItemModel, index: Int, onClick: () -> Unit, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = {
            ServiceItemRow(modifier ?: Modifier, item, index, onClick, RowStyle.Row)
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
