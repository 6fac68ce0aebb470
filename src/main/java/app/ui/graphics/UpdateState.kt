package app.ui.graphics

/** The state handed to a view updater (ViewUpdater ignores it). */
interface UpdateState
