/*
 * Shared do-nothing callback object whose invoke only returns Unit.
 */
package app.wallet.charge

import kotlin.jvm.functions.Function0

object NoOpAction22 : Function0<Unit> { override fun invoke() = Unit }
