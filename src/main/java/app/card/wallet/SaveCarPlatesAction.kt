/*
 * Converts a stuff response's result into car plate entities and inserts them into the local
 * database one at a time, in list order.
 */
package app.card.wallet

import com.brimezo.data.model.stuff.StuffResponse
import com.brimezo.data.model.stuff.toCarPlateEntityList

class SaveCarPlatesAction(
    private val repository: WalletDataRepository
) : suspend (StuffResponse) -> Unit {
    override suspend fun invoke(response: StuffResponse) {
        response.result.toCarPlateEntityList()
            .forEach { repository.dataBaseHelper.insertCarPlate(it) }
    }
}
