@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose

import androidx.compose.runtime.Composer

/** Remembered clicks and node key writes of the compiled picker buttons. */
object ComposeOutlines {
    /** A click running action, remembered in the composer's current slot (kind tells the merged uses apart). */
    @JvmStatic
    fun rememberAction(action: () -> Unit, kind: Int, composer: Composer): () -> Unit {
        val click: () -> Unit = { action() }
        composer.updateRememberedValue(click)
        return click
    }

    /** Writes the compound key hash onto the node just emitted. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Any) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter as androidx.compose.ui.node.ComposeUiNode.(Int) -> Unit)
    }
}
