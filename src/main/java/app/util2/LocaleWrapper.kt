package app.util2

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

// Gives a context whose resources resolve in the given locale.
object LocaleWrapper {
    fun wrap(context: Context, locale: Locale): Context {
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        return context.createConfigurationContext(configuration)
    }
}
