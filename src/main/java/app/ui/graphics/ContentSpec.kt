package app.ui.graphics

/** The content setting the app's form fields (app.ui.field) pass on; no member of it is read. */
interface ContentSpec
