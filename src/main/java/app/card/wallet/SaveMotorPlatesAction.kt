package app.card.wallet

import com.brimezo.data.model.stuff.StuffResponse
import com.brimezo.data.model.stuff.toMotorPlateEntityList

class SaveMotorPlatesAction(
    private val repository: WalletDataRepository
) {
    /**
     * Each plate is a separate insert, so an exception stops the loop with the earlier plates
     * already saved.
     */
    suspend operator fun invoke(response: StuffResponse) {
        toMotorPlateEntityList(response.result)
            .forEach { repository.database.insertMotorPlate(it) }
    }
}
