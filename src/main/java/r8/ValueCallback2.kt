/*
 * Names a one-argument function type from P to R.
 */
package r8

typealias ValueCallback2<P, R> = Function1<P, R>
