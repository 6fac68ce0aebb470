package n1

/** Compose UI text's FontFamily.Resolver. */
typealias q_2 = androidx.compose.ui.text.font.FontFamily.Resolver
