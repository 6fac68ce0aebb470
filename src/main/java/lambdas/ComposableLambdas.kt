package lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

/** composableLambda(composer, key, tracked = true, block): the remembered composable lambda. */
object ComposableLambdas {
    @JvmStatic
    fun composableLambda(composer: Composer, key: Int, block: Any): ComposableLambda =
        composableLambda(composer, key, true, block)

    /** composableLambda(composer, key, tracked = true, block), as the sheet body remembers its content. */
    @JvmStatic
    fun remember(composer: Composer, key: Int, block: Any): ComposableLambda =
        composableLambda(composer, key, true, block)
}
