package E9

import app.sequences.GeneratorSequenceIterator

/**
 * The stdlib's GeneratorSequence (private there, so the app keeps its own): [c] gives the first value,
 * [b] derives each next value from the previous one, and a null ends the sequence.
 */
class i_2(@JvmField val c: () -> Any?, @JvmField val b: (Any) -> Any?) : Sequence<Any> {
    override fun iterator(): Iterator<Any> = GeneratorSequenceIterator(this)
}
