package app.wallet.charge

/**
 * For any other variant, a null action throws NullPointerException when invoked, not when built.
 */
fun RunnableDispatcher(action: (() -> Unit)?, variant: Int): () -> Unit = {
    // Only these variants tolerate a missing action.
    when (variant) {
        7, 13, 14, 15, 18, 24, 25 -> action?.invoke()
        else -> action!!.invoke()
    }
}
