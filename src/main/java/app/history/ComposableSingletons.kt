package app.history

import androidx.compose.runtime.Composer

/**
 * The history file's composable-lambda singletons under the names ScaffoldContent and
 * LazyItemContent read them; each is the HistoryComposables entry that wraps the same lambda:
 * the content row's empty content (ScaffoldContent 0), the themed history screen that the
 * right-to-left preview wraps (ScaffoldContent 2) and the history screen inside the theme
 * (ScaffoldContent 3).
 */
@Suppress("UNCHECKED_CAST")
object ComposableSingletons {
    val rowContent: (Composer, Int) -> Unit
        get() = HistoryComposables.lambda1 as (Composer, Int) -> Unit

    val rtlContent: (Composer, Int) -> Unit
        get() = HistoryComposables.lambda5 as (Composer, Int) -> Unit

    val themedContent: (Composer, Int) -> Unit
        get() = HistoryComposables.lambda9 as (Composer, Int) -> Unit
}
