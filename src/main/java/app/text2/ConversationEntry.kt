package app.text2

/** Foundation's Orientation (Vertical or Horizontal), as a pager's measuring passes it. */
typealias ConversationEntry = androidx.compose.foundation.gestures.Orientation
