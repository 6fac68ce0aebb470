/*
 * Singleton no-argument callback that does nothing and returns Unit.
 */
package app.wallet.charge

import kotlin.jvm.functions.Function0

object NoOpAction2 : Function0<Unit> { override fun invoke() = Unit }
