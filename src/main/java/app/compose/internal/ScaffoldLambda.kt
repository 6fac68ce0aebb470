/*
 * Rebuilds the call to ScaffoldLayout.render from stored fields when the composer restarts this
 * group, passing along the composer it receives. The first flags word gets its lowest bit forced
 * on, and both flag words pass through ComposeUtils.updateChangedFlags; defaultFlags goes through
 * unchanged. Several field types differ from what their names suggest: contentPadding is a Shape,
 * typography holds window insets and shape an interaction source. The field order must follow
 * render's parameter list.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.compose.internal

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.interaction.MutableInteractionSource as InteractionTracker
import androidx.compose.foundation.layout.WindowInsets as Insets
import androidx.compose.material3.SearchBarColors as FieldColors
import app.compose.runtime.ComposeUtils

/**
 * Recomposition entry point for ScaffoldLayout.render (material3's SearchBar), carrying every
 * argument of the original call.
 */
class ScaffoldLambda(
    val title: String,
    val onBack: (Any?) -> Unit,
    val onNext: (Any?) -> Unit,
    val enabled: Boolean,
    val onRetry: (Any?) -> Unit,
    val modifier: Modifier,
    val loading: Boolean,
    val topBarContent: ((Composer, Int) -> Unit)?,
    val bodyContent: ((Composer, Int) -> Unit)?,
    val bottomBarContent: ((Composer, Int) -> Unit)?,
    val contentPadding: Shape,
    val colors: FieldColors,
    val minHeight: Float,
    val maxHeight: Float,
    val typography: Insets,
    val shape: InteractionTracker,
    val snackbarContent: Function3<Any?, Composer, Int, Unit>?,
    val changedFlags: Int,
    val changedFlagsExtra: Int,
    val defaultFlags: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        // Setting the 1 bit turns, for example, a stored 6 into 7 before normalization; the second
        // word is normalized without that bit.
        val flags = ComposeUtils.updateChangedFlags(changedFlags or 0x1)
        val extra = ComposeUtils.updateChangedFlags(changedFlagsExtra)
        ScaffoldLayout.render(title, onBack, onNext, enabled, onRetry, modifier, loading, topBarContent, bodyContent,
            bottomBarContent, contentPadding, colors, minHeight, maxHeight, typography, shape, snackbarContent, p1, flags,
            extra, defaultFlags)
    }

}
