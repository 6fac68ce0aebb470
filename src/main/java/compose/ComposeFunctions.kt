package compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue

/** Compose runtime functions the compiled lambdas call with an explicit composer; the called one. */
object ComposeFunctions {
    /** CompositionLocalProvider(value, content) (H5.a_2.e, the same call). */
    @JvmStatic
    fun CompositionLocalProvider(value: ProvidedValue<*>, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) =
        H5.a_2.e(value, content, composer, changed)
}
