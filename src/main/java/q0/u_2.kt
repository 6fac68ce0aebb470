@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package q0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.updateChangedFlags
import kotlinx.coroutines.CoroutineScope

/** An R8-merged holder of the runtime's static functions; the called ones below. */
@Suppress("UNCHECKED_CAST")
object u_2 {
    /** updateChangedFlags(flags) */
    @JvmStatic
    fun s(flags: Int): Int = updateChangedFlags(flags)

    /** LaunchedEffect(key1, block), with an explicit composer. */
    @JvmStatic
    fun e(key1: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) {
        val body: @Composable () -> Unit = { LaunchedEffect(key1, block) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** LaunchedEffect(key1, block), with an explicit composer, for a block compiled as a Java suspend lambda (Function2). */
    @JvmStatic
    @JvmName("eJava")
    fun e(key1: Any?, block: Function2<Any?, Any?, Any?>, composer: Composer) {
        e(key1, block as suspend CoroutineScope.() -> Unit, composer)
    }
}

/** DisposableEffect(key1, effect), with an explicit composer. */
@Suppress("UNCHECKED_CAST")
fun u_2.b(key1: Any?, effect: Any, composer: Composer) {
    val body: @Composable () -> Unit = {
        androidx.compose.runtime.DisposableEffect(key1, effect as androidx.compose.runtime.DisposableEffectScope.() -> androidx.compose.runtime.DisposableEffectResult)
    }
    (body as (Composer, Int) -> Unit)(composer, 0)
}

/** composeRuntimeError(message): the runtime's internal-error throw. */
fun u_2.l(message: String) {
    throw IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API ($message).")
}
