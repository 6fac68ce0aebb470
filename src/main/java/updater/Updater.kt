package updater

import androidx.compose.runtime.Composer

/** The runtime's Updater as the inlined layouts call it (composer first; block a node setter). */
object Updater {
    /** Updater(composer).set(value, block) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun set(composer: Composer, value: Any?, block: Any) {
        androidx.compose.runtime.Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)
    }
}
