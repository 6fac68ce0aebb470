package calrifen

/** The postal-tracking result's header rows (receiver, origin, destination): app.tracking.ui.TrackingDetailItem. */
typealias CalriFenItemLambda = app.tracking.ui.TrackingDetailItem
