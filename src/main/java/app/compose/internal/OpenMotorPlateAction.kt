package app.compose.internal

import android.net.Uri
import androidx.navigation.NavController
import com.brimezo.data.database.entity.MotorPlateEntity
import com.brimezo.refahland.navigation.Screens
import kotlinx.serialization.json.Json

/** Opens the motorcycle fines inquiry with the plate (as JSON in selectedPlate), as OpenViolationScreenAction does for a car. */
class OpenMotorPlateAction(private val navController: NavController, private val plate: MotorPlateEntity) : () -> Unit {
    override fun invoke() {
        navController.navigate(Screens.ZalbeLio.route + "?selectedPlate=" + Uri.encode(Json.encodeToString(MotorPlateEntity.serializer(), plate)))
    }
}
