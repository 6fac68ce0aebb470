/*
 * Decodes an optional "selectedPlate" JSON string from the back stack entry into a CarPlateEntity
 * and obtains a VehicleIxvoZaViewModel inside two nested replaceable groups. It then passes both,
 * along with the mainViewModel, navController and snackBarCompose kept from construction, to
 * VehicleIxvoZaInquiryScreen.
 */
package com.brimezo.refahland.navigation

import H5.a_2
import androidx.compose.runtime.Composer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import com.brimezo.data.database.entity.CarPlateEntity
import com.brimezo.refahland.feature.vehicle_traffic_plan.VehicleIxvoZaViewModel
import com.brimezo.refahland.ui.main.MainViewModel
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.json.Json
import r8.n_2
import app.ui.compose2.VehicleIxvoZaInquiryScreen
import v2.D_2
import v2.l_2
import v2.V
import x.d_2

/**
 * The 3 passed to Lambda is the arity of Function3, covering the entry, composer and changed
 * arguments.
 */
internal class NavHostControllerKt_Navigation_2_45(private val mainViewModel: MainViewModel, private val navController: D_2, private val snackBarCompose: n_2) : Lambda<Unit>(3), Function3<l_2, Composer, Int, Unit> {
    override fun invoke(navBackStackEntry: l_2, composer: Composer, changed: Int) {
        val bundle = navBackStackEntry.V
        // A null V or a missing key both yield null, so the screen gets a null entity instead of
        // failing.
        val string = bundle?.getString("selectedPlate")
        // Uses the default Json configuration, so malformed JSON makes decodeFromString throw a
        // SerializationException out of invoke.
        val entity = if (string != null) Json.decodeFromString(CarPlateEntity.serializer(), string) else null
        // Resolves the view model for the current ViewModelStoreOwner
        composer.startReplaceableGroup(1890788296)
        val owner = r2.b_2.a(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val scope = a_2.B0(owner, composer)
        composer.startReplaceableGroup(1729797275)
        // Owners with a default factory pass their own creation extras, and every other owner gets
        // CreationExtras.Empty.
        val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
        val viewModel = d_2.j3(VehicleIxvoZaViewModel::class.java, owner, scope, extras, composer)
        // These end calls close the two groups in reverse order of opening, because Compose needs
        // every start matched.
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        VehicleIxvoZaInquiryScreen(null, viewModel as VehicleIxvoZaViewModel, this.mainViewModel, entity, this.navController, this.snackBarCompose, composer, (0 shl 9) or 0x8240, 1)
    }
}
