package app.spec

/** The picker label's day-half mode (the same enum LabelEmitter reads). */
typealias ColorSpec = model.ColorSpec
