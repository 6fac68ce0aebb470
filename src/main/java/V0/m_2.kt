package V0

/** Compose UI's PointerEventPass (Initial, Main, Final). */
typealias m_2 = androidx.compose.ui.input.pointer.PointerEventPass
