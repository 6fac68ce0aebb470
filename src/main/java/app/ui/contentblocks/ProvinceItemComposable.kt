/*
 * Holds every argument of a field composable so it can run later as a (Composer, Int) -> Unit
 * body. invoke adjusts the two stored flag values through ChangedFlags.update. It then calls
 * FieldKit.SeparatedField for mode 0, or UiKit.SplitField for any other mode, with the same
 * arguments in the same order. The changed value passed to invoke is not forwarded, and
 * defaultFlags goes through as stored.
 */
package app.ui.contentblocks

import app.compose.runtime.ChangedFlags
import app.compose.runtime.Composer
import app.ui.fields.FieldKit
import androidx.compose.ui.graphics.Color
import app.ui.graphics.Modifier2
import app.ui.kit.UiKit
import app.ui.state.RegionStore
import app.ui.text.TextStyle

class ProvinceItemComposable(
    private val title: String,
    private val subtitle: String,
    private val label: String,
    private val style: TextStyle,
    private val leadingPadding: Color,
    private val trailingPadding: Color,
    private val topPadding: Color,
    private val bottomPadding: Color,
    private val startPadding: Color,
    private val endPadding: Color,
    private val iconPadding: Color,
    private val badgePadding: Color,
    private val textStyle: Modifier2,
    private val separator: Char?,
    private val onClick: (String) -> Unit,
    private val onLongClick: () -> Unit,
    private val onSelect: RegionStore,
    private val modifierFlags: Int,
    private val changedFlags: Int,
    private val defaultFlags: Int,
    private val mode: Int
) : (Composer, Int) -> Unit {
    // Recomposes the field with the flags it was first called with.
    override fun invoke(composer: Composer, changed: Int) {
        // The lowest bit of modifierFlags is forced on before the update, so a stored 4 becomes 5
        // and a stored 5 stays 5.
        val updatedFlags = ChangedFlags.update(modifierFlags or 1)
        val updatedChanged = ChangedFlags.update(changedFlags)
        val callback = onClick
        // Both branches take identical arguments, so switching mode changes only which field
        // composable draws them.
        when (mode) {
            0 -> FieldKit.SeparatedField(
                title,
                subtitle,
                label,
                style,
                leadingPadding,
                trailingPadding,
                topPadding,
                bottomPadding,
                startPadding,
                endPadding,
                iconPadding,
                badgePadding,
                textStyle,
                separator,
                callback,
                onLongClick,
                onSelect,
                composer,
                updatedFlags,
                updatedChanged,
                defaultFlags
            )

            else -> UiKit.SplitField(
                title,
                subtitle,
                label,
                style,
                leadingPadding,
                trailingPadding,
                topPadding,
                bottomPadding,
                startPadding,
                endPadding,
                iconPadding,
                badgePadding,
                textStyle,
                separator,
                callback,
                onLongClick,
                onSelect,
                composer,
                updatedFlags,
                updatedChanged,
                defaultFlags
            )
        }
    }
}
