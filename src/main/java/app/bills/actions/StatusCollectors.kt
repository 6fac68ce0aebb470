package app.bills.actions

import kotlinx.coroutines.flow.FlowCollector

/**
 * The status handlers here (ChargeStatus*, Wallet*Collector/Handler) are compiled suspend lambdas
 * that never suspend: each call runs one response to completion. This hands one to Flow.collect.
 */
@Suppress("UNCHECKED_CAST")
internal fun Function2<*, *, *>.asCollector(): FlowCollector<Any?> =
    FlowCollector { (this as Function2<Any?, Any?, Any?>).invoke(it, null) }
