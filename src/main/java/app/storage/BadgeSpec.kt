package app.storage

/** The badge value the app's icon sheet (SheetVisibilityContent) passes to its content; no member of it is read. */
interface BadgeSpec
