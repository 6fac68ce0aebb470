package app.topup.jobs

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.card.wallet.CardRepository
import com.brimezo.refahland.feature.topup_and_package.TopupAndPackageViewModel

/**
 * Updates the selected card with the entered expiry month and year, then
 * saves and syncs it through the card repository.
 */
internal class RefreshCardShotInfo(private val viewModel: TopupAndPackageViewModel) : suspend (CoroutineScope) -> Unit {
    /** The launchers' form: a coroutine block whose continuation is given when it starts. */
    constructor(viewModel: TopupAndPackageViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(coroutineScope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // With no selected card nothing is saved or synced.
        val selectedCard = viewModel.mutableState.value.sourceCardUiState.selectedCard ?: return
        // substring(2, 4) keeps the third and fourth characters of year and throws if it has fewer
        // than four. The card is saved before it is synced.
        val updatedCard = selectedCard.copy(
            panExpiryMonth = viewModel.mutableState.value.sourceCardUiState.month,
            // two-digit year
            panExpiryYear = viewModel.mutableState.value.sourceCardUiState.year.substring(2, 4),
        )
        (viewModel.cardFacilitiesRepository as CardRepository).saveCardEntity(updatedCard)
        (viewModel.cardFacilitiesRepository as CardRepository).syncCard(updatedCard)
    }
}
