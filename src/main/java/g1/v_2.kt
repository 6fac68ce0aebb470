package g1

/** Compose UI's SemanticsPropertyReceiver, under its renamed name. */
typealias v_2 = androidx.compose.ui.semantics.SemanticsPropertyReceiver
