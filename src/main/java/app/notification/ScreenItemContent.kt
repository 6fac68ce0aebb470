/*
 * Provides composable item bodies for the notifications list, with the body chosen by a kind fixed
 * at construction. Kind 0 draws a brush box and kind 1 a divider using the small edge margin. Kind
 * 2 shows the load-error text with a fail icon, and any other kind shows the no-notification text.
 * The companion holds one shared instance per kind. Each body first tests Compose's changed flags
 * and skips to the group end when its inputs are unchanged and the composer is skipping.
 */
package app.notification

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import app.ui.compose4.ListUtils
import app.ui.compose4.TextIconType
import com.brimezo.refahland.R
import widgets.Widgets
import y8.G_2

class ScreenItemContent(private val kind: Int) : (Any?, Composer, Int) -> Unit {

    override fun invoke(
        item: Any?,
        composer: Composer,
        changed: Int
    ) {
        // The item is cast by kind: kind 0 needs a Brush and every other kind a LazyItemScope, so
        // a mismatched item throws ClassCastException.
        when (kind) {
            0 -> BrushItem(item as Brush, composer, changed)
            1 -> (item as LazyItemScope).SpacerItem(composer, changed)
            2 -> (item as LazyItemScope).ErrorItem(composer, changed)
            else -> (item as LazyItemScope).EmptyStateItem(composer, changed)
        }
    }

    private fun BrushItem(brush: Brush, composer: Composer, changed: Int) {
        var flags = changed
        // When the caller supplied no change bits for the brush (low bits 0), they are worked out
        // here: 4 if composer.changed reports a different brush, 2 if not.
        if ((flags and 0xe) == 0) {
            flags = flags or if (composer.changed(brush)) 4 else 2
        }
        // With an unchanged brush (2) plus bit 16, flags and 0x5b gives 18, so skipping is
        // allowed; for example flags 18 passes, while flags 20 (brush changed) gives 16 and
        // recomposes.
        if ((flags and 0x5b) == 18) {
            val impl = composer
            if (impl.skipping) {
                impl.skipToGroupEnd()
                return
            }
        }
        // Shifting left by 3 and masking with 0x70 moves the brush's change bits into the slot of
        // BrushBox's second parameter, where the brush is passed; for example flags 4 becomes 32.
        BrushBox(null, brush, null, composer, (flags shl 3) and 0x70, 5)
    }

    private fun LazyItemScope.EmptyStateItem(composer: Composer, changed: Int) {
        // Skip when the composer reports nothing has changed.
        if ((changed and 0x51) == 16) {
            val impl = composer
            if (impl.skipping) {
                impl.skipToGroupEnd()
                return
            }
        }
        val modifier = Modifier.Companion
        TextIcon(
            a_2.r(modifier, G_2.J(R.dimen.screen_edge_margin, composer)),
            null,
            Widgets.string(R.string.no_notification, composer),
            composer,
            0,
            2
        )
    }

    private fun LazyItemScope.ErrorItem(composer: Composer, changed: Int) {
        // The result equals 16 only when bit 4 alone is set among bits 0, 4 and 6; for example
        // changed 16 may skip, but changed 17 always recomposes.
        if ((changed and 0x51) == 16) {
            val impl = composer
            if (impl.skipping) {
                impl.skipToGroupEnd()
                return
            }
        }
        val modifier = Modifier.Companion
        val paddedModifier =
            a_2.r(modifier, G_2.J(R.dimen.screen_edge_margin, composer))
        val text = Widgets.string(R.string.error_load_card_facilities_list, composer)
        // The fail type is passed explicitly here, whereas the empty-state item passes null for
        // it.
        TextIcon(
            paddedModifier,
            TextIconType.Fail,
            text,
            composer,
            48,
            0
        )
    }

    private fun LazyItemScope.SpacerItem(composer: Composer, changed: Int) {
        if ((changed and 0x51) == 16) {
            val impl = composer
            if (impl.skipping) {
                impl.skipToGroupEnd()
                return
            }
        }
        val modifier = Modifier.Companion
        // Uses the small edge margin dimension, unlike the text items, which use the regular one.
        ListUtils.DividerView(
            a_2.t(
                modifier,
                G_2.J(R.dimen.screen_edge_margin_small, composer),
                0.0f,
                2
            ),
            0.0f,
            NotificationDefaults.dividerColor,
            composer,
            384,
            2
        )
    }

    /**
     * One shared instance per kind; kind 3 stands for every value other than 0, 1 and 2.
     */
    companion object {
        @JvmField
        val BRUSH_ITEM = ScreenItemContent(0)

        @JvmField
        val SPACER_ITEM = ScreenItemContent(1)

        @JvmField
        val ERROR_ITEM = ScreenItemContent(2)

        @JvmField
        val EMPTY_ITEM = ScreenItemContent(3)
    }
}
