package app.storage

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import R.ScreenComposable
import R.restartScreen
import com.brimezo.data.database.entity.CarPlateEntity
import com.brimezo.data.model.vehicle_violation.LocalValnoZoWithDetailsList
import com.brimezo.refahland.feature.licence_negative_score.LicenceNegativeScoreViewModel
import com.brimezo.refahland.feature.passport.PassportStatusViewModel
import com.brimezo.refahland.feature.vehicle_toll.GalreNoViewModel
import com.brimezo.refahland.feature.vehicle_violation.result_in_detail.ValnoZoDetailResultViewModel
import com.brimezo.refahland.ui.main.MainViewModel

// The compiled screen entries R.ScreenComposable restarts under DateFieldLayout's name (kinds 4, 5, 7, 8, 13,
// 18, 19), each with an explicit composer: `$default` bit 1 leaves the modifier to its default; in the forms
// bits 0x10 and 0x20 the keyboard controller and the context (then taken from the composition). Each runs its
// body in a restart group whose restart lambda is ScreenComposable with the values it ran with.

private fun modifierOf(modifier: Modifier?, default: Int): Modifier =
    if (default and 1 != 0 || modifier == null) Modifier else modifier

/** Kind 4: the driving-licence negative points screen. */
@Suppress("UNCHECKED_CAST")
fun DateFieldLayout.LicenceNegativeScoreScreen(
    modifier: Modifier?, viewModel: LicenceNegativeScoreViewModel, mainViewModel: MainViewModel, navController: v2.D_2,
    snackBarCompose: Function2<*, *, *>, context: Context?, composer: Composer, changed: Int, default: Int,
) {
    var resolvedContext = context
    restartScreen(composer, -1540121841, changed, {
        ScreenComposable(modifier, viewModel, mainViewModel, navController, snackBarCompose, resolvedContext, changed, default, 4)
    }) {
        val local = LocalContext.current
        if (resolvedContext == null) resolvedContext = local
        screens.LicenceNegativeScoreContent(viewModel, navController, snackBarCompose as @Composable () -> Unit, modifierOf(modifier, default))
    }
}

/** Kind 5: the licence form page (licence number, national id, mobile; the inquiry's fee). */
fun DateFieldLayout.LicenceNegativeScoreForm(
    modifier: Modifier?, viewModel: LicenceNegativeScoreViewModel, onBack: r8.a_2, onNext: r8.a_2,
    keyboardController: b1.k1_2?, context: Context?, composer: Composer, changed: Int, default: Int,
) {
    val resolved = arrayOf<Any?>(keyboardController, context)
    restartScreen(composer, 1106374935, changed, {
        ScreenComposable(modifier, viewModel, onBack, onNext, resolved[0], resolved[1], changed, default, 5)
    }) {
        resolveFormLocals(resolved, default)
        screens.LicenceNegativeScoreFormContent(modifierOf(modifier, default), viewModel, onBack, onNext)
    }
}

/** Kind 7: the passport status screen. */
@Suppress("UNCHECKED_CAST")
fun DateFieldLayout.PassportStatusScreen(
    modifier: Modifier?, viewModel: PassportStatusViewModel, mainViewModel: MainViewModel, navController: v2.D_2,
    snackBarCompose: Function2<*, *, *>, context: Context?, composer: Composer, changed: Int, default: Int,
) {
    var resolvedContext = context
    restartScreen(composer, -1022593364, changed, {
        ScreenComposable(modifier, viewModel, mainViewModel, navController, snackBarCompose, resolvedContext, changed, default, 7)
    }) {
        val local = LocalContext.current
        if (resolvedContext == null) resolvedContext = local
        screens.PassportStatusContent(viewModel, navController, snackBarCompose as @Composable () -> Unit, modifierOf(modifier, default))
    }
}

/** Kind 8: the passport form page (national id, mobile; the inquiry's fee). */
fun DateFieldLayout.PassportStatusForm(
    modifier: Modifier?, viewModel: PassportStatusViewModel, onBack: r8.a_2, onNext: r8.a_2,
    keyboardController: b1.k1_2?, context: Context?, composer: Composer, changed: Int, default: Int,
) {
    val resolved = arrayOf<Any?>(keyboardController, context)
    restartScreen(composer, 240551690, changed, {
        ScreenComposable(modifier, viewModel, onBack, onNext, resolved[0], resolved[1], changed, default, 8)
    }) {
        resolveFormLocals(resolved, default)
        screens.PassportStatusFormContent(modifierOf(modifier, default), viewModel, onBack, onNext)
    }
}

/** Kind 13: the freeway toll form page (plate, payment source, the paid inquiry; the saved plates). */
fun DateFieldLayout.GalreNoForm(
    modifier: Modifier?, viewModel: GalreNoViewModel, onBack: r8.a_2, onNext: r8.a_2,
    keyboardController: b1.k1_2?, context: Context?, composer: Composer, changed: Int, default: Int,
) {
    val resolved = arrayOf<Any?>(keyboardController, context)
    restartScreen(composer, -889267093, changed, {
        ScreenComposable(modifier, viewModel, onBack, onNext, resolved[0], resolved[1], changed, default, 13)
    }) {
        resolveFormLocals(resolved, default)
        screens.GalreNoFormContent(modifierOf(modifier, default), viewModel, onBack, onNext, resolved[0] as b1.k1_2)
    }
}

/** Kind 18: the fines-in-detail screen. */
@Suppress("UNCHECKED_CAST")
fun DateFieldLayout.ValnoZoDetailResultScreen(
    modifier: Modifier?, viewModel: ValnoZoDetailResultViewModel, mainViewModel: MainViewModel, navController: v2.D_2,
    snackBarCompose: Function2<*, *, *>, result: LocalValnoZoWithDetailsList, composer: Composer, changed: Int, default: Int,
) {
    restartScreen(composer, 1820462711, changed, {
        ScreenComposable(modifier, viewModel, mainViewModel, navController, snackBarCompose, result, changed, default, 18)
    }) {
        app.violation.detail.ValnoZoDetailResultContent(viewModel, navController, snackBarCompose as @Composable () -> Unit, result)
    }
}

/** Kind 19: the fines' summary (plate, total, bill and payment ids, the inquiry's date). */
fun DateFieldLayout.ValnoZoDetailResultContent(
    modifier: Modifier?, viewModel: ValnoZoDetailResultViewModel, onBack: r8.a_2, onNext: r8.a_2,
    plate: CarPlateEntity, inquiryDate: String, composer: Composer, changed: Int, default: Int,
) {
    restartScreen(composer, -1193377442, changed, {
        ScreenComposable(modifier, viewModel, onBack, onNext, plate, inquiryDate, changed, default, 19)
    }) {
        app.violation.detail.ValnoZoDetailSummary(modifierOf(modifier, default), viewModel, onBack, onNext, plate, inquiryDate)
    }
}

/**
 * A form's keyboard controller and context ([resolved] 0 and 1): those the caller left to their defaults
 * (`$default` 0x10, 0x20) or passed as null are the composition's.
 */
@Composable
internal fun resolveFormLocals(resolved: Array<Any?>, default: Int) {
    val keyboard = LocalSoftwareKeyboardController.current
    val context = LocalContext.current
    if (default and 0x10 != 0 || resolved[0] == null) resolved[0] = keyboard
    if (default and 0x20 != 0 || resolved[1] == null) resolved[1] = context
}
