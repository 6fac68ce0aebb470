package compose.utils

// Every kind passes the negated value to the block.
class NotifyNegatedAction(val block: (Boolean) -> Unit, val negate: Boolean, val kind: Int) : () -> Unit {
    /**
     * For example, negate = true calls block(false).
     */
    override fun invoke() = block(negate.not())
}
