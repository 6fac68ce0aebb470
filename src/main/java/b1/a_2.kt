package b1

import androidx.compose.runtime.Composer

/** A composable content block run with an explicit composer. */
fun interface a_2 {
    fun a(composer: Composer, changed: Int)
}
