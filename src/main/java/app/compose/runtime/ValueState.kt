package app.compose.runtime

/** The card box's remembered tint (a long colour value that the card view reads and sets). */
typealias ValueState = androidx.compose.runtime.MutableLongState
