package C0

/** Compose ui's Alignment (two-dimensional): AnimatedContent's contentAlignment. */
typealias e_2 = androidx.compose.ui.Alignment
