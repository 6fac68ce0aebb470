package violation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brimezo.data.model.vehicle_violation.LocalValnoZoDetail
import com.brimezo.data.model.vehicle_violation.ValnoZoImageParameters

/**
 * One traffic violation in a card: its type, time and place, the broken rule (with its code) and
 * the plate, then which camera images it has.
 */
@Composable
fun ViolationCard(image: ValnoZoImageParameters, violation: LocalValnoZoDetail, modifier: Modifier = Modifier) {
    Card(modifier.fillMaxWidth().padding(8.dp)) {
        Column(Modifier.padding(12.dp)) {
            Text(violation.type, style = MaterialTheme.typography.titleMedium)
            Text(violation.dateTime)
            Text(violation.location)
            violation.vioRuleDesc?.let { Text(listOfNotNull(it, violation.vioRuleCode).joinToString(" - ")) }
            listOfNotNull(violation.carNumber, violation.carSeries).takeIf { it.isNotEmpty() }?.let { Text(it.joinToString(" ")) }
            if (violation.hasImage) {
                image.plateImageUrl?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                image.vehicleImageUrl?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            }
        }
    }
}
