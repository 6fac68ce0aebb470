package app.ui.provider

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidedValue

/** CompositionLocalProvider(value, content) with an explicit composer (the call H5.a_2.e runs). */
object LocalProviders {
    @JvmStatic
    fun provide(value: ProvidedValue<*>, content: Function2<Composer, Int, Any?>, composer: Composer, changed: Int) =
        H5.a_2.e(value, content, composer, changed)
}
