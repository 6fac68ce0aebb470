package app.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import com.brimezo.data.database.entity.CarPlateEntity
import com.brimezo.data.model.vehicle_card_and_document.VehicleCardAndDocumentResponse
import com.brimezo.shared_ui.model.receipt.ReceiptItem
import components.ReceiptItemView

/**
 * The app's composables that compiled callers (the vehicle card screen's previews) call with an explicit
 * composer and `$changed`/`$default` ints (bit i of `$default` set: the i-th parameter keeps its default).
 * Only the members that are called.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object ComposeHelpers {
    /** stringResource(id), with an explicit composer (app.helpers.ComposeHelpers' step). */
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = app.helpers.ComposeHelpers.stringResource(id, composer)

    /**
     * A titled action row: title at the start and, at the end, a button (enabled or not) running onClick
     * whose face is content (the call button: phone icon and label).
     */
    @JvmStatic
    fun showButton(
        modifier: Modifier?, title: String, enabled: Boolean, onClick: () -> Unit,
        content: (RowScope, Composer, Int) -> Unit, composer: Composer, changed: Int, default: Int,
    ) {
        val body: @Composable () -> Unit = {
            Row(
                (if (default and 1 != 0 || modifier == null) Modifier else modifier).fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(title, style = MaterialTheme.typography.bodyMedium)
                OutlinedButton(onClick = onClick, enabled = enabled, content = content as @Composable RowScope.() -> Unit)
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /** One receipt row (components.ReceiptItemView): item's title and value, with or without its divider. */
    @JvmStatic
    fun showReceiptItem(
        modifier: Modifier?, item: ReceiptItem, showDivider: Boolean, isUpdated: Boolean,
        composer: Composer, changed: Int, default: Int,
    ) {
        val body: @Composable () -> Unit = {
            ReceiptItemView(
                modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
                item = item,
                showDivider = if (default and 4 != 0) true else showDivider,
                isUpdated = if (default and 8 != 0) false else isUpdated,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * The card and document status answer (CardAndDocumentStateResultScreen's screen, x.d_2.showVehicleCardAndDocument)
     * for a response and its plate; a defaulted navController is one remembered here.
     */
    @JvmStatic
    fun showVehicleCard(
        modifier: Modifier?, navController: NavHostController?, response: VehicleCardAndDocumentResponse,
        plate: CarPlateEntity, composer: Composer, changed: Int, default: Int,
    ) {
        val body: @Composable () -> Unit = {
            val controller = if (default and 2 != 0 || navController == null) rememberNavController() else navController
            x.d_2.showVehicleCardAndDocument(if (default and 1 != 0) null else modifier, controller, response, plate, androidx.compose.runtime.currentComposer, 0, 0)
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * A field's error line: errorMessage in the error colour while visible and the message is not
     * empty; enabled dims it when false ($default is not read: every argument is given).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun ErrorMessage(errorMessage: String?, enabled: Boolean, visible: Boolean, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = {
            if (visible && !errorMessage.isNullOrEmpty()) {
                val color = MaterialTheme.colorScheme.error
                Text(
                    text = errorMessage,
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
                    color = if (enabled) color else color.copy(alpha = 0.38f),
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
