package app.ui.core

/** Marker for holders listening on a compose owner (ComposeHolder). */
interface ComposeListener
