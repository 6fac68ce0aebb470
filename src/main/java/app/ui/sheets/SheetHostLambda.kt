/*
 * Captures every argument of one SheetHost call plus four Int flag values, and on each invoke
 * replays that call with the composer it is given. flagsA, flagsB and flagsC each go through u_2.s
 * before use, while flagsD is passed on unchanged as the last argument.
 */
package app.ui.sheets

import C0.q_2
import androidx.compose.ui.graphics.Color as v_2
import fields.DateOrder
import fields.FieldStyle
import host.SheetHost
import kotlin.jvm.internal.Lambda
import app.callbacks.r_2
import app.compose.runtime.p_2
import app.compose.runtime.u_2
import app.range.d_2

// Restart lambda: recomposes SheetHost with the updated changed flags.
class SheetHostLambda(
    val state:        q_2,
    val expanded:     Boolean,
    val title:        String,
    val subtitle:     String,
    val label:        String,
    val titleRes:     Int?,
    val shape:        FieldStyle,
    val iconRes:      Int?,
    val colors:       d_2,
    val typography:   r_2,
    val headerStyle:  v_2,
    val bodyStyle:    v_2,
    val labelStyle:   v_2,
    val captionStyle: v_2,
    val buttonStyle:  v_2,
    val overlineStyle: v_2,
    val subtitleStyle: v_2,
    val hintStyle:    v_2,
    val errorStyle:   v_2,
    val insets:       J0.q_2,
    val elevation:    DateOrder,
    val glyph:        Char?,
    val onDismiss:    () -> Unit,
    val onStateChange: (Any?) -> Unit,
    val flagsA: Int,
    val flagsB: Int,
    val flagsC: Int,
    val flagsD: Int,
) : Lambda<Unit>(2), Function2<p_2, Int, Unit> {
    /**
     * The incoming changedFlags is never read, so the masks depend only on the captured fields and
     * are the same on every invocation.
     */
    override fun invoke(composer: p_2, changedFlags: Int) {
        // The lowest bit is forced on before conversion: flagsA = 6 becomes 7 and flagsA = 7 stays
        // 7.
        val bitmask = u_2.s(flagsA or 1)
        val bitmask1 = u_2.s(flagsB)
        val bitmask2 = u_2.s(flagsC)
        // Captured fields are passed in constructor order, with the composer and the three masks
        // after onStateChange and flagsD in last position.
        SheetHost(
            state, expanded, title, subtitle, label, titleRes, shape, iconRes, colors, typography,
            headerStyle, bodyStyle, labelStyle, captionStyle, buttonStyle, overlineStyle, subtitleStyle, hintStyle, errorStyle,
            insets, elevation, glyph, onDismiss, onStateChange,
            composer, bitmask, bitmask1, bitmask2, flagsD,
        )
    }
}
