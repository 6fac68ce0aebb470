package app.support

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import R.ScreenComposable
import R.restartScreen
import app.storage.resolveFormLocals
import com.brimezo.data.database.entity.CarPlateEntity
import com.brimezo.refahland.feature.vehicle_card_and_document.CardAndDocumentViewModel
import com.brimezo.refahland.ui.main.MainViewModel

// The compiled vehicle card and document entries R.ScreenComposable restarts under SupportUtils' name (kinds
// 11, 12), with an explicit composer; `$default` bit 1 leaves the modifier to its default, in the form bits
// 0x10 and 0x20 the keyboard controller and the context.

/** Kind 11: the form page (plate, owner, payment source, the paid inquiry's steps). */
fun SupportUtils.CardAndDocumentForm(
    modifier: Modifier?, viewModel: CardAndDocumentViewModel, onBack: r8.a_2, onNext: r8.a_2,
    keyboardController: b1.k1_2?, context: Context?, composer: Composer, changed: Int, default: Int,
) {
    val resolved = arrayOf<Any?>(keyboardController, context)
    restartScreen(composer, -612371583, changed, {
        ScreenComposable(modifier, viewModel, onBack, onNext, resolved[0], resolved[1], changed, default, 11)
    }) {
        resolveFormLocals(resolved, default)
        app.vehicle.status.CardAndDocumentFormContent(
            if (default and 1 != 0 || modifier == null) Modifier else modifier, viewModel, onBack, onNext, resolved[0] as b1.k1_2?
        )
    }
}

/** Kind 12: the CardAndDocument destination's screen (the plate from the route, if any). */
@Suppress("UNCHECKED_CAST")
fun SupportUtils.CardAndDocumentResultScreen(
    modifier: Modifier?, viewModel: CardAndDocumentViewModel, mainViewModel: MainViewModel, selectedPlate: CarPlateEntity?,
    navController: v2.D_2, snackBarCompose: Function2<*, *, *>, composer: Composer, changed: Int, default: Int,
) {
    restartScreen(composer, 1347120957, changed, {
        ScreenComposable(modifier, viewModel, mainViewModel, selectedPlate, navController, snackBarCompose, changed, default, 12)
    }) {
        app.vehicle.status.CardAndDocumentContent(
            viewModel, selectedPlate, navController, snackBarCompose as @Composable () -> Unit,
            if (default and 1 != 0 || modifier == null) Modifier else modifier
        )
    }
}
