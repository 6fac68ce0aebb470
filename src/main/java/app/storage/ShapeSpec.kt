package app.storage

/** The icon-colour value the app's icon sheet (SheetVisibilityContent) passes to its content; no member of it is read. */
interface ShapeSpec
