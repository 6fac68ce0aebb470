/*
 * Builds the content of a bottom sheet from captured text, resource, style and callback fields.
 * When the incoming flags and composer allow a skip, the work is skipped; otherwise a body lambda
 * is built that forwards the fields to color. That body, the sheet state and a SheetScopeLambda
 * over scope and sheetState are then passed to k_2.b. The file opts into the experimental
 * Material3 API.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui.sheets

import H9.y_2
import J0.q_2
import androidx.compose.ui.graphics.Color as v_2
import Y.z_2
import content.color
import fields.ColorSpec
import fields.ModifierSpec
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.k_2
import app.callbacks.r_2
import app.compose.internal.B2_2
import app.compose.runtime.p_2
import app.compose.runtime.t_2
import y0.b_2

// Shows the bottom sheet for the given sheet state, with the sheet body as its content.
class SheetLayoutContent(
    val sheetState:   B2_2,
    val scope:        y_2,
    val title:        String,
    val subtitle:     String,
    val label:        String,
    val titleRes:     Int?,
    val subtitleRes:  Int?,
    val labelRes:     Int?,
    val colors:       ModifierSpec,
    val typography:   r_2,
    val cornerRadius: Boolean,
    val useViewShape: Boolean,
    val headerStyle:  v_2,
    val bodyStyle:    v_2,
    val labelStyle:   v_2,
    val captionStyle: v_2,
    val buttonStyle:  v_2,
    val overlineStyle: v_2,
    val subtitleStyle: v_2,
    val hintStyle:    v_2,
    val errorStyle:   v_2,
    val iconStyle:    v_2,
    val insets:       q_2,
    val elevation:    ColorSpec,
    val glyph:        Char?,
    val onStateChange: (Any?) -> Unit,
    val onDismiss:    () -> Unit,
) : Lambda<Unit>(2), Function2<p_2, Int, Unit> {
    /**
     * The test uses changed masked with 0xB: changed = 2 gives 2, so the skip depends on A();
     * changed = 3 gives 3, so the body is always rebuilt.
     */
    override fun invoke(composer: p_2, changed: Int) {
        // Skip the group when nothing changed and the composer allows skipping
        if ((changed and 0xB) == 2 && (composer as t_2).A()) {
            // In this branch no body lambda is created and k_2.b is not called.
            composer.P()
        } else {
            // Body of the sheet
            val assemblySlot: (z_2, p_2, Int) -> Unit = { columnScope: z_2, layerHintFlags: p_2, changedFlags: Int ->
                if (((changedFlags and 0x51) == 16) && (layerHintFlags as t_2).A()) layerHintFlags.P() else {
                    // The inner lambda makes the same kind of check, masking changedFlags with
                    // 0x51 against 16. Every field except scope and sheetState is forwarded in
                    // declaration order, followed by null, the inner composer and fixed trailing
                    // integers.
                    color(title, subtitle, label, titleRes, subtitleRes, labelRes, colors, typography, cornerRadius, useViewShape, headerStyle, bodyStyle, labelStyle, captionStyle, buttonStyle, overlineStyle, subtitleStyle, hintStyle, errorStyle, iconStyle, insets, elevation, glyph, onStateChange, onDismiss, null, layerHintFlags, 0, 0, 0, 33554432)
                }
            }
            // sheetState is used twice, once inside SheetScopeLambda with scope and once as a
            // direct argument. The body reaches k_2.b only after b_2.b wraps it with the composer
            // and a fixed key.
            k_2.b(SheetScopeLambda(scope, sheetState, 1), null, sheetState, 0f, null, 0L, 0L, 0f, 0L,
                null, null, null, b_2.b(composer, 372178269, assemblySlot), composer, 0x30000000, 0x180, 0xDFA)
        }
    }
}
