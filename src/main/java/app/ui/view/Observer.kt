package app.ui.view

/** An observer type without members of its own (NullObserver is the empty one). */
interface Observer
