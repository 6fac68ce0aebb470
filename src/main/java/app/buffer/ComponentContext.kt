package app.buffer

/** The scaffold's padding a card host's list is laid out in (the page body's first argument). */
typealias ComponentContext = androidx.compose.foundation.layout.PaddingValues
