/*
 * No-op lambda with the same type and empty body as UnitAction.
 */
package app.ui.previews

internal val UnitProvider: () -> Unit = {}
