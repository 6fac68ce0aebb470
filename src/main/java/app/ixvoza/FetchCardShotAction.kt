package app.ixvoza

import app.card.wallet.CardRepository
import com.brimezo.refahland.feature.vehicle_traffic_plan.VehicleIxvoZaViewModel

internal class FetchCardShotAction(private val viewModel: VehicleIxvoZaViewModel) {
    suspend operator fun invoke() {
        // Does nothing when no card is selected. Expiry keeps only characters 2..3, so "2027"
        // becomes "27"; shorter strings throw.
        viewModel.cardFormState.value.let { state ->
            state.selectedCard?.copy(
                panExpiryMonth = state.month,
                panExpiryYear = state.year.slice(IntRange(2, 3)),
            )?.let {
                (viewModel.cardFacilitiesRepository as CardRepository).apply {
                    saveCardEntity(cardItemInfo = it)
                    syncCard(cardItemInfo = it)
                }
            }
        }
    }
}
