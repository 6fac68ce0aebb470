package O1

import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.compose4.showServiceItem
import com.brimezo.shared_ui.model.ServiceItemModel

/** The service row (showServiceItem) on a card; a click on the card's row runs onClick. */
@Composable
fun showServiceItemCard(modifier: Modifier, serviceItem: ServiceItemModel, index: Int, onClick: () -> Unit) {
    Card(modifier) {
        showServiceItem(Modifier, serviceItem, index, onClick)
    }
}
