/*
 * Syncs contacts of every type through the user repository and passes the result, with a
 * WalletDeChargeContactFilter built from this model and null, to y8.G_2.A.
 */
package wallet.decharge

import app.card.wallet.WalletDataRepository
import com.brimezo.refahland.feature.wallet_deCharge.WalletDeChargeViewModel
import com.brimezo.utils.enums.ContactType

class SyncAllContacts(
    private val model: WalletDeChargeViewModel
) {
    suspend operator fun invoke() {
        (model.cardFacilitiesUserRepository as WalletDataRepository).syncContacts(contactType = ContactType.ALL)
            .let { y8.G_2.A(it, WalletDeChargeContactFilter(model, null)) }
    }
}
