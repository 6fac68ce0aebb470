package app.ui.view

/** A flag that can be read (ObservableFlag: a snapshot-state backed flag). */
interface ReadableFlag {
    fun isEnabled(): Boolean
}
