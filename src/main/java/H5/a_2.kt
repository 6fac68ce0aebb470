@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package H5

import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.hilt.navigation.compose.createHiltViewModelFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import dagger.internal.Preconditions

/** An R8-merged holder of static library functions; the called ones below. */
@Suppress("UNCHECKED_CAST")
object a_2 {
    /** hilt-navigation-compose createHiltViewModelFactory(owner), with an explicit composer. */
    @JvmStatic
    fun B0(owner: ViewModelStoreOwner, composer: Composer): ViewModelProvider.Factory? {
        val body: @Composable () -> ViewModelProvider.Factory? = { createHiltViewModelFactory(owner) }
        return (body as (Composer, Int) -> ViewModelProvider.Factory?)(composer, 0)
    }

    /** CompositionLocalProvider(value, content), with an explicit composer. */
    @JvmStatic
    fun e(value: ProvidedValue<*>, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            CompositionLocalProvider(value, content = content as @Composable () -> Unit)
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /** Dagger's Preconditions.checkNotNullFromProvides. */
    @JvmStatic
    fun <T : Any> q0(reference: T?): T = Preconditions.checkNotNullFromProvides(reference)!!

    /**
     * The unified bill screen (com.brimezo.refahland.navigation.BillScreen), with an explicit
     * composer; cardSDK is the graph's MainViewModel, and the scaffold's snackbar slot is
     * snackBarCompose. The modifier and launcherContent slots are not used by the screen.
     */
    @JvmStatic
    fun BillScreen(
        modifier: androidx.compose.ui.Modifier?,
        viewModel: com.brimezo.refahland.feature.bill.inquiry.unified.BillViewModel,
        cardSDK: Any?,
        preCard: com.brimezo.shared_ui.model.CardShotItemInfo?,
        navController: androidx.navigation.NavHostController,
        snackBarCompose: Function2<Composer, Int, Unit>,
        launcherContent: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val body: @Composable () -> Unit = {
            com.brimezo.refahland.navigation.BillScreen(viewModel, preCard, navController, snackBarCompose as @Composable () -> Unit)
        }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /** The app's BottomBar route content (com.brimezo.refahland.navigation.BottomBar), with an explicit composer. */
    @JvmStatic
    fun BottomBar(
        navController: androidx.navigation.NavHostController,
        mainViewModel: com.brimezo.refahland.ui.main.MainViewModel,
        setSelectedBottomBarId: (Int) -> Unit,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        val body: @Composable () -> Unit = { com.brimezo.refahland.navigation.BottomBar(navController, mainViewModel, setSelectedBottomBarId) }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }

    /** The fines-in-detail screen (ValnoZoDetailResultScreen's destination), with an explicit composer. */
    @JvmStatic
    fun ValnoZoDetailResultScreen(
        modifier: androidx.compose.ui.Modifier?,
        viewModel: com.brimezo.refahland.feature.vehicle_violation.result_in_detail.ValnoZoDetailResultViewModel,
        mainViewModel: com.brimezo.refahland.ui.main.MainViewModel,
        navController: androidx.navigation.NavHostController,
        snackBarCompose: r8.n_2,
        result: com.brimezo.data.model.vehicle_violation.LocalValnoZoWithDetailsList,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            app.violation.detail.ValnoZoDetailResultContent(viewModel, navController, snackBarCompose as @Composable () -> Unit, result)
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** androidx.core Preconditions.checkArgumentNonnegative(value). */
    @JvmStatic
    fun o0(value: Int): Int = androidx.core.util.Preconditions.checkArgumentNonnegative(value)
}

/** Icons.Filled.Search (material-icons-core's getter, its unused receiver dropped). */
fun a_2.Y0(): androidx.compose.ui.graphics.vector.ImageVector =
    androidx.compose.material.icons.Icons.Filled.Search
