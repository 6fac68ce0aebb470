package J9

import kotlinx.coroutines.channels.SendChannel

/** kotlinx.coroutines' SendChannel (a Channel's sending side). */
typealias i_2 = SendChannel<Any?>

/** trySend(element). */
fun <E> SendChannel<E>.o(element: E): Any = trySend(element)
