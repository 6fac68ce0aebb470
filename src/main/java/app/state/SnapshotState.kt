package app.state

/** A holder of one snapshot state object (app.state.SnapshotStateHolder). */
interface SnapshotState
