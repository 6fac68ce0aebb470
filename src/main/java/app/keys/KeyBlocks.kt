package app.keys

import androidx.compose.runtime.Composable

/** The content StateKeys' right-to-left variant lays out: the enabled action. */
val DirectionalContentLambda: @Composable () -> Unit = { ActionScreenContent() }

/** ScreenContentLambda's shared variants, as StateKeys reads them. */
object ScreenContentLambda {
    @JvmField
    val FIRST: Any = EmptyScreenContent

    @JvmField
    val SECOND: Any = ScreenContentLambda(2)
}

