package app.range

/** The range value the app's icon sheet (SheetVisibilityContent) passes to its content; no member of it is read. */
interface ValueRange
