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

    /** The chip row's leading spacer (LazyItemContent.HEADER_SPACER). */
    val chipsStartItem: Any get() = HistoryComposables.lambda2

    /** The chip row's trailing spacer (LazyItemContent.FOOTER_SPACER). */
    val chipsEndItem: Any get() = HistoryComposables.lambda3

    /** The first page came back empty (endReached on page 1): the "no transaction" message (LazyItemContent.MESSAGE). */
    val firstPageItem: Any get() = HistoryComposables.lambda7

    /** The first page still loading (page 1, nothing yet, not at the end): the progress row (LazyItemContent.LOADING). */
    val emptyListItem: Any get() = HistoryComposables.lambda8

    /** After the last page (endReached past page 1): the closing row (LazyItemContent.CONTENT_ROW). */
    val nextPageItem: Any get() = HistoryComposables.lambda6
}
