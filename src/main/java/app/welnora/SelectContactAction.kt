/*
 * Click action that writes its captured contact into the shared selection state, replacing any
 * earlier selection when invoked.
 */
package app.welnora

import androidx.compose.runtime.MutableState
import com.brimezo.data.database.entity.ContactEntity

class SelectContactAction(
    private val entity: ContactEntity,
    private val selectedState: MutableState<ContactEntity?>,
    private val mode: Int,
) : () -> Unit {

    // Every mode selects the given contact.
    override fun invoke() {
        selectedState.value = entity
    }
}
