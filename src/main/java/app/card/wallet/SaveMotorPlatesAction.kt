/*
 * Turns a stuff response's result into motor plate entities and inserts each one separately
 * through the database helper, in list order.
 */
package app.card.wallet

import com.brimezo.data.model.stuff.StuffResponse
import com.brimezo.data.model.stuff.toMotorPlateEntityList

class SaveMotorPlatesAction(
    private val repository: WalletDataRepository
) : suspend (StuffResponse) -> Unit {
    override suspend fun invoke(response: StuffResponse) {
        response.result.toMotorPlateEntityList()
            .forEach { repository.dataBaseHelper.insertMotorPlate(it) }
    }
}
