package app.card.wallet

import com.brimezo.data.database.entity.MotorPlateEntity
import com.brimezo.data.model.stuff.StuffMergeResponse
import com.brimezo.data.network.CustomResponse

internal suspend fun WalletDataRepository.insertMotorPlateOnSuccess(entity: MotorPlateEntity, result: CustomResponse) {
    if (result.status == CustomResponse.Status.SUCCESS) {
        // Stored only on success; pId is null when data is null, other data types throw.
        dataBase.insertMotorPlate(entity.copy(pId = (result.data as StuffMergeResponse?)?.result?.pId))
    }


}
