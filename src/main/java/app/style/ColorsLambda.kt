package app.style

import androidx.compose.runtime.Composer

/**
 * The content blocks of ColorTokens' defaultColors and defaultShapes: they add nothing to the
 * composition beyond their group.
 */
enum class ColorsLambda : Function2<Composer, Int, Unit> {
    DEFAULT,
    SHAPES;

    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) composer.skipToGroupEnd()
    }
}

/** The content block of ColorTokens.darkColors; like ColorsLambda it adds nothing. */
enum class DarkColorsLambda : Function2<Composer, Int, Unit> {
    DARK;

    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) composer.skipToGroupEnd()
    }
}
