@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package T

import androidx.compose.foundation.magnifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.DpSize

/**
 * A text field's magnifier (kind 3): foundation's Modifier.magnifier centred where [sourceCenter] says (an
 * Offset, or a packed one), reporting its size to [onSizeChanged].
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun f0_2(sourceCenter: Function0<*>, kind: Int, onSizeChanged: Function1<*, *>): Modifier =
    Modifier.magnifier(
        sourceCenter = {
            when (val center = sourceCenter.invoke()) {
                is Offset -> center
                is Long -> Offset(center)
                else -> Offset.Unspecified
            }
        },
        onSizeChanged = { size: DpSize -> (onSizeChanged as (Any?) -> Any?).invoke(size) },
    )
