package app.galreno

import com.brimezo.refahland.feature.vehicle_toll.GalreNoViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import app.card.wallet.WalletDataRepository

/**
 * Syncs the car plates with the server, then collects the saved ones.
 */
public class LoadCarPlatesCoroutine(
  private val viewModel: GalreNoViewModel
) : suspend (CoroutineScope) -> Unit {

  public override suspend fun invoke(scope: CoroutineScope) {
    val model = this.viewModel
    val repo = model.cardFacilitiesUserRepository as WalletDataRepository
    // Suspends until the sync completes, so plates are read only after it.
    repo.syncCarPlates().collect()
    // collectLatest restarts the handler on every new plate list.
    repo.dataBaseHelper.getAllCarPlates().collectLatest { plates ->
      model.mutableState.value = model.mutableState.value.copy(carPlatesList = plates)
    }
  }
}
