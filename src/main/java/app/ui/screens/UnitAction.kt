/*
 * Two empty callbacks usable as placeholder click handlers.
 */
package app.ui.screens

internal val EMPTY: () -> Unit = {}
internal val NOOP: () -> Unit = {}
