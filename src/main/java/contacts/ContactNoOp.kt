package contacts

/**
 * Function that ignores its argument and returns null.
 */
val ContactNoOp: (Any?) -> Any? = { null }
