/*
 * Holds every argument for one DateFieldLayout sheet call and replays it when invoked with a
 * composer. posY picks the call: showSheetModal when posY is 0 and showSheetPanel otherwise. Both
 * branches receive the same arguments in the same order. theme, widthPx and heightPx are turned
 * into masks through u_2.s, and posX is passed on unchanged in last position.
 */
package app.ui.sheets

import J0.q_2
import androidx.compose.ui.graphics.Color as v_2
import app.storage.DateFieldLayout
import fields.ColorSpec
import fields.ModifierSpec
import kotlin.jvm.internal.Lambda
import app.callbacks.r_2
import app.compose.runtime.p_2
import app.compose.runtime.u_2

// Restart lambda for the modal (posY == 0) or panel layout.
class SheetSwitchContent(
    val title: String,
    val subtitle: String,
    val label: String,
    val titleRes: Int?,
    val subtitleRes: Int?,
    val labelRes: Int?,
    val colors: ModifierSpec,
    val typography: r_2,
    val cornerRadius: Boolean,
    val useViewShape: Boolean,
    val headerStyle: v_2,
    val bodyStyle: v_2,
    val labelStyle: v_2,
    val captionStyle: v_2,
    val buttonStyle: v_2,
    val overlineStyle: v_2,
    val subtitleStyle: v_2,
    val hintStyle: v_2,
    val errorStyle: v_2,
    val iconStyle: v_2,
    val insets: q_2,
    val elevation: ColorSpec,
    val glyph: Char?,
    val onDismiss: () -> Unit,
    val onStateChange: (Any?) -> Unit,
    val theme: Int,
    val widthPx: Int,
    val heightPx: Int,
    val posX: Int,
    val posY: Int,
) : Lambda<Unit>(2), Function2<p_2, Int, Unit> {
        /**
         * changedFlags is not read, so the same masks are built on every invocation from the
         * captured fields alone.
         */
        override fun invoke(composer: p_2, changedFlags: Int) {
            // theme has its lowest bit forced on before conversion: theme = 4 becomes 5 and theme
            // = 5 stays 5.
            val bitmask = u_2.s(theme or 1)
            val bitmask1 = u_2.s(widthPx)
            val bitmask2 = u_2.s(heightPx)
            // posY only chooses the branch and is never forwarded. 0 selects the modal call, and
            // any other value, negative ones included, selects the panel call.
            when (posY) {
                // Captured fields keep constructor order, with the composer, the three masks and
                // posX appended after onStateChange.
                0 -> DateFieldLayout.showSheetModal(
                    title, subtitle, label,
                    titleRes, subtitleRes, labelRes, colors, typography,
                    cornerRadius, useViewShape, headerStyle, bodyStyle, labelStyle, captionStyle,
                    buttonStyle, overlineStyle, subtitleStyle, hintStyle, errorStyle, iconStyle,
                    insets, elevation, glyph,
                    onDismiss, onStateChange,
                    composer, bitmask, bitmask1, bitmask2, posX,
                )
                else -> DateFieldLayout.showSheetPanel(
                    title, subtitle, label,
                    titleRes, subtitleRes, labelRes, colors, typography,
                    cornerRadius, useViewShape, headerStyle, bodyStyle, labelStyle, captionStyle,
                    buttonStyle, overlineStyle, subtitleStyle, hintStyle, errorStyle, iconStyle,
                    insets, elevation, glyph,
                    onDismiss, onStateChange,
                    composer, bitmask, bitmask1, bitmask2, posX,
                )
            }
        }
    }
