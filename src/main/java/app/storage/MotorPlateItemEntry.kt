package app.storage

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.brimezo.data.database.entity.MotorPlateEntity

/**
 * One saved motorcycle plate with an explicit composer (ScreenContentLambda kind 3): the plate card
 * (app.ui.widgets.showMotorPlateItem) runs onClick; while enabled a delete button beside it runs
 * onDelete. Bit 0 of defaults marks the modifier as omitted.
 */
@Suppress("UNCHECKED_CAST")
fun showMotorPlateItem(
    modifier: Modifier,
    entity: MotorPlateEntity?,
    enabled: Boolean,
    onClick: (() -> Unit)?,
    onDelete: (() -> Unit)?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val body: @Composable () -> Unit = {
        if (entity != null) {
            Row((if (defaults and 1 != 0) Modifier else modifier).fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                app.ui.widgets.showMotorPlateItem(Modifier.weight(1f), entity) { onClick?.invoke() }
                if (enabled) {
                    IconButton(onClick = { onDelete?.invoke() }) { Icon(Icons.Filled.Delete, contentDescription = null) }
                }
            }
        }
    }
    (body as (Composer, Int) -> Unit)(composer, changed)
}
