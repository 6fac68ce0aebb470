@file:JvmName("ComposeUtilsKt")
@file:JvmMultifileClass

package app.ui.compose2

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import R.ScreenComposable
import R.restartScreen
import app.storage.resolveFormLocals
import com.brimezo.data.database.entity.CarPlateEntity
import com.brimezo.refahland.feature.topup_and_package.TopupAndPackageViewModel
import com.brimezo.refahland.feature.vehicle_violation.ValnoZoViewModel
import com.brimezo.refahland.ui.main.MainViewModel

// The compiled entries R.ScreenComposable restarts from this file class (kinds 9, 16, 17), with an explicit
// composer; `$default` bit 1 leaves the modifier to its default, in the forms 0x10 and 0x20 the keyboard
// controller and the context. ScreenComposable is each one's restart lambda.

/**
 * Kind 9: the top-up and internet-package screen: chargeTypes are the amount step's charge types, onBack
 * leaves it, onSavedNumbers opens the saved numbers book.
 */
fun TopupAndPackageScreen(
    modifier: Modifier?, viewModel: TopupAndPackageViewModel, chargeTypes: List<*>?, onBack: r8.a_2, onSavedNumbers: r8.a_2,
    context: Context?, composer: Composer, changed: Int, default: Int,
) {
    var resolvedContext = context
    restartScreen(composer, 1772370950, changed, {
        ScreenComposable(modifier, viewModel, chargeTypes, onBack, onSavedNumbers, resolvedContext, changed, default, 9)
    }) {
        val local = androidx.compose.ui.platform.LocalContext.current
        if (resolvedContext == null) resolvedContext = local
        app.topup.TopupAndPackageContent(
            viewModel, null, if (default and 1 != 0 || modifier == null) Modifier else modifier, onBack, onSavedNumbers, null, chargeTypes
        )
    }
}

/** Kind 16: the car fines form page (plate and owner, the inquiry's kind, payment source, paid steps; saved plates). */
fun ValnoZoForm(
    modifier: Modifier?, viewModel: ValnoZoViewModel, onBack: r8.a_2, onNext: r8.a_2,
    keyboardController: b1.k1_2?, context: Context?, composer: Composer, changed: Int, default: Int,
) {
    val resolved = arrayOf<Any?>(keyboardController, context)
    restartScreen(composer, -1329548120, changed, {
        ScreenComposable(modifier, viewModel, onBack, onNext, resolved[0], resolved[1], changed, default, 16)
    }) {
        resolveFormLocals(resolved, default)
        views.ValnoZoFormContent(
            if (default and 1 != 0 || modifier == null) Modifier else modifier, viewModel, onBack, onNext, resolved[0] as b1.k1_2?
        )
    }
}

/** Kind 17: the ValnoZo destination's screen (car fines by plate; the plate from the route, if any). */
@Suppress("UNCHECKED_CAST")
fun ValnoZoResultScreen(
    modifier: Modifier?, viewModel: ValnoZoViewModel, mainViewModel: MainViewModel, selectedPlate: CarPlateEntity?,
    navController: v2.D_2, snackBarCompose: Function2<*, *, *>, composer: Composer, changed: Int, default: Int,
) {
    restartScreen(composer, 383260735, changed, {
        ScreenComposable(modifier, viewModel, mainViewModel, selectedPlate, navController, snackBarCompose, changed, default, 17)
    }) {
        views.ValnoZoScreenContent(
            viewModel, selectedPlate, navController, snackBarCompose as @Composable () -> Unit,
            if (default and 1 != 0 || modifier == null) Modifier else modifier
        )
    }
}
