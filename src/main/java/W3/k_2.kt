package W3

/** The car plate book's screen state. */
typealias k_2 = app.vehicle.ui2.VehiclePlatesScreenState
