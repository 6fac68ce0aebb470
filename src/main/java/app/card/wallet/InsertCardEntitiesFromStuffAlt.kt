/*
 * Inserts every card entity derived from the response result, making one database call per entity,
 * so an empty result inserts nothing.
 */
package app.card.wallet

import com.brimezo.data.model.stuff.StuffResponse
import com.brimezo.data.model.stuff.toCardEntityList

suspend fun insertCardEntitiesFromStuffAlt(cardRepository: CardRepository, stuffResult: StuffResponse): Unit =
    run {
        (stuffResult.result.toCardEntityList()).forEach {
            cardRepository.dataBaseHelper.insertCardEntity(it)
        }
    }
