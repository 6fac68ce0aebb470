package com.brimezo.refahland.navigation

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.vehicle.forms.VehicleScreen
import app.vehicle.forms.plateText
import app.vehicle.ui2.OpenTollInquiryAction
import app.vehicle.ui2.OpenViolationScreenAction
import app.vehicle.ui2.deleteCarPlate
import com.brimezo.data.database.entity.CarPlateEntity
import com.brimezo.data.database.entity.MotorPlateEntity
import com.brimezo.refahland.R
import com.brimezo.refahland.feature.contacts.motor_plate.MotorPlatesViewModel
import com.brimezo.refahland.feature.contacts.vehicle_plate.VehiclePlatesViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * The car plates book: the plates the inquiries saved (kept with the server's contacts); each opens
 * the car fines or the freeway toll inquiry with that plate, or is deleted here and on the server.
 */
@Composable
fun VehiclePlatesScreen(navController: NavHostController, vehiclePlatesViewModel: VehiclePlatesViewModel) {
    val state by vehiclePlatesViewModel.uiState.collectAsState()
    @Suppress("UNCHECKED_CAST")
    val plates = state.carPlatesList as List<CarPlateEntity>
    VehicleScreen(stringResource(R.string.vehicle_plates_title), navController, {}) {
        if (plates.isEmpty()) item { Text(stringResource(R.string.no_plate_found)) }
        plates.forEach { plate ->
            item {
                Card(Modifier.fillMaxWidth()) {
                    Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text(plate.plateText(), Modifier.weight(1f))
                        TextButton(onClick = OpenViolationScreenAction(navController, plate)) { Text(stringResource(R.string.vehicle_violation_title)) }
                        TextButton(onClick = OpenTollInquiryAction(navController, plate)) { Text(stringResource(R.string.vehicle_toll_title)) }
                        TextButton(onClick = {
                            vehiclePlatesViewModel.viewModelScope.launch(Dispatchers.IO) { deleteCarPlate(vehiclePlatesViewModel, plate) }
                        }) { Text(stringResource(R.string.vehicle_delete)) }
                    }
                }
            }
        }
    }
}

/** The motorcycle plates book: the saved plates, each opening the motorcycle fines inquiry with it. */
@Composable
fun MotorPlatesScreen(navController: NavHostController, viewModel: MotorPlatesViewModel) {
    val state by viewModel.uiState.collectAsState()
    VehicleScreen(stringResource(R.string.motor_plates_title), navController, {}) {
        if (state.motorPlatesList.isEmpty()) item { Text(stringResource(R.string.no_plate_found)) }
        state.motorPlatesList.forEach { plate ->
            item {
                Card(Modifier.fillMaxWidth()) {
                    Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                        Text(plate.plateText(), Modifier.weight(1f))
                        TextButton(onClick = {
                            navController.navigate(Screens.ZalbeLio.route + "?selectedPlate=" + Json.encodeToString(MotorPlateEntity.serializer(), plate))
                        }) { Text(stringResource(R.string.motor_violation_title)) }
                    }
                }
            }
        }
    }
}
