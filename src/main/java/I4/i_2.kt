package I4

/** The postal tracking screen's value callbacks (payment method, tracking number, snackbar). */
typealias i_2 = calrifen.ui.CalriFenCallbacks
