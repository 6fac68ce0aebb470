package composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

/** composableLambda(composer, key, tracked = true, block): the remembered composable lambda. */
object ComposableLambdas {
    @JvmStatic
    fun rememberLambda(composer: Composer, key: Int, block: Any): ComposableLambda = composableLambda(composer, key, true, block)
}
