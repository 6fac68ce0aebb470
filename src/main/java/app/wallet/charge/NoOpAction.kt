/*
 * Shared callback that does nothing, for slots needing a no-argument action.
 */
package app.wallet.charge

val NoOpAction: () -> Unit = {}
