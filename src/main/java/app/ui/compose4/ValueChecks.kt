package app.ui.compose4

/** The equality test compiled composables run on a remembered slot (Intrinsics.areEqual). */
object ValueChecks {
    fun areSame(first: Any?, second: Any?): Boolean = first == second

    /** Int equality of a remembered slot and a new value (Intrinsics.areEqual on boxed ints). */
    fun equalsInt(first: Any?, second: Any?): Boolean = first == second
}
