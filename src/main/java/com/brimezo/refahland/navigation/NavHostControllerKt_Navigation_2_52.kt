/*
 * Draws ValnoZoDetailResultScreen only when two JSON arguments both decode: "result" into
 * ValnoZoWithDetailsParameters and "selectedPlate" into a CarPlateEntity. With both present, it
 * obtains a ValnoZoDetailResultViewModel and formats the current time from a PersianCalendar with
 * the "Y/m/d" pattern. That date and the entity turn the parameters into a
 * LocalValnoZoWithDetailsList, which goes to the screen with the constructor-held mainViewModel,
 * navController and snackBarCompose.
 */
package com.brimezo.refahland.navigation

import H5.a_2
import androidx.compose.runtime.Composer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import calendar.PersianCalendar
import com.brimezo.data.database.entity.CarPlateEntity
import com.brimezo.data.model.vehicle_violation.LocalValnoZoWithDetailsList
import com.brimezo.data.model.vehicle_violation.ValnoZoWithDetailsParameters
import com.brimezo.data.model.vehicle_violation.toLocalValnoZoWithDetailsList
import com.brimezo.refahland.feature.vehicle_violation.result_in_detail.ValnoZoDetailResultViewModel
import com.brimezo.refahland.ui.main.MainViewModel
import dateformat.DateFormatter
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.json.Json
import r8.n_2
import v2.D_2
import v2.l_2
import v2.V
import x.d_2

internal class NavHostControllerKt_Navigation_2_52(private val mainViewModel: MainViewModel, private val navController: D_2, private val snackBarCompose: n_2) : Lambda<Unit>(3), Function3<l_2, Composer, Int, Unit> {
    override fun invoke(navBackStackEntry: l_2, composer: Composer, changed: Int) {
        var entity: CarPlateEntity? = null
        val bundle = navBackStackEntry.V
        // A null V or missing "result" leaves parameters null, and then nothing is drawn for this
        // entry.
        val string = bundle?.getString("result")
        val parameters: ValnoZoWithDetailsParameters? = if (string != null) {
            Json.decodeFromString(ValnoZoWithDetailsParameters.serializer(), string)
        } else {
            null
        }
        if (bundle != null) {
            // Decoded independently of "result", so a malformed plate string throws even when
            // "result" is absent.
            val string1 = bundle.getString("selectedPlate")
            if (string1 != null) {
                entity = Json.decodeFromString(CarPlateEntity.serializer(), string1)
            }
        }
        if (parameters != null) {
            val mainViewModel = this.mainViewModel
            val navController = this.navController
            val snackBarCompose = this.snackBarCompose
            // The group opens whenever parameters exist and closes after the entity check. With
            // "result" present and "selectedPlate" missing, an empty group is recorded and no
            // screen is shown. With "result" missing, no group is emitted at all.
            composer.startReplaceableGroup(-1039010780)
            if (entity != null) {
                // Resolves the view model for the current ViewModelStoreOwner
                composer.startReplaceableGroup(1890788296)
                val owner = r2.b_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val scope = a_2.B0(owner, composer)
                composer.startReplaceableGroup(1729797275)
                // Owners without a default factory get CreationExtras.Empty.
                val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
                val viewModel = d_2.j3(ValnoZoDetailResultViewModel::class.java, owner, scope, extras, composer)
                composer.endReplaceableGroup()
                composer.endReplaceableGroup()
                // The clock is read again on every invocation, so each recomposition formats a
                // fresh date.
                val date = DateFormatter.format(PersianCalendar(System.currentTimeMillis()), "Y/m/d")
                // entity smart-casts to non-null here because it is a local var checked just
                // above, and the converted list carries both the date and the plate.
                a_2.ValnoZoDetailResultScreen(null, viewModel as ValnoZoDetailResultViewModel, mainViewModel, navController, snackBarCompose, parameters.toLocalValnoZoWithDetailsList(date, entity), composer, (0 shl 15) or 0x1240, 1)
            }
            composer.endReplaceableGroup()
        }
    }
}
