@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package helpers

import androidx.compose.runtime.Composer

/** The compiled Layout's node helpers, under the name the decompiled content calls them by. */
object NodeHelpers {
    /** Writes the compound key hash onto the node just emitted (remembered, then applied with setter). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun applyCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Any) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter as androidx.compose.ui.node.ComposeUiNode.(Int) -> Unit)
    }
}
