@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package b

import androidx.compose.runtime.DisposableEffectResult

/**
 * R8-merged onDispose results of library DisposableEffects; [id] selects the one. 8: ProvideAndroidCompositionLocals'
 * DisposableSaveableStateRegistry, disposed with the composition; 11: a back stack entry's saveable state holder, let go
 * when its SaveableStateProvider leaves.
 */
class c_2(private val id: Int, private val target: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (id) {
            8 -> libprivate.callPrivate(target!!.javaClass, target, "dispose")
            else -> (target as w2.a_2).saveableStateHolderRef.clear()
        }
    }
}
