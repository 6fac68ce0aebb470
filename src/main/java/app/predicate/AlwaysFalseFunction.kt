/*
 * Predicate over previous and current state snapshots that rejects every pair.
 */
package app.predicate

import app.state.StateSnapshot

object AlwaysFalseFunction : Function2<StateSnapshot, StateSnapshot, Boolean> {
    override fun invoke(
        previous: StateSnapshot,
        current: StateSnapshot
    ): Boolean {
        return false
    }
}
