@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package delivery

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.internal.callUndeliveredElement

/** kotlinx.coroutines' internal callUndeliveredElement: runs the undelivered-element handler for the element. */
object HandlerCalls {
   @JvmStatic
   fun callHandler(handler: (Any?) -> Unit, element: Any?, context: CoroutineContext) {
      handler.callUndeliveredElement(element, context)
   }
}
