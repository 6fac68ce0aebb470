/*
 * Converts the stuff response's result into card entities and inserts them one at a time, in list
 * order.
 */
package app.card.wallet

import com.brimezo.data.model.stuff.StuffResponse
import com.brimezo.data.model.stuff.toCardEntityList

suspend fun insertCardEntitiesFromStuff(cardRepository: CardRepository, stuffResponse: StuffResponse) {
    stuffResponse.result.toCardEntityList().forEach {
        cardRepository.dataBaseHelper.insertCardEntity(it)
    }
}
