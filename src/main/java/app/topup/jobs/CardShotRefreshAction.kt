/*
 * Copies the selected source card with the expiry month and year from the form, then saves and
 * syncs that copy through the card facilities repository. It does nothing when no card is
 * selected.
 */
package app.topup.jobs

import kotlin.coroutines.Continuation
import com.brimezo.refahland.feature.topup_and_package.TopupAndPackageViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The second constructor ignores its continuation, so both forms build the same action.
 */
class CardShotRefreshAction(
    private val viewModel: TopupAndPackageViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The launchers' form: a coroutine block whose continuation is given when it starts. */
    constructor(viewModel: TopupAndPackageViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend operator fun invoke(
        coroutineScope: CoroutineScope
    ) {

        val selectedCard = viewModel.mutableState.value.sourceCardUiState.selectedCard

        if (selectedCard == null) {
            return
        }

        // substring(2, 4) keeps the third and fourth characters, so a year of 1234 becomes 34; a
        // year shorter than four characters throws StringIndexOutOfBoundsException.
        selectedCard
            .copy(
                panExpiryMonth = viewModel.mutableState.value.sourceCardUiState.month,
                panExpiryYear = viewModel.mutableState.value.sourceCardUiState.year.substring(2, 4)
            )
            .also { cardShotItemInfo ->
                viewModel.cardFacilitiesRepository.saveCardEntity(cardShotItemInfo)
                // Both calls get the copy, and selectedCard in mutableState keeps its old expiry.
                viewModel.cardFacilitiesRepository.syncCard(cardShotItemInfo)
            }

    }

}
