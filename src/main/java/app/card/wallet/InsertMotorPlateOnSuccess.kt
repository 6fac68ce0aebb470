/*
 * Writes the motor plate to the database only on a successful merge response, with its id replaced
 * by the returned pId, which is null if any step is missing.
 */
package app.card.wallet

import com.brimezo.data.database.entity.MotorPlateEntity
import com.brimezo.data.model.stuff.StuffMergeResponse
import com.brimezo.data.network.CustomResponse

internal suspend fun WalletDataRepository.insertMotorPlateOnSuccess(entity: MotorPlateEntity, result: CustomResponse<StuffMergeResponse>) {
    if (result.status == CustomResponse.Status.SUCCESS) {
        dataBaseHelper.insertMotorPlate(entity.copy(id = (result.data as StuffMergeResponse?)?.result?.pId))
    }


}
