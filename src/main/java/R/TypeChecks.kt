package R

/** Kotlin's parameter null check, as the compiled lambdas call it. */
object TypeChecks {
    /** Throws NullPointerException for a null [value]. */
    @JvmStatic
    fun check(value: Any?) {
        java.util.Objects.requireNonNull(value)
    }
}
