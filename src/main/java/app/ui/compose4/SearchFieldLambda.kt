/*
 * Replays a call to x.d_2.I with every captured text-field setting and the given composer. The
 * changed argument is never read, so each call repeats the same captured values.
 */
package app.ui.compose4

import q0.*
import x.I

import kotlin.jvm.internal.Lambda

class SearchFieldLambda(
    @JvmField val onAction: () -> Unit,
    @JvmField val modifier: C0.q_2,
    @JvmField val enabled: Boolean,
    @JvmField val readOnly: Boolean,
    @JvmField val colors: app.compose.internal.K_2,
    @JvmField val singleLine: Boolean,
    @JvmField val maxLines: Int?,
    @JvmField val leadingWidth: Float,
    @JvmField val trailingWidth: Float,
    @JvmField val hint: String,
    @JvmField val textStyle: i1.K_2,
    @JvmField val elevation: Float,
    @JvmField val flags: Int,
    @JvmField val extraFlags: Int,
    @JvmField val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<q0.p_2, Int, Unit> {

    override fun invoke(composer: q0.p_2, changed: Int) {
        // Only flags gets bit 1 forced (0 becomes 1); extraFlags goes through s unchanged and
        // defaultFlags is passed raw.
        val updatedFlags = q0.u_2.s(flags or 1)
        val updatedExtraFlags = q0.u_2.s(extraFlags)
        x.d_2.I(
            onAction, modifier, enabled, readOnly, colors, singleLine, maxLines, leadingWidth, trailingWidth,
            hint, textStyle, elevation, composer, updatedFlags, updatedExtraFlags, defaultFlags
        )
    }

}
