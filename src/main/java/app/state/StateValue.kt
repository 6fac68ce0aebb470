package app.state

/** The int value that app.state.SnapshotStateHolder keeps in its snapshot state. */
class StateValue(@JvmField val value: Int)
