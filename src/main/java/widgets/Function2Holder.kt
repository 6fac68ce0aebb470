package widgets

/** The value a holder row hands to its onValue callback when clicked. */
class Function2Holder(val value: Any?)
