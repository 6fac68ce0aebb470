/*
 * Three fixed composable slots: a themed icon, the plate screen with all defaults, and content
 * laid out right-to-left.
 */
package app.vehicle.ui2

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.LayoutDirection
import app.storage.DateFieldLayout
import app.ui.compose2.VehiclePlatesScreen

object PlateIconContent {

    /**
     * Size comes from a dimension resource and the tint from the theme's onSurface, so the icon
     * follows the active color scheme.
     */
    @JvmField
    val firstInstance: @Composable () -> Unit = {
        Icon(
            imageVector = DateFieldLayout.icon(),
            contentDescription = "",
            modifier = Modifier.size(dimensionResource(2131166021)),
            tint = MaterialTheme.colorScheme.onSurface,
        )
    }

    /**
     * The four nulls come with a default mask of 15, binary 1111, which tells VehiclePlatesScreen
     * to use its own default for each of its first four parameters. The changed flags are 0.
     */
    @JvmField
    val secondInstance: @Composable () -> Unit = {
        VehiclePlatesScreen(null, null, null, null, currentComposer, 0, 15)
    }

    // Shows its content laid out right-to-left.
    @JvmField
    val thirdInstance: @Composable () -> Unit = {
        CompositionLocalProvider(
            LocalLayoutDirection provides LayoutDirection.Rtl,
            content = LicenceClickLambda.rtlContent,
        )
    }
}
