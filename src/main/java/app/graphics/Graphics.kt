package app.graphics

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.asComposeColorFilter

/** Compose UI graphics' BlendModeColorFilter(color, blendMode, nativeColorFilter): the platform filter as a Compose one. */
@Suppress("UNUSED_PARAMETER")
fun TintFilter(color: Long, blendMode: Int, nativeColorFilter: android.graphics.ColorFilter): ColorFilter =
    nativeColorFilter.asComposeColorFilter()
