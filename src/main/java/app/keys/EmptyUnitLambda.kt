/*
 * Zero-argument lambda that does nothing and returns Unit when called.
 */
package app.keys

val EmptyUnitLambda = { ->
    Unit
}
