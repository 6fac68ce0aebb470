package app.ui.actions

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brimezo.refahland.R

/**
 * The home screen's slot contents (BottomBarTokens' and DrawerTokens' tab and drawer icons and labels), one
 * class for all, the body picked by kind.
 */
class ComposeSlotContent(val kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Content() }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    @Composable
    private fun Content() {
        when (kind) {
            // The home tab: its icon over its label.
            0 -> Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                Icon(Icons.Filled.Home, contentDescription = null)
                Text(stringResource(R.string.app_name), style = MaterialTheme.typography.labelSmall)
            }
            // The home tab while selected: the icon, padded.
            1 -> Icon(Icons.Filled.Home, contentDescription = null, modifier = Modifier.padding(4.dp), tint = MaterialTheme.colorScheme.primary)
            // The search tab while selected.
            5 -> Icon(Icons.Filled.Search, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
            // The profile tab while selected.
            9 -> Icon(Icons.Filled.Person, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
            // The drawer's header icon.
            10 -> Icon(Icons.Filled.Menu, contentDescription = null, modifier = Modifier.size(24.dp))
            // A drawer item's trailing arrow (right to left: pointing left).
            11 -> Icon(Icons.AutoMirrored.Filled.KeyboardArrowLeft, contentDescription = null)
            // A drawer item's leading icon.
            12 -> Icon(Icons.Filled.Settings, contentDescription = null)
            // The drawer's footer: the support line.
            13 -> Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Icon(Icons.Filled.Phone, contentDescription = null)
                Text(stringResource(R.string.support), style = MaterialTheme.typography.bodyMedium)
            }
            // The drawer's selected entry: the app's name.
            else -> Text(stringResource(R.string.app_name), style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.primary)
        }
    }

    companion object {
        @JvmField val iconTextContent = ComposeSlotContent(0)
        @JvmField val paddedIconContent = ComposeSlotContent(1)
        @JvmField val thirdPartyContent = ComposeSlotContent(5)
        @JvmField val secondPartyContent = ComposeSlotContent(9)
        @JvmField val sectionIconContent = ComposeSlotContent(10)
        @JvmField val trailingIconContent = ComposeSlotContent(11)
        @JvmField val leadingIconContent = ComposeSlotContent(12)
        @JvmField val phoneTextContent = ComposeSlotContent(13)
        @JvmField val persianTextContent = ComposeSlotContent(14)
    }
}
