package g1

typealias v_2 = androidx.compose.ui.semantics.SemanticsPropertyReceiver
