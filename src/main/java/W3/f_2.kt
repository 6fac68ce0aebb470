package W3

/** A plate book row's card content (the plate and its optional buttons). */
typealias f_2 = app.vehicle.ui2.PlateCardContent
