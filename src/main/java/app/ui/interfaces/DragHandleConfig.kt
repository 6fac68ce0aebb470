package app.ui.interfaces

/** The drag-handle setting the app's bottom sheets pass to their content; no member of it is read. */
interface DragHandleConfig
