package app.lambdas

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavHostController
import app.storage.DateFieldLayout
import app.ui.compose4.AppHelpers
import com.brimezo.refahland.feature.wallet.WalletScreenViewModel

/*
 * The compiled screen entries whose restart lambdas ScreenContentLambda holds (kinds 3, 9, 11, 12), with
 * explicit composers. `$default` bit 1 leaves the modifier (the first argument) to Modifier.
 */

private fun modifierOf(modifier: Modifier?, default: Int) = if (default and 1 != 0 || modifier == null) Modifier else modifier

/** The service grid on its own route (services.showServiceGrid) over navController. */
@Suppress("UNCHECKED_CAST")
fun AppHelpers.showServiceGrid(modifier: Modifier?, navController: NavHostController, composer: Composer, changed: Int, default: Int) {
    val body: @Composable () -> Unit = { services.showServiceGrid(modifierOf(modifier, default), navController) }
    (body as (Composer, Int) -> Unit)(composer, changed)
}

/** The wallet's latest transactions as the wallet screen draws them (WalletRecentTransactions). */
@Suppress("UNCHECKED_CAST")
fun AppHelpers.showWalletHistory(modifier: Modifier?, viewModel: WalletScreenViewModel, composer: Composer, changed: Int, default: Int) {
    val body: @Composable () -> Unit = { app.ui.compose4.WalletRecentTransactions(viewModel, modifierOf(modifier, default)) }
    (body as (Composer, Int) -> Unit)(composer, changed)
}

/** One row of a list drawn under owner: the row's text (the owner is provided to what the row draws). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun DateFieldLayout.ItemContent(item: u5.g_2, owner: LifecycleOwner, composer: Composer, changed: Int, default: Int) {
    val body: @Composable () -> Unit = {
        androidx.compose.runtime.CompositionLocalProvider(LocalLifecycleOwner provides owner) {
            Text(item.text(), Modifier.fillMaxWidth().padding(vertical = 6.dp))
        }
    }
    (body as (Composer, Int) -> Unit)(composer, changed)
}

/** The list's rows (ItemContent each) under owner; entries that are no row are left out. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun DateFieldLayout.ListContent(items: List<*>, owner: LifecycleOwner, composer: Composer, changed: Int, default: Int) {
    val body: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth()) {
            items.filterIsInstance<u5.g_2>().forEach { ItemContent(it, owner, androidx.compose.runtime.currentComposer, 0, 0) }
        }
    }
    (body as (Composer, Int) -> Unit)(composer, changed)
}
