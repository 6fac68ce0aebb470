package app.compose4

import androidx.compose.runtime.Composer

/**
 * The three content blocks of Styles (normal, active, disabled): each adds nothing beyond its group.
 */
class StyleLambdas private constructor(val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) composer.skipToGroupEnd()
    }

    companion object {
        @JvmField
        val firstInstance = StyleLambdas(0)

        @JvmField
        val secondInstance = StyleLambdas(1)

        @JvmField
        val thirdInstance = StyleLambdas(2)
    }
}
