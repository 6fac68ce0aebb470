/*
 * Renders one contact as a Compose row made of a type icon, a title-and-value column and an action
 * button that calls onClick. The fixed switchId chooses between two branches. They differ only in
 * which list of contact types is searched and in how the value line is built. Both branches share
 * the private icon and text helpers, so layout changes there affect both.
 */
package app.welnora

import androidx.camera.extensions.internal.sessionprocessor.f_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.brimezo.data.database.entity.ContactEntity
import com.brimezo.utils.enums.ContactType
import contacts.ContactItemIcons
import contacts.ContactTypeEntries as ContactsTypeEntries
import formatting.formatIban
import formatting.formatMobileNumber
import formatting.formatPan
import textutil.labeledValue

/**
 * Card content for a contact: type icon, title, value and an action button.
 *
 * @param switchId 0 shows the value after a label; any other value formats it by contact type.
 * @param onClick called when the action button is tapped.
 */
class ContactCardContent(
    private val onClick: () -> Unit,
    private val entity: ContactEntity,
    private val switchId: Int
) {
    /**
     * Being an operator, the instance is called like a function, and the row it builds is emitted
     * into the caller's composition.
     */
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        // switchId is fixed at construction, so every recomposition takes the same branch.
        when (switchId) {
            0 -> {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = dimensionResource(2131166458))
                        .padding(vertical = dimensionResource(2131166458)),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    val contactTypes = ContactTypeEntries.entries
                    // find keeps the first entry whose name equals contactType exactly, or gives
                    // null when none matches, and the icon helper still receives that null.
                    val recType = contactTypes.find { it.name == entity.contactType } as ContactType?

                    ContactCardIconRow(recType)
                    // The value lambda is @Composable so that stringResource can run inside it,
                    // for example giving "label: 12345" built from the string resource and the raw
                    // value.
                    ContactCardTexts(entity.title) {
                        "${stringResource(2131886141)}: ${entity.value}"
                    }

                    // Card action button
                    IconButton(onClick = { onClick() }, content = ContactItemIcons.actionIcon)
                }
            }
            else -> {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = dimensionResource(2131166458))
                        .padding(vertical = dimensionResource(2131166458)),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    val contactTypes = ContactsTypeEntries.contactTypes
                    val recType = contactTypes.find { it.name == entity.contactType } as ContactType?

                    ContactCardIconRow(recType)
                    // Contact types are matched as exact strings. For "PAN" the value goes to
                    // formatPan with " - " as the separator, and any type not listed shows the raw
                    // value unchanged.
                    ContactCardTexts(entity.title) {
                        // Value formatted by contact type
                        when (entity.contactType) {
                            "MOBILE_NO" -> formatMobileNumber(entity.value)
                            "PAN" -> formatPan(entity.value, " - ")
                            "IBAN" -> labeledValue(stringResource(2131886420), formatIban(entity.value))
                            else -> entity.value
                        }
                    }

                    // Card action button
                    IconButton(onClick = { onClick() }, content = ContactItemIcons.actionIcon)
                }
            }
        }
    }

    // Contact type icon
    @Composable
    private fun RowScope.ContactCardIconRow(recType: ContactType?) {
        // Color.Unspecified leaves the painter's own colours untinted, and the null
        // contentDescription gives the icon no accessibility label.
        Icon(
            painter = painterResource(f_2.R(currentComposer, recType?.iconName)),
            contentDescription = null,
            modifier = Modifier.size(dimensionResource(2131166021)),
            tint = Color.Unspecified
        )
    }

    // Contact title and value column
    @Composable
    private fun RowScope.ContactCardTexts(title: String, valueText: @Composable () -> String) {
        // weight(1f) gives this column whatever width the icon and button leave, so long text is
        // cut short rather than pushing the button off the row.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = dimensionResource(2131166458))
        ) {
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                color = MaterialTheme.colorScheme.secondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodyMedium
            )
            // valueText is called here, during this column's composition, and like the title above
            // it is clipped to one line with an ellipsis.
            Text(
                text = valueText(),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 4.dp),
                color = MaterialTheme.colorScheme.onSurface,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}
