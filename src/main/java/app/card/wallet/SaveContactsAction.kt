/*
 * Converts a stuff response's result into contact entities and passes the whole list to the
 * database helper in one insert call.
 */
package app.card.wallet

import com.brimezo.data.model.stuff.StuffResponse
import com.brimezo.data.model.stuff.toContactEntityList

class SaveContactsAction(
    private val repository: WalletDataRepository
) : suspend (StuffResponse) -> Unit {
    override suspend fun invoke(response: StuffResponse) {
        repository.dataBaseHelper.insertContacts(response.result.toContactEntityList())
    }
}
