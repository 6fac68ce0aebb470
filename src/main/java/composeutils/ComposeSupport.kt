/*
 * Exposes three Compose steps to callers that hold an explicit Composer: storing a new composition
 * coroutine scope, storing a key hash and writing it to the emitted node, and applying
 * RowScope.weight.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package composeutils

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode
import runtime.ScopedCoroutineHolder
import kotlin.coroutines.CoroutineContext

/** rememberCoroutineScope's first-composition step, the node's key-hash write, and RowScope.weight. */
object ComposeSupport {
    @JvmStatic
    fun rememberScopeHolder(context: CoroutineContext, composer: Composer): ScopedCoroutineHolder {
        // The scope is created against this composer and wrapped, and updateRememberedValue stores
        // the holder in the composer's current slot; this is the first-composition step, when that
        // slot has no value yet.
        val holder = ScopedCoroutineHolder(createCompositionCoroutineScope(context, composer))
        composer.updateRememberedValue(holder)
        return holder
    }

    @JvmStatic
    fun applyKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<*, Int, Unit>) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter as ComposeUiNode.(Int) -> Unit)
    }

    @JvmStatic
    fun weight(scope: RowScope, modifier: Modifier, weight: Float): Modifier = with(scope) { modifier.weight(weight) }
}
