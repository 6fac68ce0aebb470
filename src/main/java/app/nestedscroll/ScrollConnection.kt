package app.nestedscroll

/** Compose UI's NestedScrollConnection. */
typealias ScrollConnection = androidx.compose.ui.input.nestedscroll.NestedScrollConnection
