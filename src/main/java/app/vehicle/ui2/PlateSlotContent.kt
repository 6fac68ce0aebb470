/*
 * Five fixed composable slots for the plate screens: two lazy-list items (a padded message and a
 * MiscUtils padding layout), two small onSurface labels for rows, and a padded paragraph for a
 * column. Each resolves its text and sizes from resources when composed.
 */
package app.vehicle.ui2

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import app.ui.view.MiscUtils

object PlateSlotContent {

    /**
     * MessageView takes padding from a dimension resource and text from a string resource. Both
     * are resolved during composition, so they follow the current configuration.
     */
    @JvmField
    val firstInstance: @Composable LazyItemScope.() -> Unit = {
        MessageView(
            Modifier.padding(dimensionResource(2131166029)),
            text = stringResource(2131886663),
        )
    }

    @JvmField
    val secondInstance: @Composable LazyItemScope.() -> Unit = {
        MiscUtils.applyPaddingLayout(2131165930, Modifier)
    }

    /**
     * The third and fourth slots differ only in their string resource; both use bodySmall with the
     * onSurface color.
     */
    @JvmField
    val thirdInstance: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(2131886883),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodySmall,
        )
    }

    @JvmField
    val fourthInstance: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(2131886808),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodySmall,
        )
    }

    /**
     * Both paddings use the same dimension, so this equals one padding on all four sides. Because
     * fillMaxWidth comes first, the padding is taken inside the full width, and the text wraps in
     * that width minus twice the dimension.
     */
    @JvmField
    val fifthInstance: @Composable ColumnScope.() -> Unit = {
        val outerModifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(2131166458))
            .padding(vertical = dimensionResource(2131166458))
        Text(
            text = stringResource(2131886286),
            modifier = outerModifier,
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}
