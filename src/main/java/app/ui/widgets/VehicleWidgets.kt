package app.ui.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.vehicle.forms.plateText
import com.brimezo.data.database.entity.MotorPlateEntity

/** One saved motorcycle plate (its two numbers) in a full-width card that runs onClick when tapped. */
@Composable
fun showMotorPlateItem(modifier: Modifier, entity: MotorPlateEntity, onClick: () -> Unit) {
    Card(modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Text(entity.plateText(), Modifier.padding(12.dp))
    }
}

/** A loading state drawn over its area: the given content centred (type picks nothing else here). */
@Composable
fun loadingIndicator(type: Int, content: @Composable () -> Unit) {
    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) { content() }
}
