package form

/** The field type the app's form fields (app.ui.field) pass on; no member of it is read. */
interface FieldType
