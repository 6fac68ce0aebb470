@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.graphics

/** The platform blend-mode filter (API 29+) from the file-private BlendModeColorFilterHelper, read from its package. */
fun platformBlendModeColorFilter(color: Long, blendMode: Int): android.graphics.ColorFilter =
    BlendModeColorFilterHelper.BlendModeColorFilter(Color(color.toULong()), BlendMode(blendMode))
