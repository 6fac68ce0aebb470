/*
 * Holds one shared no-op action, used for example as SwitchableComposable's preview content.
 */
package app.ui.screens2

object EmptyAction {

    val instance: () -> Unit = {}
}
