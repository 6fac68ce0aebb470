package R4

/** The inquiry button's action (hide the keyboard, check the plate, ask the fee): app.ixvoza.FormValidationLambda. */
typealias h_2 = app.ixvoza.FormValidationLambda
