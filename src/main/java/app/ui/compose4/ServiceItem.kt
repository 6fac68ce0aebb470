package app.ui.compose4

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.brimezo.shared_ui.model.ServiceItemModel
import profile.ServiceItemIcon

/**
 * One service row: the item's leading icon (start tint), its title in the item's colour and its
 * trailing icon (end tint); a click anywhere on the row runs onClick. index is the row's place in
 * its list.
 */
@Composable
fun showServiceItem(modifier: Modifier, serviceItem: ServiceItemModel, index: Int, onClick: () -> Unit) {
    Row(modifier.fillMaxWidth().clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
        serviceItem.icon?.let { ServiceItemIcon(1, it, serviceItem) }
        Text(serviceItem.title, Modifier.weight(1f), color = serviceItem.color)
        serviceItem.trailingIcon?.let { ServiceItemIcon(0, it, serviceItem) }
    }
}
