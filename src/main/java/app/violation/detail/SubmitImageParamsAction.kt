/*
 * Handles image parameters once the inquiry returns. It resets the view model's request state and
 * launches removal of the last history entry. It then goes to the image result screen with the
 * parameters and the selected detail in the route.
 */
package app.violation.detail

import android.net.Uri
import androidx.navigation.NavHostController
import com.brimezo.data.model.vehicle_violation.LocalValnoZoDetail
import com.brimezo.data.model.vehicle_violation.ValnoZoImageParameters
import com.brimezo.refahland.feature.vehicle_violation.result_in_detail.ValnoZoDetailResultViewModel
import com.brimezo.refahland.navigation.Screens
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

class SubmitImageParamsAction(
    private val viewModel: ValnoZoDetailResultViewModel?,
    private val scope: CoroutineScope,
    private val navigator: NavHostController,
    private val uiState: ResultScreenState,
    private val historyStack: MutableList<*>
) : (ValnoZoImageParameters) -> Unit {
    override fun invoke(params: ValnoZoImageParameters) {
        // A null view model skips the reset, but the navigation still happens.
        viewModel?.resetRequestState()
        // The pop is launched in the scope, not run inline, so invoke does not wait for it.
        scope.launch { PopLastHistoryJobAlt(historyStack)(this) }
        val s = Json.encodeToString(ValnoZoImageParameters.serializer(), params)
        // The detail is picked with the index from the snapshot given at construction.
        val sd = uiState.detailsList[uiState.selectedIndexForImageInquiry]
        // Both objects go into the route as URI-encoded JSON, joined as ?image=…&detail=….
        navigator.navigate("${Screens.ValnoZoImageResultScreen.route}?image=${Uri.encode(s)}&detail=" + Uri.encode(Json.encodeToString(LocalValnoZoDetail.serializer(), sd)))
    }
}
