package compose.cache

import androidx.compose.runtime.Composer

/**
 * The body of compose.cache.ComposableLambdaCache's shared composable lambda: a content slot that emits nothing,
 * skipping its group when its inputs are unchanged.
 */
object CachedLambda : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        }
    }
}
