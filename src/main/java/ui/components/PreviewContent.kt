/*
 * Picks one of four preview layouts by variant. Variant 0 shows a close icon, and 1 and 3 show a
 * ViolationCard filled with fixed sample data. Variant 2 shows one content lambda, and any value
 * other than 0 to 3 shows a second one. Both of those wrap their content in a
 * CompositionLocalProvider that forces the layout direction to Rtl, whatever the device locale.
 */
package ui.components

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import app.card.closeIcon
import com.brimezo.data.model.vehicle_violation.LocalValnoZoDetail
import com.brimezo.data.model.vehicle_violation.ValnoZoImageParameters
import violation.ViolationCard

@Composable
fun PreviewContent(variant: Int) {
    when (variant) {
        0 -> {
            // "Close" is the description that accessibility services read for this icon.
            Icon(closeIcon(), "Close", tint = Color.e)
        }
        1, 3 -> {
            // Every field is a fixed literal, so the card renders the same sample each time, with
            // licenseNumber null and hasError false.
            ViolationCard(
                image = ValnoZoImageParameters(
                    imagePlaqueUrl = "https://images.example/trafficfineimages/a8a9fa995cc300e94ccd06f7a3240eb51.jpg",
                    imageUrl = "https://images.example/trafficfineimages/a8a9fa995cc300e94ccd06f7a3240eb52.jpg"
                ), violation = LocalValnoZoDetail(
                    id = 2,
                    licenseId = "456",
                    licenseNumber = null,
                    vioDateTime = "03/17/2025 09:34:00",
                    vioTypeDesc = "\u062f\u0648\u0631\u0628\u06cc\u0646",
                    isPadImage = true,
                    vioLocDesc = "\u0632\u0646\u062c\u0627\u0646 \u0632\u0646\u062c\u0627\u0646 \u0642\u0632\u0648\u064a\u0646 \u0631\u0648\u0633\u062a\u0627 \u0632\u0631\u0646\u0627171",
                    carNumber = "456",
                    carSeries = "456123",
                    vioRuleDesc = "\u062a\u062c\u0627\u0648\u0632 \u0627\u0632 \u0633\u0631\u0639\u062a \u0645\u062c\u0627\u0632 \u062a\u0627 10 \u06a9\u064a\u0644\u0648\u0645\u062a\u0631\\r\\n",
                    vioRuleCode = "45612",
                    hasError = false,
                    isPardadParkingViolation = false,
                )
            )
        }
        // Variant 2 and the else branch differ only in which LicenceClickLambda content they pass.
        2 -> {
            CompositionLocalProvider(
                LocalLayoutDirection provides LayoutDirection.Rtl,
                content = LicenceClickLambda.firstRtlContent,
            )
        }
        else -> {
            CompositionLocalProvider(
                LocalLayoutDirection provides LayoutDirection.Rtl,
                content = LicenceClickLambda.secondRtlContent,
            )
        }
    }
}
