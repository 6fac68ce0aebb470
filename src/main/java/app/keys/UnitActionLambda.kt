/*
 * Click handler that does nothing; ScreenContentLambda passes it to ActionButton.
 */
package app.keys

val UnitActionLambda: () -> Unit = {}
