package app.keys2

import androidx.compose.runtime.Composer

/** The three content blocks of Keys; each adds nothing beyond its group. */
enum class ZalbeLioUiState : Function2<Composer, Int, Unit> {
    FIRST,
    SECOND,
    THIRD;

    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) composer.skipToGroupEnd()
    }
}
