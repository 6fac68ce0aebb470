/*
 * Shared no-op callback; calling it does nothing and returns Unit.
 */
package app.ui.previews

internal val UnitAction: () -> Unit = {}
