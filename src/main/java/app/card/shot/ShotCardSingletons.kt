package app.card.shot

import androidx.compose.runtime.Composer

/**
 * The card book's composable-lambda singletons under the names CardShotPreview and ShotCardLambda
 * read them; each is the CardContactComposables entry that wraps the same lambda.
 */
@Suppress("UNCHECKED_CAST")
object ShotCardSingletons {
    /** The add item's plus icon (CardShotPreview 2), framed by ShotCardLambda.Item. */
    val containerContent: (Composer, Int) -> Unit
        get() = CardContactComposables.cardContactLambda2 as (Composer, Int) -> Unit

    /** The themed card book (CardShotPreview 1), wrapped right to left by CardShotPreview 0. */
    val rtlContent: (Composer, Int) -> Unit
        get() = CardContactComposables.cardContactLambda6 as (Composer, Int) -> Unit

    /** The card book screen (CardShotPreview 3), inside the app theme of CardShotPreview 1. */
    val themeContent: (Composer, Int) -> Unit
        get() = CardContactComposables.cardContactLambda7 as (Composer, Int) -> Unit

    /** The sample card item (CardShotPreview 5), wrapped right to left by CardShotPreview 4. */
    val rtlPreviewContent: (Composer, Int) -> Unit
        get() = CardContactComposables.cardContactLambda8 as (Composer, Int) -> Unit
}
