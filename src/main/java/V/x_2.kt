package V

/** A drag event: the delta moved (a packed Offset). */
class x_2(@JvmField val delta: Long)
