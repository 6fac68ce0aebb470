/*
 * Gives compiled callers effect calls that take the composer as an argument. launchedEffect casts
 * its block and passes it to ComposeUtils.launchEffect. disposableEffect runs DisposableEffect
 * inside a cast composable lambda.
 */
package runtime

import androidx.compose.runtime.Composer
import app.compose.runtime.ComposeUtils
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** LaunchedEffect with an explicit composer, and rememberCoroutineScope's default context. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
object Effects {
    /**
     * The composer is not read; every call yields EmptyCoroutineContext, so no context elements
     * are added.
     */
    @JvmStatic
    fun compositionCoroutineContext(composer: Composer): CoroutineContext = EmptyCoroutineContext

    @JvmStatic
    fun launchedEffect(key: Any?, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, composer: Composer) =
        ComposeUtils.launchEffect(key, block as suspend CoroutineScope.() -> Unit, composer)

    /** DisposableEffect(key, effect) with an explicit composer. */
    @JvmStatic
    fun disposableEffect(
        key: Any?,
        effect: Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult>,
        composer: Composer
    ) {
        // Invoked with flags 0, so the runtime is told nothing about which inputs are unchanged.
        val body: @androidx.compose.runtime.Composable () -> Unit = { androidx.compose.runtime.DisposableEffect(key, effect) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
