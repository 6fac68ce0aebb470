package app.ui.compose4

/** The equality test compiled composables run on a remembered slot (Intrinsics.areEqual). */
object ValueChecks {
    fun areSame(first: Any?, second: Any?): Boolean = first == second
}
