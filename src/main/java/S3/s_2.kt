package S3

import com.brimezo.refahland.feature.contacts.bill_contact.WelnoRaViewModel
import com.brimezo.utils.enums.ContactType
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Saves a bill id as a contact of [type] through the contacts view model. */
class s_2(
    private val model: WelnoRaViewModel,
    private val type: ContactType,
    private val billId: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.add(type, billId)
    }
}
