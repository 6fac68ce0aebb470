package snapshots

import java.util.BitSet

/** An immutable set of snapshot ids (the snapshots still open, or invalid for a snapshot). */
class IdSet private constructor(private val bits: BitSet) {
    operator fun contains(id: Int): Boolean = id >= 0 && bits.get(id)

    /** This set with [id] in it. */
    fun with(id: Int): IdSet {
        if (contains(id)) return this
        val copy = bits.clone() as BitSet
        copy.set(id)
        return IdSet(copy)
    }

    /** This set without [id]. */
    fun without(id: Int): IdSet {
        if (!contains(id)) return this
        val copy = bits.clone() as BitSet
        copy.clear(id)
        return IdSet(copy)
    }

    companion object {
        @JvmField
        val EMPTY = IdSet(BitSet())
    }
}

/** A snapshot: its id and the ids whose changes it does not see. */
abstract class StateSnapshot(val id: Int, val invalid: IdSet) {
    fun currentId(): Int = id

    abstract val readOnly: Boolean
}

/** A read-only snapshot; each state read in it goes to [readObserver]. */
class FrozenSnapshot(id: Int, invalid: IdSet, val readObserver: Function1<Any?, Any?>?) : StateSnapshot(id, invalid) {
    override val readOnly: Boolean get() = true

    fun recordRead(state: Any?) {
        readObserver?.invoke(state)
    }
}

/** The ids snapshots take: the next id, and the set of ids still open, both under [lock]. */
object SnapshotRegistry {
    @JvmField
    val lock = Any()

    @JvmStatic
    var nextId: Int = 1

    @JvmStatic
    var openIds: IdSet = IdSet.EMPTY
}
