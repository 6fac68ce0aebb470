/*
 * Kotlin ==: null equals only null, otherwise first.equals(second).
 */
package app.checks

/** Kotlin's Intrinsics.areEqual. */
object Checks {
    @JvmStatic
    fun sameValue(first: Any?, second: Any?): Boolean = first == second
}
