package K0

import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces

/** ui-graphics' ColorSpaces under its renamed name: the called members. */
object e_2 {
    /** ColorSpaces.Srgb. */
    @JvmField
    val c: ColorSpace = ColorSpaces.Srgb
}
