package S

/** A rect test of kind [s]: 20 tests overlap, others whether the second rect holds the first's centre. */
class C_2(@JvmField val s: Int) : i1.F_2
