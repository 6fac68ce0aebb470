/*
 * Supplies preview bodies for the car-plate and violation screens, with the constructor index
 * choosing what invoke draws after the skip check. Indexes 2, 4 and anything from 6 up pass a
 * right-to-left layout direction, each with different content. Indexes 3 and 5 draw the same
 * screen with every argument null, 1 draws one sample plate, and 0 draws nothing.
 */
package app.ui.valnozo

import H5.a_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import com.brimezo.data.database.entity.CarPlateEntity
import com.brimezo.data.database.entity.`$stable`
import helpers.ComposeHelpers

/**
 * The index selects the preview body.
 */
class CarPlatePreview(private val index: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        if ((flags and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (index) {
            0 -> {}
            // The sample plate is passed as not selected, and its callback ConstantLambda.Zero
            // returns Unit.
            1 -> ComposeHelpers.CarPlateItem(
                null,
                CarPlateEntity(1L, "12", "\u0645", "252", "36"),
                false,
                ConstantLambda.Zero,
                composer,
                (CarPlateEntity.`$stable` shl 3) or 0xc00,
                5
            )
            2 -> a_2.e(LocalLayoutDirection provides LayoutDirection.Rtl, ValnoZoSingletons.rtlContent, composer, 56)
            3, 5 -> ComposeHelpers.ValnoZoScreen(null, null, null, null, null, null, composer, 0, 63)
            4 -> a_2.e(LocalLayoutDirection provides LayoutDirection.Rtl, ValnoZoSingletons.rtlListContent, composer, 56)
            else -> a_2.e(LocalLayoutDirection provides LayoutDirection.Rtl, ValnoZoSingletons.rtlFormContent, composer, 56)
        }
    }

    /**
     * Screen and OtherScreen draw identical output, and Sixth stands for every index above 5.
     */
    companion object {
        @JvmField val Empty = CarPlatePreview(0)
        @JvmField val Plate = CarPlatePreview(1)
        @JvmField val Second = CarPlatePreview(2)
        @JvmField val Screen = CarPlatePreview(3)
        @JvmField val Fourth = CarPlatePreview(4)
        @JvmField val OtherScreen = CarPlatePreview(5)
        @JvmField val Sixth = CarPlatePreview(6)
    }
}
