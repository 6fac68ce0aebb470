package app.palette

import androidx.compose.ui.graphics.Color

/** The app's fixed colours in compiled (packed Long) form. */
object Palette {
    /** Tint of the rotating icons. */
    val iconTint: Long = Color.Gray.value.toLong()
}
