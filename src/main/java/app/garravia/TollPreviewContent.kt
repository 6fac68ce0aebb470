/*
 * Supplies three preview bodies as (Composer, Int) lambdas, choosing which one to draw by the
 * index fixed when the instance is built. Each invoke first checks whether the composer may skip
 * the group. If it cannot, a composable lambda is cast to its compiled two-argument form and
 * called with the explicit composer.
 */
package app.garravia

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.LayoutDirection
import app.ui.components.ScreenContent
import app.vehicle.forms.CarPlateFields
import app.vehicle.forms.ResultRow
import com.brimezo.data.database.entity.CarPlateEntity
import com.brimezo.refahland.R

/**
 * The freeway toll screen's previews (TollScreenComposables' table), with an explicit composer:
 * previewPrimary the whole screen right-to-left, previewSecondary a fee row, previewTertiary the
 * plate's fields over a sample plate.
 */
class TollPreviewContent(private val index: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // The whole preview group is skipped when the changed flags pass this check and the
        // composer is skipping.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val body: @Composable () -> Unit = {
            when (index) {
                // Forces right-to-left layout for the full screen content, whatever the device
                // locale.
                0 -> CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) { ScreenContent() }
                // The sample amount is grouped by the default locale, so in an English locale
                // 120000 becomes 120,000 before it fills the resource's placeholder. Any index
                // other than 0 or 1 falls through to the plate fields.
                1 -> ResultRow(stringResource(R.string.vehicle_total_amount), stringResource(R.string.vehicle_amount_rial, "%,d".format(120000)))
                else -> CarPlateFields(CarPlateEntity(1L, "12", "\u0645", "252", "36"), listOf(false, false, false, false), {}, {}, {}, {})
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    companion object {
        @JvmField val previewPrimary = TollPreviewContent(0)
        @JvmField val previewSecondary = TollPreviewContent(1)
        @JvmField val previewTertiary = TollPreviewContent(2)
    }
}
