/*
 * Decodes an optional "selectedPlate" JSON string into a MotorPlateEntity rather than a car plate
 * and gets a ZalbeLioViewModel inside two nested replaceable groups. It passes them, with the
 * mainViewModel, navController and snackBarCompose held since construction, to
 * ZalbeLioScreens.ZalbeLioScreen.
 */
package com.brimezo.refahland.navigation

import H5.a_2
import androidx.compose.runtime.Composer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import com.brimezo.data.database.entity.MotorPlateEntity
import com.brimezo.refahland.feature.motor_violation.ZalbeLioViewModel
import com.brimezo.refahland.ui.main.MainViewModel
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.json.Json
import zalbelio.ZalbeLioScreens
import r8.n_2
import v2.D_2
import v2.l_2
import v2.V
import x.d_2

internal class NavHostControllerKt_Navigation_2_49(private val mainViewModel: MainViewModel, private val navController: D_2, private val snackBarCompose: n_2) : Lambda<Unit>(3), Function3<l_2, Composer, Int, Unit> {
    override fun invoke(navBackStackEntry: l_2, composer: Composer, changed: Int) {
        val bundle = navBackStackEntry.V
        // Yields null when V is null or holds no "selectedPlate", and that null entity is
        // forwarded unchanged.
        val string = bundle?.getString("selectedPlate")
        // If the string is not valid MotorPlateEntity JSON under the default Json settings,
        // decodeFromString throws out of invoke.
        val entity = if (string != null) Json.decodeFromString(MotorPlateEntity.serializer(), string) else null
        // Resolves the view model for the current ViewModelStoreOwner
        composer.startReplaceableGroup(1890788296)
        val owner = r2.b_2.a(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val scope = a_2.B0(owner, composer)
        composer.startReplaceableGroup(1729797275)
        // Uses the owner's default creation extras only when it offers a default factory, and
        // CreationExtras.Empty otherwise.
        val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
        val viewModel = d_2.j3(ZalbeLioViewModel::class.java, owner, scope, extras, composer)
        composer.endReplaceableGroup()
        composer.endReplaceableGroup()
        // Unlike the car-plate destinations, this call passes an extra null argument after
        // snackBarCompose.
        ZalbeLioScreens.ZalbeLioScreen(null, viewModel as ZalbeLioViewModel, this.mainViewModel, entity, this.navController, this.snackBarCompose, null, composer, (0 shl 9) or 0x8240, 65)
    }
}
