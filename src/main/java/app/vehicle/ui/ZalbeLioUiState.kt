package app.vehicle.ui

/** The click actions of the vehicle card screen's preview buttons (VehicleScreenLambda): a preview's button does nothing. */
object ZalbeLioUiState {
    @JvmField val buttonIcon: () -> Unit = {}
    @JvmField val buttonIconAlt: () -> Unit = {}
}
