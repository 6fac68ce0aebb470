@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package W2

import androidx.compose.runtime.invalidApplier

/** A merged holder of static functions; the called ones below. */
object g_2 {
    /** ComposablesKt.invalidApplier(): throws for an applier of the wrong type. */
    @JvmStatic
    fun M0() = invalidApplier()
}
