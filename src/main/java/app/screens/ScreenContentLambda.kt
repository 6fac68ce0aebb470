/*
 * Renders one of two page bodies from a single Function3 over the scaffold's padding. Each public
 * constructor packs its own arguments into the untyped first, second and third slots, and invoke
 * casts them back according to kind. kind 9 takes the Zenranor branch; any other kind takes the
 * insurance branch, so the constructor used must agree with kind, or the casts fail.
 */
package app.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.compose.rememberNavController
import app.compose.internal.ZenranorScreenContent
import app.model.CustomToggleModel
import app.platform.PlatformController
import app.zenranor.ZenranorState
import com.brimezo.refahland.feature.insurance.InsuranceViewModel
import com.brimezo.refahland.feature.zenranor.ZenranorViewModel
import insurance.InsuranceScreenState
import insurance.actions.InsuranceScreenContent

/**
 * A scaffold's page body (given the scaffold's padding). Kind 7: the insurance payment page
 * (InsuranceScreenContent over the payment kinds, the screen state, its view model and the
 * keyboard); kind 9: the Zenranor form (ZenranorScreenContent's screen body for the national id).
 */
class ScreenContentLambda private constructor(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val controller: PlatformController?,
) : Function3<PaddingValues, Composer, Int, Unit> {

    /**
     * Insurance: first holds the bill types, second the screen state, third the view model.
     */
    constructor(billTypes: List<*>, state: InsuranceScreenState, model: InsuranceViewModel, controller: PlatformController?, kind: Int) :
        this(kind, billTypes, state, model, controller)

    /**
     * Zenranor: first holds the state, second the view model, third the national id.
     */
    constructor(state: ZenranorState, model: ZenranorViewModel, nationalId: String, controller: PlatformController?, kind: Int) :
        this(kind, state, model, nationalId, controller)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: PaddingValues, p2: Composer, p3: Int) {
        // Only an exact 9 selects this branch.
        if (kind == 9) {
            // The form is enabled while the request is not loading; controller!! throws on this
            // path when the controller is null. visibility starts false and is kept across
            // recompositions.
            val body: @Composable () -> Unit = {
                val visibility = remember { mutableStateOf(false) }
                val state = first as ZenranorState
                ZenranorScreenContent(Modifier, state, !state.requestState.isLoading(), second as ZenranorViewModel, visibility,
                    controller!!, third as String).invoke(p1, androidx.compose.runtime.currentComposer, 0)
            }
            (body as (Composer, Int) -> Unit)(p2, 0)
            // Returning here keeps the insurance body from running as well.
            return
        }
        // Here controller may be null. The snackbar host state, the sheet flag and the nav
        // controller are remembered, so each survives recomposition.
        val body: @Composable () -> Unit = {
            val state = second as InsuranceScreenState
            val sheetState = remember { SnackbarHostState() }
            val showSheet = remember { mutableStateOf(false) }
            InsuranceScreenContent(p1, state, first as List<CustomToggleModel>, third as InsuranceViewModel,
                state.sharedViewModelUiState.cardsList, controller, sheetState, showSheet, rememberNavController())
        }
        (body as (Composer, Int) -> Unit)(p2, 0)
    }
}
