package Y0

/** Compose UI's AlignmentLine. */
typealias a_2 = androidx.compose.ui.layout.AlignmentLine
