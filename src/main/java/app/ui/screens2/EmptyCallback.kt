/*
 * Holds one shared no-op callback for callers that need a () -> Unit.
 */
package app.ui.screens2

object EmptyCallback {

    val instance: () -> Unit = {}
}
