package app.ixvoza

import app.card.wallet.CardRepository
import com.brimezo.refahland.feature.vehicle_traffic_plan.VehicleIxvoZaViewModel

internal class FetchCardShotAction(private val viewModel: VehicleIxvoZaViewModel) {
    suspend operator fun invoke() {
        // Does nothing when cardShotInfo is null. Expiry keeps only characters 2..3, so "2027"
        // becomes "27"; shorter strings throw.
        viewModel.cardFormState.value.let { state ->
            state.cardShotInfo?.copy(
                expiryMonth = state.expiryMonth,
                expiryDate = state.expiryDate.slice(IntRange(2, 3)),
            )?.let {
                (viewModel.cardFacilitiesRepository2 as CardRepository).apply {
                    saveCardEntity(card = it)
                    syncCard(card = it)
                }
            }
        }
    }
}
