package zenranor

/** The Zenranor screen's state, as app.zenranor names it. */
typealias ZenranorState = app.zenranor.ZenranorScreenState
