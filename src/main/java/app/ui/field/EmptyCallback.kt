package app.ui.field

/**
 * Empty callback lambda for components that require a callback parameter.
 */
val EmptyCallback: () -> Unit = {}
