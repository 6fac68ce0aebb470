/*
 * Passes a channel's onCancellation handler, as a three-argument function reference bound to a
 * ChannelCore, the element and the context. switchIndex picks both the method name and signature
 * the reference reports and how invoke reads the element.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INCONSISTENT_TYPE_PARAMETER_VALUES")

package coroutines.channels.internal

import delivery.HandlerCalls
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Any switchIndex other than 1 reports the plain variant's name, but in invoke only 0 takes the
 * plain path; every other value unwraps a ResultHolder.
 */
class CancellationHandlerAdapter(
   @JvmField val switchIndex: Int,
   target: Any?,
) : FunctionReferenceImpl(
   3,
   target,
   ChannelCore::class.java,
   if (switchIndex != 1) "onCancellationImplDoNotCall" else "onCancellationChannelResultImplDoNotCall",
   if (switchIndex != 1)
      "onCancellationImplDoNotCall(Ljava/lang/Throwable;Ljava/lang/Object;Lkotlin/coroutines/CoroutineContext;)V"
   else
      "onCancellationChannelResultImplDoNotCall-5_sEAP8(Ljava/lang/Throwable;Ljava/lang/Object;Lkotlin/coroutines/CoroutineContext;)V",
   0
), (Throwable, Any?, CoroutineContext) -> Unit {

   override operator fun invoke(cause: Throwable, element: Any?, context: CoroutineContext) {
      when (this.switchIndex) {
         0 -> {
            // The receiver's onCancellation must be set, or the !! throws NullPointerException.
            val handler = (receiver as ChannelCore).onCancellation!!
            HandlerCalls.callHandler(handler, element, context)
         }
         else -> {
            // Throws ClassCastException if the element is not a ResultHolder.
            element as ResultHolder
            val handler = (receiver as ChannelCore).onCancellation!!
            // The unwrapped element must be there; a failed or closed result throws here.
            val value: Any? = element.getOrNull()
            value!!
            HandlerCalls.callHandler(handler, value, context)
         }
      }
   }
}
