package widgets

/** The value a holder field shows through its content slot. */
class Holder(val value: Any?)
