package app.cardtocard

import androidx.compose.runtime.Composable

/** The content the right-to-left wrapper draws: the card-to-card form (ComposableContentLambda kind 2). */
object ScreenContentLambdas {
    val rtlContent: @Composable () -> Unit = { ComposableContentLambda.DateSelectionCoordinates() }
}
