package storage

/** The app's preference store. */
typealias PreferenceStorage = app.prefs.PreferenceStore
