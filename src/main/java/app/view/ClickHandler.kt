package app.view

/** The listener ViewLookup finds under the tag_viewlistener tag: the app's one view click listener. */
typealias ClickHandler = app.di.ClickHandler
