package graphics

import androidx.compose.ui.graphics.Color

/** A boxed Color (its packed value), as the carried Java colour tables (app.theme2.Colors) hold it. */
data class ColorValue(@JvmField val value: Long) {
    companion object {
        /** Color's toString of the packed colour. */
        @JvmStatic
        fun format(value: Long): String = Color(value.toULong()).toString()
    }
}
