package app.ui.compose4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.brimezo.shared_ui.model.ServiceItemModel

/**
 * The service row (showServiceItem) as the compiled callers call it under AppHelpers' name, with an explicit
 * composer; `$default` bit 1 leaves the modifier to its default.
 */
@Suppress("UNCHECKED_CAST")
fun AppHelpers.showServiceItem(
    modifier: Modifier?, serviceItem: ServiceItemModel, index: Int, onClick: () -> Unit,
    composer: Composer, changed: Int, default: Int,
) {
    val body: @Composable () -> Unit = {
        showServiceItem(if (default and 1 != 0 || modifier == null) Modifier else modifier, serviceItem, index, onClick)
    }
    (body as (Composer, Int) -> Unit)(composer, changed)
}
