package app.compose

import androidx.compose.runtime.Composer

/**
 * The content blocks of ComposableSingletons' firstLambda and thirdLambda: each adds nothing beyond
 * its group.
 */
enum class ComposableSingletons_ContentLambda : Function2<Composer, Int, Unit> {
    PRIMARY,
    SECONDARY;

    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) composer.skipToGroupEnd()
    }
}

/** The content block of ComposableSingletons.secondLambda; like the others it adds nothing. */
object ComposableSingletons_1Lambda : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) composer.skipToGroupEnd()
    }
}
