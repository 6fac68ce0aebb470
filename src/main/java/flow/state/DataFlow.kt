package flow.state

import com.brimezo.data.database.entity.ContactEntity
import com.brimezo.data.model.stuff.StuffResponse
import com.brimezo.data.model.stuff.toContactEntityList
import com.brimezo.data.network.CustomResponse
import com.brimezo.utils.enums.ContactType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The contacts in each answer of upstream (the stored or the server's StuffGet list), those of
 * contactType only unless it is ALL; an answer without data gives an empty list. caseIndex is the
 * mapping's case in the compiled form; 2 (contacts) is the one the repository uses.
 */
class DataFlow(
    private val upstream: Flow<CustomResponse<StuffResponse>>,
    private val contactType: ContactType,
    private val caseIndex: Int
) : Flow<List<ContactEntity>> {
    override suspend fun collect(collector: FlowCollector<List<ContactEntity>>) =
        upstream.collect { response ->
            val contacts = if (response.status == CustomResponse.Status.SUCCESS)
                response.data?.result?.toContactEntityList() ?: emptyList() else emptyList()
            collector.emit(
                if (contactType == ContactType.ALL) contacts
                else contacts.filter { it.contactType == contactType.name }
            )
        }
}
