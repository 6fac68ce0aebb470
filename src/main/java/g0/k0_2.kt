package g0

/** An item labelled by a string resource ([s]). */
class k0_2(@JvmField val s: Int)
