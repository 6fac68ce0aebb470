package e8

/** The stdlib's Unit, under its renamed name. */
typealias B_2 = Unit

/** Unit.INSTANCE */
val Unit.a: Unit get() = Unit
