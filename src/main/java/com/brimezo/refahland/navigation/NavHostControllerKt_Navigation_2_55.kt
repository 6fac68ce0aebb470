/*
 * Decodes "result" into a VehicleCardAndDocumentResponse and "selectedPlate" into a
 * CarPlateEntity. Only when both are non-null does it call d_2.showVehicleCardAndDocument with
 * them and the navController kept from construction. No view model is obtained here.
 */
package com.brimezo.refahland.navigation

import androidx.compose.runtime.Composer
import com.brimezo.data.database.entity.CarPlateEntity
import com.brimezo.data.model.vehicle_card_and_document.VehicleCardAndDocumentResponse
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.json.Json
import v2.D_2
import v2.l_2
import v2.V
import x.d_2

internal class NavHostControllerKt_Navigation_2_55(private val navController: D_2) : Lambda<Unit>(3), Function3<l_2, Composer, Int, Unit> {
    override fun invoke(navBackStackEntry: l_2, composer: Composer, changed: Int) {
        var entity: CarPlateEntity? = null
        val bundle = navBackStackEntry.V
        val string = bundle?.getString("result")
        val response: VehicleCardAndDocumentResponse? = if (string != null) {
            // Malformed JSON for the response type throws from decodeFromString under the default
            // Json settings.
            Json.decodeFromString(VehicleCardAndDocumentResponse.serializer(), string)
        } else {
            null
        }
        if (bundle != null) {
            val string1 = bundle.getString("selectedPlate")
            if (string1 != null) {
                // Decoded whether or not a response exists, so a bad plate string throws even
                // without "result".
                entity = Json.decodeFromString(CarPlateEntity.serializer(), string1)
            }
        }
        if (response != null) {
            val navController = this.navController
            // Opened for any non-null response and closed after the plate check, so a response
            // without a plate leaves an empty group and shows nothing.
            composer.startReplaceableGroup(-1039009156)
            if (entity != null) {
                d_2.showVehicleCardAndDocument(null, navController, response, entity, composer, (0 shl 6) or 0x40 or (0 shl 9), 1)
            }
            composer.endReplaceableGroup()
        }
    }
}
