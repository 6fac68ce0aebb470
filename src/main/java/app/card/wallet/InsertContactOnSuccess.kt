/*
 * Saves the contact as a one-element list only when the merge call succeeded, with the returned
 * pId as its id; otherwise nothing is written.
 */
package app.card.wallet

import com.brimezo.data.database.entity.ContactEntity
import com.brimezo.data.model.stuff.StuffMergeResponse
import com.brimezo.data.network.CustomResponse

internal suspend fun WalletDataRepository.insertContactOnSuccess(contactEntity: ContactEntity, result: CustomResponse<StuffMergeResponse>) {
    if (result.status == CustomResponse.Status.SUCCESS) {
        dataBaseHelper.insertContacts(listOf(contactEntity.copy(id = (result.data as StuffMergeResponse?)?.result?.pId)))
    }


}
