/*
 * Re-emits every card entity list from the database flow into the given collector, suspending
 * while that flow runs.
 */
package app.card.wallet

import com.brimezo.data.database.entity.CardSuperAppEntity
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun CardRepository.collectAllCardEntities(data: FlowCollector<List<CardSuperAppEntity>>) {
    dataBaseHelper.getAllCardEntities().collect { data.emit(it) }
}
