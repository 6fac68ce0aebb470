/*
 * Decodes "image" into ValnoZoImageParameters and "detail" into LocalValnoZoDetail from the back
 * stack entry. When both decode, it calls ValnoZoImageScreen.ValnoZoImage with them and the
 * constructor-held navController. Otherwise it shows nothing.
 */
package com.brimezo.refahland.navigation

import androidx.compose.runtime.Composer
import com.brimezo.data.model.vehicle_violation.LocalValnoZoDetail
import com.brimezo.data.model.vehicle_violation.ValnoZoImageParameters
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.json.Json
import v2.D_2
import v2.l_2
import v2.V
import violationimage.ValnoZoImageScreen

internal class NavHostControllerKt_Navigation_2_58(private val navController: D_2) : Lambda<Unit>(3), Function3<l_2, Composer, Int, Unit> {
    override fun invoke(navBackStackEntry: l_2, composer: Composer, changed: Int) {
        var detail: LocalValnoZoDetail? = null
        val bundle = navBackStackEntry.V
        // A null V or a missing "image" key leaves parameters null, and the whole screen is then
        // skipped.
        val string = bundle?.getString("image")
        val parameters: ValnoZoImageParameters? = if (string != null) {
            Json.decodeFromString(ValnoZoImageParameters.serializer(), string)
        } else {
            null
        }
        if (bundle != null) {
            val string1 = bundle.getString("detail")
            if (string1 != null) {
                // Parsed even when "image" is absent, so malformed detail JSON throws before the
                // null checks.
                detail = Json.decodeFromString(LocalValnoZoDetail.serializer(), string1)
            }
        }
        if (parameters != null) {
            val navController = this.navController
            // Starts only when parameters exist and always ends after the detail check, so an
            // image without a detail records an empty group.
            composer.startReplaceableGroup(-1039008032)
            if (detail != null) {
                ValnoZoImageScreen.ValnoZoImage(null, parameters, detail, navController, composer, (0 shl 3) or 0x1000 or (0 shl 6), 1)
            }
            composer.endReplaceableGroup()
        }
    }
}
