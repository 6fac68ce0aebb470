/*
 * Draws one text line of tracking details, with the mode choosing which one. Mode 0 shows the "to"
 * string with the receiver name, mode 1 shows "from" with the source, and any other mode shows the
 * destination card string with the destination. invoke sends every mode to renderItem. Each branch
 * there repeats the same steps: an early-return check, a full-width modifier with spacing from
 * R.dimen.space_normal, label concatenation, text style and color read through the composer, and a
 * call to N3_2.b.
 */
package app.tracking.ui

import C0.n_2
import com.brimezo.data.model.tracking_post.CalriFenParameters
import com.brimezo.refahland.R
import app.compose.internal.N3_2
import app.compose.internal.Q3_2
import app.compose.internal.R3_2
import app.compose.internal.k
import app.compose.internal.k0_2
import app.compose.internal.m0
import app.compose.runtime.p_2
import app.compose.runtime.t_2
import o0.o
import q0.A
import q0.P
import q0.l
import app.ui.view.MiscUtils
import widgets.Widgets
import y8.G_2
import Z.c_2

/**
 * trackingParameters may be null. The label prefix is still built, and params?.x hands null on to
 * MiscUtils.concat.
 */
class TrackingDetailItem(
    private val trackingParameters: CalriFenParameters?,
    private val mode: Int
) : (c_2, p_2, Int) -> Unit {

    /**
     * i is the changed bitmask. With i = 0x10, i and 0x51 equals 0x10, so A() is consulted. With i
     * = 0x11 the masked value is 0x11, so the item is drawn.
     */
    fun renderItem(scope: c_2, composer: p_2, i: Int) {
        val defaultStyle = n_2.c
        val params = trackingParameters
        when (mode) {
            0 -> {
                // If A() returns true here, P() is called and the branch returns without drawing
                // anything.
                if ((i and 0x51) == 0x10) {
                    val composerImpl = composer as t_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                // e_2.c gets 1.0f, and in the a_2.v call only the second value comes from
                // R.dimen.space_normal, while the other three are 0.0f.
                val modifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.e_2.c(defaultStyle, 1.0f),
                    0.0f, G_2.J(R.dimen.space_normal, composer), 0.0f, 0.0f, 13)
                // The label is the localized prefix, one space, then the receiver name.
                val label = MiscUtils.concat(Widgets.string(R.string.to, composer), " ", params?.receiverName)
                val typographyLocal = R3_2.a
                val composerImpl = composer as t_2
                // The text style is Q3_2.k read through the composer's l with R3_2.a. The color on
                // the next line is k0_2.o read the same way with m0.a.
                val textStyle = (composerImpl.l(typographyLocal) as Q3_2).k
                // Only the label, modifier, color, text style and composer vary. The remaining
                // arguments are zeros and nulls, with 0xFFF8 as the final flags.
                N3_2.b(label, modifier, (composerImpl.l(m0.a) as k0_2).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 0xFFF8)
            }
            1 -> {
                if ((i and 0x51) == 0x10) {
                    val composerImpl = composer as t_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                val modifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.e_2.c(defaultStyle, 1.0f),
                    0.0f, G_2.J(R.dimen.space_normal, composer), 0.0f, 0.0f, 13)
                // Same steps as mode 0, but with the "from" prefix and the source field.
                val label = MiscUtils.concat(Widgets.string(R.string.from, composer), " ", params?.source)
                val typographyLocal = R3_2.a
                val composerImpl = composer as t_2
                val textStyle = (composerImpl.l(typographyLocal) as Q3_2).k
                N3_2.b(label, modifier, (composerImpl.l(m0.a) as k0_2).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 0xFFF8)
            }
            else -> {
                if ((i and 0x51) == 0x10) {
                    val composerImpl = composer as t_2
                    if (composerImpl.A()) {
                        composerImpl.P()
                        return
                    }
                }
                val modifier = androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.e_2.c(defaultStyle, 1.0f),
                    0.0f, G_2.J(R.dimen.space_normal, composer), 0.0f, 0.0f, 13)
                // Same steps again, with the destination card prefix and the destination field.
                val label = MiscUtils.concat(Widgets.string(R.string.destination_card, composer), " ", params?.destination)
                val typographyLocal = R3_2.a
                val composerImpl = composer as t_2
                val textStyle = (composerImpl.l(typographyLocal) as Q3_2).k
                N3_2.b(label, modifier, (composerImpl.l(m0.a) as k0_2).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 0xFFF8)
            }
        }
    }

    /**
     * All three branches make the identical renderItem call, and the stored mode decides the line
     * inside renderItem.
     */
    override fun invoke(scope: c_2, composer: p_2, changed: Int) {
        when (mode) {
            0 -> this.renderItem(scope, composer, changed)
            1 -> this.renderItem(scope, composer, changed)
            else -> this.renderItem(scope, composer, changed)
        }
    }
}
