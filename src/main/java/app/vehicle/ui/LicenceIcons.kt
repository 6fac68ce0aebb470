package app.vehicle.ui

import androidx.compose.foundation.layout.RowScope
import app.compose.runtime.Composer

/**
 * The vehicle card screen's preview contents that VehicleScreenLambda passes on: the call buttons' faces
 * (ButtonLabelLambda) and what each right-to-left preview frame draws (the tracking button or the status card).
 */
object LicenceIcons {
    @JvmField val buttonContent: (RowScope, Composer, Int) -> Unit = ButtonLabelLambda.labelButton
    @JvmField val buttonContentAlt: (RowScope, Composer, Int) -> Unit = ButtonLabelLambda.labelButtonAlt
    @JvmField val rtlContent: (Composer, Int) -> Unit = VehicleScreenLambda.editCarButton
    @JvmField val rtlContentAlt: (Composer, Int) -> Unit = VehicleScreenLambda.editCarButtonAlt
    @JvmField val rtlCardContent: (Composer, Int) -> Unit = VehicleScreenLambda.vehicleCardContent
    @JvmField val rtlCardContentAlt: (Composer, Int) -> Unit = VehicleScreenLambda.vehicleCardContentAlt
}
