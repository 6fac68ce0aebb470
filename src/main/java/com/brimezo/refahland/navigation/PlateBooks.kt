/*
 * Lists the motorcycle plates held in the view model's uiState inside VehicleScreen's lazy list,
 * one card per plate. A remembered selection ties the rows to the delete dialog: while it holds a
 * plate the dialog is shown, and dismissing sets it back to null. The inquiry button passes the
 * plate itself, as JSON, in the route.
 */
package com.brimezo.refahland.navigation

import R.CardContentKind
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.card.shot.ContactActionRunner
import app.ui.compose2.DeleteItemDialog
import app.vehicle.forms.VehicleScreen
import app.vehicle.ui2.LicenceClickLambda
import com.brimezo.data.database.entity.MotorPlateEntity
import com.brimezo.refahland.R
import com.brimezo.refahland.feature.contacts.motor_plate.MotorPlatesViewModel
import kotlinx.serialization.json.Json

/**
 * The motorcycle plates book: the saved plates, each opening the motorcycle fines inquiry with it; a row's
 * options pick the plate (ContactActionRunner kind 2), whose delete dialog deletes it (kind 3), as in the car book.
 */
@Composable
fun MotorPlatesScreen(navController: NavHostController, viewModel: MotorPlatesViewModel) {
    val state by viewModel.uiState.collectAsState()
    // Uses remember, not rememberSaveable, so the selection, and with it any open dialog, is lost
    // when the activity is recreated.
    val selected = remember { mutableStateOf<MotorPlateEntity?>(null) }
    VehicleScreen(stringResource(R.string.motor_plates_title), navController, {}) {
        // The empty message is itself a list item, added ahead of any plate items.
        if (state.motorPlatesList.isEmpty()) item { Text(stringResource(R.string.no_plate_found)) }
        // Items are added without keys, so they are tracked by position.
        state.motorPlatesList.forEach { plate ->
            item {
                Card(Modifier.fillMaxWidth()) {
                    Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                        IconButton(onClick = ContactActionRunner(selected, 2, plate), content = LicenceClickLambda.editButtonContent)
                        // The plate itself is the first commit's motor plate row (ComposeContentLambda2 kind 13).
                        Column(Modifier.weight(1f).height(IntrinsicSize.Min)) { CardContentKind(13, plate) }
                        // The plate is encoded with its serializer and then with Uri.encode, so
                        // characters such as & and ? in the JSON cannot break the query. The
                        // ZalbeLio route declares the selectedPlate argument that this value lands
                        // in.
                        TextButton(onClick = {
                            navController.navigate(Screens.ZalbeLio.route + "?selectedPlate=" + Uri.encode(Json.encodeToString(MotorPlateEntity.serializer(), plate)))
                        }) { Text(stringResource(R.string.motor_violation_title)) }
                    }
                }
            }
        }
    }
    // Shown exactly while a plate is selected; the dismiss lambda clears the selection, which
    // hides the dialog again.
    DeleteItemDialog(null, selected.value != null, 2131230988, ContactActionRunner(selected, 3, viewModel), { selected.value = null }, currentComposer, 24576, 1)
}
