/*
 * Navigates to Screens.ValnoZoScreen's route, carrying the plate it was built with as JSON in the
 * selectedPlate query argument.
 */
package app.vehicle.ui2

import android.net.Uri
import androidx.navigation.NavHostController
import com.brimezo.data.database.entity.CarPlateEntity
import com.brimezo.refahland.navigation.Screens
import kotlinx.serialization.json.Json

class OpenViolationScreenAction(
    private val navigator: NavHostController,
    private val entity: CarPlateEntity,
) : Function0<Unit> {

    override fun invoke() {
        val route = Screens.ValnoZoScreen.route
        val formatter = Json.encodeToString(
            CarPlateEntity.serializer(),
            entity,
        )
        // The JSON is escaped with Uri.encode, so its quotes, braces and colons can't break the
        // route into other query parts.
        val target = route + "?selectedPlate=" + Uri.encode(formatter)
        navigator.navigate(target)
    }
}
