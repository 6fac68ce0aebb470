package W3

/** CarPlateItem's restart lambda. */
typealias g_2 = app.vehicle.ui2.PlateCardRecomposer
