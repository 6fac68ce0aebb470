@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package J0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.BlendModeColorFilter
import androidx.compose.ui.graphics.Color

/** ui-graphics' BlendModeColorFilter(color, blendMode, nativeColorFilter) (its internal constructor). */
fun n_2(color: Long, blendMode: Int, filter: android.graphics.ColorFilter): BlendModeColorFilter =
    BlendModeColorFilter(Color(color.toULong()), BlendMode(blendMode), filter)
