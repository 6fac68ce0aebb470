/*
 * Shows one saved contact as a tappable full-width row, with its title in the medium body style
 * above its value in the smaller, muted body style.
 */
package app.contacts

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brimezo.data.database.entity.ContactEntity

/** One saved contact as a plain row: its title over its value; a tap runs onClick. */
@Composable
fun ContactDetails(entity: ContactEntity, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // fillMaxWidth and clickable come before padding, so the tap area covers the whole row width
    // and its padding; with padding first, only the inset text area would take taps.
    Column(modifier = modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(text = entity.title, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurface)
        Text(text = entity.value, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
