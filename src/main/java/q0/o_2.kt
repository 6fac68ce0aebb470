package q0

import androidx.compose.runtime.Composer

/** Composer.Companion: `s` is its Empty marker (the value of a slot never written). */
object o_2 {
    @JvmField
    val s: Any = Composer.Empty
}
