package layout

import androidx.compose.foundation.layout.Arrangement

/** Arrangement's constants as the compiled code reads them. */
object Arrangements {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
}
