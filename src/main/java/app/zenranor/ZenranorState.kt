package app.zenranor

/** The Zenranor screen's state (ZenranorScreenState) under the name its scaffold gives it. */
typealias ZenranorState = ZenranorScreenState
