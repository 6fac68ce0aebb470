package app.ui.spec

/** The years a date field offers (fields.ModifierSpec). */
typealias ModifierSpec = fields.ModifierSpec

/** The order of a date field's answer (fields.DateOrder). */
typealias ColorSpec = fields.DateOrder
