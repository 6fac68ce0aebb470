package app.ui.view

/** The platform text input source that ComposeHolder keeps. */
open class PlatformTextInputImpl
