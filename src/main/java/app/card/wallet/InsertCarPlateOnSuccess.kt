/*
 * Stores a car plate locally only after a successful merge, taking its id from the response's pId.
 */
package app.card.wallet

import com.brimezo.data.database.entity.CarPlateEntity
import com.brimezo.data.model.stuff.StuffMergeResponse
import com.brimezo.data.network.CustomResponse

internal suspend fun WalletDataRepository.insertCarPlateOnSuccess(result: CustomResponse<StuffMergeResponse>, carPlate: CarPlateEntity) {
    if (result.status == CustomResponse.Status.SUCCESS) {
        // If data, result or pId is null, the plate is saved with a null id.
        dataBaseHelper.insertCarPlate(carPlate.copy(id = (result.data as StuffMergeResponse?)?.result?.pId))
    }
}
