package app.violation.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.vehicle.forms.ResultRow
import app.vehicle.forms.plateText
import com.brimezo.data.database.entity.CarPlateEntity
import com.brimezo.data.model.vehicle_violation.LocalValnoZoDetail
import com.brimezo.refahland.R

/** Provides value to content (CompositionLocalProvider), as the fine-detail previews wrap their bodies right-to-left. */
@Composable
fun iconLambda(value: ProvidedValue<*>, content: @Composable () -> Unit) {
    CompositionLocalProvider(value, content = content)
}

/** The fine-detail card's plate heading: a back arrow (onBack), the plate, and the inquiry's date; a tap on the card runs onValueChange. */
@Composable
fun showCarPlate(onBack: () -> Any, onValueChange: () -> Any, carPlateEntity: CarPlateEntity, date: String) {
    Card(Modifier.fillMaxWidth().clickable { onValueChange() }) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onBack() }) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            Column(Modifier.padding(12.dp)) {
                Text(carPlateEntity.plateText())
                Text(date)
            }
        }
    }
}

/** One fine's card: its type, date and place, amount, and the bill and payment ids. */
@Composable
fun showViolationDetail(localValnoZoDetail: LocalValnoZoDetail) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp)) {
            Text(localValnoZoDetail.type)
            ResultRow(localValnoZoDetail.dateTime, localValnoZoDetail.location)
            ResultRow(localValnoZoDetail.billID, stringResource(R.string.vehicle_amount_rial, "%,d".format(localValnoZoDetail.amount)))
            Text(localValnoZoDetail.paymentID)
        }
    }
}
