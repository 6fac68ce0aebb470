/*
 * Supplies lambda bodies for the card-shot lists, with the constructor index choosing the body.
 * Index 0 casts its argument to Brush and draws a shimmer placeholder. Every other index casts it
 * to LazyItemScope and draws through renderItem, so an argument of the wrong type for the index
 * throws.
 */
package app.card.shot

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import app.ui.compose4.ListUtils
import components.ListComponents
import helpers.ComposeHelpers
import y8.G_2

class ShotCardLambda(private val index: Int) : (Any, Composer, Int) -> Unit {
    override fun invoke(arg: Any, composer: Composer, flags: Int) {
        when (index) {
            0 -> {
                val brush = arg as Brush
                var dirty = flags
                // When the caller left the brush bits (mask 14) unset, the composer sets them: 0x4
                // if the brush changed, 0x2 if not.
                if (dirty and 14 == 0) {
                    dirty = dirty or if (composer.changed(brush)) 0x4 else 0x2
                }
                // Example: flags 16 with an unchanged brush give dirty 18, and 18 and 0x5b is 18,
                // so the group is skipped if the composer is skipping.
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The brush bits shift up three places into the 0x70 band, so 0x4 becomes 0x20.
                ListComponents.ShimmerItem(null, brush, null, composer, (dirty shl 3) and 0x70, 0x5)
            }
            else -> renderItem(arg as LazyItemScope, composer, flags)
        }
    }

    /**
     * Content of the lazy-list items for indexes 1 to 3.
     */
    private fun renderItem(scope: LazyItemScope, composer: Composer, flags: Int) {
        if ((flags and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (index) {
            1 -> ListUtils.ItemContainer(
                null,
                0,
                ShotCardSingletons.containerContent,
                composer,
                0x180,
                0x3
            )
            2 -> ListComponents.MessageItem(
                androidx.compose.foundation.layout.a_2.r(Modifier, G_2.J(2131166029, composer)),
                null,
                ComposeHelpers.stringResource(2131886655, composer),
                composer,
                0x0,
                0x2
            )
            else -> androidx.compose.foundation.layout.a_2.f(
                androidx.compose.foundation.layout.e_2.d(Modifier, 100),
                composer
            )
        }
    }

    /**
     * The names do not match what renderItem draws: Spacer (index 2) draws the message item, and
     * Footer (index 3) takes the final branch.
     */
    companion object {
        @JvmField val Brush = ShotCardLambda(0)
        @JvmField val Item = ShotCardLambda(1)
        @JvmField val Spacer = ShotCardLambda(2)
        @JvmField val Footer = ShotCardLambda(3)
    }
}
