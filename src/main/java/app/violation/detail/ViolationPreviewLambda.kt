/*
 * Draws Compose previews selected by index: a showCarPlate view with the current date formatted
 * through PersianCalendar, a showViolationDetail card filled with fixed sample data, or content
 * held in ViolationPreviewSingletons under a right-to-left layout direction. The companion exposes
 * indices 0, 1, 3, 5 and 7, and the plate callbacks come from ViolationConstantLambda.
 */
package app.violation.detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import calendar.PersianCalendar
import dateformat.DateFormatter
import app.violation.components.iconLambda
import app.violation.components.showCarPlate
import app.violation.components.showViolationDetail
import com.brimezo.data.database.entity.CarPlateEntity
import com.brimezo.data.model.vehicle_violation.LocalValnoZoDetail

class ViolationPreviewLambda(
    private val index: Int
) {
    /**
     * Index 0 draws nothing, odd indices up to 7 draw directly, and 2, 4, 6 and any other value
     * draw held content through iconLambda.
     */
    @Composable
    fun Content() {
        // Built on each call even though only indices 1 and 3 use it.
        val carPlateEntity = CarPlateEntity(1000, "72", "م", "252", "37")
        when (index) {
            0 -> {
                // SCREEN_PREVIEW
            }
            1 -> {
                // DIALOG_PREVIEW
                val date = DateFormatter.format(PersianCalendar(System.currentTimeMillis()), "Y/m/d")
                // Both constant callbacks return Unit, so back and value changes do nothing in the
                // preview.
                showCarPlate(
                    onBack = ViolationConstantLambda.FIRST_CONSTANT,
                    onValueChange = ViolationConstantLambda.SECOND_CONSTANT,
                    carPlateEntity = carPlateEntity,
                    date = date
                )
            }
            2 -> {
                // Provides a right-to-left LocalLayoutDirection to iconLambda together with the
                // dialog preview content.
                iconLambda(LocalLayoutDirection provides LayoutDirection.Rtl, ViolationPreviewSingletons.dialogPreviewContent)
            }
            3 -> {
                // ERROR_PREVIEW
                val date = DateFormatter.format(PersianCalendar(System.currentTimeMillis()), "Y/m/d")
                // Same plate view as index 1, wired to the third and fourth constants, which also
                // return Unit.
                showCarPlate(
                    onBack = ViolationConstantLambda.THIRD_CONSTANT,
                    onValueChange = ViolationConstantLambda.FOURTH_CONSTANT,
                    carPlateEntity = carPlateEntity,
                    date = date
                )
            }
            4 -> {
                iconLambda(LocalLayoutDirection provides LayoutDirection.Rtl, ViolationPreviewSingletons.errorPreviewContent)
            }
            // Shows one sample violation built from literal values with a null third argument;
            // index 7 repeats exactly the same data.
            5 -> {
                // EMPTY_PREVIEW
                showViolationDetail(
                    localValnoZoDetail = LocalValnoZoDetail(
                        2L,
                        "456",
                        null,
                        "03/17/2025 09:34:00",
                        "\u062f\u0648\u0631\u0628\u06cc\u0646",
                        true,
                        "\u0632\u0646\u062c\u0627\u0646 \u0632\u0646\u062c\u0627\u0646 \u0642\u0632\u0648\u064a\u0646 \u0631\u0648\u0633\u062a\u0627 \u0632\u0631\u0646\u0627171",
                        "456",
                        "456123",
                        "\u062a\u062c\u0627\u0648\u0632 \u0627\u0632 \u0633\u0631\u0639\u062a \u0645\u062c\u0627\u0632 \u062a\u0627 10 \u06a9\u064a\u0644\u0648\u0645\u062a\u0631\\r\\n",
                        "45612",
                        false,
                        false
                    )
                )
            }
            // Right-to-left wrapper like index 2, holding the empty preview content.
            6 -> {
                iconLambda(LocalLayoutDirection provides LayoutDirection.Rtl, ViolationPreviewSingletons.emptyPreviewContent)
            }
            7 -> {
                // LIST_PREVIEW
                showViolationDetail(
                    localValnoZoDetail = LocalValnoZoDetail(
                        2L,
                        "456",
                        null,
                        "03/17/2025 09:34:00",
                        "\u062f\u0648\u0631\u0628\u06cc\u0646",
                        true,
                        "\u0632\u0646\u062c\u0627\u0646 \u0632\u0646\u062c\u0627\u0646 \u0642\u0632\u0648\u064a\u0646 \u0631\u0648\u0633\u062a\u0627 \u0632\u0631\u0646\u0627171",
                        "456",
                        "456123",
                        "\u062a\u062c\u0627\u0648\u0632 \u0627\u0632 \u0633\u0631\u0639\u062a \u0645\u062c\u0627\u0632 \u062a\u0627 10 \u06a9\u064a\u0644\u0648\u0645\u062a\u0631\\r\\n",
                        "45612",
                        false,
                        false
                    )
                )
            }
            else -> {
                // Reached by any index outside 0 to 7, showing the list preview content
                // right-to-left.
                iconLambda(LocalLayoutDirection provides LayoutDirection.Rtl, ViolationPreviewSingletons.listPreviewContent)
            }
        }
    }

    /**
     * JvmField makes each instance a static field of the enclosing class for Java callers.
     */
    companion object {
        @JvmField val SCREEN_PREVIEW = ViolationPreviewLambda(0)
        @JvmField val DIALOG_PREVIEW = ViolationPreviewLambda(1)
        @JvmField val ERROR_PREVIEW = ViolationPreviewLambda(3)
        @JvmField val EMPTY_PREVIEW = ViolationPreviewLambda(5)
        @JvmField val LIST_PREVIEW = ViolationPreviewLambda(7)
    }
}
