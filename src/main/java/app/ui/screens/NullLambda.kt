/*
 * Defines a function that ignores its argument and always returns null.
 */
package app.ui.screens

internal val EFFECT: (Any?) -> Any? = { null }
