package app.card.wallet

import com.brimezo.data.model.stuff.StuffResponse
import com.brimezo.data.model.stuff.toCarPlateEntityList

class SaveCarPlatesAction(
    private val repository: WalletDataRepository
) {
    /**
     * Inserts plates one at a time, so a failure midway leaves the earlier plates stored.
     */
    suspend operator fun invoke(response: StuffResponse) {
        toCarPlateEntityList(response.result)
            .forEach { repository.database.insertCarPlate(it) }
    }
}
