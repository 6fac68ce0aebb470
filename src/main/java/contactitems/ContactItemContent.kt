/*
 * Renders one row of the phone-contact picker's lazy list: the item lambda looks up the contact at
 * the given index and composes its name and number. Tapping the row returns the contact to the
 * calling activity and finishes it.
 */
package contactitems

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.ContactItem

/**
 * One phone contact's row (name and number); a tap hands the contact back to the picking screen as the
 * activity's result "result" and closes the picker.
 */
class ContactItemContent(private val kind: Int, private val activity: Activity, private val contacts: List<*>) :
    (LazyItemScope, Int, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        // An index outside the list throws, and so does any element that is not a ContactItem.
        val contact = contacts[index] as ContactItem
        val body: @Composable () -> Unit = { Row(contact) }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    @Composable
    private fun Row(contact: ContactItem) {
        Column(
            Modifier.fillMaxWidth().clickable {
                // The ContactItem itself goes into the Intent under the key "result", so the
                // caller reads it back under that key.
                activity.setResult(Activity.RESULT_OK, Intent().putExtra("result", contact))
                activity.finish()
            }.padding(vertical = 12.dp)
        ) {
            // With no name, the number is shown on both lines.
            Text(contact.name ?: contact.mobileNo, style = MaterialTheme.typography.bodyLarge)
            Text(contact.mobileNo, style = MaterialTheme.typography.bodyMedium)
        }
    }
}
