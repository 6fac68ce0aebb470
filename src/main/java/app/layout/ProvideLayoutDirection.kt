package app.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue

/** CompositionLocalProvider(value, content), as previews set their layout direction. */
@Composable
fun ProvideLayoutDirection(value: ProvidedValue<*>, content: @Composable () -> Unit) {
    CompositionLocalProvider(value, content = content)
}
