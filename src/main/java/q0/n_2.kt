package q0

/** The type of Composer.Empty (q0.o_2.s): the slot marker of a value not yet remembered. */
typealias n_2 = Any
