package app.ui.components

import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue

/** The small building blocks app.keys.ScreenContentLambda draws. */
object AppComponents {
    /** A bare action button. */
    @Composable
    fun ActionButton(enabled: Boolean, onClick: () -> Unit) {
        Button(onClick = onClick, enabled = enabled) {}
    }

    /** Runs content with one composition-local value provided. */
    @Composable
    fun ValueProvider(value: ProvidedValue<*>, content: @Composable () -> Unit) {
        CompositionLocalProvider(value, content = content)
    }
}
