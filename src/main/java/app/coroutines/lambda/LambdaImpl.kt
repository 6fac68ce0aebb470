/*
 * A suspend-lambda base that is a restricted continuation and a function object with a fixed
 * arity. Its text form depends on whether a completion is attached.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.coroutines.lambda

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

public abstract class LambdaImpl(
    final override val arity: Int,
    completion: Continuation<Any?>?,
) : RestrictedContinuationImpl(completion), FunctionBase<Any?> {
    final override fun toString(): String {
        // When a completion exists, the continuation's own rendering is used; otherwise it prints
        // like an ordinary lambda.
        return this.completion?.let {
            super.toString()
        } ?: Reflection.renderLambdaToString(this)
    }
}
