package m5

/** The last clicked item of the launcher's content: none yet when built with every field defaulted. */
data class g_2(val a: Any? = null, val b: Any? = null, val c: Any? = null) {
    /** The compiled defaults constructor: a set bit of [mask] leaves that field to its default (null). */
    constructor(a: Any?, b: Any?, c: Any?, mask: Int) : this(
        if (mask and 1 != 0) null else a,
        if (mask and 2 != 0) null else b,
        if (mask and 4 != 0) null else c,
    )
}
