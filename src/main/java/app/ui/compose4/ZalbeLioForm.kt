package app.ui.compose4

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import R.ScreenComposable
import R.restartScreen
import app.storage.resolveFormLocals
import com.brimezo.refahland.feature.motor_violation.ZalbeLioViewModel

/**
 * Kind 6 of R.ScreenComposable: the motorcycle fines form page (plate, owner, payment source, the paid
 * inquiry; the saved plates), with an explicit composer; `$default` bit 1 leaves the modifier to its
 * default, 0x10 and 0x20 the keyboard controller and the context. ScreenComposable is its restart lambda.
 */
fun AppHelpers.ZalbeLioForm(
    modifier: Modifier?, viewModel: ZalbeLioViewModel, onBack: r8.a_2, onNext: r8.a_2,
    keyboardController: b1.k1_2?, context: Context?, composer: Composer, changed: Int, default: Int,
) {
    val resolved = arrayOf<Any?>(keyboardController, context)
    restartScreen(composer, 2094751406, changed, {
        ScreenComposable(modifier, viewModel, onBack, onNext, resolved[0], resolved[1], changed, default, 6)
    }) {
        resolveFormLocals(resolved, default)
        zalbelio.ZalbeLioScreens.ZalbeLioFormContent(
            if (default and 1 != 0 || modifier == null) Modifier else modifier, viewModel, onBack, onNext, resolved[0] as b1.k1_2
        )
    }
}

/**
 * Kind 6 of R.ComposableScreenLambda: the ZalbeLio destination's screen (the motor plate from the route, if any),
 * with an explicit composer; `$default` bit 1 leaves the modifier to its default, 0x40 the context.
 * ComposableScreenLambda is its restart lambda.
 */
@Suppress("UNCHECKED_CAST")
fun AppHelpers.showZalbeLioScreen(
    modifier: Modifier?, viewModel: ZalbeLioViewModel, mainViewModel: com.brimezo.refahland.ui.main.MainViewModel,
    selectedPlate: com.brimezo.data.database.entity.MotorPlateEntity?, navController: androidx.navigation.NavController,
    snackBarCompose: Function2<*, *, *>, context: Context?, composer: Composer, changed: Int, default: Int,
) {
    var resolvedContext = context
    val resolvedModifier = if (default and 1 != 0 || modifier == null) Modifier else modifier
    R.restartGroup(composer, 1009357612, changed, {
        R.ComposableScreenLambda(resolvedModifier, viewModel, mainViewModel, selectedPlate, navController,
            snackBarCompose, resolvedContext!!, changed, default, 6)
    }) {
        val local = androidx.compose.ui.platform.LocalContext.current
        if (resolvedContext == null) resolvedContext = local
        zalbelio.ZalbeLioScreens.ZalbeLioScreenContent(
            viewModel, selectedPlate, navController as androidx.navigation.NavHostController,
            snackBarCompose as @androidx.compose.runtime.Composable () -> Unit, resolvedModifier
        )
    }
}
