/*
 * Single-instance function that returns the iterator of a given j_2.
 */
package app.sequences

import E9.j_2

enum class IteratorFunction : (j_2) -> Iterator<*> {
    INSTANCE;

    override fun invoke(sequence: j_2): Iterator<*> {
        return sequence.iterator()
    }
}
