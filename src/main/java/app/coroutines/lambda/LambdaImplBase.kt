/*
 * A suspend-lambda base built on the context-carrying ContinuationImpl, exposing its arity as a
 * function object. Unlike the restricted variant, subclasses may override both arity and toString.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.coroutines.lambda

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.Reflection

public abstract class LambdaImplBase(
    override val arity: Int,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion), FunctionBase<Any?> {

    public open override fun toString(): String {
        // A null completion falls back to the reflection-based lambda rendering instead of the
        // continuation's text.
        return this.completion?.let {
            super.toString()
        } ?: Reflection.renderLambdaToString(this)
    }
}
