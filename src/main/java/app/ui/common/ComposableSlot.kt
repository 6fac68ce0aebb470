/*
 * Draws one of several small composable bodies, picked by the mode passed to the constructor,
 * behind a single (Composer, Int) -> Unit type. invoke first lets the composer skip when nothing
 * changed. Otherwise it draws a tinted icon, a TransactionHeader with a fixed amount of 1000 and
 * no previous label, or stored content under a right-to-left layout direction. The companion holds
 * shared instances for modes 0, 1 and 3, so modes 2 and above 3 are reached only by constructing
 * the class directly.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui.common

import androidx.compose.foundation.layout.e_2
import app.compose.internal.Icon
import app.compose.internal.LocalColorScheme
import app.compose.runtime.Composer
import app.ui.compose4.AppHelpers
import app.ui.compose.TransactionHeader
import app.ui.graphics.Color
import app.ui.kit.UiKit
import app.ui.modifier.EmptyModifier
import app.ui.unit.Direction
import app.ui.view.ViewLocals

class ComposableSlot(private val mode: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Nothing changed and the composer may skip: keep the previous content.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Any mode outside 0 to 3 falls to the else branch, so ComposableSlot(7) and
        // ComposableSlot(-1) both behave like ComposableSlot(4) and show secondRtlContent.
        when (mode) {
            0 -> {
                // The tint reads onSurface from the current LocalColorScheme and sets its alpha to
                // 0.4, so the icon follows the theme at 40% opacity.
                Icon(
                    painter = kotlin.jvm.internal.k_2.w(2131231025, composer),
                    contentDescription = "",
                    modifier = e_2.j(EmptyModifier, UiKit.dimension(2131166459, composer)),
                    tint = Color.copyAlpha(composer.consume(LocalColorScheme).onSurface, 0.4f),
                    composer = composer,
                    changed = 56,
                    changedSecondary = 0,
                )
            }

            1 -> {
                // Modes 1 and 3 pass the same label, amount and flags and differ only in which
                // UnitLambda instance is the click callback; both instances do nothing when
                // invoked.
                TransactionHeader(
                    previousLabel = null,
                    amount = 1000L,
                    onPreviousTransactionClick = UnitLambda.emptyInstance,
                    composer = composer,
                    changed = 432,
                    changedSecondary = 1
                )
            }

            // Shows the content with a right-to-left layout direction.
            2 -> {
                AppHelpers.provide(
                    ViewLocals.layoutDirection.provides(Direction.Rtl),
                    SlotContents.firstRtlContent,
                    composer,
                    56
                )
            }

            3 -> {
                TransactionHeader(
                    previousLabel = null,
                    amount = 1000L,
                    onPreviousTransactionClick = UnitLambda.unitInstance,
                    composer = composer,
                    changed = 432,
                    changedSecondary = 1
                )
            }

            else -> {
                // Wraps secondRtlContent in the same right-to-left provider as mode 2.
                AppHelpers.provide(
                    ViewLocals.layoutDirection.provides(Direction.Rtl),
                    SlotContents.secondRtlContent,
                    composer,
                    56
                )
            }
        }
    }

    companion object {
        /**
         * Each shared instance is one object reused by every caller of that mode.
         */
        val iconSlot = ComposableSlot(0)
        val previewSlot = ComposableSlot(1)
        val loadingSlot = ComposableSlot(3)
    }
}
