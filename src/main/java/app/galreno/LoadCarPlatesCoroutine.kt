package app.galreno

import com.brimezo.refahland.feature.vehicle_toll.GalreNoViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import app.card.wallet.WalletDataRepository
import app.utils.await

/**
 * Waits for the repository to be ready, then collects the saved car plates.
 */
public class LoadCarPlatesCoroutine(
  private val viewModel: GalreNoViewModel
) : suspend (CoroutineScope) -> Unit {

  public override suspend fun invoke(scope: CoroutineScope) {
    val model = this.viewModel
    // Suspends until the profile image call completes, so plates are read only after it.
    model.cardFacilitiesUserRepository.getProfileImage().await()
    val repo = model.cardFacilitiesUserRepository as WalletDataRepository
    // collectLatest restarts the handler on every new plate list.
    repo.carPlateDao.getAllCarPlates().collectLatest(CarPlatesHandler(model))
  }
}
