/*
 * Supplies row content for a button: a phone outline icon tinted with the theme's onPrimary color,
 * then e_2.n and a_2.f called with the margin_small dimension, then the button_title_call string
 * passed to N3_2.b with the labelLarge style and the same onPrimary color. The companion holds two
 * shared instances, and invoke picks a branch from index. Both branches make the same calls in the
 * same order. Each branch first checks the changed flags and returns early when the call can be
 * skipped.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.vehicle.ui

import androidx.compose.material3.ColorScheme
import app.compose.internal.LocalColorScheme
import app.compose.internal.Icon
import androidx.compose.material3.Typography
import app.compose.internal.N3_2
import app.compose.internal.R3_2
import app.compose.runtime.Composer
import q0.t_2 as ComposerImpl
import androidx.compose.ui.Modifier
import com.brimezo.refahland.R
import y8.G_2
import androidx.compose.foundation.layout.RowScope
import kotlin.jvm.internal.Lambda

/**
 * The arity 3 passed to Lambda matches Function3, so an instance can be used wherever a
 * three-argument row-scoped composable is expected.
 */
class ButtonLabelLambda(@JvmField val index: Int) : Lambda<Unit>(3), Function3<RowScope, Composer, Int, Unit> {

    /**
     * Index 0 takes the first branch; index 1, like any other value, falls into the else branch.
     */
    companion object {
        @JvmField val labelButton = ButtonLabelLambda(0)
        @JvmField val labelButtonAlt = ButtonLabelLambda(1)
    }

    override operator fun invoke(p1: RowScope, p2: Composer, p3: Int) {
        val currentComposer = p2

        when (index) {
            0 -> {
                // When the flags masked with 0x51 equal 16 and the composer is skipping, the group
                // is skipped and nothing is emitted. For example, p3 = 16 gives 16, so skipping is
                // possible, while p3 = 17 gives 17 and the body runs.
                if ((p3 and 0x51) == 16) {
                    val composerImpl = currentComposer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val iconModifier = androidx.compose.foundation.layout.e_2.j(Modifier, 20f)
                val painter: androidx.compose.ui.graphics.painter.Painter = kotlin.jvm.internal.k_2.w(R.drawable.ic_local_phone_outline, currentComposer)
                // Reads the color scheme from LocalColorScheme at this point in composition; the
                // text color below repeats the same lookup.
                val tint = ((currentComposer as ComposerImpl).consume(LocalColorScheme) as ColorScheme).onPrimary
                // No content description is given, and the icon uses the modifier built from
                // Modifier and 20f above.
                Icon(painter, null, iconModifier, tint, currentComposer, 440, 0)
                androidx.compose.foundation.layout.a_2.f(
                    androidx.compose.foundation.layout.e_2.n(
                        Modifier,
                        G_2.J(R.dimen.margin_small, currentComposer)
                    ),
                    currentComposer
                )
                val text = app.widget.ComposeHelpers.stringResource(R.string.button_title_call, currentComposer)
                val textStyle = (currentComposer.consume(R3_2.a) as Typography).labelLarge
                // The text color is the onPrimary Color converted to its packed value as a Long,
                // which matches the tint used on the icon.
                N3_2.b(
                    text,
                    null,
                    (currentComposer.consume(LocalColorScheme) as ColorScheme).onPrimary.value.toLong(),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle,
                    currentComposer,
                    0,
                    0,
                    65530
                )
            }
            else -> {
                // Same skip rule as the first branch. From here on the calls mirror that branch
                // exactly, so a change made to one branch is not reflected in the other.
                if ((p3 and 0x51) == 16) {
                    val composerImpl = currentComposer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val iconModifier = androidx.compose.foundation.layout.e_2.j(Modifier, 20f)
                val painter: androidx.compose.ui.graphics.painter.Painter = kotlin.jvm.internal.k_2.w(R.drawable.ic_local_phone_outline, currentComposer)
                val tint = ((currentComposer as ComposerImpl).consume(LocalColorScheme) as ColorScheme).onPrimary
                Icon(painter, null, iconModifier, tint, currentComposer, 440, 0)
                androidx.compose.foundation.layout.a_2.f(
                    androidx.compose.foundation.layout.e_2.n(
                        Modifier,
                        G_2.J(R.dimen.margin_small, currentComposer)
                    ),
                    currentComposer
                )
                val text = app.widget.ComposeHelpers.stringResource(R.string.button_title_call, currentComposer)
                val textStyle = (currentComposer.consume(R3_2.a) as Typography).labelLarge
                N3_2.b(
                    text,
                    null,
                    (currentComposer.consume(LocalColorScheme) as ColorScheme).onPrimary.value.toLong(),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle,
                    currentComposer,
                    0,
                    0,
                    65530
                )
            }
        }
    }
}
