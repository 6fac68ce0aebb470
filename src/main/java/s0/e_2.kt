@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package s0

import androidx.compose.runtime.collection.MutableVector

/** Compose runtime's MutableVector. */
typealias e_2 = MutableVector<Any?>

/** add(element). */
fun <T> MutableVector<T>.b(element: T): Boolean = add(element)

/** indexOf(element). */
fun <T> MutableVector<T>.k(element: T): Int = indexOf(element)

/** size. */
val MutableVector<*>.V: Int get() = size

/** content (the backing array). */
val <T> MutableVector<T>.s: Array<T?> get() = this.content

/** removeAt(index). */
fun <T> MutableVector<T>.o(index: Int): T = removeAt(index)

/** isEmpty(). */
fun MutableVector<*>.l(): Boolean = isEmpty()
