package app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.compose.rememberNavController
import app.vehicle.forms.CarPlateFields
import app.vehicle.forms.VehicleScreen
import com.brimezo.data.database.entity.CarPlateEntity
import com.brimezo.refahland.R

/**
 * The freeway toll screen's preview (TollScreenComposables' header and footer): the screen's frame and
 * its plate form over an empty plate, no field flagged.
 */
@Composable
fun ScreenContent() {
    VehicleScreen(stringResource(R.string.vehicle_toll_title), rememberNavController(), {}) {
        item {
            CarPlateFields(CarPlateEntity(null, "", "", "", ""), listOf(false, false, false, false), {}, {}, {}, {})
        }
    }
}
