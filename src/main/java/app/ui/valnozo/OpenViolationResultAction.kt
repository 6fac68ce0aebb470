/*
 * Given a result and a plate, it leaves the current screen, opens the detail result route with
 * both objects JSON-encoded as query parameters, then clears the optional view model's form.
 */
package app.ui.valnozo

import android.net.Uri
import androidx.navigation.NavHostController
import com.brimezo.data.database.entity.CarPlateEntity
import com.brimezo.data.model.vehicle_violation.ValnoZoWithDetailsParameters
import com.brimezo.refahland.feature.vehicle_violation.ValnoZoViewModel
import com.brimezo.refahland.navigation.Screens
import kotlinx.serialization.json.Json

/** navigates to ValnoZoDetailResultScreen */
class OpenViolationResultAction(
    private val navigator: NavHostController,
    private val viewModel: ValnoZoViewModel?,
) : (ValnoZoWithDetailsParameters, CarPlateEntity) -> Unit {
    /** Executes the open violation result action. */
    override fun invoke(
        result: ValnoZoWithDetailsParameters,
        selectedPlate: CarPlateEntity,
    ) {
        // Popping first makes the detail screen replace the current entry instead of stacking on
        // it; Uri.encode is needed because raw JSON holds characters such as &, ? and = that would
        // split the query string.
        navigator.popBackStack()
        // Serialize the result object
        navigator.navigate(
            Screens.ValnoZoDetailResultScreen.route +
                    "?result=${
                        Uri.encode(Json.encodeToString(
                            ValnoZoWithDetailsParameters.serializer(),
                            result,
                        ))
                    }" +
                    "&selectedPlate=${
                        Uri.encode(Json.encodeToString(
                            CarPlateEntity.serializer(),
                            selectedPlate,
                        ))
                    }",
        )
        viewModel?.resetForm()
    }
}
