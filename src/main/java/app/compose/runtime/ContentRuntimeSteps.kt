package app.compose.runtime

import androidx.compose.runtime.Composer

/** The runtime's applier type that a UI node is emitted under (ComposeNode's applier check). */
typealias ComposeNodeApplier = androidx.compose.runtime.Applier<*>

/** runtime's composableLambda(composer, key, tracked = true, block): the content as a restartable composable. */
@Suppress("UNCHECKED_CAST")
fun wrapComposable(composer: Composer, key: Int, block: Any): (Composer, Int) -> Unit =
    androidx.compose.runtime.internal.composableLambda(composer, key, true, block) as (Composer, Int) -> Unit

/** Writes the compound key hash onto the node just emitted (ComposeUiNode.SetCompositeKeyHash). */
fun updateCompositeKeyHash(hash: Int, composer: Composer, value: Int, setter: Any) =
    app.compose.ComposeOutlines.updateCompositeKeyHash(hash, composer, value, setter)

/**
 * The runtime's merged helper type (DerivedStateEntry, a recompose scope, implements it); its
 * companion holds the Updater step of an inlined layout.
 */
interface ComposeHelpers {
    companion object {
        /** Updater(composer).set(value, setter) */
        @JvmStatic
        fun set(composer: Composer, value: Any?, setter: Any) = updater.Updater.set(composer, value, setter)
    }
}
