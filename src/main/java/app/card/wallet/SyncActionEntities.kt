/*
 * Syncs stored action entities with a fetched response: records the sync time in preferences,
 * upserts every returned action, then deletes stored actions whose IDs the response lacks.
 */
package app.card.wallet

import com.brimezo.data.model.action.ActionsResponse
import com.brimezo.data.model.action.toActionEntityList
import kotlinx.coroutines.flow.first
import java.util.Calendar

class SyncActionEntities(
    private val repository: WalletDataRepository
) : suspend (ActionsResponse) -> Unit {
    override suspend fun invoke(response: ActionsResponse) {
        // The timestamp is saved before any database work, so it changes even if a later step
        // throws.
        val currentTimeStamp = Calendar.getInstance().timeInMillis
        repository.dynamicPreferences.put(prefKey = "action_list_last_time", value = currentTimeStamp)
        val actionEntities = response.result.toActionEntityList()
        repository.dataBaseHelper.upsertActionEntity(actionEntities)

        // Example: stored IDs 1,2,3 and response IDs 2,3,4 give an upsert of 2,3,4, a read of
        // 1,2,3,4, and deletion of 1 only.
        val oldActions = repository.dataBaseHelper.getAllActionEntities().first()
        if (oldActions.isNotEmpty()) {
            // Drop stored actions that the server no longer returns
            val toBeDeletedActions = oldActions.filter {
                response.result.map { it.actionId }.contains(it.id).not()
            }
            toBeDeletedActions.forEach {
                repository.dataBaseHelper.deleteActionEntity(it.id)
            }
        }
    }
}
