/*
 * Builds material3's SelectableChipColors from thirteen colours given as raw longs, in the
 * constructor's own parameter order.
 */
package o0

import androidx.compose.material3.SelectableChipColors
import androidx.compose.ui.graphics.Color

/** SelectableChipColors from its thirteen colours as raw longs (the constructor as compiled code calls it). */
fun r2_2(
    containerColor: Long, labelColor: Long, leadingIconColor: Long, trailingIconColor: Long,
    disabledContainerColor: Long, disabledLabelColor: Long, disabledLeadingIconColor: Long,
    disabledTrailingIconColor: Long, selectedContainerColor: Long, disabledSelectedContainerColor: Long,
    selectedLabelColor: Long, selectedLeadingIconColor: Long, selectedTrailingIconColor: Long,
): SelectableChipColors {
    // Reinterprets the long's bits as the ULong a Color wraps, undoing k0_2's value.toLong(). The
    // long therefore has to hold a Color's packed value.
    fun c(v: Long) = Color(v.toULong())
    // Arguments are positional, and all thirteen share the Color type, so swapping two would
    // silently swap those colours.
    return SelectableChipColors(
        c(containerColor), c(labelColor), c(leadingIconColor), c(trailingIconColor), c(disabledContainerColor),
        c(disabledLabelColor), c(disabledLeadingIconColor), c(disabledTrailingIconColor), c(selectedContainerColor),
        c(disabledSelectedContainerColor), c(selectedLabelColor), c(selectedLeadingIconColor), c(selectedTrailingIconColor),
    )
}
