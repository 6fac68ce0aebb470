package app.storage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

/** CompositionLocalProvider(value) around a compiled composable lambda (a preview's right-to-left frame). */
@Composable
fun ComposeContent(value: ProvidedValue<*>, content: ComposableLambda) {
    CompositionLocalProvider(value) { content(currentComposer, 0) }
}
