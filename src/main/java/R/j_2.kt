package R

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/** A merged holder of static functions; the called ones below. */
object j_2 {
    /**
     * The body of Updater.set for the composite key hash, outlined: remembers the new hash and
     * applies the setter to the current node.
     */
    @JvmStatic
    fun <T> D(remembered: Int, composer: Composer, value: Int, setter: T.(Int) -> Unit) {
        composer.updateRememberedValue(remembered)
        composer.apply(value, setter)
    }

    /** RowScope.weight(modifier, weight), fill = true. */
    @JvmStatic
    fun M(scope: RowScope, modifier: Modifier, weight: Float): Modifier = with(scope) { modifier.weight(weight) }

    /**
     * LazyListScope.item(content), key and contentType left to null. A ComposableLambda is run
     * through its own invoke: Kotlin's cast to a function type takes it for a Function2.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun o(scope: LazyListScope, content: Any) =
        if (content is ComposableLambda) scope.item { content.invoke(this, currentComposer, 0) }
        else scope.item(content = content as @androidx.compose.runtime.Composable LazyItemScope.() -> Unit)

    /**
     * A click handler remembered in the composer's current slot, as compiled code builds it after
     * rememberedValue() was empty or its key changed: runs onClick. kind names the outlined lambda.
     */
    @JvmStatic
    fun v(onClick: () -> Unit, kind: Int, composer: Composer): () -> Unit {
        val action: () -> Unit = { onClick() }
        composer.updateRememberedValue(action)
        return action
    }

    /**
     * An action on a MutableState remembered in the composer's current slot, as compiled code builds it after
     * rememberedValue() was empty; kind names the outlined lambda. 12: clears the state (null).
     */
    @JvmStatic
    fun s(state: androidx.compose.runtime.MutableState<Any?>, kind: Int, composer: Composer): () -> Unit {
        val action: () -> Unit = {
            when (kind) {
                12 -> state.value = null
            }
        }
        composer.updateRememberedValue(action)
        return action
    }

    /**
     * The step between two remembered values of one composable, outlined: closes the current
     * replace group (endNode when isNode), opens the next one under key and returns what it remembers.
     */
    @JvmStatic
    fun w(composer: Composer, isNode: Boolean, key: Int): Any? {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }

    /** rememberCoroutineScope's remember step: the scope's holder (E_2), kept as the composer's remembered value. */
    @JvmStatic
    fun B(scope: kotlinx.coroutines.CoroutineScope, composer: Composer): app.compose.runtime.E_2 {
        val holder = app.compose.runtime.E_2(scope)
        composer.updateRememberedValue(holder)
        return holder
    }

    /** A toggle of state (a Boolean), remembered in the composer's current slot (kind tells the uses apart). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun u(state: androidx.compose.runtime.MutableState<*>, kind: Int, composer: Composer): () -> Unit {
        val toggle: () -> Unit = { (state as androidx.compose.runtime.MutableState<Any?>).value = !((state.value as? Boolean) ?: false) }
        composer.updateRememberedValue(toggle)
        return toggle
    }

    /** Objects.requireNonNull(value), as R8 outlines a null check. */
    @JvmStatic
    fun J(value: Any?) { java.util.Objects.requireNonNull(value) }

    /** Objects.requireNonNull(value), R8's outlined null check of a view (as J). */
    @JvmStatic
    fun G(value: Any?) { java.util.Objects.requireNonNull(value) }
}

/**
 * The old Layout's node content step: the skippable update (the node's materialized modifier) run
 * with the composer, then the content's replaceable group (key) started.
 */
fun j_2.I(composer: Composer, update: (Any?, Composer, Int) -> Unit, composer2: Composer, changed: Int, key: Int) {
    update(androidx.compose.runtime.SkippableUpdater<Any?>(composer), composer2, changed)
    composer.startReplaceableGroup(key)
}

/** stringResource(id) in its own replace group under key (closed again before returning). */
@Suppress("UNUSED_PARAMETER")
fun j_2.z(composer: Composer, key: Int, id: Int, composer2: Composer, isNode: Boolean): String {
    composer.startReplaceGroup(key)
    val body: @androidx.compose.runtime.Composable () -> String = { androidx.compose.ui.res.stringResource(id) }
    @Suppress("UNCHECKED_CAST")
    val text = (body as (Composer, Int) -> String)(composer, 0)
    composer.endReplaceGroup()
    return text
}
