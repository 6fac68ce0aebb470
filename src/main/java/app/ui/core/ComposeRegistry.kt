package app.ui.core

/** The registry object that ComposeHolder touches so that it is initialized. */
object ComposeRegistry
