package app.ui.compose4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.brimezo.shared_ui.model.SearchSheetItemModel

/** A search sheet's item in grid mode: a card with the title over the value; a click chooses the value. */
@Composable
fun SearchSheetGridItem(item: SearchSheetItemModel, onSelect: (String) -> Unit) {
    Card(Modifier.padding(4.dp).fillMaxWidth().clickable { onSelect(item.value) }) {
        Column(Modifier.fillMaxWidth().padding(8.dp)) {
            if (item.title.isNotEmpty()) {
                Text(item.title, Modifier.fillMaxWidth(), style = MaterialTheme.typography.bodySmall, textAlign = TextAlign.Center)
            }
            Text(item.value, Modifier.fillMaxWidth(), style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
        }
    }
}

/** A search sheet's item in list mode: a row with the value (and the title under it), then a divider. */
@Composable
fun SearchSheetListItem(item: SearchSheetItemModel, onSelect: (String) -> Unit) {
    ListItem(
        headlineContent = { Text(item.value) },
        supportingContent = if (item.title.isNotEmpty()) ({ Text(item.title) }) else null,
        modifier = Modifier.fillMaxWidth().clickable { onSelect(item.value) }
    )
    HorizontalDivider()
}
