package y0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda

/** The runtime's ComposableLambdaKt; the called functions below. */
@Suppress("UNCHECKED_CAST")
object b_2 {
    /** A static field of the holder that callers read only to initialise it; its value is not used. */
    @JvmField
    val a: Any = Unit

    /** rememberComposableLambda(key, tracked = true, block), in the (key, block, composer) order one caller uses. */
    @JvmStatic
    fun c(key: Int, block: Any, composer: Composer): ComposableLambda = b(composer, key, block)

    /** rememberComposableLambda(key, tracked = true, block), with an explicit composer. */
    @JvmStatic
    fun b(composer: Composer, key: Int, block: Any): ComposableLambda {
        val body: @Composable () -> ComposableLambda = { rememberComposableLambda(key, true, block) }
        return (body as (Composer, Int) -> ComposableLambda)(composer, 0)
    }
}
