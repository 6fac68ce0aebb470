@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.updateChangedFlags

/** Compose runtime top-level functions (merged holder): SideEffect (g) and updateChangedFlags (s). */
@Suppress("UNCHECKED_CAST")
object u_2 {
    /** SideEffect(effect), with an explicit composer. */
    @JvmStatic
    fun g(effect: () -> Any?, composer: Composer) {
        val body: @Composable () -> Unit = { SideEffect { effect() } }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** updateChangedFlags */
    @JvmStatic
    fun s(flags: Int): Int = updateChangedFlags(flags)

    /** LaunchedEffect(key1, block), with an explicit composer. */
    @JvmStatic
    fun e(key1: Any?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit, composer: Composer) {
        val body: @Composable () -> Unit = { androidx.compose.runtime.LaunchedEffect(key1, block) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** LaunchedEffect(key1, key2, key3, block), with an explicit composer. */
    @JvmStatic
    fun c(key1: Any?, key2: Any?, key3: Any?, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit, composer: Composer) {
        val body: @Composable () -> Unit = { androidx.compose.runtime.LaunchedEffect(key1, key2, key3, block) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** rememberCoroutineScope's scope step: the composition's coroutine scope (no extra context). */
    @JvmStatic
    fun m(composer: Composer): kotlinx.coroutines.CoroutineScope =
        androidx.compose.runtime.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext, composer)
}
