package app.topup

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.navigation.GeneralContactMobileNavAction
import app.topup.actions.OpenChargeWalletAction
import com.brimezo.refahland.feature.topup_and_package.TopupAndPackageViewModel
import com.brimezo.refahland.ui.main.MainViewModel
import com.brimezo.shared_ui.model.CardShotItemInfo

/**
 * The top-up and internet-package destination's screen in its compiled form (compose.ComposeHelpers.showTopupScreen,
 * R.ComposableScreenLambda kind 7, which is its restart lambda): modifier, view model, the graph's main view model,
 * a preselected card, the navigator, the snackbar slot and the context; `$default` bits 1, 8 and 0x40 leave the
 * modifier, card and context to their defaults.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun showTopupScreenEntry(
    modifier: Modifier?, viewModel: TopupAndPackageViewModel, mainViewModel: MainViewModel?, card: CardShotItemInfo?,
    navController: NavController, snackBarCompose: Function2<*, *, *>?, context: Context?,
    composer: Composer, changed: Int, default: Int,
) {
    var resolvedContext = context
    val resolvedModifier = if (default and 1 != 0 || modifier == null) Modifier else modifier
    R.restartGroup(composer, -1680390161, changed, {
        R.ComposableScreenLambda(resolvedModifier, viewModel, mainViewModel, card, navController,
            snackBarCompose, resolvedContext!!, changed, default, 7)
    }) {
        val local = androidx.compose.ui.platform.LocalContext.current
        if (resolvedContext == null) resolvedContext = local
        TopupAndPackageContent(
            viewModel, snackBarCompose as (@Composable () -> Unit)?, resolvedModifier, { navController.popBackStack() },
            GeneralContactMobileNavAction(navController), (navController as? NavHostController)?.let { OpenChargeWalletAction(it) }, null,
        )
    }
}
