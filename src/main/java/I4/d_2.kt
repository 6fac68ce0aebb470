package I4

/** The postal tracking screen's actions (reset failed requests, pay, validate, reset, clear the message, send the OTP). */
typealias d_2 = calrifen.ui.CalriFenActions
