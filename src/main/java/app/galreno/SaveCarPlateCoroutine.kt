/*
 * Builds a CarPlateEntity from the plate fields in the view model state and saves it through the
 * wallet data repository. The four fields are copied as they stand, with no checks on them.
 */
package app.galreno

import com.brimezo.data.database.entity.CarPlateEntity
import com.brimezo.refahland.feature.vehicle_toll.GalreNoViewModel
import kotlinx.coroutines.CoroutineScope
import app.card.wallet.WalletDataRepository

/**
 * Saves the currently entered plate.
 */
public class SaveCarPlateCoroutine(
  private val viewModel: GalreNoViewModel
) : suspend (CoroutineScope) -> Unit {

  public override suspend fun invoke(scope: CoroutineScope) {
    val model = this.viewModel
    val repository = model.cardFacilitiesUserRepository
    // The entity is built from this one snapshot of mutableState, so all four fields come from the
    // same state value.
    val stateValue = model.mutableState.value
    val entity =
      CarPlateEntity(
        leftNumber = stateValue.leftNumber,
        alphabetic = stateValue.alphabetic,
        midNumber = stateValue.midNumber,
        rightNumber = stateValue.rightNumber
      )
    (repository as WalletDataRepository).saveCarPlate(carPlateEntity = entity)
  }
}
