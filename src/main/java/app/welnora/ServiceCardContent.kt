/*
 * Provides two composable layouts that run inside a column. The first builds one row: an optional
 * leading icon button, the title in the remaining width, and an optional trailing icon button,
 * where both buttons fire the same onClick. The second draws one padded text entry of a list and
 * adds a divider below every entry but the last.
 */
package app.welnora

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import profile.ServiceItemIcon
import com.brimezo.shared_ui.model.ServiceItemModel

@Composable
internal fun ColumnScope.ServiceCardContent(model: ServiceItemModel, textAlign: TextAlign, onClick: () -> Unit) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // apply makes the non-null icon the receiver, so `this` below is that icon; when icon is
        // null no button is drawn and the title starts at the row's edge.
        model.icon?.apply {
            IconButton(
                onClick = onClick,
                modifier = Modifier.size(dimensionResource(2131166688)),
            ) {
                ServiceItemIcon(1, this, model)
            }
        }
        // weight(1f) gives the title all width the icon buttons leave over, so a long title is cut
        // to one line with an ellipsis, and the caller's textAlign positions it within that slot.
        Text(
            text = model.title,
            modifier = Modifier.weight(1f),
            color = MaterialTheme.colorScheme.onSurface,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodySmall.copy(
                fontWeight = FontWeight.Medium,
                textAlign = textAlign,
            ),
        )
        // This button shares onClick with the leading one, so tapping either icon runs the same
        // action.
        model.trailingIcon?.apply {
            IconButton(
                onClick = onClick,
                modifier = Modifier.size(dimensionResource(2131166688)),
            ) {
                // Index 0 marks this as the trailing icon (endIconTint), unlike the call for the
                // leading one (index 1, startIconTint).
                ServiceItemIcon(0, this, model)
            }
        }
    }
}

@Composable
internal fun ColumnScope.ServiceCardContent(text: String, index: Int, items: List<String>) {
    // index and items serve only the divider check below; the text itself does not depend on them.
    Text(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = dimensionResource(2131166458))
            .padding(vertical = dimensionResource(2131166458)),
        color = MaterialTheme.colorScheme.onBackground,
        style = MaterialTheme.typography.bodyMedium,
    )
    // No divider after the last entry.
    if (index != items.lastIndex) {
        // For a list of three entries, lastIndex is 2, so dividers appear after indexes 0 and 1
        // only.
        HorizontalDivider(
            modifier = Modifier.padding(horizontal = dimensionResource(2131166458)),
            color = MaterialTheme.colorScheme.outline,
        )
    }
}
