package x

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.compose.rememberNavController

/** An R8-merged holder of static library functions; the called ones below. */
@Suppress("UNCHECKED_CAST")
object d_2 {
    /** The amount with thousands separators (a null amount as 0). */
    @JvmStatic
    fun X0(amount: Long?): String = "%,d".format(amount ?: 0L)

    /** Updater.set(value, block) on the node being emitted. */
    @JvmStatic
    fun <T, V> K2(composer: Composer, value: V, block: T.(V) -> Unit) {
        Updater<T>(composer).set(value, block)
    }

    /** stringResource(id), with an explicit composer. */
    @JvmStatic
    fun S2(id: Int, composer: Composer): String {
        val body: @Composable () -> String = { stringResource(id) }
        return (body as (Composer, Int) -> String)(composer, 0)
    }

    /** viewModel(modelClass, owner, key = null, factory, extras), with an explicit composer. */
    @JvmStatic
    fun <VM : ViewModel> j3(
        modelClass: Class<VM>,
        owner: ViewModelStoreOwner,
        factory: ViewModelProvider.Factory?,
        extras: CreationExtras,
        composer: Composer
    ): VM {
        val body: @Composable () -> VM = { viewModel(modelClass, owner, null, factory, extras) }
        return (body as (Composer, Int) -> VM)(composer, 0)
    }

    /** rememberNavController(*navigators), with an explicit composer. */
    @JvmStatic
    fun D2(navigators: Array<Navigator<*>>, composer: Composer): NavHostController {
        val body: @Composable () -> NavHostController = { rememberNavController(*navigators) }
        return (body as (Composer, Int) -> NavHostController)(composer, 0)
    }

    /** The CardAndDocumentStateResultScreen's screen (the card and document status), with an explicit composer. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun showVehicleCardAndDocument(
        modifier: androidx.compose.ui.Modifier?,
        navController: NavHostController,
        response: com.brimezo.data.model.vehicle_card_and_document.VehicleCardAndDocumentResponse,
        plate: com.brimezo.data.database.entity.CarPlateEntity,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            app.vehicle.status.CardAndDocumentResult(navController, response, plate, modifier ?: androidx.compose.ui.Modifier)
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
