@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.shared

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.ComposeUiNode

/** The steps an inlined Layout runs around its node: the key-hash write and the modifier step before the content group. */
object NodeHelpers {
    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) once it is known to differ. */
    @JvmStatic
    fun updateKeyHash(keyHash: Int, composer: Composer, value: Int, block: ComposeUiNode.(Int) -> Unit) {
        composer.updateRememberedValue(keyHash)
        composer.apply(value, block)
    }

    /** Runs the modifier step on the node just emitted and opens the content group under key. */
    @JvmStatic
    fun startContent(composer: Composer, materializer: (Any?, Composer, Int) -> Unit, updaterComposer: Composer, changed: Int?, key: Int) {
        materializer(updaterComposer, composer, changed ?: 0)
        composer.startReplaceableGroup(key)
    }
}
