package form

/** The field format the app's form fields (app.ui.field) pass on; no member of it is read. */
interface FieldFormat
