package app.ui.direction

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue

/** Runs [content] under one provided composition local (the previews' layout direction). */
@Composable
fun ProvideDirection(value: ProvidedValue<*>, content: @Composable () -> Unit) {
    CompositionLocalProvider(value, content = content)
}
