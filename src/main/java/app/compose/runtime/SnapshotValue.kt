package app.compose.runtime

import androidx.compose.runtime.MutableState

/** The runtime's MutableState of any value, as app.state.SnapshotStateHolder holds it. */
interface SnapshotValue : MutableState<Any?>
