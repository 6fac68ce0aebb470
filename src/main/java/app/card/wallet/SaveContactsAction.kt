package app.card.wallet

import com.brimezo.data.model.stuff.StuffResponse
import com.brimezo.data.model.stuff.toContactEntityList

class SaveContactsAction(
    private val repository: WalletDataRepository
) {
    /**
     * Unlike the plate actions, this passes the whole converted list to a single insertContacts
     * call.
     */
    suspend operator fun invoke(response: StuffResponse) {
        repository.database.insertContacts(toContactEntityList(response.result))
    }
}
