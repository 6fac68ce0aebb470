package app.spec

/** The picker label's last part (the same holder LabelEmitter reads). */
typealias ModifierSpec = model.ModifierSpec
