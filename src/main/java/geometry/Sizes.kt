package geometry

import androidx.compose.ui.geometry.Size

/** Compose UI's Size members, as the compiled code calls them. */
object Sizes {
    @JvmStatic
    fun width(size: Size): Float = size.width

    @JvmStatic
    fun height(size: Size): Float = size.height
}
