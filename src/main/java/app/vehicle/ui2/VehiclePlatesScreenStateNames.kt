package app.vehicle.ui2

/**
 * The names Kotlin callers read for the Java state's fields (in constructor order): whether a row shows its fines and
 * toll buttons at all, then each of the two.
 */
val VehiclePlatesScreenState.isEditMode: Boolean get() = violationAndTollVisibility
val VehiclePlatesScreenState.showViolationAction: Boolean get() = violationVisibility
val VehiclePlatesScreenState.showTollInquiryAction: Boolean get() = tollVisibility
