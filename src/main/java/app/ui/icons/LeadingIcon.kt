package app.ui.icons

/** The leading icon the app's bottom sheets pass to their content; no member of it is read. */
interface LeadingIcon
