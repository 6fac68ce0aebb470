/*
 * Gives Compose's MutableState a short alias in package q0.
 */
package q0

typealias l0_2<T> = androidx.compose.runtime.MutableState<T>
