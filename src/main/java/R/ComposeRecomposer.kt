package R

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * An R8-merged holder of the compiled composables' inlined runtime steps; the called ones below.
 */
object ComposeRecomposer {
    /**
     * Closes the current group (a node when [isNode], else a replace group), opens the next replace
     * group under [key] and reads its remembered value: the step between two `remember` calls.
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun nextRememberedValue(composer: Composer, isNode: Boolean, key: Int): Any? {
        if (isNode) composer.endNode() else composer.endReplaceableGroup()
        composer.startReplaceableGroup(key)
        return composer.rememberedValue()
    }

    /** Updater.set for the layout node's compound key hash: remembers it and applies it to the node. */
    @JvmStatic
    fun <T> updateCompoundKeyHash(hash: Int, composer: Composer, value: Int, block: Function2<T, Int, Unit>) {
        composer.updateRememberedValue(hash)
        composer.apply(value, block)
    }

    /**
     * Remembers a new state-writing action over [state] (kind 5 sets it to true, 6 to null, 7 to
     * false) and returns it.
     */
    @JvmStatic
    fun rememberLambda(state: MutableState<*>, kind: Int, composer: Composer): Function0<Unit> {
        val action = StateWriteAction(state, kind)
        composer.updateRememberedValue(action)
        return action
    }

    @Suppress("UNCHECKED_CAST")
    private class StateWriteAction(private val state: MutableState<*>, private val kind: Int) : () -> Unit {
        override fun invoke() {
            (state as MutableState<Any?>).value = when (kind) {
                5 -> true
                6 -> null
                else -> false
            }
        }
    }

    /**
     * LazyListScope.item(content = ...) for a compiled item lambda (LazyItemScope, Composer, Int): a
     * ComposableLambdaImpl or a plain three-argument lambda. The value is handed on unchecked: Kotlin's
     * cast to a function type counts a ComposableLambdaImpl as two-argument (its first Function
     * interface) and would refuse it.
     */
    @JvmStatic
    fun addItem(scope: androidx.compose.foundation.lazy.LazyListScope, content: Any) {
        scope.item(content = unchecked<@androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit>(content))
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> unchecked(value: Any): T = value as T

    /**
     * Remembers a new action over the Boolean [state]; kind 1 flips it (the expiry fields' toggle).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberAction(state: MutableState<*>, kind: Int, composer: Composer): Function0<Unit> {
        val action: () -> Unit = { (state as MutableState<Boolean>).value = !(state.value as Boolean) }
        composer.updateRememberedValue(action)
        return action
    }

    /** Color's toString of the packed colour, then label: one step of a colour table's toString (app.theme2.Colors). */
    @JvmStatic
    fun appendColor(value: Long, sb: StringBuilder, label: String) {
        sb.append(androidx.compose.ui.graphics.Color(value.toULong()).toString())
        sb.append(label)
    }

    /** Reads the text input interceptor found in the node's locals; the session runs without one. */
    @JvmStatic
    fun registerStateObserver(handler: Any?): Any? = handler

    /**
     * A view-model factory's create for a Kotlin class: runs its create for the Java class with the
     * same extras.
     */
    @JvmStatic
    fun createViewModel(
        factory: androidx.lifecycle.ViewModelProvider.Factory,
        modelClass: kotlin.reflect.KClass<*>,
        extras: androidx.lifecycle.viewmodel.CreationExtras,
    ): androidx.lifecycle.ViewModel {
        @Suppress("UNCHECKED_CAST")
        return factory.create(modelClass.java as Class<androidx.lifecycle.ViewModel>, extras)
    }

    /** The runtime's invalidApplier(): a node emitted under an applier of another kind. */
    @JvmStatic
    fun invalidApplier(): Unit = throw IllegalStateException("Invalid applier")
}
