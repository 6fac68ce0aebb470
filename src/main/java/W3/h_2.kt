package W3

/** DeleteItemDialog's restart lambda. */
typealias h_2 = app.vehicle.ui2.PlateFieldRecomposer
