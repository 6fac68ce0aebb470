package C0

import androidx.compose.ui.Modifier

/** Modifier.Companion: `c` is the empty Modifier itself. */
object n_2 {
    @JvmField
    val c: Modifier = Modifier
}
