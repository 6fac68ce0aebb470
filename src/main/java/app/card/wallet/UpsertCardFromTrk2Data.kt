package app.card.wallet

import com.brimezo.data.database.entity.toCardEntity
import com.brimezo.data.model.Trk2EquivData
import com.brimezo.data.network.CustomResponse
import com.brimezo.shared_ui.model.CardShotItemInfo

internal suspend fun CardDbHolder.upsertCardFromTrk2Data(
    result: CustomResponse<*>,
    cardShotItemInfo: CardShotItemInfo?,
    track2Data: Trk2EquivData,
) {
    // Writes only on success with non-null cardShotItemInfo; e.g. "2709" gives year "27", month
    // "09"; under four characters throws.
    if (result.status == CustomResponse.Status.SUCCESS) {
        // The expire date holds the year in its first two characters and the month in the next two
        cardShotItemInfo?.copy(
            panExpiryYear = track2Data.expireDate.substring(0, 2),
            panExpiryMonth = track2Data.expireDate.substring(2, 4)
        )?.toCardEntity()?.let {
            dataBase.upsertCardEntity(it)
        }
    }

}
