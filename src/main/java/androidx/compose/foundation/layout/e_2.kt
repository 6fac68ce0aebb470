package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

/** Foundation layout's SizeKt (merged holder): `c` is the fill-whole-max-size modifier. */
object e_2 {
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()
}
