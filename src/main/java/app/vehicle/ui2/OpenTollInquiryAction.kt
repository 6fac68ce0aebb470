/*
 * Navigates to Screens.GalreNoInquiryScreen's route, passing the plate it was built with as JSON
 * in the selectedPlate query argument.
 */
package app.vehicle.ui2

import android.net.Uri
import androidx.navigation.NavHostController
import com.brimezo.data.database.entity.CarPlateEntity
import com.brimezo.refahland.navigation.Screens
import kotlinx.serialization.json.Json

class OpenTollInquiryAction(
    private val navigator: NavHostController,
    private val entity: CarPlateEntity,
) : Function0<Unit> {

    override fun invoke() {
        val route = Screens.GalreNoInquiryScreen.route
        val formatter = Json.encodeToString(
            CarPlateEntity.serializer(),
            entity,
        )
        // Uri.encode escapes the quotes, braces and colons in the JSON, so the whole object stays
        // one query value.
        val target = route + "?selectedPlate=" + Uri.encode(formatter)
        navigator.navigate(target)
    }
}
