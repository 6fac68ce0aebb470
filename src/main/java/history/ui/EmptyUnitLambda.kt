/*
 * A shared do-nothing callback for parameters that require a function.
 */
package history.ui

val DummyLambda: () -> Unit = {
}
