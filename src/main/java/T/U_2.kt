package T

/** The first commit's app.action.BillActionLambda (receiver, kind, payload) under its compiled name. */
typealias U_2 = app.action.BillActionLambda
